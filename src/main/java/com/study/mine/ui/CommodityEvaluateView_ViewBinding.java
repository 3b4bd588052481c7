/*
 * Binds three views of a CommodityEvaluateView (a top bar, a RecyclerView and a
 * SmartRefreshLayout). Each is looked up under the source view by its ViewIds id and stored in the
 * target's field of the same name.
 */
package com.study.mine.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.study.mine.ViewIds;

public class CommodityEvaluateView_ViewBinding implements Unbinder {
    public CommodityEvaluateView_ViewBinding(CommodityEvaluateView target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * unbind does nothing, so the target keeps its views afterwards.
     */
    @Override
    public void unbind() {
    }
}
