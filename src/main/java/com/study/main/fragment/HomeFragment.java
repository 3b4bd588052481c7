/*
 * Fragment whose only setup is naming HomeDelegate as the view delegate for the BaseMvpFragment
 * base.
 */
package com.study.main.fragment;

import com.study.base.themvp.route.ViewBinderRouter;

import app.home.ui.HomeDelegate;
import app.resources.mvp.BaseMvpFragment;

@ViewBinderRouter(viewDelegate = HomeDelegate.class, dataBinder = {})
public class HomeFragment extends BaseMvpFragment<HomeDelegate> {
}
