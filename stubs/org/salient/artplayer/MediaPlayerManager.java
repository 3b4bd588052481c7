// Stand-in for artplayer's MediaPlayerManager (not served): one MediaPlayer for all VideoViews,
// reporting state and progress to the playing view's control panel.
package org.salient.artplayer;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import org.salient.artplayer.ui.ControlPanel;

import java.io.IOException;

public class MediaPlayerManager {
    public enum PlayerState { IDLE, PREPARING, PREPARED, PLAYING, PAUSED, PLAYBACK_COMPLETED, ERROR }

    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            ControlPanel panel = current == null ? null : current.getControlPanel();
            long duration = getDuration(), position = getCurrentPosition();
            if (panel != null) panel.onProgressUpdate(duration > 0 ? (int) (position * 100 / duration) : 0, position, duration);
            handler.postDelayed(this, 1000);
        }
    };
    private MediaPlayer player;
    private VideoView current;
    private String url;
    private PlayerState state = PlayerState.IDLE;

    public static MediaPlayerManager instance() { return INSTANCE; }

    public PlayerState getPlayerState() { return state; }

    public VideoView getCurrentVideoView() { return current; }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING;
    }

    void play(VideoView view) {
        if (view == current && player != null && view.getDataSource() != null && view.getDataSource().equals(url)) {
            start();
            return;
        }
        releaseMediaPlayer();
        current = view;
        url = view.getDataSource();
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            setState(PlayerState.PREPARED);
            start();
        });
        player.setOnCompletionListener(mp -> setState(PlayerState.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            setState(PlayerState.ERROR);
            return true;
        });
        try {
            player.setDataSource(url);
            if (view.surface != null) player.setSurface(view.surface);
            player.prepareAsync();
            setState(PlayerState.PREPARING);
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            setState(PlayerState.ERROR);
        }
    }

    void setSurface(Surface surface) {
        if (player != null) player.setSurface(surface);
    }

    public void start() {
        if (state == PlayerState.PREPARED || state == PlayerState.PAUSED || state == PlayerState.PLAYBACK_COMPLETED) {
            player.start();
            setState(PlayerState.PLAYING);
            handler.removeCallbacks(ticker);
            handler.post(ticker);
        }
    }

    public void pause() {
        if (state == PlayerState.PLAYING) {
            player.pause();
            setState(PlayerState.PAUSED);
        }
    }

    public void seekTo(long position) {
        if (prepared()) player.seekTo((int) position);
    }

    public long getDuration() {
        return prepared() ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared() ? player.getCurrentPosition() : 0;
    }

    public void releaseMediaPlayer() {
        handler.removeCallbacks(ticker);
        if (player != null) player.release();
        player = null;
        setState(PlayerState.IDLE);
        current = null;
        url = null;
    }

    private boolean prepared() {
        return player != null && state != PlayerState.IDLE && state != PlayerState.PREPARING && state != PlayerState.ERROR;
    }

    private void setState(PlayerState state) {
        this.state = state;
        if (state != PlayerState.PLAYING) handler.removeCallbacks(ticker);
        if (current != null && current.getControlPanel() != null) current.getControlPanel().onStateChange(state);
    }
}
