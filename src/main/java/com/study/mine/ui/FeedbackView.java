/*
 * Sets up the feedback screen with a light status bar and a back button that finishes the
 * activity. The "Feedback" title appears only once setFeedbackTitle is called, and the content and
 * phone inputs are public for the owning screen to read.
 */
package com.study.mine.ui;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class FeedbackView extends AppDelegate {

    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public QMUITopBar topBar;
    public EditText etContent,etPhone;


    public void setFeedbackTitle() {
        topBar.setTitle("意见反馈");
    }


    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_feedback;
    }



    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(view -> getActivity().finish());

    }
}
