/*
 * Feedback screen whose fetchData asks its FeedbackView delegate to set its title once the views
 * exist.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.FeedbackView;

@ViewBinderRouter(viewDelegate = FeedbackView.class, dataBinder = {})
public class FeedbackActivity extends ActivityPresenter<FeedbackView> {
    @Override
    public void fetchData() {
        viewDelegate.setFeedbackTitle();
    }
}
