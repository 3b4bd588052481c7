/*
 * Binds seven views of an EvaluateView: the status bar view, title row, top bar, three MyRatingBar
 * widgets and a text input. Each is a required lookup under the source view.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.MyRatingBar;
import com.study.base.widget.StatusBarHeightView;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

public class EvaluateView_ViewBinding implements Unbinder {
    public EvaluateView_ViewBinding(EvaluateView target, View source) {
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        // bar1, bar2 and bar3 are three separate rating bars with their own ids, and nothing here
        // links their values.
        target.bar1 = Utils.findRequiredViewAsType(source, ViewIds.bar1, "field 'bar1'", MyRatingBar.class);
        target.bar2 = Utils.findRequiredViewAsType(source, ViewIds.bar2, "field 'bar2'", MyRatingBar.class);
        target.bar3 = Utils.findRequiredViewAsType(source, ViewIds.bar3, "field 'bar3'", MyRatingBar.class);
        // etContent must be an EditText in the layout; a plain TextView under this id makes the
        // lookup throw.
        target.etContent = Utils.findRequiredViewAsType(source, ViewIds.etContent, "field 'etContent'", EditText.class);
    }

    @Override
    public void unbind() {
    }
}
