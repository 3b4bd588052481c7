/*
 * Hosts DubLearningFragment and, when destroyed, releases the delegate's media player before the
 * base teardown runs.
 */
package com.hhj.home.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.DubLearningFragment;

@ViewBinderRouter(viewDelegate = DubLearningFragment.class, dataBinder = {})
public class DubLearningActivity extends ActivityPresenter<DubLearningFragment> {
    @Override
    public void onDestroy() {
        // The player may still be null if none was created, so release is skipped then.
        if (viewDelegate.mediaPlayer != null) viewDelegate.mediaPlayer.release();
        super.onDestroy();
    }
}
