/*
 * Match screen with no code of its own; the annotation makes the base build a MyMatchView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.MyMatchView;

@ViewBinderRouter(viewDelegate = MyMatchView.class, dataBinder = {})
public class MyMatchActivity extends ActivityPresenter<MyMatchView> {
}
