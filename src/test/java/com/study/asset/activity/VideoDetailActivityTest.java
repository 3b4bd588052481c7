package com.study.asset.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.study.base.model.BookType38;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.salient.artplayer.MediaPlayerManager;

import app.tutorial.ViewIds;
import app.tutorial.view.VideoDetailDelegate;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    @Test
    public void playsTheVideoWithItsTitleAndBackFinishes() {
        String url = "http://127.0.0.1/book38.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class).setup().get();
        VideoDetailDelegate view = activity.viewDelegate;

        view.playVideo(new Gson().fromJson("{data:{title:'小猪佩奇',video:'" + url + "'}}", BookType38.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小猪佩奇", view.tvTitle.getText().toString());
        assertEquals(url, MediaPlayerManager.instance().UP().getDataSource());
        assertTrue(MediaPlayerManager.instance().isPlaying());

        view.controlPanel.findViewById(ViewIds.ivLeft).performClick();
        assertTrue(activity.isFinishing());
    }
}
