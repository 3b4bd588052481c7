package app.player.control;

import com.hhj.home.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

/**
 * Runs as a posted task. If another view has become current or playback has stopped, the controls
 * stay visible.
 */
public class ProgressUpdater implements Runnable {
    public final MyControlPanel panel;

    public ProgressUpdater(MyControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // Hide the controls only while this panel's target is the one that is playing
        if (MediaPlayerManager.instance().getCurrentVideoView() == MyControlPanel.getTargetView(panel)
                && MediaPlayerManager.instance().isPlaying()) {
            panel.hideViews(MyControlPanel.getBottomLayout(panel), MyControlPanel.getTopLayout(panel), MyControlPanel.getCenterLayout(panel));
        }
    }
}
