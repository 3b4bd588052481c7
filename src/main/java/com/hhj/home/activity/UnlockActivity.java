/*
 * Empty presenter; the router annotation alone connects it to UnlockDelegate, without any data
 * binder.
 */
package com.hhj.home.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.UnlockDelegate;

@ViewBinderRouter(viewDelegate = UnlockDelegate.class, dataBinder = {})
public class UnlockActivity extends ActivityPresenter<UnlockDelegate> {
}
