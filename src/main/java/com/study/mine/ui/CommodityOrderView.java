/*
 * Builds the frame of the "My orders" screen. initWidget looks up the tab indicator and view pager
 * by id, then styles the top bar and the indicator in that order. The pages and the indicator's
 * tab adapter are not supplied by this class. What it provides is a 35 dp by 3 dp slider bar and a
 * text color fade between selected and unselected tabs.
 */
package com.study.mine.ui;

import android.graphics.Color;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;

import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.PerfectInfoIds;
import app.utils.android.helper.DensityUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class CommodityOrderView extends AppDelegate {

    public QMUITopBar topBar;
    public ScrollIndicatorView indicator;
    public CustomViewPager viewPager;



    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_order;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Both lookups must happen before initIndicator, which calls methods on indicator and
        // viewPager.
        indicator = get(PerfectInfoIds.indicator);
        viewPager = get(PerfectInfoIds.viewPager);

        initTopBar(); //头部
        initIndicator(); //导航栏
    }

    //头部
    public final void initTopBar() {
        topBar.setTitle("我的订单");
        // A fully transparent color (alpha 00) hides the line under the top bar.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(DrawableIds.icon_back_black,QMUIViewHelper.generateViewId()).setOnClickListener(view -> getActivity().finish());
    }

    //导航栏
    public final void initIndicator() {
        // Keeps up to five pages on each side of the current one alive, so switching between order
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setScanScroll(true);
        //指示器
        ColorBar indicatorColorBar = new ColorBar(getActivity(), Color.parseColor("#FFFFA000"), DensityUtil.dp2px(getActivity(),3));
        // The bar is 3 dp tall and 35 dp wide. Both sizes are converted to pixels for the current
        // screen through DensityUtil.dp2px, and the bar uses the same color as the selected tab
        // text.
        indicatorColorBar.setWidth(DensityUtil.dp2px(getActivity(),35));
        //设置ScrollBar，指示器
        indicator.setScrollBar(indicatorColorBar);
        OnTransitionTextListener colorTransitionListener = new OnTransitionTextListener();
        // The first color is used for the selected tab and the second for the others. The text
        // blends between them as the pager scrolls.
        colorTransitionListener.setColor(Color.parseColor("#FFFFA000"), Color.parseColor("#FF333333"));
        //设置滑动渐变
        indicator.setOnTransitionListener(colorTransitionListener);
    }

}
