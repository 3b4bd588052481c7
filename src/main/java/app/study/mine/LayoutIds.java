package app.study.mine;

import com.study.app.R;

/**
 * Layout ids of the mine module.
 */
public final class LayoutIds {
    public static final int activity_rule = R.layout.activity_rule;
    public static final int fragment_my_temp = R.layout.fragment_my_temp;
}
