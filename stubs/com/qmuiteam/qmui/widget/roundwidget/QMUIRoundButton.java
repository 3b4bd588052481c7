// Stand-in for QMUI's QMUIRoundButton (QMUI is not linkable, see QMUITopBar): a pill-shaped Button.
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

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        bg.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : 0);
        setStrokeColors(getTextColors());
        setBackground(bg);
    }

    public void setStrokeColors(ColorStateList colors) {
        bg.setStroke(Math.round(getResources().getDisplayMetrics().density), colors);
    }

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
        // Always a full pill, because the radius attributes that QMUI's button reads from XML are
        // ignored here.
        bg.setCornerRadius(Math.min(w, h) / 2f);
    }
}
