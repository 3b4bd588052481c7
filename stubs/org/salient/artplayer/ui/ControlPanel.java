// Stand-in for artplayer's ControlPanel (see MediaPlayerManager): controls over a VideoView; its
// "start" button plays or pauses.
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

    protected int getResourceId() { return R.layout.salient_layout_video_control_panel; }

    public VideoView getTarget() { return mTarget; }

    public void setTarget(VideoView target) {
        mTarget = target;
    }

    public void onStateChange(PlayerState state) {
        if (start != null) {
            start.setVisibility(state == PlayerState.PLAYING || state == PlayerState.PREPARING ? INVISIBLE : VISIBLE);
        }
    }

    public void onProgressUpdate(int progress, long position, long duration) {
    }
}
