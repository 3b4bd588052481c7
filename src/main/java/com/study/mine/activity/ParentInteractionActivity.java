/*
 * Parent interaction screen with no code of its own; the annotation makes the base build a
 * ParentInteractionView.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.ParentInteractionView;

@ViewBinderRouter(viewDelegate = ParentInteractionView.class, dataBinder = {})
public class ParentInteractionActivity extends ActivityPresenter<ParentInteractionView> {
}
