/*
 * Splash screen that asks its delegate to schedule the jump to the main screen once the views
 * exist. It disposes the delegate's mainJump before being destroyed, so the jump does not fire
 * afterwards.
 */
package com.study.main.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.ui.SplashDelegate;

@ViewBinderRouter(viewDelegate = SplashDelegate.class, dataBinder = {})
public class SplashActivity extends ActivityPresenter<SplashDelegate> {
    @Override
    public void fetchData() {
        viewDelegate.scheduleMainJump();
    }

    @Override
    public void onDestroy() {
        viewDelegate.mainJump.dispose();
        super.onDestroy();
    }
}
