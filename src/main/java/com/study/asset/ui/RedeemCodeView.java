/*
 * Sets up a redeem-code screen with phone and code inputs, a submit button and a picture.
 * initWidget sets up the window and press and disable feedback on the button, registers the button
 * and both inputs with an InputChecker, and builds a top bar with a title and a back button that
 * finishes the activity. loadPic shows a picture from a URL in ivPic.
 */
package com.study.asset.ui;

import android.widget.EditText;
import android.widget.ImageView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;

import app.utils.android.helper.ActivityUtil;
import ext.study.asset.LayoutIds;
import ext.study.asset.DrawableIds;
import com.study.base.util.ImageLoader;
import ext.study.base.input.InputChecker;

public class RedeemCodeView extends AppDelegate {

    public QMUITopBar topBar;
    public EditText etPhone;
    public EditText etCode;
    public QMUIRoundButton btnSubmit;
    public ImageView ivPic;


    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_redeem_code;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ActivityUtil.setupWindow(getActivity());

        // The button fades when pressed and when disabled, so its disabled state stays visible.
        btnSubmit.setChangeAlphaWhenPress(true);
        btnSubmit.setChangeAlphaWhenDisable(true);

        // The submit button and both text fields are registered together with one InputChecker.
        InputChecker.build().setButton(btnSubmit)
                .addInputs(etPhone,etCode);

        initTopBar();

    }

    public final void initTopBar() {
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            // 返回
            getActivity().finish();
        });
        topBar.setTitle("兑换码");
    }

    public void loadPic(String url){
        // Passes 0 as the third argument, as the other image loads in these views do.
        ImageLoader.load(getActivity(), url, 0, ivPic);
    }

    @Override
    public void initEvents() {

    }
}
