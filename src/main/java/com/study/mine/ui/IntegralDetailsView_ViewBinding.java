package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.study.mine.ViewIds;

/**
 * Binds ten views of an IntegralDetailsView: a top bar, title row, NestedScrollView, three
 * TextViews, two QMUIRoundButtons, a RecyclerView and a SmartRefreshLayout. All are looked up by
 * ViewIds ids under the source view.
 */
public class IntegralDetailsView_ViewBinding implements Unbinder {
    public IntegralDetailsView_ViewBinding(IntegralDetailsView target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        // mScrollView is bound as an androidx NestedScrollView. The layout must use that class or
        // a subclass under this id, or the type check throws.
        target.mScrollView = Utils.findRequiredViewAsType(source, ViewIds.mScrollView, "field 'mScrollView'", NestedScrollView.class);
        target.tvShoppingMall = Utils.findRequiredViewAsType(source, ViewIds.tvShoppingMall, "field 'tvShoppingMall'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, ViewIds.tvIntegral, "field 'tvIntegral'", TextView.class);
        target.tvPointsRules = Utils.findRequiredViewAsType(source, ViewIds.tvPointsRules, "field 'tvPointsRules'", TextView.class);
        // btnIncome and btnExpenses are bound as two independent buttons, and nothing here ties
        // the state of one to the other.
        target.btnIncome = Utils.findRequiredViewAsType(source, ViewIds.btnIncome, "field 'btnIncome'", QMUIRoundButton.class);
        target.btnExpenses = Utils.findRequiredViewAsType(source, ViewIds.btnExpenses, "field 'btnExpenses'", QMUIRoundButton.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        // mSmartRefreshLayout and mRecyclerView are separate lookups, so the layout needs both
        // ids.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, ViewIds.mSmartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * unbind is a no-op.
     */
    @Override
    public void unbind() {
    }
}
