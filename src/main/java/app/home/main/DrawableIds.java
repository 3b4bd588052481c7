package app.home.main;

import com.study.app.R;

/**
 * Drawable ids of the home module.
 */
public final class DrawableIds {
    public static final int button_book_6 = R.drawable.button_book_6;
    public static final int icon_ebook_collected = R.drawable.icon_ebook_collected;
}
