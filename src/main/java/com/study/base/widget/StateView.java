/*
 * Swaps between its own content children and a single centred overlay. setState hides or reveals
 * every content child and replaces the previous overlay. The new overlay is the layout registered
 * for the state, or a progress spinner when none is registered.
 */
package com.study.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Shows its content (state 0), a loading spinner (state 1) or the layout mapped to a state.
 */
public class StateView extends FrameLayout {
    private final SparseIntArray layouts = new SparseIntArray();
    private View stateView;

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateLayout(int state, int layoutId) {
        layouts.put(state, layoutId);
    }

    public void setState(int state) {
        // The old overlay is removed first, so the loop below touches only content children.
        removeView(stateView);
        stateView = null;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(state == 0 ? VISIBLE : GONE);
        if (state != 0) {
            // SparseIntArray.get returns 0 for an unregistered state, which selects the
            // ProgressBar. For example, state 2 with no mapping shows a spinner.
            stateView = layouts.get(state) != 0 ? LayoutInflater.from(getContext()).inflate(layouts.get(state), this, false)
                    : new ProgressBar(getContext());
            addView(stateView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
