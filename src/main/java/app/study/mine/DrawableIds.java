/*
 * Re-exports four drawable ids of the mine module from R. icon_back_black equals the same-named
 * constant in the shared resources' IconIds, since both read R.drawable.icon_back_black.
 */
package app.study.mine;

import com.study.app.R;

/**
 * Drawable ids of the mine module.
 */
public final class DrawableIds {
    public static final int icon_back_black = R.drawable.icon_back_black;
    public static final int icon_interaction_arraw_top = R.drawable.icon_interaction_arraw_top;
    public static final int icon_interaction_arraw_bottom = R.drawable.icon_interaction_arraw_bottom;
    public static final int mine_image_placeholder = R.drawable.mine_image_placeholder;
}
