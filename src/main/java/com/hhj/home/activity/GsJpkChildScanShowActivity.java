/*
 * Provides a start helper that opens this ExtrasActivity subclass with the given id stored under
 * the "id" extra.
 */
package com.hhj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.app.ExtrasActivity;

public class GsJpkChildScanShowActivity extends ExtrasActivity {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, GsJpkChildScanShowActivity.class).putExtra("id", id));
    }
}
