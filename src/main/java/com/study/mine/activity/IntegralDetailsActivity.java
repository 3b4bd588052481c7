package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.IntegralDetailsView;

@ViewBinderRouter(viewDelegate = IntegralDetailsView.class, dataBinder = {})
public class IntegralDetailsActivity extends ActivityPresenter<IntegralDetailsView> {
}
