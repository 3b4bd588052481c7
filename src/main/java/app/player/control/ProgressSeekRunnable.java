/*
 * Applies a fixed snapshot of playback progress to the panel's seek bar and its current-time and
 * total-time labels. The values are captured at construction, so a later run shows the values from
 * when the runnable was created.
 */
package app.player.control;

import com.hhj.home.tools.MyControlPanel;

import lib.media.player.TimeFormat;

public class ProgressSeekRunnable implements Runnable {
    public final MyControlPanel panel;
    /**
     * Seek bar progress value. position and duration are passed to TimeFormat.format for the two
     * time labels.
     */
    public final int progress;
    public final long position;
    public final long duration;

    public ProgressSeekRunnable(MyControlPanel panel, int progress, long position, long duration) {
        this.panel = panel;
        this.progress = progress;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public void run() {
        MyControlPanel.getSeekBar(panel).setProgress(progress);
        MyControlPanel.getCurrentTimeView(panel).setText(TimeFormat.format(position));
        MyControlPanel.getTotalTimeView(panel).setText(TimeFormat.format(duration));
    }
}
