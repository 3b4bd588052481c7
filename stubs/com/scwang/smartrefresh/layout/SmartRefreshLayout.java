// Stand-in for SmartRefreshLayout (not served on Maven Central): a layout wrapping its content.
// The code sets no refresh or load-more listener, so no pull gesture is wired: the finish calls
// only keep whether the list has reached its end (isNoMoreData, the state a footer would show).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    private boolean noMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Finishes the refresh; a refreshed list can load more again. */
    public void Cj() {
        noMoreData = false;
    }

    public void ol() {
        noMoreData = false;
    }

    /** Finishes loading more and marks that there is no more data. */
    public void pl() {
        noMoreData = true;
    }

    public boolean isNoMoreData() {
        return noMoreData;
    }
}
