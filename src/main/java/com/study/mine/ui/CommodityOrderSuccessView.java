/*
 * Shows the payment-success screen. Both the on-screen back button and the top-bar back arrow
 * finish this activity and then call finishActivity(2) on the application, so the two exits behave
 * the same. The "payment successful" title is set only when setSuccessTitle is called.
 */
package com.study.mine.ui;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.app.BaseApplication;
import com.study.base.themvp.view.AppDelegate;

import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.PerfectInfoIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class CommodityOrderSuccessView extends AppDelegate {


    public QMUITopBar topBar;

    public void setSuccessTitle() {
        topBar.setTitle("支付成功");
    }


    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_order_success;
    }

    @Override
    public void initEvents() {

        // One listener is registered for both ids and branches on the clicked view's id. Clicking
        // btnSeeOrder runs an empty branch and has no effect.
        setOnClickListener(view -> {
            if (view.getId() == PerfectInfoIds.btnBack) {
                getActivity().finish();
                BaseApplication.getInstance().finishActivity(2);

            } else if (view.getId() == PerfectInfoIds.btnSeeOrder) {
                //查看订单：暂不处理
            }
        }, PerfectInfoIds.btnBack, PerfectInfoIds.btnSeeOrder);

    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Repeats the btnBack branch so the arrow and the button leave the screen the same way.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(view -> {
            getActivity().finish();
            BaseApplication.getInstance().finishActivity(2);
        });

    }
}
