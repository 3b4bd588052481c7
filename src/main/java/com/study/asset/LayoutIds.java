/*
 * Holds the asset package's layout ids as constants taken from R; TipsPopup, for one, returns
 * popup_tips from here as its popup layout.
 */
package com.study.asset;

import com.study.app.R;

/**
 * Layout ids of the asset module.
 */
public final class LayoutIds {
    public static final int view_tab_comm_indicator_text = R.layout.view_tab_comm_indicator_text;
    public static final int activity_type_10 = R.layout.activity_type_10;
    public static final int activity_type_14 = R.layout.activity_type_14;
    public static final int item_type_14 = R.layout.item_type_14;
    public static final int popup_tips = R.layout.popup_tips;
}
