/*
 * Re-exports four string resource ids from R as constants, each equal to the R.string field of the
 * same name.
 */
package app.core.main;

import com.study.app.R;

/**
 * String ids of the main module.
 */
public final class StringIds {
    public static final int reacquire_after_s = R.string.reacquire_after_s;
    public static final int get_verification_code = R.string.get_verification_code;
    public static final int during_upgrade = R.string.during_upgrade;
    public static final int install_now = R.string.install_now;
}
