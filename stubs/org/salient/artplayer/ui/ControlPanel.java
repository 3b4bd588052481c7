// Stand-in for artplayer's ControlPanel (see MediaPlayerManager): the controls laid over a
// VideoView, inflated from getResourceId(). Its "start" button plays or pauses the video and shows
// while the video is not playing; subclasses take the state and progress callbacks.
package org.salient.artplayer.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.study.app.R;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.MediaPlayerManager.PlayerState;
import org.salient.artplayer.VideoView;

public class ControlPanel extends FrameLayout {
    protected VideoView mTarget;
    private final View start;

    public ControlPanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(getResourceId(), this);
        start = findViewById(R.id.start);
        if (start != null) start.setOnClickListener(v -> {
            MediaPlayerManager manager = MediaPlayerManager.instance();
            if (mTarget.isCurrentPlaying() && manager.isPlaying()) {
                manager.pause();
            } else if (mTarget.getDataSource() != null) {
                mTarget.start();
            }
        });
    }

    protected int getResourceId() {
        return R.layout.salient_layout_video_control_panel;
    }

    public VideoView getTarget() {
        return mTarget;
    }

    public void setTarget(VideoView target) {
        mTarget = target;
    }

    /** The shared player's state changed while this panel's video view is the one playing. */
    public void onStateChange(PlayerState state) {
        if (start != null) {
            start.setVisibility(state == PlayerState.PLAYING || state == PlayerState.PREPARING ? INVISIBLE : VISIBLE);
        }
    }

    /** Once a second while playing: progress in percent, position and duration in ms. */
    public void onProgressUpdate(int progress, long position, long duration) {
    }
}
