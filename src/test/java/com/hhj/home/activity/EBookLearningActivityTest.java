package com.hhj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.home.main.DrawableIds;
import app.home.main.ResIds;
import app.home.ui.EBookLearningFragment;

import com.google.gson.Gson;
import com.study.base.model.EBook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EBookLearningActivityTest {
    static final String BOOK = "{is_collect:1,data:{ebook:{chapter:["
            + "{title:'c1',data:[{text:'a',music:'http://127.0.0.1/a.mp3'},{text:'b',music:'http://127.0.0.1/b.mp3'}]},"
            + "{title:'c2',data:[{text:'c',music:'http://127.0.0.1/c.mp3'}]},{title:'c3',data:[]}]}}}";

    static EBookLearningFragment open() {
        for (String s : new String[]{"a", "b", "c"}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/" + s + ".mp3"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        EBookLearningFragment view = Robolectric.buildActivity(EBookLearningActivity.class).setup().get().viewDelegate;
        view.bindEBook(new Gson().fromJson(BOOK, EBook.class));
        return view;
    }

    static void playing(EBookLearningFragment view, String file) throws InterruptedException {
        for (int i = 0; i < 100 && (view.mediaPlayer == null || !view.mediaPlayer.isPlaying()
                || !DataSource.toDataSource("http://127.0.0.1/" + file).equals(shadowOf(view.mediaPlayer).getDataSource())); i++) {
            Thread.sleep(20);
        }
        assertEquals(DataSource.toDataSource("http://127.0.0.1/" + file), shadowOf(view.mediaPlayer).getDataSource());
        assertTrue(view.mediaPlayer.isPlaying());
    }

    @Test
    public void chaptersFlipAndLinesCycle() throws InterruptedException {
        EBookLearningFragment view = open();
        assertEquals("c1", view.tvTitle.getText().toString());
        assertEquals("1/3", view.tvPageNum.getText().toString());
        assertEquals(DrawableIds.icon_ebook_collected, shadowOf(view.ivCollect.getDrawable()).getCreatedFromResId());
        assertEquals(2, view.viewFlipper.getChildCount());
        assertTrue(view.viewFlipper.isFlipping());
        assertEquals(3000, view.viewFlipper.getFlipInterval());
        playing(view, "a.mp3");

        view.get(ResIds.ivTurnPage).performClick();
        assertEquals("已设置成自动翻页", ShadowToast.getTextOfLatestToast());
        view.get(ResIds.ivTurnPage).performClick();
        assertEquals("已设置成手动翻页", ShadowToast.getTextOfLatestToast());

        view.flipView.cb(1);
        assertEquals("c2", view.tvTitle.getText().toString());
        assertEquals("2/3", view.tvPageNum.getText().toString());
        playing(view, "c.mp3");
        view.flipView.cb(0);
        assertEquals("1/3", view.tvPageNum.getText().toString());
        assertEquals(0, view.musicIndex);
        playing(view, "a.mp3");
        view.flipView.cb(1);
        playing(view, "c.mp3");
        view.flipView.cb(2);
        assertEquals("3/3", view.tvPageNum.getText().toString());
        assertEquals(View.INVISIBLE, view.viewFlipper.getVisibility());
        assertFalse(view.mediaPlayer.isPlaying());
    }

    @Test
    public void linesPlayInOrderThenFlip() throws InterruptedException {
        EBookLearningFragment view = open();
        view.get(ResIds.ivTurnPage).performClick();
        playing(view, "a.mp3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(1, view.musicIndex);
        playing(view, "b.mp3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("2/3", view.tvPageNum.getText().toString());
        playing(view, "c.mp3");
    }
}
