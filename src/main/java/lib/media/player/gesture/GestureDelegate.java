package lib.media.player.gesture;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch gestures over a video: a vertical drag turns the music volume up or down, from none at
 * the bottom of the view to full at the top. Taps are left to the view.
 */
public class GestureDelegate {
    private final AudioManager audioManager;
    private final int touchSlop;
    private float downY;
    private int downVolume;
    private boolean dragging;

    public GestureDelegate(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean onTouch(View v, MotionEvent event) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = downY - event.getY();
                dragging |= Math.abs(dy) > touchSlop;
                if (dragging && v.getHeight() > 0) {
                    int volume = Math.max(0, Math.min(max, downVolume + Math.round(dy * max / v.getHeight())));
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                }
                return dragging;
            default:
                return dragging;
        }
    }
}
