package com.hhj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import app.home.ui.PointZonePlayDelegate;
import app.utils.android.helper.DensityUtil;

import com.google.gson.Gson;
import com.study.app.R;
import com.study.base.model.PointZoneList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.salient.artplayer.MediaPlayerManager;

@RunWith(RobolectricTestRunner.class)
public class PointViewZoneActivityTest {
    @Test
    public void rowsIntroAndVideo() {
        PointViewZoneActivity activity = Robolectric.buildActivity(PointViewZoneActivity.class).setup().get();
        PointZonePlayDelegate view = activity.viewDelegate;
        view.showPointZoneList(new Gson().fromJson("{list:[{title:'p1'},{title:'p2'}]}", PointZoneList.class), 0);
        view.showPointZoneList(new Gson().fromJson("{list:[{title:'p3'}]}", PointZoneList.class), 0);
        assertEquals(1, view.lyList.getChildCount());
        assertEquals("p3", ((TextView) view.lyList.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        ImageView pic = view.lyList.getChildAt(0).findViewById(R.id.ivPic);
        assertEquals(R.drawable.default_img, shadowOf(pic.getDrawable()).getCreatedFromResId());
        assertEquals(DensityUtil.dp2px(activity, 10), ((MarginLayoutParams) view.lyList.getChildAt(0).getLayoutParams()).rightMargin);

        activity.findViewById(R.id.btnSeriesIntro).performClick();
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        assertEquals(Gravity.END, intro.getWindow().getAttributes().gravity);

        assertSame(view.controlPanel, view.mVideoView.getControlPanel());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/v.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        view.mVideoView.setUp("http://127.0.0.1/v.mp4");
        view.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MediaPlayerManager.instance().isPlaying());
        assertSame(view.mVideoView, MediaPlayerManager.instance().UP());
    }
}
