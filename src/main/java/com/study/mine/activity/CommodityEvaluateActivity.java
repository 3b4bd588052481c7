/*
 * Commodity evaluation screen with no code of its own; the annotation makes the base build a
 * CommodityEvaluateView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CommodityEvaluateView;

@ViewBinderRouter(viewDelegate = CommodityEvaluateView.class, dataBinder = {})
public class CommodityEvaluateActivity extends ActivityPresenter<CommodityEvaluateView> {
}
