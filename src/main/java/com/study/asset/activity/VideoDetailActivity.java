/*
 * Bare presenter whose router annotation pairs it with VideoDetailDelegate from the tutorial
 * package, adding no data binders.
 */
package com.study.asset.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import app.tutorial.view.VideoDetailDelegate;

@ViewBinderRouter(viewDelegate = VideoDetailDelegate.class, dataBinder = {})
public class VideoDetailActivity extends ActivityPresenter<VideoDetailDelegate> {
}
