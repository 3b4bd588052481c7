/*
 * Binds a RuleView's content TextView, top bar and title LinearLayout from the source view through
 * required lookups by ViewIds ids.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

public class RuleView_ViewBinding implements Unbinder {
    public RuleView_ViewBinding(RuleView target, View source) {
        // tvContent is looked up first, so a layout lacking it throws before topBar and titleView
        // are assigned.
        target.tvContent = Utils.findRequiredViewAsType(source, ViewIds.tvContent, "field 'tvContent'", TextView.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
