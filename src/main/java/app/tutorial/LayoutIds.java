package app.tutorial;

import com.study.app.R;

/**
 * Layout ids of the tutorial module.
 */
public final class LayoutIds {
    public static final int success_dialog = R.layout.success_dialog;
    public static final int fail_dialog = R.layout.fail_dialog;
    public static final int score_dialog = R.layout.score_dialog;
    public static final int correction_dialog = R.layout.correction_dialog;
}
