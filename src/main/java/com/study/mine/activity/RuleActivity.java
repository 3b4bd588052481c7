/*
 * Shows a rule page from the title and content string extras. getStringExtra yields null for any
 * extra the caller left out.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.RuleView;

@ViewBinderRouter(viewDelegate = RuleView.class, dataBinder = {})
public class RuleActivity extends ActivityPresenter<RuleView> {
    @Override
    public void fetchData() {
        viewDelegate.showRule(getIntent().getStringExtra("title"), getIntent().getStringExtra("content"));
    }
}
