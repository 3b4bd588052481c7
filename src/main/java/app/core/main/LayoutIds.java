/*
 * Re-exports seven layout ids of the main module from R as constants. The screens and dialog take
 * their layouts from here, and each value equals the R.layout field of the same name.
 */
package app.core.main;

import com.study.app.R;

/**
 * Layout ids of the main module.
 */
public final class LayoutIds {
    public static final int activity_splash = R.layout.activity_splash;
    public static final int activity_main = R.layout.activity_main;
    public static final int dialog_update = R.layout.dialog_update;
    public static final int activity_register = R.layout.activity_register;
    public static final int activity_forget_pwd = R.layout.activity_forget_pwd;
    public static final int activity_perfect_info = R.layout.activity_perfect_info;
    public static final int pickerview_perfect_info = R.layout.pickerview_perfect_info;
}
