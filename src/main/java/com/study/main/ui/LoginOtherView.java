/*
 * View delegate for the alternate login layout. Clicking the code button starts a LoginOtherTimer
 * over 60000 ms with 1000 ms ticks.
 */
package com.study.main.ui;

import android.widget.Button;

import com.study.app.R;
import com.study.base.themvp.view.AppDelegate;

import app.ui.LoginOtherTimer;

public class LoginOtherView extends AppDelegate {
    public Button btnGetCode;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_login_other;
    }

    @Override
    public void initWidget() {
        btnGetCode = get(R.id.btnGetCode);
    }

    @Override
    public void initEvents() {
        // The listener is attached in initEvents, which runs after initWidget has assigned
        // btnGetCode.
        btnGetCode.setOnClickListener(v -> new LoginOtherTimer(this, 60000, 1000).start());
    }
}
