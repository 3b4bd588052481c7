package app.study.mine;

import com.study.app.R;

/**
 * View ids of the mine module read through PerfectInfoIds.
 */
public final class PerfectInfoIds {
    public static final int expandable_layout = R.id.expandable_layout;
    public static final int tvContent = R.id.tvContent;
    public static final int expand_button = R.id.expand_button;
}
