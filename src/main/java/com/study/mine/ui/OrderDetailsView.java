/*
 * Shows one order's details: order number, state, picture, title, intro, price, discount, paid
 * amount and payment method, with a back button and an evaluate button. bindDetails copies an
 * OrderDetails into the labels. The evaluate click instead reads orderId, which callers set
 * separately and which starts empty. The title appears only when setDetailsTitle is called.
 */
package com.study.mine.ui;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.OrderDetails;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.study.mine.activity.EvaluateActivity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.study.base.util.ImageLoader;
import app.study.mine.PerfectInfoIds;
import app.study.mine.LayoutIds;
import app.study.mine.DrawableIds;

public class OrderDetailsView extends AppDelegate {
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public QMUITopBar topBar;
    public TextView tvOrderId;
    public ImageView ivPic;
    public TextView tvTitle;
    public TextView tvIntro;
    public TextView tvMoney;
    public TextView tvDiscount;
    public TextView tvPMoney;
    public TextView tvState;
    public TextView tvPaymentMethod;
    public QMUIRoundButton btnToEvaluate;

    /**
     * Stays empty until a caller assigns it; while empty, the evaluate button does nothing.
     */
    public String orderId = "";

    public void setDetailsTitle() {
        topBar.setTitle("订单详情");
    }

    public void bindDetails(OrderDetails details) {
        // details must be non-null, since every getter is called without a check.
        tvOrderId.setText("订单编号：" + details.getOrder_id());
        tvState.setText(details.getZt());
        ImageLoader.load(getActivity(), details.getPic(), 0, ivPic);
        tvTitle.setText(details.getTitle());
        tvIntro.setText(details.getIntro());
        // Amounts get a yen-sign prefix, so a money value of 12.5 is shown as "￥12.5".
        tvMoney.setText("￥" + details.getMoney());
        tvDiscount.setText("￥" + details.getDiscount());
        tvPMoney.setText("￥" + details.getPmoney());
        // The payment-method label shows getIs_self's value as it is.
        tvPaymentMethod.setText(details.getIs_self());

    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_order_details;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            //去评价
            if(v.getId() == PerfectInfoIds.btnToEvaluate) {
                // Blocks opening the evaluation screen without an order id.
                if(TextUtils.isEmpty(orderId)) return;
                EvaluateActivity.start(getActivity(), orderId);
            }
        }, PerfectInfoIds.btnToEvaluate);
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());


    }
}
