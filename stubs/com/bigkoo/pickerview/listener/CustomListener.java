// Stand-in for the picker library's custom-layout listener (Android-PickerView, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View view);
}
