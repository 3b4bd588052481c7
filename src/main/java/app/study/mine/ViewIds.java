/*
 * Re-exports fifty-nine view ids of the mine module from R as constants, each named after and
 * equal to its R.id field.
 */
package app.study.mine;

import com.study.app.R;

/**
 * View ids of the mine module.
 */
public final class ViewIds {
    /**
     * tvContent, topBar, titleView and statusBarView also appear in PerfectInfoIds. Both classes
     * read the same R.id fields, so their values agree and either class can be used.
     */
    public static final int tvContent = R.id.tvContent;
    public static final int topBar = R.id.topBar;
    public static final int titleView = R.id.titleView;
    public static final int statusBarView = R.id.statusBarView;
    public static final int btnLogout = R.id.btnLogout;
    public static final int ivAvatar = R.id.ivAvatar;
    public static final int tvUserId = R.id.tvUserId;
    public static final int tvAge = R.id.tvAge;
    public static final int tvCacheNum = R.id.tvCacheNum;
    public static final int lyNum = R.id.lyNum;
    public static final int tvDiamonds = R.id.tvDiamonds;
    public static final int tvGold = R.id.tvGold;
    /**
     * mContentRecyclerView, mTranscriptRecyclerView, mMatchRecyclerView and mRecyclerView further
     * down are four distinct R.id entries; each names its own list view.
     */
    public static final int mContentRecyclerView = R.id.mContentRecyclerView;
    public static final int mTranscriptRecyclerView = R.id.mTranscriptRecyclerView;
    public static final int mScrollView = R.id.mScrollView;
    public static final int tvShoppingMall = R.id.tvShoppingMall;
    public static final int tvIntegral = R.id.tvIntegral;
    public static final int tvPointsRules = R.id.tvPointsRules;
    public static final int btnIncome = R.id.btnIncome;
    public static final int btnExpenses = R.id.btnExpenses;
    /**
     * mSmartRefreshLayout, tvDay, ivPic and tvTitle carry the same names and values as entries in
     * the tutorials page's ViewIds, because both read the same R.id fields.
     */
    public static final int mSmartRefreshLayout = R.id.mSmartRefreshLayout;
    public static final int mMatchRecyclerView = R.id.mMatchRecyclerView;
    public static final int tvWeek = R.id.tvWeek;
    public static final int tvDay = R.id.tvDay;
    public static final int ivImage = R.id.ivImage;
    /**
     * AchievementAdapter fills tvName with each achievement's book name and tvScore with its
     * score.
     */
    public static final int tvName = R.id.tvName;
    public static final int tvScore = R.id.tvScore;
    public static final int tvTime = R.id.tvTime;
    public static final int tvOrderId = R.id.tvOrderId;
    public static final int ivPic = R.id.ivPic;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvIntro = R.id.tvIntro;
    public static final int tvMoney = R.id.tvMoney;
    public static final int tvDiscount = R.id.tvDiscount;
    public static final int tvPMoney = R.id.tvPMoney;
    public static final int tvState = R.id.tvState;
    public static final int tvPaymentMethod = R.id.tvPaymentMethod;
    public static final int btnToEvaluate = R.id.btnToEvaluate;
    public static final int lyGoodsList = R.id.lyGoodsList;
    public static final int lyBottom = R.id.lyBottom;
    public static final int rgPay = R.id.rgPay;
    /**
     * rbWxPay, rbAliPay and rbJfPay follow their group rgPay; the same three ids in PerfectInfoIds
     * hold equal values.
     */
    public static final int rbWxPay = R.id.rbWxPay;
    public static final int rbAliPay = R.id.rbAliPay;
    public static final int rbJfPay = R.id.rbJfPay;
    public static final int btnExchange = R.id.btnExchange;
    public static final int btnEditAddress = R.id.btnEditAddress;
    public static final int tvAddress = R.id.tvAddress;
    public static final int tvNamePhone = R.id.tvNamePhone;
    /**
     * tvGoodsTotalPrice and tvGoodsTotalPrice1 are separate ids, as are tvGoodsUnit1 and
     * tvGoodsUnit2. Each names its own view, so code must pick the exact one it means.
     */
    public static final int tvGoodsTotalPrice = R.id.tvGoodsTotalPrice;
    public static final int tvGoodsTotalPrice1 = R.id.tvGoodsTotalPrice1;
    public static final int tvProvince = R.id.tvProvince;
    public static final int tvGoodsUnit1 = R.id.tvGoodsUnit1;
    public static final int tvGoodsUnit2 = R.id.tvGoodsUnit2;
    /**
     * bar1, bar2 and bar3 are three distinct ids, read only by name.
     */
    public static final int bar1 = R.id.bar1;
    public static final int bar2 = R.id.bar2;
    public static final int bar3 = R.id.bar3;
    public static final int etContent = R.id.etContent;
    public static final int etPhone = R.id.etPhone;
    /**
     * mRecyclerView is its own R.id entry and holds a different value from the other three list
     * ids above.
     */
    public static final int mRecyclerView = R.id.mRecyclerView;
}
