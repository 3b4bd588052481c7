package app.main.tutorial;

import com.study.app.R;

/**
 * Colour ids of the tutorials page.
 */
public final class ColorIds {
    public static final int white_color_80 = R.color.white_color_80;
    public static final int white_color = R.color.white_color;
}
