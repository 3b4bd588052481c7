/*
 * Converts dp to pixels by the system display density, rounding to nearest: 3dp at density 2.5
 * gives 8.
 */
package app.display.common.util;

import android.content.res.Resources;

public class SizeUtils {
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
