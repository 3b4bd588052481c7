/*
 * Binds the single top bar field of a CommodityOrderView from the source view; unbind is empty, so
 * nothing is released.
 */
package com.study.mine.ui;

import android.view.View;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

public class CommodityOrderView_ViewBinding implements Unbinder {
    public CommodityOrderView_ViewBinding(CommodityOrderView target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    }

    @Override
    public void unbind() {
    }
}
