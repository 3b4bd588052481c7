// Stand-in for QMUI's QMUIAlphaImageButton (see QMUITopBar): the top bar's image button.
package com.qmuiteam.qmui.alpha;

import android.content.Context;
import android.widget.ImageButton;

public class QMUIAlphaImageButton extends ImageButton {
    public QMUIAlphaImageButton(Context context) {
        super(context);
    }
}
