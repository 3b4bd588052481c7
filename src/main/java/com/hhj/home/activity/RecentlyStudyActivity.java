/*
 * Code-free presenter; the annotation makes RecentlyStudyDelegate its view, and no launcher is
 * defined here, so callers build their own intent.
 */
package com.hhj.home.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.RecentlyStudyDelegate;

@ViewBinderRouter(viewDelegate = RecentlyStudyDelegate.class, dataBinder = {})
public class RecentlyStudyActivity extends ActivityPresenter<RecentlyStudyDelegate> {
}
