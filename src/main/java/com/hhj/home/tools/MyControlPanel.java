/*
 * Extends the player's ControlPanel with its own layout, a double tap that clicks the start
 * button, a seek bar that seeks by percentage, and a timer that hides the bars. Playback state
 * drives the timer: every change cancels any pending hide, PLAYING reschedules it, and any other
 * state shows all three bars. Progress updates are posted to the view's queue as
 * ProgressSeekRunnable tasks. The static helpers expose private views, the hide timer and the
 * player target to code outside the class, which reaches them by passing the panel.
 */
package com.hhj.home.tools;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.study.app.R;

import app.player.control.ControlTouchListener;
import app.player.control.PlayPauseClickListener;
import app.player.control.ProgressSeekRunnable;
import app.player.control.ProgressUpdater;
import lib.media.player.gesture.GestureDelegate;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

/**
 * Video controls with top, centre and bottom bars that hide 3 s into playing; a tap toggles them.
 */
public class MyControlPanel extends ControlPanel {
    /**
     * Public and non-final, unlike the view fields, so code holding the panel can reach or replace
     * it.
     */
    public GestureDetector mGestureDetector;
    private final View topLayout, bottomLayout, centerLayout;
    private final SeekBar seekBar;
    private final TextView currentTime, totalTime;
    /**
     * One runnable instance is reused for every hide, which is what lets removeCallbacks cancel a
     * pending hide; a new object each time would not match.
     */
    private final ProgressUpdater dismissTask = new ProgressUpdater(this);

    public MyControlPanel(Context context) {
        super(context);
        // These lookups run right after super(context), so they only find views if the layout
        // named by getResourceId is in place by then; a missing id leaves null, and showViews
        // would then throw.
        topLayout = findViewById(R.id.layout_top);
        bottomLayout = findViewById(R.id.layout_bottom);
        centerLayout = findViewById(R.id.layout_center);
        seekBar = findViewById(R.id.bottom_seek_progress);
        currentTime = findViewById(R.id.current);
        totalTime = findViewById(R.id.total);
        // Only double taps are handled; other gestures keep the SimpleOnGestureListener defaults,
        // which return false.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Reuses the start button's own click handling instead of calling the player
                // directly, so a double tap behaves exactly like pressing that button.
                findViewById(R.id.start).performClick();
                return true;
            }
        });
        setOnTouchListener(new ControlTouchListener(this, new GestureDelegate()));
        setOnClickListener(new PlayPauseClickListener(this));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            // Seeking happens only when the drag ends, not on each progress change, so one drag
            // issues a single seek.
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                MediaPlayerManager manager = MediaPlayerManager.instance();
                // Progress is treated as a percentage: 25 on a 200000 ms video seeks to 25 *
                // 200000 / 100 = 50000 ms. Multiplying before dividing keeps precision, since 25 /
                // 100 alone would be 0 in integer math.
                manager.seekTo(bar.getProgress() * manager.getDuration() / 100);
            }
        });
    }

    @Override
    protected int getResourceId() {
        // Supplies the panel's own layout in place of the base panel's; the ids looked up in the
        // constructor come from it.
        return R.layout.layout_my_control_panel;
    }

    @Override
    public void onStateChange(MediaPlayerManager.PlayerState state) {
        super.onStateChange(state);
        // Every state change first cancels a pending hide, so a timer started while playing cannot
        // hide the bars after playback leaves that state.
        cancelDismissTimer(this);
        if (state == MediaPlayerManager.PlayerState.PLAYING) {
            startDismissTimer(this);
        } else {
            // Every non-playing state shows all three bars and, since the timer was just
            // cancelled, they stay shown.
            showViews(topLayout, bottomLayout, centerLayout);
        }
    }

    @Override
    public void onProgressUpdate(int progress, long position, long duration) {
        // The update is posted rather than applied inline, so the views are touched on the UI
        // thread even if the player reports progress from another thread.
        post(new ProgressSeekRunnable(this, progress, position, duration));
    }

    public void showViews(View... views) {
        for (View view : views) view.setVisibility(VISIBLE);
    }

    public void hideViews(View... views) {
        // INVISIBLE keeps the bars' space reserved, so hiding and showing them does not shift the
        // layout.
        for (View view : views) view.setVisibility(INVISIBLE);
    }

    /**
     * mTarget is used without a null check, so this and the two accessors below need a target
     * attached; both of those return the same mTarget.
     */
    public static String getDataSource(MyControlPanel panel) { return panel.mTarget.getDataSource(); }
    public static VideoView getVideoView(MyControlPanel panel) { return panel.mTarget; }
    public static VideoView getTargetView(MyControlPanel panel) { return panel.mTarget; }
    /**
     * Posts the shared hide task 3000 ms ahead; calling it twice without cancelling queues it
     * twice, which is why onStateChange cancels first.
     */
    public static void startDismissTimer(MyControlPanel panel) { panel.postDelayed(panel.dismissTask, 3000); }
    /**
     * Removes only pending posts of the shared task; a hide that is already running is not
     * affected.
     */
    public static void cancelDismissTimer(MyControlPanel panel) { panel.removeCallbacks(panel.dismissTask); }
    public static View getTopLayout(MyControlPanel panel) { return panel.topLayout; }
    public static View getBottomLayout(MyControlPanel panel) { return panel.bottomLayout; }
    public static View getCenterLayout(MyControlPanel panel) { return panel.centerLayout; }
    public static SeekBar getSeekBar(MyControlPanel panel) { return panel.seekBar; }
    public static TextView getCurrentTimeView(MyControlPanel panel) { return panel.currentTime; }
    public static TextView getTotalTimeView(MyControlPanel panel) { return panel.totalTime; }
}
