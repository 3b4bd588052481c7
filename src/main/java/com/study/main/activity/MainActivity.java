/*
 * Main screen registered under an ARouter path. Once the delegate's views exist, fetchData
 * configures the delegate's navigation bar with tab titles, unchecked and checked icons, and a
 * HomeFragment and a MyFragment. It then builds the bar.
 */
package com.study.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.main.fragment.HomeFragment;
import com.study.main.fragment.MyFragment;

import java.util.Arrays;

import app.ui.MainDelegate;

@Route(path = "/main/activity_main")
@ViewBinderRouter(viewDelegate = MainDelegate.class, dataBinder = {})
public class MainActivity extends ActivityPresenter<MainDelegate> {
    @Override
    public void fetchData() {
        // The bar gets the activity's support fragment manager to host the listed fragments. The
        // settings are chained and applied by the final build call.
        viewDelegate.navigationBar.titleItems(viewDelegate.tabTitles)
                .normalIconItems(viewDelegate.uncheckedIcons)
                .selectIconItems(viewDelegate.checkedIcons)
                .fragmentList(Arrays.asList(new HomeFragment(), new MyFragment()))
                .fragmentManager(getSupportFragmentManager())
                .build();
    }
}
