package app.core.main;

import com.study.app.R;

/**
 * Colour ids of the main module.
 */
public final class ColorIds {
    public static final int color_999999 = R.color.color_999999;
    public static final int main_color = R.color.main_color;
}
