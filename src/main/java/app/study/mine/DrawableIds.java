package app.study.mine;

import com.study.app.R;

/**
 * Drawable ids of the mine module.
 */
public final class DrawableIds {
    public static final int icon_back_black = R.drawable.icon_back_black;
}
