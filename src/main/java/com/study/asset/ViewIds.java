package com.study.asset;

import com.study.app.R;

/**
 * View ids of the asset module.
 */
public final class ViewIds {
    public static final int tv_content = R.id.tv_content;
}
