/*
 * Activity reachable both through its ARouter path and through a static start helper that builds
 * an explicit intent.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.app.ExtrasActivity;

@Route(path = "/home/activity_service")
public class ServiceActivity extends ExtrasActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ServiceActivity.class));
    }
}
