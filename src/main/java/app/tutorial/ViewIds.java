package app.tutorial;

import com.study.app.R;

/**
 * View ids of the tutorial module.
 */
public final class ViewIds {
    public static final int tvContent = R.id.tvContent;
    public static final int btnClose = R.id.btnClose;
    public static final int ivScore = R.id.ivScore;
    public static final int ivPic = R.id.ivPic;
}
