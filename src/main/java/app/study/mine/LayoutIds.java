package app.study.mine;

import com.study.app.R;

/**
 * Layout ids of the mine module.
 */
public final class LayoutIds {
    public static final int activity_rule = R.layout.activity_rule;
    public static final int fragment_my_temp = R.layout.fragment_my_temp;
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
