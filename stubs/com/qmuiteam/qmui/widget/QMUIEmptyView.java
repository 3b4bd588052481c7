// Stand-in for QMUI's QMUIEmptyView (see QMUITopBar): a loading spinner or a title and message.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Has no action button, unlike QMUI's empty view, whose show methods can also set a button's text
 * and click listener.
 */
public class QMUIEmptyView extends LinearLayout {
    private final ProgressBar loading;
    private final TextView title, detail;

    public QMUIEmptyView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        loading = new ProgressBar(context);
        title = new TextView(context);
        detail = new TextView(context);
        title.setTextColor(Color.parseColor("#333333"));
        detail.setTextColor(Color.parseColor("#999999"));
        addView(loading);
        addView(title);
        addView(detail);
        show(false);
    }

    public void show(String titleText, String detailText) {
        show(false);
        title.setText(titleText);
        title.setVisibility(TextUtils.isEmpty(titleText) ? GONE : VISIBLE);
        detail.setText(detailText);
        detail.setVisibility(TextUtils.isEmpty(detailText) ? GONE : VISIBLE);
    }

    public void show(boolean showLoading) {
        setVisibility(VISIBLE);
        loading.setVisibility(showLoading ? VISIBLE : GONE);
        if (showLoading) {
            title.setVisibility(GONE);
            detail.setVisibility(GONE);
        }
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
