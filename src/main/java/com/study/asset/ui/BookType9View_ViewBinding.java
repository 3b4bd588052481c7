/*
 * Binds the widgets of a BookType9View to views found under a source view, and releases them
 * again. The constructor finds each required id in the source and assigns the typed result to the
 * matching public field on the target; a missing or mistyped view makes the lookup throw. unbind
 * first drops the stored target, then nulls every bound field, so calling it twice throws. Only
 * these twelve widget fields are touched; the view's state fields, such as position, kaItems and
 * mediaPlayer, are left as they are.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import butterknife.internal.Utils;

import ext.study.asset.ViewIds;

public class BookType9View_ViewBinding implements Unbinder {
    public BookType9View target;

    public BookType9View_ViewBinding(BookType9View target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, ViewIds.ivBack, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, ViewIds.ivPic, "field 'ivPic'", QMUIRadiusImageView.class);
        target.tvEnTitle = Utils.findRequiredViewAsType(source, ViewIds.tvEnTitle, "field 'tvEnTitle'", TextView.class);
        target.tvCnTitle = Utils.findRequiredViewAsType(source, ViewIds.tvCnTitle, "field 'tvCnTitle'", TextView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.tvPage = Utils.findRequiredViewAsType(source, ViewIds.tvPage, "field 'tvPage'", TextView.class);
        target.btnPronunciation = Utils.findRequiredViewAsType(source, ViewIds.btnPronunciation, "field 'btnPronunciation'", CardView.class);
        target.btnRecord = Utils.findRequiredViewAsType(source, ViewIds.btnRecord, "field 'btnRecord'", CardView.class);
        target.ivRecordingGif = Utils.findRequiredViewAsType(source, ViewIds.ivRecordingGif, "field 'ivRecordingGif'", ImageView.class);
        // placeholder is looked up as a plain View, since it is only used as an anchor and needs
        // no specific widget type.
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
    }

    @Override
    public void unbind() {
        // Held in a local so the fields can still be nulled after this.target is cleared; a second
        // unbind sees null and throws.
        BookType9View target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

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
