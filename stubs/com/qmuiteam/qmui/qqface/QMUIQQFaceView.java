// Stand-in for QMUI's QMUIQQFaceView (see QMUITopBar): the top bar's title text.
package com.qmuiteam.qmui.qqface;

import android.content.Context;
import android.widget.TextView;

public class QMUIQQFaceView extends TextView {
    public QMUIQQFaceView(Context context) {
        super(context);
    }
}
