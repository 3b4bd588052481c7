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
    public static final int lyNum = R.id.lyNum;
    public static final int tvDiamonds = R.id.tvDiamonds;
    public static final int tvGold = R.id.tvGold;
    public static final int mRecyclerView = R.id.mRecyclerView;
    public static final int mContentRecyclerView = R.id.mContentRecyclerView;
    public static final int mTranscriptRecyclerView = R.id.mTranscriptRecyclerView;
    public static final int mScrollView = R.id.mScrollView;
    public static final int tvShoppingMall = R.id.tvShoppingMall;
    public static final int tvIntegral = R.id.tvIntegral;
    public static final int tvPointsRules = R.id.tvPointsRules;
    public static final int btnIncome = R.id.btnIncome;
    public static final int btnExpenses = R.id.btnExpenses;
    public static final int mSmartRefreshLayout = R.id.mSmartRefreshLayout;
    public static final int mMatchRecyclerView = R.id.mMatchRecyclerView;
    public static final int tvWeek = R.id.tvWeek;
    public static final int tvDay = R.id.tvDay;
    public static final int ivImage = R.id.ivImage;
    public static final int tvName = R.id.tvName;
    public static final int tvScore = R.id.tvScore;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvTime = R.id.tvTime;
}
