// Stand-in for QMUI's QMUIStatusBarHelper (QMUI is not linkable here, see QMUITopBar).
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class QMUIStatusBarHelper {
    /**
     * Returns nothing, unlike QMUI's, which reports success as boolean.
     */
    public static void setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void translucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
