/*
 * Assigns the top bar, two text inputs, a submit button and an image from the source view to a
 * RedeemCodeView's fields in one constructor pass. Every lookup is required and typed, so a layout
 * that lacks an id, or uses another class for it, throws at construction.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import ext.study.asset.ViewIds;

public class RedeemCodeView_ViewBinding implements Unbinder {
    public RedeemCodeView_ViewBinding(RedeemCodeView target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.etPhone = Utils.findRequiredViewAsType(source, ViewIds.etPhone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, ViewIds.etCode, "field 'etCode'", EditText.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, ViewIds.btnSubmit, "field 'btnSubmit'", QMUIRoundButton.class);
        target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", ImageView.class);
    }

    /**
     * unbind does nothing, so these view references outlive the binding.
     */
    @Override
    public void unbind() {
    }
}
