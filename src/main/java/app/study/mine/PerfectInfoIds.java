/*
 * Re-exports nineteen view ids from R as constants of the same names. Many of them repeat entries
 * in the mine module's ViewIds, and since R ids are app-wide the repeats hold identical values.
 */
package app.study.mine;

import com.study.app.R;

/**
 * View ids of the mine module read through PerfectInfoIds.
 */
public final class PerfectInfoIds {
    public static final int expandable_layout = R.id.expandable_layout;
    public static final int tvContent = R.id.tvContent;
    public static final int expand_button = R.id.expand_button;
    public static final int indicator = R.id.indicator;
    public static final int viewPager = R.id.viewPager;
    public static final int btnToEvaluate = R.id.btnToEvaluate;
    /**
     * These three pay radio button ids equal rbWxPay, rbAliPay and rbJfPay in ViewIds, which also
     * lists their group rgPay.
     */
    public static final int rbWxPay = R.id.rbWxPay;
    public static final int rbAliPay = R.id.rbAliPay;
    public static final int rbJfPay = R.id.rbJfPay;
    public static final int btnBack = R.id.btnBack;
    public static final int btnSeeOrder = R.id.btnSeeOrder;
    public static final int tvName = R.id.tvName;
    public static final int btnLogout = R.id.btnLogout;
    public static final int btnService = R.id.btnService;
    public static final int btnAgreement = R.id.btnAgreement;
    public static final int btnAbout = R.id.btnAbout;
    public static final int titleView = R.id.titleView;
    public static final int statusBarView = R.id.statusBarView;
    public static final int topBar = R.id.topBar;
}
