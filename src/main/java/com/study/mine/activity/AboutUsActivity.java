/*
 * Activity whose static start helper launches it from any context with an explicit intent.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.app.ExtrasActivity;

public class AboutUsActivity extends ExtrasActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
}
