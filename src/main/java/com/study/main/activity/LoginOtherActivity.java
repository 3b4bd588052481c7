/*
 * Alternate login screen with no code of its own; the annotation makes the ActivityPresenter base
 * build a LoginOtherView.
 */
package com.study.main.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.main.ui.LoginOtherView;

@ViewBinderRouter(viewDelegate = LoginOtherView.class, dataBinder = {})
public class LoginOtherActivity extends ActivityPresenter<LoginOtherView> {
}
