/*
 * Opens the e-book learning screen for an id passed as the "id" extra and hosts
 * EBookLearningFragment, releasing that fragment's media player on destroy.
 */
package com.hhj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.EBookLearningFragment;

@ViewBinderRouter(viewDelegate = EBookLearningFragment.class, dataBinder = {})
public class EBookLearningActivity extends ActivityPresenter<EBookLearningFragment> {
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, EBookLearningActivity.class).putExtra("id", id));
    }

    @Override
    public void onDestroy() {
        // Release comes first, and only when a player exists, so the player is freed before the
        // base class tears the screen down.
        if (viewDelegate.mediaPlayer != null) viewDelegate.mediaPlayer.release();
        super.onDestroy();
    }
}
