/*
 * Has no code of its own; the router annotation binds CollectListFragment as its view delegate,
 * with no data binders.
 */
package com.hhj.home.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.CollectListFragment;

@ViewBinderRouter(viewDelegate = CollectListFragment.class, dataBinder = {})
public class CollectListActivity extends ActivityPresenter<CollectListFragment> {
}
