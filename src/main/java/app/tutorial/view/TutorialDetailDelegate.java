/*
 * View delegate for the course detail screen, with a collapsing header, a tab indicator and a
 * pager. initWidget finds the views, adds a back button and title to the top bar, keeps two pages
 * alive on each side of the current one, and styles the indicator bar and tab text colors.
 * bindCourseInfo fills the header with the picture, price, title, buyer count and up to eight
 * overlapping buyer avatars.
 */
package app.tutorial.view;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.CustomViewPager;
import com.study.base.widget.StatusBarHeightView;

import com.study.base.util.ImageLoader;
import app.tutorial.DrawableIds;
import app.tutorial.LayoutIds;
import app.tutorial.ViewIds;

import app.utils.android.helper.DensityUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class TutorialDetailDelegate extends AppDelegate {

    public LinearLayout titleView;
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public CollapsingToolbarLayout collapsingLayout;
    public ScrollIndicatorView indicator;
    public AppBarLayout appbar;
    public CustomViewPager viewPager;
    public ImageView ivPic;
    public TextView tvPrice;
    public TextView tvTitle;
    public TextView tvCount;
    public LinearLayout lyUser;


    /**
     * Rebuilds the avatar row from scratch on each call, so a repeat call does not stack heads.
     * getInfo must not return null; a null or empty user list leaves the row empty.
     */
    public void bindCourseInfo(CourseInfo courseInfo) {
        ImageLoader.load(getActivity(), courseInfo.getInfo().getPic(), 0, ivPic);
        // The price appears after a full-width yuan sign, exactly as getPrice returns it.
        tvPrice.setText("￥" + courseInfo.getInfo().getPrice());
        tvTitle.setText(courseInfo.getInfo().getTitle());
        // The count fills the %s of a label meaning that this many people bought the course.
        tvCount.setText(String.format("等%s人购买", courseInfo.getCount()));
        lyUser.removeAllViews();
        if (courseInfo.getUser() != null && courseInfo.getUser().size() > 0) {
            int headCount = courseInfo.getUser().size();
            // Caps the row at eight heads: with 12 users, only indexes 0 to 7 are drawn.
            if (headCount > 8) headCount = 8;
            for (int i = 0; i < headCount; i++) {
                // Inflated with a null parent, so the item root's own layout attributes are
                // dropped and addView supplies default ones.
                View view = LayoutInflater.from(getActivity()).inflate(LayoutIds.course_user_item, null);
                QMUIRadiusImageView ivHead = view.findViewById(ViewIds.ivHead);
                ImageLoader.load(getActivity(), courseInfo.getUser().get(i).getHead(), 0, ivHead);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                        (DensityUtil.dp2px(getActivity(), 33), DensityUtil.dp2px(getActivity(), 33));
                // Each head is 33 by 33 dp. Every head after the first gets a -10
                // left margin, so the heads overlap.
                if (i > 0) {
                    layoutParams.leftMargin = DensityUtil.dp2px(getActivity(), -10);
                }
                ivHead.setLayoutParams(layoutParams);
                lyUser.addView(view);
            }

        }


    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_tutorials_details;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        titleView = get(ViewIds.titleView);
        statusBarView = get(ViewIds.statusBarView);
        topBar = get(ViewIds.topBar);
        collapsingLayout = get(ViewIds.toolbar_layout);
        indicator = get(ViewIds.indicator);
        appbar = get(ViewIds.appbar);
        viewPager = get(ViewIds.viewPager);
        ivPic = get(ViewIds.ivPic);
        tvPrice = get(ViewIds.tvPrice);
        tvTitle = get(ViewIds.tvTitle);
        tvCount = get(ViewIds.tvCount);
        lyUser = get(ViewIds.lyUser);
        initTopBar();
        // Keeps up to two pages on each side of the current one alive instead of recreating them
        // as the user swipes.
        viewPager.setOffscreenPageLimit(2);

        // The indicator bar is yellow, with 8 passed as its height and then 60 set as its width.
        ColorBar scrollBar = new ColorBar(getActivity(), Color.parseColor("#FFD325"), 8);
        scrollBar.setWidth(60);
        indicator.setScrollBar(scrollBar);

        // 设置滑动时文本颜色渐变 （Slide to make the text color gradient）
        OnTransitionTextListener transitionListener = new OnTransitionTextListener();
        // Selected tab text is purple and unselected text is grey, and the colors blend while
        // swiping.
        transitionListener.setColor(Color.parseColor("#6A40DA"), Color.parseColor("#999999"));
        indicator.setOnTransitionListener(transitionListener);
    }

    public final void initTopBar() {

        // The button gets a freshly generated view id, and its click finishes the activity.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("课程详情");
    }


}
