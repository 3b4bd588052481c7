// Stand-in for shizhefei's ScrollIndicatorView (not served): a scrollable row of tabs.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class ScrollIndicatorView extends HorizontalScrollView {
    final LinearLayout tabs;
    private ColorBar scrollBar;
    private OnTransitionTextListener transitionListener;
    private int selected;

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollBar(ColorBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        this.transitionListener = listener;
        select(selected);
    }

    void addTab(View tab) {
        tabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    void select(int position) {
        selected = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            tab.setSelected(i == position);
            if (transitionListener != null) transitionListener.onSelected(tab, i == position);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = tabs.getChildAt(selected);
        if (scrollBar != null && tab != null) scrollBar.draw(canvas, tab.getLeft(), tab.getRight(), getHeight());
    }
}
