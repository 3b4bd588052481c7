/*
 * Shows a popup from the popup_tips layout whose text view displays the message given to the
 * constructor.
 */
package com.study.asset.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.study.asset.LayoutIds;
import com.study.asset.ViewIds;

public class TipsPopup extends BasePopupView {
    private final String content;

    public TipsPopup(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutIds.popup_tips;
    }

    @Override
    protected void onCreate() {
        // The text is applied in onCreate, where the popup's layout is used, while the constructor
        // only stores it.
        TextView tvTips = findViewById(ViewIds.tvTips);
        tvTips.setText(content);
    }
}
