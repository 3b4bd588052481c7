/*
 * Binds nine views of a LearningCenterView, three of them RecyclerViews. Each is found under the
 * source view by its ViewIds id and stored in the matching target field.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.StatusBarHeightView;

import app.study.mine.ViewIds;

public class LearningCenterView_ViewBinding implements Unbinder {
    public LearningCenterView_ViewBinding(LearningCenterView target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.statusBarView = Utils.findRequiredViewAsType(source, ViewIds.statusBarView, "field 'statusBarView'", StatusBarHeightView.class);
        target.titleView = Utils.findRequiredViewAsType(source, ViewIds.titleView, "field 'titleView'", LinearLayout.class);
        // lyNum is a LinearLayout bound on its own, alongside the TextViews tvDiamonds and tvGold.
        target.lyNum = Utils.findRequiredViewAsType(source, ViewIds.lyNum, "field 'lyNum'", LinearLayout.class);
        target.tvDiamonds = Utils.findRequiredViewAsType(source, ViewIds.tvDiamonds, "field 'tvDiamonds'", TextView.class);
        target.tvGold = Utils.findRequiredViewAsType(source, ViewIds.tvGold, "field 'tvGold'", TextView.class);
        // mRecyclerView, mContentRecyclerView and mTranscriptRecyclerView are three distinct lists
        // with three ids; swapping two ids here would swap which view each field refers to.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mContentRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mContentRecyclerView, "field 'mContentRecyclerView'", RecyclerView.class);
        target.mTranscriptRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mTranscriptRecyclerView, "field 'mTranscriptRecyclerView'", RecyclerView.class);
    }

    /**
     * unbind is empty, so the fields keep their views.
     */
    @Override
    public void unbind() {
    }
}
