/*
 * Copies the next and previous images and a placeholder view from the source view into a
 * BookType7View's fields. A missing id or an image of the wrong type throws, and unbind leaves the
 * fields as they are.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ext.study.asset.ViewIds;

public class BookType7View_ViewBinding implements Unbinder {
    public BookType7View_ViewBinding(BookType7View target, View source) {
        target.ivNext = Utils.findRequiredViewAsType(source, ViewIds.ivNext, "field 'ivNext'", ImageView.class);
        target.ivPrevious = Utils.findRequiredViewAsType(source, ViewIds.ivPrevious, "field 'ivPrevious'", ImageView.class);
        target.placeholder = Utils.findRequiredView(source, ViewIds.placeholder, "field 'placeholder'");
    }

    @Override
    public void unbind() {
    }
}
