/*
 * Evaluation screen that is started through a static helper carrying an order id, and whose
 * fetchData has the EvaluateView delegate set its title.
 */
package com.study.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.EvaluateView;

@ViewBinderRouter(viewDelegate = EvaluateView.class, dataBinder = {})
public class EvaluateActivity extends ActivityPresenter<EvaluateView> {
    public static void start(Context context, String orderId) {
        // The order id travels as the string extra orderId, so readers must use that exact key.
        context.startActivity(new Intent(context, EvaluateActivity.class).putExtra("orderId", orderId));
    }

    @Override
    public void fetchData() {
        viewDelegate.setEvaluateTitle();
    }
}
