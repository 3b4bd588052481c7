package com.study.asset.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.study.base.model.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.salient.artplayer.MediaPlayerManager;

import app.tutorial.ViewIds;
import app.tutorial.view.CommVideoDelegate;

@RunWith(RobolectricTestRunner.class)
public class CommVideoPlayActivityTest {
    @Test
    public void playsTheGivenVideoAndBackFinishes() {
        String url = "http://127.0.0.1/lesson.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        CommVideoPlayActivity activity = Robolectric.buildActivity(CommVideoPlayActivity.class).setup().get();
        CommVideoDelegate view = activity.viewDelegate;
        assertEquals(View.INVISIBLE, view.controlPanel.findViewById(ViewIds.ivRight).getVisibility());

        view.playVideo(new Gson().fromJson("{video_url:'" + url + "'}", Video.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MediaPlayerManager.instance().isPlaying());
        assertSame(view.mVideoView, MediaPlayerManager.instance().UP());

        view.get(ViewIds.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
