package ext.study.asset;

import com.study.app.R;

/**
 * Drawable ids of the asset screens.
 */
public final class DrawableIds {
    public static final int icon_back_black = R.drawable.icon_back_black;
}
