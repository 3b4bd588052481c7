/*
 * Re-exports eight layout ids of the home module from R as constants. They cover its screens, list
 * items and empty view, and each value equals the R.layout field of the same name.
 */
package app.home.main;

import com.study.app.R;

/**
 * Layout ids of the home module.
 */
public final class LayoutIds {
    public static final int fragment_collect_children = R.layout.fragment_collect_children;
    public static final int view_empty = R.layout.view_empty;
    public static final int activity_dub_learning = R.layout.activity_dub_learning;
    public static final int activity_e_book_learning = R.layout.activity_e_book_learning;
    public static final int activity_gsjpk = R.layout.activity_gsjpk;
    public static final int item_gsjpk = R.layout.item_gsjpk;
    public static final int activity_mfzq = R.layout.activity_mfzq;
    public static final int item_mfzq = R.layout.item_mfzq;
}
