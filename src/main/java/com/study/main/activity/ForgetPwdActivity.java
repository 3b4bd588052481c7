/*
 * Forgot-password screen with no code of its own; the annotation makes the ActivityPresenter base
 * build a ForgetPwdView.
 */
package com.study.main.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.main.ui.ForgetPwdView;

@ViewBinderRouter(viewDelegate = ForgetPwdView.class, dataBinder = {})
public class ForgetPwdActivity extends ActivityPresenter<ForgetPwdView> {
}
