package com.hhj.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.home.ui.TeacherTalkDelegate;

import com.google.gson.Gson;
import com.study.app.R;
import com.study.base.model.TeacherTalk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.salient.artplayer.MediaPlayerManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TeacherTalkActivityTest {
    @Test
    public void talkPlaysWithItsPanel() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/t.mp4"), new ShadowMediaPlayer.MediaInfo(3_725_000, 0));
        TeacherTalkActivity activity = Robolectric.buildActivity(TeacherTalkActivity.class).setup().get();
        TeacherTalkDelegate view = activity.viewDelegate;
        view.showTalk(new Gson().fromJson("{data:{title:'Talk',video:'http://127.0.0.1/t.mp4'}}", TeacherTalk.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Talk", view.tvTitle.getText().toString());
        assertTrue(MediaPlayerManager.instance().isPlaying());

        View bottom = view.controlPanel.findViewById(R.id.layout_bottom);
        view.controlPanel.performClick();
        assertEquals(View.INVISIBLE, bottom.getVisibility());
        view.controlPanel.performClick();
        assertEquals(View.VISIBLE, bottom.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        view.controlPanel.performClick();
        view.controlPanel.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, bottom.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.INVISIBLE, bottom.getVisibility());
        assertEquals(View.INVISIBLE, view.controlPanel.findViewById(R.id.layout_top).getVisibility());

        view.controlPanel.onProgressUpdate(40, 61_000, 3_725_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(40, ((SeekBar) view.controlPanel.findViewById(R.id.bottom_seek_progress)).getProgress());
        assertEquals("01:01", ((TextView) view.controlPanel.findViewById(R.id.current)).getText().toString());
        assertEquals("1:02:05", ((TextView) view.controlPanel.findViewById(R.id.total)).getText().toString());

        view.controlPanel.findViewById(R.id.ivLeft).performClick();
        assertTrue(activity.isFinishing());
        TeacherTalkActivity second = Robolectric.buildActivity(TeacherTalkActivity.class).setup().get();
        second.findViewById(R.id.ivBack).performClick();
        assertTrue(second.isFinishing());
    }
}
