/*
 * Hosts CommVideoDelegate from the tutorial package; the launcher adds no extras, so whatever the
 * video screen plays must reach the delegate some other way than this intent.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.tutorial.view.CommVideoDelegate;

@ViewBinderRouter(viewDelegate = CommVideoDelegate.class, dataBinder = {})
public class CommVideoPlayActivity extends ActivityPresenter<CommVideoDelegate> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, CommVideoPlayActivity.class));
    }
}
