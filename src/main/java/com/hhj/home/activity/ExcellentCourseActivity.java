/*
 * Starts a screen hosted by GsjpkListFragment and, in the presenter's fetchData hook, asks that
 * delegate to load its books; the launcher needs no extras.
 */
package com.hhj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.GsjpkListFragment;

@ViewBinderRouter(viewDelegate = GsjpkListFragment.class, dataBinder = {})
public class ExcellentCourseActivity extends ActivityPresenter<GsjpkListFragment> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ExcellentCourseActivity.class));
    }

    @Override
    public void fetchData() {
        viewDelegate.loadBooks();
    }
}
