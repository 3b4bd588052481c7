/*
 * Re-exports four drawable ids from R as constants of this class, each equal to the R.drawable
 * field of the same name.
 */
package app.core.main;

import com.study.app.R;

/**
 * Drawable ids of the main module.
 */
public final class DrawableIds {
    public static final int icon_home_uncheck = R.drawable.icon_home_uncheck;
    public static final int icon_mine_uncheck = R.drawable.icon_mine_uncheck;
    public static final int icon_home_uncheed = R.drawable.icon_home_uncheed;
    public static final int icon_mine_checked = R.drawable.icon_mine_checked;
}
