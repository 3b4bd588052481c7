package app.study.mine;

import com.study.app.R;

/**
 * View ids of the mine module.
 */
public final class ViewIds {
    public static final int tvContent = R.id.tvContent;
    public static final int topBar = R.id.topBar;
    public static final int titleView = R.id.titleView;
}
