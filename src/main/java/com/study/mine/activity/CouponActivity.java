/*
 * Coupon screen with no code of its own; the annotation makes the base build a CouponView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CouponView;

@ViewBinderRouter(viewDelegate = CouponView.class, dataBinder = {})
public class CouponActivity extends ActivityPresenter<CouponView> {
}
