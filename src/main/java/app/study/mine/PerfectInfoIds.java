package app.study.mine;

import com.study.app.R;

/**
 * View ids of the mine page.
 */
public final class PerfectInfoIds {
    public static final int tvName = R.id.tvName;
    public static final int btnLogout = R.id.btnLogout;
    public static final int btnService = R.id.btnService;
    public static final int btnAgreement = R.id.btnAgreement;
    public static final int btnAbout = R.id.btnAbout;
    public static final int titleView = R.id.titleView;
    public static final int statusBarView = R.id.statusBarView;
    public static final int topBar = R.id.topBar;
}
