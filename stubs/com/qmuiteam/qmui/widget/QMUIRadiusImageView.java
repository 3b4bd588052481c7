// Stand-in for QMUI's QMUIRadiusImageView (see QMUITopBar): an ImageView with rounded corners.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class QMUIRadiusImageView extends ImageView {
    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = 6 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
