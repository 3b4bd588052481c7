package app.main.tutorial;

import com.study.app.R;

/**
 * Drawable ids of the tutorials page.
 */
public final class DrawableIds {
    public static final int home_tr_1 = R.drawable.home_tr_1;
}
