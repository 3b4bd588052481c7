/*
 * Order submission screen with no code of its own; the annotation makes the base build a
 * CommodityOrderSubmitView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CommodityOrderSubmitView;

@ViewBinderRouter(viewDelegate = CommodityOrderSubmitView.class, dataBinder = {})
public class CommodityOrderSubmitActivity extends ActivityPresenter<CommodityOrderSubmitView> {
}
