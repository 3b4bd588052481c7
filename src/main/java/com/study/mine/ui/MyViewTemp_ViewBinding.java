package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.widget.StatusBarHeightView;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

/**
 * Binds ten views of a MyViewTemp from the source view by ViewIds ids: the status bar view, title
 * row, top bar, a logout QMUIRoundButton, a QMUIRadiusImageView, four TextViews and a
 * NestedScrollView.
 */
public class MyViewTemp_ViewBinding implements Unbinder {
    public MyViewTemp_ViewBinding(MyViewTemp target, View source) {
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        // btnLogout is typed as QMUIRoundButton, so the view under this id must be that class or a
        // subclass, or the constructor throws.
        target.btnLogout = Utils.findRequiredViewAsType(source, ViewIds.btnLogout, "field 'btnLogout'", QMUIRoundButton.class);
        // ivAvatar must be a QMUIRadiusImageView, not a plain ImageView, for the type check to
        // pass.
        target.ivAvatar = Utils.findRequiredViewAsType(source, ViewIds.ivAvatar, "field 'ivAvatar'", QMUIRadiusImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, ViewIds.tvName, "field 'tvName'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, ViewIds.tvUserId, "field 'tvUserId'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, ViewIds.tvAge, "field 'tvAge'", TextView.class);
        // tvName, tvUserId, tvAge and tvCacheNum are four TextViews with their own ids, and their
        // text is not set here.
        target.tvCacheNum = Utils.findRequiredViewAsType(source, ViewIds.tvCacheNum, "field 'tvCacheNum'", TextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, ViewIds.mScrollView, "field 'mScrollView'", NestedScrollView.class);
    }

    @Override
    public void unbind() {
    }
}
