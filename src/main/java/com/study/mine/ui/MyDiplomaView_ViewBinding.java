/*
 * Binds five views of a MyDiplomaView: the refresh layout, list, top bar, StatusBarHeightView and
 * title LinearLayout. Each goes through a required, type-checked lookup on the source view.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.base.widget.StatusBarHeightView;

import app.study.mine.ViewIds;

public class MyDiplomaView_ViewBinding implements Unbinder {
    public MyDiplomaView_ViewBinding(MyDiplomaView target, View source) {
        // The order of these statements matters only on failure: the first missing id throws, and
        // fields below it are never assigned.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    }

    /**
     * No fields are cleared by unbind, so the target holds its views until it is itself released.
     */
    @Override
    public void unbind() {
    }
}
