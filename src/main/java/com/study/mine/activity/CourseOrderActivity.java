/*
 * Course order screen with no code of its own; the annotation makes the base build a
 * CourseOrderView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.CourseOrderView;

@ViewBinderRouter(viewDelegate = CourseOrderView.class, dataBinder = {})
public class CourseOrderActivity extends ActivityPresenter<CourseOrderView> {
}
