// Stand-in for SmartRefreshLayout (not served on Maven Central): a layout wrapping its content.
// A pull down past 60dp while its content is at the top tells the refresh listener; the finish
// calls keep whether the list has reached its end (isNoMoreData, the state a footer would show).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout {
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Finishes the refresh; a refreshed list can load more again. */
    public void finishRefresh() {
        noMoreData = false;
    }

    public void finishLoadMore() {
        noMoreData = false;
    }

    /** Finishes loading more and marks that there is no more data. */
    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return refreshListener != null && ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getY() > downY && (getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && refreshListener != null
                && ev.getY() - downY > 60 * getResources().getDisplayMetrics().density) {
            refreshListener.onRefresh(this);
        }
        return refreshListener != null;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }
}
