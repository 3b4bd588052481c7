package com.study.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.hhj.home.activity.AudioActivity;
import com.hhj.home.activity.ExcellentCourseActivity;
import com.hhj.home.activity.FreeZoneActivity;
import com.hhj.home.activity.PointViewZoneActivity;
import com.hhj.home.activity.ScanCodeReadActivity;
import com.hhj.home.activity.ShoppingMallActivity;
import com.study.app.R;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.CommBanner;
import com.study.base.model.HomeSeriesList;
import com.study.base.model.UserInfo;
import com.study.main.fragment.HomeFragment;
import com.study.mine.activity.HonghjActivity;
import com.study.mine.activity.ServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.common.base.user.AudioRepository;
import app.home.ui.HomeDelegate;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeTabTest {
    private static final int[] BUTTONS = {R.id.tvShoppingMallMore, R.id.btnService, R.id.btnPointZone, R.id.btnHhj,
            R.id.btnGsJpk, R.id.btnFree, R.id.btnMoreFree, R.id.btnExclusive};

    private HomeDelegate start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).viewDelegate;
    }

    private HomeDelegate startWithSeries() {
        HomeDelegate home = start();
        home.showSeriesList(Arrays.asList(new Gson().fromJson(
                "[{id:'s1',title:'一'},{id:'s2',title:'二'},{id:'s3',title:'三'}]", HomeSeriesList[].class)));
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void bannerIsSizedShowsEachPictureAndOpensOnlyBannersWithAUrl() {
        HomeDelegate home = start();
        assertEquals(948, home.bannerView.getLayoutParams().width);
        assertEquals(380, home.bannerView.getLayoutParams().height);
        home.showBanners(Arrays.asList(new Gson().fromJson(
                "[{title:'活动',url:'http://127.0.0.1/a',img_path:''},{title:'无',url:'',img_path:''}]", CommBanner[].class)));
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) home.bannerView.getChildAt(0);
        assertEquals(2, pager.getChildCount());
        assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) pager.getChildAt(0)).getScaleType());

        pager.getChildAt(1).performClick();
        assertNull(next());
        pager.getChildAt(0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        assertEquals("活动", ((TextView) ((ViewGroup) h5.findViewById(R.id.topBar)).getChildAt(1)).getText().toString());
        assertEquals("http://127.0.0.1/a", shadowOf((WebView) h5.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void seriesFillATwoColumnGridOfSizedItems() {
        HomeDelegate home = startWithSeries();
        assertEquals(2, ((GridLayoutManager) home.mRecyclerView.getLayoutManager()).getSpanCount());
        assertEquals(3, home.mRecyclerView.getChildCount());
        View pic = home.mRecyclerView.getChildAt(2).findViewById(R.id.ivPic);
        assertEquals(510, pic.getLayoutParams().width);
        assertEquals(340, pic.getLayoutParams().height);
    }

    @Test
    public void withoutALoggedInUserEveryButtonAndSeriesOpensLogin() {
        HomeDelegate home = startWithSeries();
        for (int id : BUTTONS) {
            home.get(id).performClick();
            assertEquals(LoginOtherActivity.class.getName(), next());
        }
        home.mRecyclerView.getChildAt(0).performClick();
        assertEquals(LoginOtherActivity.class.getName(), next());
    }

    @Test
    public void aLoggedInUserOpensEachScreen() {
        AudioRepository.setUserInfo(new Gson().fromJson("{token:'t',nick_name:'小明'}", UserInfo.class));
        HomeDelegate home = startWithSeries();
        Class<?>[] targets = {ShoppingMallActivity.class, ServiceActivity.class, PointViewZoneActivity.class,
                HonghjActivity.class, ExcellentCourseActivity.class, FreeZoneActivity.class, FreeZoneActivity.class,
                ScanCodeReadActivity.class};
        for (int i = 0; i < BUTTONS.length; i++) {
            home.get(BUTTONS[i]).performClick();
            assertEquals(targets[i].getName(), next());
        }
        home.mRecyclerView.getChildAt(1).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AudioActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("s2", intent.getStringExtra("id"));
    }
}
