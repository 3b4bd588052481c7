// Stand-in for the picker library's options picker (obfuscated in the app as e.e.a.*, not served):
// a bottom Dialog showing the caller's custom layout with a NumberPicker wheel added at its end.
package e.e.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import e.e.a.d.a_2;

public class OptionsPicker extends Dialog {
    public interface OnOptionsSelectListener {
        void onOptionsSelect(int index);
    }

    private final OnOptionsSelectListener selectListener;
    private final NumberPicker wheel;

    public OptionsPicker(Context context, int layoutId, a_2 customListener, OnOptionsSelectListener selectListener) {
        super(context);
        this.selectListener = selectListener;
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
        wheel = new NumberPicker(context);
        layout.addView(wheel);
        customListener.d(layout);
        setContentView(layout);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setPicker(String[] options) {
        wheel.setMaxValue(options.length - 1);
        wheel.setDisplayedValues(options);
    }

    /** Hands the option on the wheel to the select listener. */
    public void finishInput() {
        selectListener.onOptionsSelect(wheel.getValue());
    }
}
