package com.study.mine.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.study.mine.ViewIds;

/**
 * Binds a MyMatchView's SmartRefreshLayout, mMatchRecyclerView and top bar by their ViewIds ids,
 * found under the source view.
 */
public class MyMatchView_ViewBinding implements Unbinder {
    public MyMatchView_ViewBinding(MyMatchView target, View source) {
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // This list uses its own id, mMatchRecyclerView, not the mRecyclerView id that several
        // other bindings here use.
        target.mMatchRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mMatchRecyclerView, "field 'mMatchRecyclerView'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    }

    /**
     * Nothing is released on unbind.
     */
    @Override
    public void unbind() {
    }
}
