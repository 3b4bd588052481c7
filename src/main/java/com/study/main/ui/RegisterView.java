/*
 * View delegate for the registration layout. Each click on the captcha button creates and starts a
 * new RegisterTimer that receives this delegate, over 60000 ms with 1000 ms ticks.
 */
package com.study.main.ui;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;

import app.core.main.LayoutIds;
import app.core.main.ViewIds;
import app.ui.RegisterTimer;

public class RegisterView extends AppDelegate {
    public QMUIRoundButton btnGetCaptcha;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_register;
    }

    @Override
    public void initWidget() {
        btnGetCaptcha = get(ViewIds.btnGetCaptcha);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> new RegisterTimer(this, 60000, 1000).start(), ViewIds.btnGetCaptcha);
    }
}
