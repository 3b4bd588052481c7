/*
 * Routes each touch event to the panel's gesture detector first. If the detector consumes the
 * event, true is returned; otherwise the event goes to the gesture delegate, whose result is
 * returned.
 */
package app.player.control;

import android.view.MotionEvent;
import android.view.View;

import com.hhj.home.tools.MyControlPanel;

import lib.media.player.gesture.GestureDelegate;

public class ControlTouchListener implements View.OnTouchListener {
    public final MyControlPanel panel;
    public final GestureDelegate delegate;

    public ControlTouchListener(MyControlPanel panel, GestureDelegate delegate) {
        this.panel = panel;
        this.delegate = delegate;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(panel.mGestureDetector.onTouchEvent(event))
            return true;
        return delegate.onTouch(v, event);
    }
}
