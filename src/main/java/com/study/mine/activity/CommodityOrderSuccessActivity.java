/*
 * Order success screen whose fetchData asks its CommodityOrderSuccessView delegate to set its
 * title once the views exist.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CommodityOrderSuccessView;

@ViewBinderRouter(viewDelegate = CommodityOrderSuccessView.class, dataBinder = {})
public class CommodityOrderSuccessActivity extends ActivityPresenter<CommodityOrderSuccessView> {
    @Override
    public void fetchData() {
        viewDelegate.setSuccessTitle();
    }
}
