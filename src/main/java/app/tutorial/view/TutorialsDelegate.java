/*
 * Builds the course home screen: initWidget binds the views, loads the header image, then sets up
 * the top bar, banner, course list and date labels in that order. Server data arrives later
 * through setCourseData, which fills the banner with slide pictures, replaces the course list and
 * ends the pull-to-refresh. The banner and the list adapter are both created in initWidget, so
 * setCourseData depends on it having run first. Tapping the header image opens the shared video
 * player screen.
 */
package app.tutorial.view;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.asset.activity.CommVideoPlayActivity;
import com.study.base.model.CourseList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.zhpan.bannerview.BannerViewPager;

import app.utils.android.helper.ActivityUtil;
import app.utils.android.helper.DensityUtil;
import app.display.common.util.SizeUtils;
import app.list.adapter.base.item.animation.ItemAnimation;
import app.main.tutorial.ColorIds;
import app.main.tutorial.DrawableIds;
import app.main.tutorial.LayoutIds;
import app.main.tutorial.ViewIds;
import app.main.tutorial.adapter.CourseAdapter;
import app.resources.IconIds;
import app.common.base.banner.BannerHolder;
import app.common.base.banner.BannerImageCreator;
import com.study.base.util.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TutorialsDelegate extends AppDelegate {
    public TextView tvDay;
    public TextView tvMonthWeek;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mCourseRecyclerView;
    public RecyclerView mChoiceRecyclerView;
    public BannerViewPager<String, BannerHolder> bannerView;
    public QMUITopBar topBar;
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public ImageView ivTutorials;

    /**
     * Created in initCourseList; showCourseList hands it each new page of courses.
     */
    public CourseAdapter courseAdapter;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_tutorials;
    }

    @Override
    public void initEvents() {
        // Relies on ivTutorials having been bound by initWidget.
        ivTutorials.setOnClickListener(view -> {
            CommVideoPlayActivity.start(getActivity());
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();

        ActivityUtil.setupWindow(getActivity());

        titleView = get(ViewIds.titleView);
        statusBarView = get(ViewIds.statusBarView);
        topBar = get(ViewIds.topBar);
        bannerView = get(ViewIds.bannerView);
        tvDay = get(ViewIds.tvDay);
        tvMonthWeek = get(ViewIds.tvMonthWeek);
        mSmartRefreshLayout = get(ViewIds.mSmartRefreshLayout);
        mCourseRecyclerView = get(ViewIds.mCourseRecyclerView);
        mChoiceRecyclerView = get(ViewIds.mChoiceRecyclerView);
        ivTutorials = get(ViewIds.ivTutorials);

        ImageLoader.load(getActivity(), DrawableIds.home_tr_1, 0, ivTutorials);

        initTopBar();
        initBanner();
        initCourseList();
        initDateViews();
    }

    /**
     * courseList and both of its lists must be non-null, since the slide list's size is read and
     * the list is passed to the adapter.
     */
    public void setCourseData(CourseList courseList) {
        showBanner(courseList.getSlide());
        showCourseList(courseList.getList());
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Keeps only each slide's picture URL, in slide order, because the banner holders show images
     * alone.
     */
    public void showBanner(List<CourseList.SlideBean> resultsBeans) {
        List<String> lists = new ArrayList<>();
        for (int i = 0; i < resultsBeans.size(); i++) {
            lists.add(resultsBeans.get(i).getPic());
        }
        bannerView.refreshData(lists);
    }

    public void showCourseList(List<CourseList.ListBean> coursesBeans) {
        courseAdapter.setNewData(coursesBeans);
    }

    public final void initTopBar() {
        topBar.setTitle("示例课堂");
        // A generated view id gives the back button an id that does not clash with the layout's
        // own ids.
        topBar.addLeftImageButton(IconIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    public final void initBanner() {
        int width = DensityUtil.getScreenWidth(getActivity());
        // Banner height is the screen width divided by 2.5
        int height = (int) Math.ceil(width / 2.5);
        // Example: width 1079 gives 1079 / 2.5 = 431.6, rounded up to 432 px; the width fills the
        // screen.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        bannerView.setLayoutParams(layoutParams);

        // Indicators are 6 dp apart with radii of 3 dp (normal) and 3.5 dp (checked), and page
        // scrolls take 500 ms. The lifecycle registry ties the banner's auto-scroll to the
        // activity. create() ends the chain and must come before refreshData is called.
        bannerView.setIndicatorGap(SizeUtils.dp2px(6.0F)).setScrollDuration(500)
                .setIndicatorColor(getActivity().getColor(ColorIds.white_color_80), getActivity().getColor(ColorIds.white_color))
                .setIndicatorRadius(SizeUtils.dp2px(3.0F), SizeUtils.dp2px(3.5F)).setLifecycleRegistry(getActivity().getLifecycle())
                .setHolderCreator(new BannerImageCreator(ImageView.ScaleType.CENTER_CROP)).setOnPageClickListener(position -> {
        }).create();
    }

    public final void initCourseList() {
        // Nested scrolling is turned off so the list scrolls along with its enclosing layout
        // instead of on its own.
        mCourseRecyclerView.setNestedScrollingEnabled(false);
        mCourseRecyclerView.setHasFixedSize(true);
        mCourseRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        courseAdapter = new CourseAdapter();
        courseAdapter.setItemAnimation(new ItemAnimation());
        mCourseRecyclerView.setAdapter(courseAdapter);
    }

    /**
     * The formatters use the device's default locale, so the weekday name follows the system
     * language. Day 7 shows as "07", and the month label is the two-digit month plus the "月"
     * character, a line break, and the weekday.
     */
    public final void initDateViews() {
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
        SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE");
        tvDay.setText(dayFormat.format(new Date()));
        tvMonthWeek.setText(monthFormat.format(new Date()) + "月\n" + weekdayFormat.format(new Date()));
    }
}
