/*
 * Collects a three-part rating plus written text. Each MyRatingBar listener registered in
 * initEvents writes its latest value into rating1, rating2 or rating3 as a string, and etContent
 * holds the text. The owning screen reads these public fields when it submits. The "Evaluate"
 * title appears only after setEvaluateTitle is called.
 */
package com.study.mine.ui;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.MyRatingBar;
import com.study.base.widget.StatusBarHeightView;

import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class EvaluateView extends AppDelegate {

    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public QMUITopBar topBar;
    public MyRatingBar bar1, bar2, bar3;
    public EditText etContent;
    /**
     * All three ratings start at "1", so a bar the user never touches is reported as 1.
     */
    public String rating1 = "1";
    public String rating2 = "1";
    public String rating3 = "1";

    public void setEvaluateTitle() {
        topBar.setTitle("评价");
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_evaluate;
    }


    @Override
    public void initEvents() {

        // Each change overwrites the stored value with String.valueOf of the reported rating, so
        // only the last value per bar is kept.
        bar1.setOnRatingChangeListener(rating -> rating1 = String.valueOf(rating));

        bar2.setOnRatingChangeListener(rating -> rating2 = String.valueOf(rating));

        bar3.setOnRatingChangeListener(rating -> rating3 = String.valueOf(rating));

    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black,QMUIViewHelper.generateViewId()).setOnClickListener(view -> getActivity().finish());
        // Made clickable so that touches can change the ratings and reach the listeners set in
        // initEvents.
        bar1.setClickable(true);
        bar2.setClickable(true);
        bar3.setClickable(true);
    }

}
