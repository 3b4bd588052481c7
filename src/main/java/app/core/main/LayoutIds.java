package app.core.main;

import com.study.app.R;

/**
 * Layout ids of the main module.
 */
public final class LayoutIds {
    public static final int activity_splash = R.layout.activity_splash;
    public static final int activity_main = R.layout.activity_main;
}
