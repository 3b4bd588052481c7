/*
 * FrameLayout that shows a fraction of its children's measured height, from 0 when collapsed to 1
 * when expanded. setExpanded either jumps to the target or animates toward it over 300 ms. Each
 * step stores the fraction, requests a new layout and notifies the listener with a state code.
 * Only one animator is tracked, and starting a new change cancels the running one.
 */
package com.study.base.widget.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    /**
     * Current fraction from 0 to 1; it starts at 0, so the layout measures zero height until it is
     * expanded.
     */
    private float expansion;
    private Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is scaled after normal measuring; for example, 200 px of content at a
        // fraction of 0.25 measures 50 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public void expand() {
        setExpanded(true, true);
    }

    public void collapse() {
        setExpanded(false, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        float target = expanded ? 1 : 0;
        if (animator != null) {
            ValueAnimator old = animator;
            // The field is cleared before cancelling so that the cancelled animator's end callback
            // no longer sees itself as current and does not overwrite the new state.
            animator = null;
            old.cancel();
        }
        if (!animate) {
            // Codes 3 and 0 mark the settled expanded and collapsed states, and 2 and 1 mark
            // motion toward expanded and toward collapsed.
            update(target, expanded ? 3 : 0);
            return;
        }
        // Starting from the current fraction lets a reversal in mid-animation continue from where
        // the layout is, without jumping to an end.
        ValueAnimator running = ValueAnimator.ofFloat(expansion, target);
        animator = running;
        running.setDuration(300);
        running.setInterpolator(interpolator);
        running.addUpdateListener(a -> update((float) a.getAnimatedValue(), expanded ? 2 : 1));
        running.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled animation ends too; only the latest one settles the state.
                if (animator == running) update(target, expanded ? 3 : 0);
            }
        });
        running.start();
    }

    private void update(float fraction, int state) {
        expansion = fraction;
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(fraction, state);
    }
}
