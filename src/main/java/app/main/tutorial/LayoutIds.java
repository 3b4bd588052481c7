package app.main.tutorial;

import com.study.app.R;

/**
 * Layout ids of the tutorial module.
 */
public final class LayoutIds {
    public static final int activity_type_10_e_book = R.layout.activity_type_10_e_book;
}
