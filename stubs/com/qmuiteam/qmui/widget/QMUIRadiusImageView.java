// Stand-in for QMUI's QMUIRadiusImageView (see QMUITopBar): an ImageView with rounded corners.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import e.i.a.a.a_2;

public class QMUIRadiusImageView extends ImageView {
    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a_2.Ic(this).ua(6 * getResources().getDisplayMetrics().density).apply();
    }
}
