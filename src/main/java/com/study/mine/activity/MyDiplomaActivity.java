/*
 * Diploma screen with no code of its own; the annotation makes the base build a MyDiplomaView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.MyDiplomaView;

@ViewBinderRouter(viewDelegate = MyDiplomaView.class, dataBinder = {})
public class MyDiplomaActivity extends ActivityPresenter<MyDiplomaView> {
}
