/*
 * Order evaluation screen whose fetchData asks its OrderEvaluateView delegate to set its title
 * once the views exist.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.OrderEvaluateView;

@ViewBinderRouter(viewDelegate = OrderEvaluateView.class, dataBinder = {})
public class OrderEvaluateActivity extends ActivityPresenter<OrderEvaluateView> {
    @Override
    public void fetchData() {
        viewDelegate.setEvaluateTitle();
    }
}
