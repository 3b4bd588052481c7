/*
 * Binds a FeedbackView's status bar view, title LinearLayout and top bar, plus two EditText fields
 * (etContent and etPhone), from the source view using ids from ViewIds.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

public class FeedbackView_ViewBinding implements Unbinder {
    public FeedbackView_ViewBinding(FeedbackView target, View source) {
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        // Both inputs are required: the constructor throws if either id is absent or is not an
        // EditText.
        target.etContent = Utils.findRequiredViewAsType(source, ViewIds.etContent, "field 'etContent'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, ViewIds.etPhone, "field 'etPhone'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
