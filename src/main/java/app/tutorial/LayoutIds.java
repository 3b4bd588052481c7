/*
 * Collects the tutorial package's layout resource ids as int constants copied from the app R
 * class; code passes them where a layout is needed, as CatalogueAdapter does with item_catalogue
 * in its BaseQuickAdapter constructor.
 */
package app.tutorial;

import com.study.app.R;

/**
 * Layout ids of the tutorial module.
 */
public final class LayoutIds {
    /**
     * Each value is read from its R counterpart, so a renamed or deleted layout breaks compilation
     * here rather than failing at run time.
     */
    public static final int fragment_tutorials_buy_notes = R.layout.fragment_tutorials_buy_notes;
    public static final int fragment_tutorials_catalogue = R.layout.fragment_tutorials_catalogue;
    public static final int fragment_tutorials_info = R.layout.fragment_tutorials_info;
    public static final int activity_tutorials_details = R.layout.activity_tutorials_details;
    public static final int course_user_item = R.layout.course_user_item;
    public static final int activity_comm_video_play = R.layout.activity_comm_video_play;
    public static final int activity_type_38 = R.layout.activity_type_38;
    public static final int item_catalogue = R.layout.item_catalogue;
    public static final int success_dialog = R.layout.success_dialog;
    public static final int fail_dialog = R.layout.fail_dialog;
    public static final int score_dialog = R.layout.score_dialog;
    public static final int correction_dialog = R.layout.correction_dialog;
}
