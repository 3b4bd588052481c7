package app.home.ui;

import android.media.MediaPlayer;

/**
 * When MusicHelper's playback ends, the page music that the play button paused goes on.
 */
public class DubPlayCallback implements MediaPlayer.OnCompletionListener {
    public final DubLearningFragment fragment;

    public DubPlayCallback(DubLearningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (fragment.mediaPlayer != null) {
            fragment.mediaPlayer.start();
        }
    }
}
