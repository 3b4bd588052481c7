/*
 * Binds only the top bar of a SettingLoginPwdView, a required QMUITopBar looked up by its ViewIds
 * id; unbind does nothing.
 */
package com.study.mine.ui;

import android.view.View;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

public class SettingLoginPwdView_ViewBinding implements Unbinder {
    public SettingLoginPwdView_ViewBinding(SettingLoginPwdView target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
    }

    @Override
    public void unbind() {
    }
}
