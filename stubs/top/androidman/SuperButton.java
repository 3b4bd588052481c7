// Stand-in for the SuperButton library's button (not served on Maven Central): the code only binds
// it, so a clickable text view that shows its layout text.
package top.androidman;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SuperButton extends TextView {
    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
