/*
 * Points details screen that wires four clicks through one shared listener. The listener opens the
 * rules page or the shopping mall route, or switches the delegate between its income and expense
 * tabs.
 */
package com.study.mine.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.IntegralDetailsView;

import app.study.mine.ViewIds;

@ViewBinderRouter(viewDelegate = IntegralDetailsView.class, dataBinder = {})
public class IntegralDetailsActivity extends ActivityPresenter<IntegralDetailsView> {
    @Override
    public void fetchData() {
        viewDelegate.setOnClickListener(view -> {
            if (view.getId() == ViewIds.tvPointsRules) {
                // Opens RuleActivity with a fixed title and the delegate's rule text as the title
                // and content extras, which RuleActivity reads back.
                startActivity(new Intent(this, RuleActivity.class).putExtra("title", "积分规则").putExtra("content", viewDelegate.rule));
            } else if (view.getId() == ViewIds.tvShoppingMall) {
                ARouter.getInstance().build("/home/activity_shopping_mall").navigation();
            } else {
                // Both tab buttons reach this branch: btnIncome sets the scene to income and
                // btnExpenses sets it to expend, then the tab display is refreshed.
                viewDelegate.scene = view.getId() == ViewIds.btnIncome ? "income" : "expend";
                viewDelegate.updateTabState();
            }
        }, ViewIds.tvPointsRules, ViewIds.tvShoppingMall, ViewIds.btnIncome, ViewIds.btnExpenses);
    }
}
