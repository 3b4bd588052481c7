/*
 * Drives the order confirmation screen. showOrderData fills the address block and two identical
 * total-price labels from an OrderExchangeDataModel. showAddress switches the address views
 * between a filled state and a "please choose an address" prompt. A radio-group listener
 * registered in initEvents keeps payScore in step with the chosen payment method. addressId and
 * payScore are public fields that hold the current selection for whoever submits the order.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.study.base.model.AddressList;
import com.study.base.model.OrderExchangeDataModel;
import com.study.base.themvp.view.AppDelegate;

import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.PerfectInfoIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import top.androidman.SuperButton;

public class CommodityOrderSubmitView extends AppDelegate {

    public QMUITopBar topBar;
    public LinearLayout lyGoodsList, lyBottom;
    public RadioGroup rgPay;
    public RadioButton rbWxPay, rbAliPay, rbJfPay;
    public SuperButton btnExchange;
    public QMUIRoundLinearLayout btnEditAddress;
    public TextView tvAddress, tvNamePhone, tvGoodsTotalPrice, tvGoodsTotalPrice1, tvProvince, tvGoodsUnit1, tvGoodsUnit2;
    public int type = 1;
    /**
     * Encodes the payment choice: 20 for WeChat (the starting value), 10 for Alipay and 0 for
     * points. It is rewritten on each change of rgPay.
     */
    public int payScore = 20; //支付方式
    public String addressId = "";

    //显示地址信息
    public void showAddress(AddressList addressList) {
        if (addressList != null) {
            // The region is optional. When it is null the province label keeps its earlier text
            // but is still made visible a few lines below.
            if (addressList.getRegion() != null) {
                // The three region parts are joined with no separator, e.g. "A", "B" and "C" show
                // as "ABC".
                tvProvince.setText(addressList.getRegion().getProvince() + addressList.getRegion().getCity() + addressList.getRegion().getRegion());
            }
            // Only set on the non-null branch, so passing null later leaves the previously chosen
            // id in place.
            addressId = addressList.getAddress_id();
            tvAddress.setText(addressList.getDetail());
            // Name and phone are separated by two tab characters.
            tvNamePhone.setText(addressList.getName() + "\t\t" + addressList.getPhone());
            tvProvince.setVisibility(View.VISIBLE);
            tvNamePhone.setVisibility(View.VISIBLE);
        } else {
            // With no address, the prompt replaces the detail text and the province and name/phone
            // rows are hidden, so details from an earlier address do not stay on screen.
            tvAddress.setText("请选择地址");
            tvProvince.setVisibility(View.GONE);
            tvNamePhone.setVisibility(View.GONE);
        }
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_order_submit;
    }


    @Override
    public void initEvents() {
        //支付方式
        rgPay.setOnCheckedChangeListener((group, checkedId) -> {
            // A checked id that matches none of the three buttons leaves payScore unchanged.
            if (checkedId == PerfectInfoIds.rbWxPay) {
                payScore = 20; //微信
            } else if (checkedId == PerfectInfoIds.rbAliPay) {
                payScore = 10; //支付宝
            } else if (checkedId == PerfectInfoIds.rbJfPay) {
                payScore = 0; //积分
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(view -> getActivity().finish());
        topBar.setTitle("订单确认");
    }

    public void showOrderData(OrderExchangeDataModel orderExchangeDataModel) {
        //地址
        showAddress(orderExchangeDataModel.getAddress());
        // Both labels get the same text, built as points plus yuan; e.g. score 100 and price 9.9
        // give "100积分+9.9元". The address is passed straight through, so a null address shows the
        // prompt.
        tvGoodsTotalPrice.setText(orderExchangeDataModel.getOrder_total_score() + "积分+" + orderExchangeDataModel.getOrder_total_price() + "元");
        tvGoodsTotalPrice1.setText(orderExchangeDataModel.getOrder_total_score() + "积分+" + orderExchangeDataModel.getOrder_total_price() + "元");

    }

}
