/*
 * Empty presenter whose only role is the router annotation naming TeacherTalkDelegate as its view
 * delegate, with no data binders.
 */
package com.hhj.home.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.TeacherTalkDelegate;

@ViewBinderRouter(viewDelegate = TeacherTalkDelegate.class, dataBinder = {})
public class TeacherTalkActivity extends ActivityPresenter<TeacherTalkDelegate> {
}
