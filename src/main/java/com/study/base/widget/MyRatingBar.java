/*
 * Horizontal row of five square views that act as stars. Tapping one sets the rating to its
 * position, repaints the row and notifies the listener. The rating starts at 1 and stays between 1
 * and 5.
 */
package com.study.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MyRatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onRatingChange(int rating);
    }

    private OnRatingChangeListener listener;
    private int rating = 1;

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each star is 24dp square, converted to pixels; at density 2.0 that is 48 px, with a 16
        // px right margin.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < 5; i++) {
            View star = new View(context);
            // Copied on each pass so every click listener captures its own 1-based value.
            int value = i + 1;
            star.setOnClickListener(v -> {
                // Taps count only when the bar itself is marked clickable, which a LinearLayout is
                // not by default.
                if (!isClickable()) return;
                rating = value;
                showRating();
                if (listener != null) listener.onRatingChange(value);
            });
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 3;
            addView(star, params);
        }
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void showRating() {
        for (int i = 0; i < 5; i++) {
            // Stars whose index is below the rating take the first colour and the rest the second;
            // with rating 3, indexes 0 to 2 are filled.
            getChildAt(i).setBackgroundColor(i < rating ? 0xFFFFA000 : 0xFFDDDDDD);
        }
    }
}
