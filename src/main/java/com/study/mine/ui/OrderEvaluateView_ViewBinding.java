/*
 * Binds an OrderEvaluateView's RecyclerView, top bar, EditText and one MyRatingBar from the source
 * view. Each lookup is required and checked against its class.
 */
package com.study.mine.ui;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.widget.MyRatingBar;

import butterknife.internal.Utils;

import app.study.mine.ViewIds;

public class OrderEvaluateView_ViewBinding implements Unbinder {
    public OrderEvaluateView_ViewBinding(OrderEvaluateView target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.topBar = Utils.findRequiredViewAsType(source, ViewIds.topBar, "field 'topBar'", QMUITopBar.class);
        target.etContent = Utils.findRequiredViewAsType(source, ViewIds.etContent, "field 'etContent'", EditText.class);
        // Only bar1 is bound here, whereas EvaluateView binds three bars, so this layout needs
        // just the one rating id.
        target.bar1 = Utils.findRequiredViewAsType(source, ViewIds.bar1, "field 'bar1'", MyRatingBar.class);
    }

    @Override
    public void unbind() {
    }
}
