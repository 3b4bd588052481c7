package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import binding.support.ViewFinder;

import ext.study.asset.ViewIds;

/**
 * Fills the twelve view fields of a BookType9View and clears them again on unbind.
 */
public class BookType9View_ViewBinding implements Unbinder {
    public BookType9View target;

    /**
     * All fields are set here. BookType9View reads them in showKaItems and the click handlers, so
     * they must be bound before bindData is called.
     */
    public BookType9View_ViewBinding(BookType9View target, View source) {
        this.target = target;

        target.ivBack = ViewFinder.findRequiredViewAsType(source, ViewIds.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = ViewFinder.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPic = ViewFinder.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", QMUIRadiusImageView.class);
        target.tvEnTitle = ViewFinder.findRequiredViewAsType(source, ViewIds.tvEnTitle, "field 'tvEnTitle'", TextView.class);
        target.tvCnTitle = ViewFinder.findRequiredViewAsType(source, ViewIds.tvCnTitle, "field 'tvCnTitle'", TextView.class);
        target.ivPrevious = ViewFinder.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = ViewFinder.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.tvPage = ViewFinder.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
        target.btnPronunciation = ViewFinder.findRequiredViewAsType(source, ViewIds.btnPronunciation, "field 'btnPronunciation'", CardView.class);
        target.btnRecord = ViewFinder.findRequiredViewAsType(source, ViewIds.btnRecord, "field 'btnRecord'", CardView.class);
        target.ivRecordingGif = ViewFinder.findRequiredViewAsType(source, ViewIds.ivRecordingGif, "field 'ivRecordingGif'", ImageView.class);
        target.placeholder = ViewFinder.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
    }

    @Override
    public void unbind() {
        BookType9View target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeated unbind throws instead of nulling them twice.
        this.target = null;

        // After this, the view's methods that touch these fields can no longer run.
        target.ivBack = null;
        target.tvTitle = null;
        target.ivPic = null;
        target.tvEnTitle = null;
        target.tvCnTitle = null;
        target.ivPrevious = null;
        target.ivNext = null;
        target.tvPage = null;
        target.btnPronunciation = null;
        target.btnRecord = null;
        target.ivRecordingGif = null;
        target.placeholder = null;
    }
}
