/*
 * Commodity order screen with no code of its own; the annotation makes the base build a
 * CommodityOrderView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CommodityOrderView;

@ViewBinderRouter(viewDelegate = CommodityOrderView.class, dataBinder = {})
public class CommodityOrderActivity extends ActivityPresenter<CommodityOrderView> {
}
