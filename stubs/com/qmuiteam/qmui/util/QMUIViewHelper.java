// Stand-in for QMUI's QMUIViewHelper (see QMUITopBar): view ids made at run time.
package com.qmuiteam.qmui.util;

import android.view.View;

public class QMUIViewHelper {
    public static int generateViewId() {
        return View.generateViewId();
    }
}
