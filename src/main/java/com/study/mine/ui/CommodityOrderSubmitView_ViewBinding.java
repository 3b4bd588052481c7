/*
 * Fills sixteen view fields of a CommodityOrderSubmitView from the source view, with one required
 * lookup per field in statement order, using ids from ViewIds.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import top.androidman.SuperButton;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

public class CommodityOrderSubmitView_ViewBinding implements Unbinder {
    /**
     * A missing id or a view of another class makes the lookup throw, and the quoted field name
     * appears in that error. Fields after the failing one stay unassigned.
     */
    public CommodityOrderSubmitView_ViewBinding(CommodityOrderSubmitView target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.lyGoodsList = Utils.findRequiredViewAsType(source, ViewIds.lyGoodsList, "field 'lyGoodsList'", LinearLayout.class);
        target.lyBottom = Utils.findRequiredViewAsType(source, ViewIds.lyBottom, "field 'lyBottom'", LinearLayout.class);
        // The radio group and its three buttons are bound separately, so code can read the checked
        // id from rgPay or test each button on its own.
        target.rgPay = Utils.findRequiredViewAsType(source, ViewIds.rgPay, "field 'rgPay'", RadioGroup.class);
        target.rbWxPay = Utils.findRequiredViewAsType(source, ViewIds.rbWxPay, "field 'rbWxPay'", RadioButton.class);
        target.rbAliPay = Utils.findRequiredViewAsType(source, ViewIds.rbAliPay, "field 'rbAliPay'", RadioButton.class);
        target.rbJfPay = Utils.findRequiredViewAsType(source, ViewIds.rbJfPay, "field 'rbJfPay'", RadioButton.class);
        target.btnExchange = Utils.findRequiredViewAsType(source, ViewIds.btnExchange, "field 'btnExchange'", SuperButton.class);
        // btnEditAddress is bound as a QMUIRoundLinearLayout, so the layout must declare that
        // class or a subclass under this id, not a button.
        target.btnEditAddress = Utils.findRequiredViewAsType(source, ViewIds.btnEditAddress, "field 'btnEditAddress'", QMUIRoundLinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, ViewIds.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvNamePhone = Utils.findRequiredViewAsType(source, ViewIds.tvNamePhone, "field 'tvNamePhone'", TextView.class);
        target.tvGoodsTotalPrice = Utils.findRequiredViewAsType(source, ViewIds.tvGoodsTotalPrice, "field 'tvGoodsTotalPrice'", TextView.class);
        // tvGoodsTotalPrice and tvGoodsTotalPrice1 use two distinct ids and are two separate
        // TextViews; setting one leaves the other unchanged.
        target.tvGoodsTotalPrice1 = Utils.findRequiredViewAsType(source, ViewIds.tvGoodsTotalPrice1, "field 'tvGoodsTotalPrice1'", TextView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, ViewIds.tvProvince, "field 'tvProvince'", TextView.class);
        target.tvGoodsUnit1 = Utils.findRequiredViewAsType(source, ViewIds.tvGoodsUnit1, "field 'tvGoodsUnit1'", TextView.class);
        target.tvGoodsUnit2 = Utils.findRequiredViewAsType(source, ViewIds.tvGoodsUnit2, "field 'tvGoodsUnit2'", TextView.class);
    }

    /**
     * unbind is empty, so the bound fields keep their references.
     */
    @Override
    public void unbind() {
    }
}
