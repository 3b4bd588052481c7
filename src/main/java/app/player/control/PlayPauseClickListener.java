/*
 * On a click, shows the panel's top and bottom bars if the bottom bar is not visible, and hides
 * both otherwise. This happens only when the panel has a data source, its video view is the one
 * currently playing, and the shared player is in the PLAYING state.
 */
package app.player.control;

import android.view.View;

import com.hhj.home.tools.MyControlPanel;

import org.salient.artplayer.MediaPlayerManager;

public class PlayPauseClickListener implements View.OnClickListener {
    public final MyControlPanel panel;

    public PlayPauseClickListener(MyControlPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (MyControlPanel.getDataSource(panel) == null) return;

        if (!MyControlPanel.getVideoView(panel).isCurrentPlaying()) return;

        if (MediaPlayerManager.instance().getPlayerState() == MediaPlayerManager.PlayerState.PLAYING) {
            // The dismiss timer is cancelled before the toggle and started again after it, so each
            // click restarts the auto-hide countdown.
            MyControlPanel.cancelDismissTimer(panel);
            if(MyControlPanel.getBottomLayout(panel).getVisibility() != View.VISIBLE){
                panel.showViews(MyControlPanel.getBottomLayout(panel), MyControlPanel.getTopLayout(panel));
            }else {
                panel.hideViews(MyControlPanel.getTopLayout(panel), MyControlPanel.getBottomLayout(panel));
            }

            MyControlPanel.startDismissTimer(panel);
        }
    }
}
