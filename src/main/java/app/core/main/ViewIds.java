package app.core.main;

import com.study.app.R;

/**
 * View ids of the main module.
 */
public final class ViewIds {
    public static final int navigationBar = R.id.navigationBar;
}
