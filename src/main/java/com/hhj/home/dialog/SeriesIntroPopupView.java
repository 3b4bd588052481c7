package com.hhj.home.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.study.app.R;

/**
 * The series intro panel of the point zone.
 */
public class SeriesIntroPopupView extends BasePopupView {
    public SeriesIntroPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_series_intro;
    }
}
