/*
 * Login password setting screen whose fetchData asks its SettingLoginPwdView delegate to set its
 * title once the views exist.
 */
package com.study.mine.activity;

import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.mine.ui.SettingLoginPwdView;

@ViewBinderRouter(viewDelegate = SettingLoginPwdView.class, dataBinder = {})
public class SettingLoginPwdActivity extends ActivityPresenter<SettingLoginPwdView> {
    @Override
    public void fetchData() {
        viewDelegate.setLoginPwdTitle();
    }
}
