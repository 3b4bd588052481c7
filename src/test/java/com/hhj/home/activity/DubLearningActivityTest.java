package com.hhj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.home.ui.DubLearningFragment;
import app.home.main.ResIds;

import com.google.gson.Gson;
import com.study.base.model.DubLearning;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DubLearningActivityTest {
    static void media(String path, int ms) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    @Test
    public void pagesPlayAndTurn() {
        media("http://127.0.0.1/1.mp3", 9000);
        media("http://127.0.0.1/2.mp3", 9000);
        DubLearningFragment view = Robolectric.buildActivity(DubLearningActivity.class).setup().get().viewDelegate;
        view.bindDubLearning(new Gson().fromJson("{title:'Lesson',data:[{title:'one',music:'http://127.0.0.1/1.mp3'},"
                + "{title:'two',music:'http://127.0.0.1/2.mp3'}]}", DubLearning.class));
        assertEquals("Lesson", view.tvTitle.getText().toString());
        assertEquals("one", view.tvContent.getText().toString());
        assertEquals("1/2", view.tvPageNum.getText().toString());
        assertTrue(view.mediaPlayer.isPlaying());

        view.get(ResIds.btnPreviousPage).performClick();
        assertEquals("已是第一页", ShadowToast.getTextOfLatestToast());
        view.get(ResIds.btnNextPage).performClick();
        assertEquals("two", view.tvContent.getText().toString());
        assertEquals("2/2", view.tvPageNum.getText().toString());
        assertEquals(DataSource.toDataSource("http://127.0.0.1/2.mp3"), shadowOf(view.mediaPlayer).getDataSource());
        view.get(ResIds.btnNextPage).performClick();
        assertEquals("已是最后一页", ShadowToast.getTextOfLatestToast());

        view.get(ResIds.ivPlayMusic).performClick();
        assertFalse(view.mediaPlayer.isPlaying());
        view.get(ResIds.ivPlayMusic).performClick();
        assertTrue(view.mediaPlayer.isPlaying());

        view.presenter.start();
        view.presenter.stop();
        media(view.presenter.getFilePath(), 1000);
        view.get(ResIds.ivPlay).performClick();
        assertFalse(view.mediaPlayer.isPlaying());
        assertTrue(view.presenter.getPlayer().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(view.mediaPlayer.isPlaying());
    }
}
