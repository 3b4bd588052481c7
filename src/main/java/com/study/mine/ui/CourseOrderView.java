/*
 * Sets up the course order screen. initWidget looks up the tab indicator and view pager, gives the
 * top bar the title "Course orders" and a back button, then configures the pager and a tab text
 * color fade. The pages and tab contents are provided outside this class.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;
import com.study.base.widget.StatusBarHeightView;

import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.PerfectInfoIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class CourseOrderView extends AppDelegate {

    public QMUITopBar topBar;
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_course_order;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Assigned here, before initIndicator, which calls methods on both views.
        indicator = get(PerfectInfoIds.indicator);
        viewPager = get(PerfectInfoIds.viewPager);

        initTopBar(); //头部
        initIndicator(); //导航栏
    }

    public final void initTopBar(){
        topBar.setTitle("课程订单");
        topBar.addLeftImageButton(DrawableIds.icon_back_black,QMUIViewHelper.generateViewId()).setOnClickListener(view -> getActivity().finish());
    }

    //导航栏
    public final void initIndicator() {
        // Up to three pages on each side of the current one stay alive, so nearby order tabs keep
        // their state while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setScanScroll(true);

        OnTransitionTextListener colorTransitionListener = new OnTransitionTextListener();
        // The selected tab uses the first color and the rest black. The text color blends between
        // them as the pager scrolls.
        colorTransitionListener.setColor(Color.parseColor("#02C668"), Color.parseColor("#000000"));
        //设置滑动渐变
        indicator.setOnTransitionListener(colorTransitionListener);
    }

}
