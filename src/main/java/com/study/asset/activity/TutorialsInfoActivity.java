/*
 * Shows a course detail screen with three tabbed pages (catalogue, introduction, purchase notes)
 * and fills all of them from one course-info request. fetchData registers with the event bus,
 * reads the course id from the launching intent, builds the three fragments and the indicator
 * pager, then starts the load. loadCourseInfo fetches the data, and showCourseInfo passes the
 * result to the view delegate and to each fragment. A ReloadEvent whose reload flag is set runs
 * the request again, and onDestroy unregisters from the bus.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.study.asset.LayoutIds;
import com.study.asset.ViewIds;
import app.tutorial.view.TutorialDetailDelegate;
import app.tutorial.page.BuyNotesFragment;
import app.tutorial.page.CatalogueFragment;
import app.tutorial.page.IntroFragment;
import com.study.base.event.ReloadEvent;
import com.study.base.model.CourseInfo;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter under this path; the delegate class named in the binder annotation is
 * the type the presenter base exposes as viewDelegate.
 */
@Route(path = "/asset/activity_tutorials_details",name = "课程详情界面")
@ViewBinderRouter(dataBinder = {},viewDelegate =  TutorialDetailDelegate.class)
public class TutorialsInfoActivity extends ActivityPresenter<TutorialDetailDelegate> {
    // Pages in tab order; the adapter reads them by index, so their order must match tabTitles.
    public List<Fragment> fragments = new ArrayList<>();
    public CatalogueFragment catalogFragment;
    public IntroFragment detailFragment;
    public BuyNotesFragment notesFragment;
    public IndicatorViewPager indicatorPager;

    //课程id
    public String courseId;

    // Starts this screen; the id travels under the "courseId" extra that fetchData reads back.
    public static void launch(Context context,String courseId){
        Intent intent = new Intent(context,TutorialsInfoActivity.class);
        intent.putExtra("courseId",courseId);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        //注册eventbus
        EventBus.getDefault().register(this);

        // Must be read before loadCourseInfo runs, because the request uses it; a missing extra
        // leaves it null.
        courseId = getIntent().getStringExtra("courseId");

        catalogFragment = new CatalogueFragment();
        detailFragment = new IntroFragment();
        notesFragment = new BuyNotesFragment();
        fragments.add(catalogFragment);
        fragments.add(detailFragment);
        fragments.add(notesFragment);
        // Links the delegate's tab indicator to its view pager so tapping a tab and swiping stay
        // in step.
        indicatorPager = new IndicatorViewPager(viewDelegate.indicator,viewDelegate.viewPager);
        TutorialsPagerAdapter adapter = new TutorialsPagerAdapter(viewDelegate.getActivity().getSupportFragmentManager());
        indicatorPager.setAdapter(adapter);

        // The loading state is cleared in both the success and the error callback of
        // loadCourseInfo.
        showLoading();
        loadCourseInfo();
    }

    // Also called from onEvents, so it can run many times; each success rebinds the header and all
    // three pages with the new data, and each failure only shows the error.
    public final void loadCourseInfo(){
        HttpManager.getInstance().getMainRequest().getCourseInfo(courseId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(courseInfo -> {
                    dismissLoading();
                    showCourseInfo(courseInfo);
                },throwable -> {
                    dismissLoading();
                    ApiExceptionUtils.show(throwable);
                });

    }

    // Balances the register call in fetchData so the bus stops delivering events to this activity
    // before the base class tears it down.
    @Override
    public void onDestroy() {
        //注销eventbus
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // Reload requests posted elsewhere on the default bus arrive here; a null event or a false
    // reload flag is ignored.
    @Subscribe
    public void onEvents(ReloadEvent datas){
        if(datas != null && datas.isReload()){
            loadCourseInfo();
        }
    }

    // Expects courseInfo.getInfo() to be non-null, because both the catalogue and the purchase
    // notes read from it.
    public final void showCourseInfo(CourseInfo courseInfo){
        //1 传递课程详情
        viewDelegate.bindCourseInfo(courseInfo);
        //2 展示课程目录
        catalogFragment.showCatalogue(courseInfo.getMulu(),courseInfo.getIs_exchange(),courseInfo.getInfo());
        //3 课程详情
        detailFragment.showInfo(courseInfo);
        //4 课程购买须知
        notesFragment.setData(courseInfo.getInfo().getNotes());

    }


    // Feeds the pager from the fragments list and the indicator with one text tab per title;
    // getCount uses the title count, so fragments must hold at least three entries.
    private class TutorialsPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter{

        public String[] tabTitles = new String[]{"课程目录","课程详情","购买须知"};
        public LayoutInflater inflater;

        public TutorialsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            inflater = LayoutInflater.from(viewDelegate.getActivity());
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            return fragments.get(position);
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses the recycled tab view when one is passed in and inflates the shared text-tab
            // layout only when there is none.
            if (convertView == null) {
                convertView = inflater.inflate(LayoutIds.view_tab_comm_indicator_text, container, false);
            }
            TextView con = convertView.findViewById(ViewIds.tv_content);
            // position indexes tabTitles directly, so position 1 shows the second title.
            con.setText(tabTitles[position]);

            return convertView;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }
    }

}
