package com.hhj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.app.ExtrasActivity;

public class ExcellentCourseActivity extends ExtrasActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ExcellentCourseActivity.class));
    }
}
