// Stand-in for the picker library's options picker (obfuscated e.e.a.*, not served): a bottom
// Dialog with the custom layout and a NumberPicker.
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

    public void finishInput() {
        selectListener.onOptionsSelect(wheel.getValue());
    }
}
