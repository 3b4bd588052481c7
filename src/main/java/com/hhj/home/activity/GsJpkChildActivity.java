/*
 * Opens the GsjpkChildView screen for a series: the launcher stores seriesId as an extra, and
 * fetchData reads it back and hands it to showSeries.
 */
package com.hhj.home.activity;

import android.content.Context;
import android.content.Intent;

import com.hhj.home.ui.GsjpkChildView;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(viewDelegate = GsjpkChildView.class, dataBinder = {})
public class GsJpkChildActivity extends ActivityPresenter<GsjpkChildView> {
    public static void start(Context context, String seriesId) {
        context.startActivity(new Intent(context, GsJpkChildActivity.class).putExtra("seriesId", seriesId));
    }

    @Override
    public void fetchData() {
        // If the activity was started without the extra, null is passed on and the title shows
        // empty.
        viewDelegate.showSeries(getIntent().getStringExtra("seriesId"));
    }
}
