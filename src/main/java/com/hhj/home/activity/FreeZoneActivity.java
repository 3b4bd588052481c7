/*
 * Launches a screen whose view is MfzqListFragment; no extras are passed, and the fetchData hook
 * simply tells the delegate to load its books, so all loading logic lives in the fragment.
 */
package com.hhj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.MfzqListFragment;

@ViewBinderRouter(viewDelegate = MfzqListFragment.class, dataBinder = {})
public class FreeZoneActivity extends ActivityPresenter<MfzqListFragment> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, FreeZoneActivity.class));
    }

    @Override
    public void fetchData() {
        viewDelegate.loadBooks();
    }
}
