package app.core.widget;

import com.study.app.R;

/**
 * Ids of the profile screen's picker.
 */
public final class PerfectInfoIds {
    public static final int tv_finish = R.id.tv_finish;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int grades = R.array.grades;
}
