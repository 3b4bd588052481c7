// Stand-in for QMUI's QMUITopBar (QMUI 2.x needs constraintlayout 2.x, which Debian's aapt can't
// link): a centred title, left image buttons and a bottom separator.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

public class QMUITopBar extends RelativeLayout {
    private final LinearLayout leftViews;
    private final QMUIQQFaceView title;
    private final View separator;

    public QMUITopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftViews = new LinearLayout(context);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftViews, leftParams);

        title = new QMUIQQFaceView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.BLACK);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        // Stays transparent until updateBottomSeparatorColor is called, whereas QMUI's top bar
        // draws its separator in the theme colour from the start.
        separator = new View(context);
        LayoutParams separatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        separatorParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(separator, separatorParams);
    }

    public QMUIQQFaceView setTitle(String text) {
        title.setText(text);
        return title;
    }

    public QMUIAlphaImageButton addLeftImageButton(int drawableId, int viewId) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setId(viewId);
        button.setImageResource(drawableId);
        button.setBackgroundColor(Color.TRANSPARENT);
        leftViews.addView(button, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return button;
    }

    public void updateBottomSeparatorColor(int color) {
        separator.setBackgroundColor(color);
    }
}
