/*
 * Binds the status bar spacer, top bar, title container and recycler view of a CourseCatalogueView
 * from a source view, throwing if any is missing. unbind clears the target and all four fields,
 * and throws if the bindings were already cleared.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import butterknife.internal.Utils;

import ext.study.asset.ViewIds;

public class CourseCatalogueView_ViewBinding implements Unbinder {
    public CourseCatalogueView target;

    public CourseCatalogueView_ViewBinding(CourseCatalogueView target, View source) {
        this.target = target;

        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can be cleared after this.target is reset.
        CourseCatalogueView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statusBarView = null;
        target.topBar = null;
        target.titleView = null;
        target.mRecyclerView = null;
    }
}
