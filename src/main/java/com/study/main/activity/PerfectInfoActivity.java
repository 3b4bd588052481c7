/*
 * Profile-completion screen with no code of its own; the annotation makes the base build a
 * PerfectInfoView.
 */
package com.study.main.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.main.ui.PerfectInfoView;

@ViewBinderRouter(viewDelegate = PerfectInfoView.class, dataBinder = {})
public class PerfectInfoActivity extends ActivityPresenter<PerfectInfoView> {
}
