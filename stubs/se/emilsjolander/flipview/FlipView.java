// Stand-in for emilsjolander's FlipView (not served): one page at a time, flipped by a fling
// or smoothFlipTo(page); it never peeks and shows no over-flip effect.
package se.emilsjolander.flipview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

public class FlipView extends FrameLayout {
    public interface OnFlipListener {
        void onFlippedToPage(FlipView flipView, int position, long id);
    }

    private final GestureDetector detector;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage(Math.max(0, Math.min(current, adapter.getCount() - 1)), 0);
        }
    };
    private ListAdapter adapter;
    private OnFlipListener listener;
    private int current;

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityY) <= Math.abs(velocityX)) return false;
                smoothFlipTo(velocityY < 0 ? current + 1 : current - 1);
                return true;
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        showPage(0, 0);
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.listener = listener;
    }

    /**
     * The library's peakNext animates a partial flip toward the next page, once or repeatedly by
     * the flag; this stub ignores the flag and does nothing.
     */
    public void peakNext(boolean once) {
    }

    /**
     * The library applies this mode to its edge effect past the first or last page; this stub
     * drops it.
     */
    public void setOverFlipMode(OverFlipMode mode) {
    }

    public void smoothFlipTo(int page) {
        if (adapter == null || page < 0 || page >= adapter.getCount() || page == current) return;
        showPage(page, page > current ? 90 : -90);
        if (listener != null) listener.onFlippedToPage(this, page, adapter.getItemId(page));
    }

    private void showPage(int page, float fromAngle) {
        current = page;
        removeAllViews();
        if (adapter.getCount() == 0) return;
        View view = adapter.getView(page, null, this);
        addView(view);
        view.setRotationX(fromAngle);
        view.animate().rotationX(0).setDuration(300);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean flung = detector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev) || flung;
    }
}
