/*
 * Re-exports twenty-nine layout ids of the mine module from R as constants, each equal to the
 * R.layout field of the same name.
 */
package app.study.mine;

import com.study.app.R;

/**
 * Layout ids of the mine module.
 */
public final class LayoutIds {
    /**
     * Screen layouts and row layouts are mixed in this list. Each entry only copies an R.layout
     * value, so a new layout can be reached through this class only once a line for it is added
     * here.
     */
    public static final int activity_rule = R.layout.activity_rule;
    public static final int fragment_my_temp = R.layout.fragment_my_temp;
    public static final int activity_study_center = R.layout.activity_study_center;
    public static final int activity_integral_details = R.layout.activity_integral_details;
    public static final int activity_message = R.layout.activity_message;
    public static final int activity_my_diploma = R.layout.activity_my_diploma;
    public static final int activity_my_match = R.layout.activity_my_match;
    public static final int activity_commodity_evaluate = R.layout.activity_commodity_evaluate;
    /**
     * item_commodity_evaluate_head and item_commodity_evaluate further down are two separate
     * layouts, each with its own R.layout value.
     */
    public static final int item_commodity_evaluate_head = R.layout.item_commodity_evaluate_head;
    public static final int activity_parent_interaction = R.layout.activity_parent_interaction;
    public static final int item_interaction = R.layout.item_interaction;
    public static final int item_week_day = R.layout.item_week_day;
    public static final int item_study_course = R.layout.item_study_course;
    /**
     * AchievementAdapter inflates item_transcript for each achievement, so that layout must keep
     * views with the tvScore and tvName ids.
     */
    public static final int item_transcript = R.layout.item_transcript;
    public static final int item_integral_details = R.layout.item_integral_details;
    public static final int item_message = R.layout.item_message;
    public static final int item_diploma = R.layout.item_diploma;
    public static final int item_match = R.layout.item_match;
    public static final int item_commodity_evaluate = R.layout.item_commodity_evaluate;
    /**
     * The order, coupon, evaluation, feedback and password screens follow the row layouts here.
     * Entries are read by name, so their order carries no meaning.
     */
    public static final int activity_commodity_order = R.layout.activity_commodity_order;
    public static final int activity_coupon = R.layout.activity_coupon;
    public static final int activity_course_order = R.layout.activity_course_order;
    public static final int activity_order_details = R.layout.activity_order_details;
    public static final int activity_commodity_order_submit = R.layout.activity_commodity_order_submit;
    public static final int activity_commodity_order_success = R.layout.activity_commodity_order_success;
    public static final int activity_evaluate = R.layout.activity_evaluate;
    public static final int activity_release_order_evaluate = R.layout.activity_release_order_evaluate;
    public static final int activity_feedback = R.layout.activity_feedback;
    public static final int activity_setting_login_pwd = R.layout.activity_setting_login_pwd;
}
