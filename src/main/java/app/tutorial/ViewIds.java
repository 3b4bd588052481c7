/*
 * Mirrors the view ids used by the tutorial package as int constants taken from R.id, so lookups
 * such as the holder calls in CatalogueAdapter for tvTitle, ivPic and ivLock can name views
 * without importing R.
 */
package app.tutorial;

import com.study.app.R;

/**
 * View ids of the tutorial module.
 */
public final class ViewIds {
    /**
     * Android ids are not tied to one layout, so a single constant such as tvTitle resolves
     * whichever view carries that id in the layout being searched; a layout lacking the id yields
     * no view.
     */
    public static final int tvNotes = R.id.tvNotes;
    public static final int mRecyclerView = R.id.mRecyclerView;
    public static final int tvRedemptionCode = R.id.tvRedemptionCode;
    public static final int tvInfo = R.id.tvInfo;
    public static final int titleView = R.id.titleView;
    public static final int statusBarView = R.id.statusBarView;
    public static final int topBar = R.id.topBar;
    public static final int toolbar_layout = R.id.toolbar_layout;
    public static final int indicator = R.id.indicator;
    public static final int appbar = R.id.appbar;
    public static final int viewPager = R.id.viewPager;
    public static final int ivPic = R.id.ivPic;
    public static final int tvPrice = R.id.tvPrice;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvCount = R.id.tvCount;
    public static final int lyUser = R.id.lyUser;
    public static final int ivHead = R.id.ivHead;
    public static final int start = R.id.start;
    public static final int ivRight = R.id.ivRight;
    public static final int ivBack = R.id.ivBack;
    public static final int mVideoView = R.id.mVideoView;
    public static final int ivLeft = R.id.ivLeft;
    public static final int ivLock = R.id.ivLock;
    public static final int tvContent = R.id.tvContent;
    public static final int btnClose = R.id.btnClose;
    public static final int ivScore = R.id.ivScore;
}
