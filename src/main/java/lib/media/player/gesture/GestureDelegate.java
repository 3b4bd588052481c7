package lib.media.player.gesture;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches over a video that the panel's gesture detector left: none is a drag the panel handles,
 * so each goes on to the view (a tap shows or hides the bars).
 */
public class GestureDelegate {
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
