/*
 * Shows a rule text under a top bar with a back button; showRule sets both the bar's title and the
 * body text from the caller. initWidget adds the back button through initTopBar after
 * super.initWidget(), so topBar must be set by then.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.themvp.view.AppDelegate;

import e.i.a.a.a_2;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import app.study.mine.LayoutIds;
import app.study.mine.DrawableIds;

public class RuleView extends AppDelegate {
    public TextView tvContent;
    public QMUITopBar topBar;
    public LinearLayout titleView;

    public void showRule(String title, String content) {
        topBar.setTitle(title);
        tvContent.setText(content);
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_rule;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        // The back button added here closes the hosting activity.
        initTopBar();
    }

    public final void initTopBar() {
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> {
                    //close
                    getActivity().finish();
                });
        a_2.Ic(titleView).ua(10).apply();
    }
}
