/*
 * Names the root layout for this delegate and declares public view fields. Nothing in this class
 * assigns those fields, so they stay null until other code sets them.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.themvp.view.AppDelegate;

import ext.study.asset.LayoutIds;

public class BookType6View extends AppDelegate {
    public ImageView ivBack;
    public QMUIRoundButton tvTitle;
    public QMUIRoundButton tvIntro;
    public QMUIRadiusImageView imageL;
    public QMUIRadiusImageView imageR;
    public View placeholder;
    public RecyclerView mRecyclerView;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_type_6;
    }
}
