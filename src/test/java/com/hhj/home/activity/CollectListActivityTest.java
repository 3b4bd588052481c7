package com.hhj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.ui.CollectListFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.base.model.CollectList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CollectListActivityTest {
    static <T> List<T> list(String json, Class<T> type) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    /** Taps the list's item at position and returns the activity it started. */
    static Intent tap(Activity activity, RecyclerView recycler, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pagesFillAppendAndEnd() {
        CollectListFragment view = Robolectric.buildActivity(CollectListActivity.class).setup().get().viewDelegate;
        view.showCollectList(Collections.emptyList());
        View content = (View) view.mSmartRefreshLayout.getParent();
        assertEquals(View.GONE, content.getVisibility());
        TextView empty = (TextView) view.stateView.getChildAt(2);
        assertEquals(View.GONE, view.stateView.getChildAt(1).getVisibility());
        assertEquals("暂无数据", empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(view.mSmartRefreshLayout.isNoMoreData());

        view.showCollectList(list("[{title:'a'},{title:'b'}]", CollectList.class));
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(2, view.adapter.getData().size());
        view.page = 2;
        view.showCollectList(list("[{title:'c'}]", CollectList.class));
        assertEquals(3, view.adapter.getData().size());
        view.showCollectList(null);
        assertEquals("到底了", view.tvLoadMore.getText().toString());
        assertTrue(view.mSmartRefreshLayout.isNoMoreData());
    }

    @Test
    public void tapOpensByCollectType() {
        CollectListActivity activity = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        CollectListFragment view = activity.viewDelegate;
        view.showCollectList(list("[{series_id:'s1',collectid:'0'},{series_id:'s2',collectid:'e2'}]", CollectList.class));
        Intent started = tap(activity, view.mRecyclerView, 0);
        assertEquals(AudioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("s1", started.getStringExtra("id"));
        view.collectType = 1;
        started = tap(activity, view.mRecyclerView, 1);
        assertEquals(GsJpkChildActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("s2", started.getStringExtra("seriesId"));
        view.collectType = 2;
        started = tap(activity, view.mRecyclerView, 0);
        assertEquals(GsJpkChildScanShowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("s1", started.getStringExtra("id"));
        started = tap(activity, view.mRecyclerView, 1);
        assertEquals(EBookLearningActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("e2", started.getStringExtra("id"));
        view.collectType = 3;
        assertNull(tap(activity, view.mRecyclerView, 1));
    }
}
