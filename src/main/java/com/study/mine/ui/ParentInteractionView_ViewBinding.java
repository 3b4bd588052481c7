/*
 * Binds the top bar, RecyclerView, StatusBarHeightView and title LinearLayout of a
 * ParentInteractionView. Each is found by its ViewIds id under the source view and cast to the
 * field's class.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import app.study.mine.ViewIds;

public class ParentInteractionView_ViewBinding implements Unbinder {
    public ParentInteractionView_ViewBinding(ParentInteractionView target, View source) {
        // If any of the four ids is missing from the layout, the lookup throws and the fields
        // after it stay unset. unbind clears nothing.
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
    }
}
