/*
 * Order details screen whose fetchData asks its OrderDetailsView delegate to set its title once
 * the views exist.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.OrderDetailsView;

@ViewBinderRouter(viewDelegate = OrderDetailsView.class, dataBinder = {})
public class OrderDetailsActivity extends ActivityPresenter<OrderDetailsView> {
    @Override
    public void fetchData() {
        viewDelegate.setDetailsTitle();
    }
}
