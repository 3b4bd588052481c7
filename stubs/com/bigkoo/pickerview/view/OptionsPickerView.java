// Stand-in for the picker library's options picker (Android-PickerView, not served): a bottom
// Dialog with the custom layout and a NumberPicker.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;

public class OptionsPickerView extends Dialog {
    public interface OnOptionsSelectListener {
        /**
         * Takes one index, unlike the library's listener, which gets three option indices and the
         * clicked view.
         */
        void onOptionsSelect(int index);
    }

    private final OnOptionsSelectListener selectListener;
    private final NumberPicker wheel;

    public OptionsPickerView(Context context, int layoutId, CustomListener customListener, OnOptionsSelectListener selectListener) {
        super(context);
        this.selectListener = selectListener;
        ViewGroup layout = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null);
        wheel = new NumberPicker(context);
        layout.addView(wheel);
        customListener.customLayout(layout);
        setContentView(layout);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setPicker(String[] options) {
        wheel.setMaxValue(options.length - 1);
        wheel.setDisplayedValues(options);
    }

    public void returnData() {
        selectListener.onOptionsSelect(wheel.getValue());
    }
}
