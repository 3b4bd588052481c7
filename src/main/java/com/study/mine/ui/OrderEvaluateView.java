/*
 * Collects a review for an order: a star rating, written text and pictures picked through an
 * AddPictureHelper on the RecyclerView, under a top bar with a back button. initWidget makes the
 * rating bar clickable and builds the helper. initEvents keeps rating in step with the bar.
 */
package com.study.mine.ui;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.helper.AddPictureHelper;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.MyRatingBar;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.study.mine.LayoutIds;
import app.study.mine.DrawableIds;

public class OrderEvaluateView extends AppDelegate {
    public RecyclerView mRecyclerView;
    public QMUITopBar topBar;
    public EditText etContent;
    public MyRatingBar bar1;
    public AddPictureHelper pictureHelper;
    /**
     * Held as text, "1" until the bar reports a change, then String.valueOf of the count it
     * reports.
     */
    public String rating = "1";

    public final void initPictureHelper() {
        // Needs mRecyclerView already set, which is why it runs from initWidget after
        // super.initWidget(); the 6 goes straight to AddPictureHelper.
        pictureHelper = new AddPictureHelper(getActivity(), this.mRecyclerView, 6);
        pictureHelper.initPictureSelector();
    }

    public void setEvaluateTitle() {
        topBar.setTitle("发表评论");
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_release_order_evaluate;
    }

    @Override
    public void initEvents() {
        bar1.setOnRatingChangeListener(ratingCount -> rating = String.valueOf(ratingCount));

    }

    @Override
    public void initWidget() {
        super.initWidget();

        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());

        bar1.setClickable(true);
        initPictureHelper();
    }
}
