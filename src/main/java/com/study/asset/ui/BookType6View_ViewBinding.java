/*
 * Binds the widgets of a BookType6View to views found under a source view, and releases them
 * again. The constructor looks up each id in the source and stores the typed result in the
 * matching public field of the target; Butter Knife's required lookups throw if a view is missing
 * or has the wrong type. unbind clears the stored target and then each field, so a second call
 * finds no target and throws.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import butterknife.internal.Utils;

import ext.study.asset.ViewIds;

public class BookType6View_ViewBinding implements Unbinder {
    public BookType6View target;

    public BookType6View_ViewBinding(BookType6View target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, ViewIds.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", QMUIRoundButton.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, ViewIds.tvIntro, "field 'tvIntro'", QMUIRoundButton.class);
        target.imageL = Utils.findRequiredViewAsType(source, ViewIds.imageL, "field 'imageL'", QMUIRadiusImageView.class);
        target.imageR = Utils.findRequiredViewAsType(source, ViewIds.imageR, "field 'imageR'", QMUIRadiusImageView.class);
        // placeholder is looked up without a type, so it stays a plain View and needs no cast.
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so its fields can still be cleared after
        // this.target is set to null below.
        BookType6View target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvIntro = null;
        target.imageL = null;
        target.imageR = null;
        target.placeholder = null;
        target.mRecyclerView = null;
    }
}
