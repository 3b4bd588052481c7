package app.study.mine;

import com.study.app.R;

/**
 * View ids of the mine module.
 */
public final class ViewIds {
    public static final int tvContent = R.id.tvContent;
    public static final int topBar = R.id.topBar;
    public static final int titleView = R.id.titleView;
    public static final int statusBarView = R.id.statusBarView;
    public static final int btnLogout = R.id.btnLogout;
    public static final int ivAvatar = R.id.ivAvatar;
    public static final int tvName = R.id.tvName;
    public static final int tvUserId = R.id.tvUserId;
    public static final int tvAge = R.id.tvAge;
    public static final int tvCacheNum = R.id.tvCacheNum;
    public static final int mScrollView = R.id.mScrollView;
}
