/*
 * Binds thirteen views of an OrderDetailsView from the source view, each through a required
 * lookup. They are the status bar view, title row and top bar, plus an ImageView, eight TextViews
 * and a QMUIRoundButton.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.widget.StatusBarHeightView;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

public class OrderDetailsView_ViewBinding implements Unbinder {
    public OrderDetailsView_ViewBinding(OrderDetailsView target, View source) {
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, ViewIds.tvOrderId, "field 'tvOrderId'", TextView.class);
        // ivPic is typed as android ImageView, so any ImageView subclass under this id passes the
        // check.
        target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, ViewIds.tvIntro, "field 'tvIntro'", TextView.class);
        // tvMoney, tvDiscount and tvPMoney are three separate TextViews; no amount is computed or
        // written here, only the views are bound.
        target.tvMoney = Utils.findRequiredViewAsType(source, ViewIds.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvDiscount = Utils.findRequiredViewAsType(source, ViewIds.tvDiscount, "field 'tvDiscount'", TextView.class);
        target.tvPMoney = Utils.findRequiredViewAsType(source, ViewIds.tvPMoney, "field 'tvPMoney'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, ViewIds.tvState, "field 'tvState'", TextView.class);
        target.tvPaymentMethod = Utils.findRequiredViewAsType(source, ViewIds.tvPaymentMethod, "field 'tvPaymentMethod'", TextView.class);
        // btnToEvaluate is a QMUIRoundButton, so a layout placing another class under this id
        // fails at construction.
        target.btnToEvaluate = Utils.findRequiredViewAsType(source, ViewIds.btnToEvaluate, "field 'btnToEvaluate'", QMUIRoundButton.class);
    }

    /**
     * unbind is empty, so the target keeps all thirteen views.
     */
    @Override
    public void unbind() {
    }
}
