// Stand-in for QMUI's QMUIRoundButton (QMUI 2.x needs constraintlayout 2.x, which Debian's aapt can't
// link): a Button on a pill-shaped, stroked background that can dim itself when pressed or disabled.
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class QMUIRoundButton extends Button {
    private final GradientDrawable bg = new GradientDrawable();
    private boolean alphaWhenPress, alphaWhenDisable;

    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        bg.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : 0);
        setStrokeColors(getTextColors());
        setBackground(bg);
    }

    public void setStrokeColors(ColorStateList colors) {
        bg.setStroke(Math.round(getResources().getDisplayMetrics().density), colors);
    }

    /** Fills the round background instead of replacing it. */
    @Override
    public void setBackgroundColor(int color) {
        bg.setColor(color);
    }

    public void setChangeAlphaWhenPress(boolean change) {
        alphaWhenPress = change;
    }

    public void setChangeAlphaWhenDisable(boolean change) {
        alphaWhenDisable = change;
        refreshDrawableState();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha((alphaWhenPress && isPressed()) || (alphaWhenDisable && !isEnabled()) ? 0.5f : 1f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bg.setCornerRadius(Math.min(w, h) / 2f);
    }
}
