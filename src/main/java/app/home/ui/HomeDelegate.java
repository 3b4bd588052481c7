/*
 * Builds the home screen: a banner carousel, a row of entry buttons and a two-column grid of
 * series. initWidget finds the views, sizes and sets up the banner, and creates the grid adapter.
 * It must run before initEvents, which attaches listeners to that adapter, and before showBanners
 * or showSeriesList supply data. The banners field is filled by showBanners and read by position
 * in the banner click listener. Every button and grid tap first checks for a stored user with a
 * token and a nickname, and opens the login screen instead if that check fails.
 */
package app.home.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hhj.home.activity.AudioActivity;
import com.hhj.home.activity.ExcellentCourseActivity;
import com.hhj.home.activity.FreeZoneActivity;
import com.hhj.home.activity.PointViewZoneActivity;
import com.hhj.home.activity.ScanCodeReadActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.CommBanner;
import com.study.base.model.HomeSeriesList;
import com.study.base.model.UserInfo;
import com.study.base.themvp.view.AppDelegate;
import com.zhpan.bannerview.BannerViewPager;

import app.home.main.R;
import app.home.main.adapter.SeriesAdapter;
import app.display.common.util.SizeUtils;
import app.utils.android.helper.ActivityUtil;
import app.utils.android.helper.DensityUtil;
import app.common.base.banner.BannerImageCreator;
import app.common.base.banner.BannerHolder;
import app.common.base.user.AudioRepository;
import app.common.base.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class HomeDelegate extends AppDelegate {
    public BannerViewPager<String, BannerHolder> bannerView;
    /**
     * Stays null until showBanners runs. Its order matches the carousel pages, so a clicked page
     * position indexes straight into it.
     */
    public List<CommBanner> banners = null;
    public LinearLayout lyCommodity;

    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;

    public SeriesAdapter adapter;

    public final void initBannerView() {
        // Width is the screen width less 44dp, and height is that width divided by 2.5, rounded
        // up. For example, a 1080px screen where 44dp is 132px gives a width of 948 and a height
        // of ceil(379.2) = 380.
        int screenWidth = DensityUtil.getScreenWidth(getActivity()) - DensityUtil.dp2px(getActivity(), 44);
        int screenHeight = (int) Math.ceil(screenWidth / 2.5);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(screenWidth, screenHeight);
        linearParams.gravity = Gravity.CENTER;
        bannerView.setLayoutParams(linearParams);
        bannerView.setIndicatorGap(SizeUtils.dp2px(6))
                .setScrollDuration(500)
                .setRoundCorner(SizeUtils.dp2px(10))
                .setIndicatorColor(getActivity().getColor(R.color.white_color_80), getActivity().getColor(R.color.white_color))
                .setIndicatorRadius(SizeUtils.dp2px(3), SizeUtils.dp2px(3.5f))
                .setLifecycleRegistry(getActivity().getLifecycle())
                .setHolderCreator(new BannerImageCreator(ImageView.ScaleType.CENTER_CROP))
                .setOnPageClickListener(position -> {
                    // A click does nothing before any banners arrive or when the banner has no
                    // URL. Otherwise the banner's title and URL open in H5Activity.
                    if (banners != null && !TextUtils.isEmpty(banners.get(position).getUrl())) {
                        H5Activity.start(getActivity(), banners.get(position).getTitle(), banners.get(position).getUrl());
                    }
                })
                .create();
    }

    public void showSeriesList(List<HomeSeriesList> lists) {
        // Ends the pull-to-refresh indicator, then replaces the grid's whole contents with the new
        // list.
        mSmartRefreshLayout.finishRefresh(); // 处理刷新状态
        adapter.setNewData(lists);
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_home;
    }

    public void showBanners(List<CommBanner> banners) {
        this.banners = banners;

        // Only the image paths go to the carousel, in the same order as the stored list, so page
        // positions stay aligned with banners. The list passed in must not be null.
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            datas.add(banners.get(i).getImg_path());
        }

        bannerView.refreshData(datas);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            UserInfo userInfo = AudioRepository.getUserInfo();
            // Login gate: a missing user, an empty token or an empty nickname opens the login
            // screen and skips all navigation below.
            if (userInfo == null || TextUtils.isEmpty(userInfo.getToken()) || TextUtils.isEmpty(userInfo.getNick_name())) {
                SessionManager.getInstance().showLogin(getActivity());
                return;
            }
            // Ids that match none of the branches do nothing. btnFree and btnMoreFree both open
            // the same free zone screen.
            if (v.getId() == R.id.tvShoppingMallMore) {
                ARouter.getInstance().build("/home/activity_shopping_mall").navigation();
            } else if (v.getId() == R.id.btnService) {
                ARouter.getInstance().build("/home/activity_service").navigation();
            } else if (v.getId() == R.id.btnPointZone) {
                PointViewZoneActivity.start(getActivity());
            } else if (v.getId() == R.id.btnHhj) {
                ARouter.getInstance().build("/mine/activity_honghj").navigation();
            } else if (v.getId() == R.id.btnGsJpk) {
                ExcellentCourseActivity.start(getActivity());
            } else if (v.getId() == R.id.btnFree || v.getId() == R.id.btnMoreFree) {
                FreeZoneActivity.start(getActivity());
            } else if (v.getId() == R.id.btnExclusive) {
                ScanCodeReadActivity.start(getActivity());
            }

        }, R.id.tvShoppingMallMore, R.id.btnService, R.id.btnPointZone, R.id.btnHhj, R.id.btnGsJpk,
                R.id.btnFree, R.id.btnMoreFree, R.id.btnExclusive);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfo userInfo = AudioRepository.getUserInfo();
            if (userInfo == null || TextUtils.isEmpty(userInfo.getToken()) || TextUtils.isEmpty(userInfo.getNick_name())) {
                SessionManager.getInstance().showLogin(getActivity());
                return;
            }
            // Position indexes the adapter's current data, so the tapped series' id is what
            // AudioActivity receives.
            HomeSeriesList obj = (HomeSeriesList) adapter.getData().get(position);
            AudioActivity.start(getActivity(), obj.getId());
        });

    }

    @Override
    public void initWidget() {
        super.initWidget();
        ActivityUtil.setupWindow(getActivity());
        this.lyCommodity = get(R.id.lyCommodity);
        this.bannerView = get(R.id.bannerView);
        this.mSmartRefreshLayout = get(R.id.mSmartRefreshLayout);
        this.mRecyclerView = get(R.id.mRecyclerView);
        // Depends on bannerView having been assigned just above.
        initBannerView();

        // Grid cell size is half the screen width less 10dp, and the height is two thirds of that
        // with integer division first. For example, a 510px width gives 510 / 3 = 170, then 170 *
        // 2 = 340. These params are handed to SeriesAdapter.
        int width = DensityUtil.getScreenWidth(getActivity()) / 2 - DensityUtil.dp2px(getActivity(), 10);
        int height = width / 3 * 2;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);

        // 设置一个具有两列的GridLayoutManager
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new SeriesAdapter(params);
        mRecyclerView.setAdapter(adapter);
    }
}
