package com.hhj.home.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.extra.callback.GsjpkChildInfo;

import com.hhj.home.ui.GsjpkChildView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GsJpkChildActivityTest {
    static void touch(GsjpkChildView view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        view.mSmartRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 50, y, 0));
    }

    @Test
    public void pullReloadsAndMessageToasts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GsJpkChildActivity.class).putExtra("seriesId", "s9");
        GsjpkChildView view = Robolectric.buildActivity(GsJpkChildActivity.class, intent).setup().get().viewDelegate;
        assertEquals("s9", view.tvTitle.getText().toString());
        view.tvTitle.setText("");
        touch(view, MotionEvent.ACTION_DOWN, 10);
        touch(view, MotionEvent.ACTION_MOVE, 200);
        touch(view, MotionEvent.ACTION_UP, 300);
        assertEquals("s9", view.tvTitle.getText().toString());

        view.showInfo(new GsjpkChildInfo(Arrays.asList("已刷新", "second")));
        assertEquals("已刷新", ShadowToast.getTextOfLatestToast());
    }
}
