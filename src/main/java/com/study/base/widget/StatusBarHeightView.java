/*
 * Spacer view whose height is the system status bar height dimension, looked up by name, or 0 when
 * the platform does not define it. Its width follows normal default sizing.
 */
package com.study.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarHeightView extends View {
    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                id == 0 ? 0 : getResources().getDimensionPixelSize(id));
    }
}
