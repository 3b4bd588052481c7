package com.study.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows its content (state 0), a loading spinner (state 1) or the layout mapped to a state.
 */
public class StateView extends FrameLayout {
    private final SparseIntArray layouts = new SparseIntArray();
    private final SparseArray<View> views = new SparseArray<>();
    private int contentCount = -1;

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateLayout(int state, int layoutId) {
        layouts.put(state, layoutId);
    }

    public void setState(int state) {
        if (contentCount < 0) contentCount = getChildCount();
        View shown = null;
        if (state != 0) {
            shown = views.get(state);
            if (shown == null) {
                shown = layouts.get(state) != 0
                        ? LayoutInflater.from(getContext()).inflate(layouts.get(state), this, false)
                        : new ProgressBar(getContext());
                views.put(state, shown);
                addView(shown, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown || (state == 0 && i < contentCount) ? VISIBLE : GONE);
        }
    }
}
