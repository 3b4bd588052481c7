/*
 * Hosts PointZonePlayDelegate as its view through the router annotation and exposes a launcher
 * with no extras, so the delegate gets nothing from the intent's extras.
 */
package com.hhj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.PointZonePlayDelegate;

@ViewBinderRouter(viewDelegate = PointZonePlayDelegate.class, dataBinder = {})
public class PointViewZoneActivity extends ActivityPresenter<PointZonePlayDelegate> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PointViewZoneActivity.class));
    }
}
