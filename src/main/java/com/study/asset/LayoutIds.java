package com.study.asset;

import com.study.app.R;

/**
 * Layout ids of the asset module.
 */
public final class LayoutIds {
    public static final int view_tab_comm_indicator_text = R.layout.view_tab_comm_indicator_text;
}
