/*
 * Re-exports six view ids of the main module from R as constants, each equal to the R.id field of
 * the same name.
 */
package app.core.main;

import com.study.app.R;

/**
 * View ids of the main module.
 */
public final class ViewIds {
    public static final int navigationBar = R.id.navigationBar;
    public static final int btnDownload = R.id.btnDownload;
    public static final int btnCancel = R.id.btnCancel;
    public static final int tvContent = R.id.tvContent;
    public static final int btnGetCaptcha = R.id.btnGetCaptcha;
    public static final int tvGrade = R.id.tvGrade;
}
