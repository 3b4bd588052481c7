/*
 * Re-exports three tutorials-page layout ids from R as constants of the same names.
 */
package app.main.tutorial;

import com.study.app.R;

/**
 * Layout ids of the tutorials page.
 */
public final class LayoutIds {
    public static final int fragment_tutorials = R.layout.fragment_tutorials;
    public static final int item_course = R.layout.item_course;
    public static final int activity_type_10_e_book = R.layout.activity_type_10_e_book;
}
