package ext.study.asset;

import com.study.app.R;

/**
 * View ids of the asset screens.
 */
public final class ViewIds {
    public static final int statusBarView = R.id.statusBarView;
    public static final int topBar = R.id.topBar;
    public static final int titleView = R.id.titleView;
    public static final int mRecyclerView = R.id.mRecyclerView;
    public static final int etPhone = R.id.etPhone;
    public static final int etCode = R.id.etCode;
    public static final int btnSubmit = R.id.btnSubmit;
    public static final int ivPic = R.id.ivPic;
}
