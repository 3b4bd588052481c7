/*
 * Learning center screen with no code of its own; the annotation makes the base build a
 * LearningCenterView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.LearningCenterView;

@ViewBinderRouter(viewDelegate = LearningCenterView.class, dataBinder = {})
public class LearningCenterActivity extends ActivityPresenter<LearningCenterView> {
}
