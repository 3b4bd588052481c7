/*
 * Looks up each required child of the source view by id and assigns it to the matching public
 * field of a BookType10View, all in one constructor pass. Every lookup is required, so a layout
 * that lacks one of these ids, or holds a view of another class under it, makes the constructor
 * throw instead of leaving a field null.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.study.asset.ViewIds;

public class BookType10View_ViewBinding implements Unbinder {
    public BookType10View_ViewBinding(BookType10View target, View source) {
        // The quoted string names the field only for the error message raised when the view is
        // absent or has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
        target.ivFrontCover = Utils.findRequiredViewAsType(source, ViewIds.ivFrontCover, "field 'ivFrontCover'", ImageView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.playIcon = Utils.findRequiredViewAsType(source, ViewIds.playIcon, "field 'playIcon'", ImageView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", ImageView.class);
        target.lyContent = Utils.findRequiredViewAsType(source, ViewIds.lyContent, "field 'lyContent'", LinearLayout.class);
        target.lyModelSelect = Utils.findRequiredViewAsType(source, ViewIds.lyModelSelect, "field 'lyModelSelect'", LinearLayout.class);
        // These three are looked up as CardView, so the layout must use that class or a subclass
        // for these ids.
        target.btnPlayRecord = Utils.findRequiredViewAsType(source, ViewIds.btnPlayRecord, "field 'btnPlayRecord'", CardView.class);
        target.btnPlayMusic = Utils.findRequiredViewAsType(source, ViewIds.btnPlayMusic, "field 'btnPlayMusic'", CardView.class);
        target.btnRecord = Utils.findRequiredViewAsType(source, ViewIds.btnRecord, "field 'btnRecord'", CardView.class);
        // findRequiredView skips the type check and returns a plain View, so any view class with
        // this id is accepted.
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
    }

    /**
     * Nothing is released here, so the target's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
