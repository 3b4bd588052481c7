/*
 * Hosts TutorialsDelegate and makes its course list clickable: a tapped row opens
 * TutorialsInfoActivity with that row's course id.
 */
package com.study.asset.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.tutorial.view.TutorialsDelegate;

@ViewBinderRouter(viewDelegate = TutorialsDelegate.class, dataBinder = {})
public class TutorialsActivity extends ActivityPresenter<TutorialsDelegate> {
    @Override
    public void fetchData() {
        // The listener is set in fetchData, so courseAdapter must already exist by then.
        viewDelegate.courseAdapter.setOnItemClickListener((adapter, view, position) ->
                TutorialsInfoActivity.launch(this, viewDelegate.courseAdapter.getData().get(position).getId()));
    }
}
