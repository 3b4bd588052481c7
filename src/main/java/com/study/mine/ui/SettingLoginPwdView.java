/*
 * Prepares the screen for setting a login password: a light status bar, a top bar with a back
 * button that finishes the activity, and a transparent bottom separator. The title appears only
 * after setLoginPwdTitle is called.
 */
package com.study.mine.ui;

import android.graphics.Color;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.study.mine.LayoutIds;
import app.study.mine.DrawableIds;

public class SettingLoginPwdView extends AppDelegate {
    public QMUITopBar topBar;

    public void setLoginPwdTitle() {
        topBar.setTitle("设置登录密码");
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_setting_login_pwd;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));

    }
}
