/*
 * Re-exports the app's drawable resource ids as constants of the tutorial package, so tutorial
 * code can refer to them without importing the app's R class.
 */
package app.tutorial;

import com.study.app.R;

/**
 * Drawable ids of the tutorial module.
 */
public final class DrawableIds {
    public static final int icon_back_black = R.drawable.icon_back_black;
    public static final int icon_home_video_play = R.drawable.icon_home_video_play;
    public static final int type_10_star_1 = R.drawable.type_10_star_1;
    public static final int type_10_star_2 = R.drawable.type_10_star_2;
    public static final int type_10_star_3 = R.drawable.type_10_star_3;
}
