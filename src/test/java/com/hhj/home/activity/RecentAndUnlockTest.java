package com.hhj.home.activity;

import static com.hhj.home.activity.CollectListActivityTest.list;
import static com.hhj.home.activity.CollectListActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.home.ui.RecentlyStudyDelegate;
import app.home.ui.UnlockDelegate;

import com.study.base.model.RecentlyStudy;
import com.study.base.model.UnlockModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentAndUnlockTest {
    @Test
    public void recentPagesAndOpensAudio() {
        RecentlyStudyActivity activity = Robolectric.buildActivity(RecentlyStudyActivity.class).setup().get();
        RecentlyStudyDelegate view = activity.viewDelegate;
        view.showRecentlyStudy(null);
        assertEquals(View.GONE, ((View) view.mSmartRefreshLayout.getParent()).getVisibility());
        view.showRecentlyStudy(list("[{series_id:'r1'}]", RecentlyStudy.class));
        view.page = 2;
        view.showRecentlyStudy(list("[{series_id:'r2'}]", RecentlyStudy.class));
        assertEquals(2, view.recentAdapter.getData().size());
        view.showRecentlyStudy(null);
        assertEquals("到底了", view.tvLoadMore.getText().toString());

        Intent started = tap(activity, view.mRecyclerView, 1);
        assertEquals(AudioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("r2", started.getStringExtra("id"));
    }

    @Test
    public void unlockPagesAndOpensBySeriesType() {
        UnlockActivity activity = Robolectric.buildActivity(UnlockActivity.class).setup().get();
        UnlockDelegate view = activity.viewDelegate;
        view.showUnlockList(list("[{series_id:'u1'}]", UnlockModel.class));
        view.page = 2;
        view.showUnlockList(list("[]", UnlockModel.class));
        assertEquals(1, view.unlockAdapter.getData().size());
        assertEquals("到底了", view.tvLoadMore.getText().toString());
        assertTrue(view.mSmartRefreshLayout.isNoMoreData());

        Intent started = tap(activity, view.mRecyclerView, 0);
        assertEquals(GsJpkChildActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("u1", started.getStringExtra("seriesId"));
        view.seriesType = 1;
        started = tap(activity, view.mRecyclerView, 0);
        assertEquals(GsJpkChildScanShowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("u1", started.getStringExtra("id"));
    }
}
