/*
 * Re-exports four string resource ids from R as constants named after their R.string fields.
 */
package app.study.mine;

import com.study.app.R;

/**
 * String ids of the mine module.
 */
public final class StringIds {
    public static final int prompt = R.string.prompt;
    public static final int confirm_logout = R.string.confirm_logout;
    public static final int confirm = R.string.confirm;
    public static final int cancel = R.string.cancel;
}
