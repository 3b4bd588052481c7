/*
 * Registration screen with no code of its own; the annotation makes the ActivityPresenter base
 * build a RegisterView.
 */
package com.study.main.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.main.ui.RegisterView;

@ViewBinderRouter(viewDelegate = RegisterView.class, dataBinder = {})
public class RegisterActivity extends ActivityPresenter<RegisterView> {
}
