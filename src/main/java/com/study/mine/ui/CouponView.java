/*
 * Sets up the coupon screen. initWidget looks up the tab indicator and view pager, gives the top
 * bar the title "Coupons" and a back button, then configures the pager and a text color fade for
 * the tabs. No slider bar is attached to the indicator here, and the pages themselves are supplied
 * outside this class.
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

public class CouponView extends AppDelegate {

    public QMUITopBar topBar;
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_coupon;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // These must be assigned before initIndicator runs, since it calls methods on both.
        indicator = get(PerfectInfoIds.indicator);
        viewPager = get(PerfectInfoIds.viewPager);

        initTopBar(); //头部
        initIndicator(); //导航栏
    }

    public final void initTopBar(){
        topBar.setTitle("优惠券");
        topBar.addLeftImageButton(DrawableIds.icon_back_black,QMUIViewHelper.generateViewId()).setOnClickListener(view -> getActivity().finish());
    }

    //导航栏
    public final void initIndicator() {
        // Only one neighbouring page on each side is kept alive, so tabs further away are rebuilt
        // when revisited.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setScanScroll(true);

        OnTransitionTextListener colorTransitionListener = new OnTransitionTextListener();
        // Selected tab text uses the first color and the other tabs black, blending as the pager
        // scrolls.
        colorTransitionListener.setColor(Color.parseColor("#02C668"), Color.parseColor("#000000"));
        //设置滑动渐变
        indicator.setOnTransitionListener(colorTransitionListener);
    }

}
