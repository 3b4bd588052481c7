/*
 * Drives the app shell under Robolectric on a fixed 360dp by 640dp xxhdpi screen, covering splash
 * timing, the two-tab main screen, the home banner and series grid, login gating, the mine tab and
 * the login code countdown. Most tests build MainActivity through start() and then work on the
 * fragments' viewDelegate views. They read the next started activity from the shadow application
 * through next(). Where a screen updates from posted work, idle() runs the main looper before
 * asserting. Login state lives in AudioRepository and is set per test before the screens are built
 * or clicked.
 */
package com.study.main.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.study.app.R;
import com.study.base.comm.activity.H5Activity;
import com.study.base.model.CommBanner;
import com.study.base.model.HomeSeriesList;
import com.study.base.model.UserInfo;
import com.study.main.fragment.HomeFragment;
import com.study.main.fragment.MyFragment;
import com.study.mine.ui.MyViewTemp;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.common.base.user.AudioRepository;
import app.home.ui.HomeDelegate;
import app.study.base.event.UserStateEvent;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppShellTest {
    private MainActivity main;
    /**
     * Holds the last UserStateEvent delivered through EventBus; it stays null until the test
     * registers this object and an event arrives.
     */
    private UserStateEvent event;
    /**
     * Holds the intent returned by the latest next() call, so tests can build the target activity
     * or read its extras.
     */
    private Intent started;

    @Subscribe
    public void onEvent(UserStateEvent event) {
        this.event = event;
    }

    /**
     * Builds and resumes a fresh MainActivity, then returns its fragments in the order the tests
     * rely on: index 0 is home and index 1 is mine.
     */
    private List<Fragment> start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main.getSupportFragmentManager().getFragments();
    }

    private HomeDelegate home() {
        HomeDelegate home = ((HomeFragment) start().get(0)).viewDelegate;
        // Three series with ids s1 to s3 give the grid rows to lay out and click; idle(0) runs the
        // queued layout pass.
        home.showSeriesList(Arrays.asList(new Gson().fromJson("[{id:'s1'},{id:'s2'},{id:'s3'}]", HomeSeriesList[].class)));
        idle(0);
        return home;
    }

    private MyViewTemp mine() {
        return ((MyFragment) start().get(1)).viewDelegate;
    }

    private static UserInfo user(String json) {
        return new Gson().fromJson(json, UserInfo.class);
    }

    private String next() {
        // Pops the next started intent and cuts its class name down to the part after the last
        // dot, so com.study.main.activity.MainActivity becomes MainActivity; it returns null when
        // nothing was started.
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private ViewGroup tab(int index) {
        // The navigation bar's second child is the tab row; in each tab group, child 0 is the icon
        // and child 1 is the label.
        return (ViewGroup) ((ViewGroup) main.viewDelegate.navigationBar.getChildAt(1)).getChildAt(index);
    }

    private int icon(int index) {
        // Reads the resource id the tab icon drawable was created from, so checked and unchecked
        // states can be compared as ids.
        return shadowOf(((ImageView) tab(index).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void splashOpensMainAfterTwoSeconds() {
        TestScheduler clock = new TestScheduler();
        // IO work runs inline on the trampoline while computation timers follow the test clock, so
        // the two-second delay is stepped by hand.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        SplashActivity splash;
        try {
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // At 1990 ms, 10 ms short of 2000, nothing may have started yet; the final 10 ms step
            // must launch MainActivity.
            clock.advanceTimeBy(1990, TimeUnit.MILLISECONDS);
            idle(0);
            assertNull(next());
            clock.advanceTimeBy(10, TimeUnit.MILLISECONDS);
            idle(0);
        } finally {
            // Reset in finally so the scheduler hooks never leak into other tests.
            RxJavaPlugins.reset();
        }
        assertEquals("MainActivity", next());
        assertTrue(splash.isFinishing());
        // Building MainActivity from the captured intent checks that the splash handoff opens a
        // working shell with both tab labels.
        main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals("首页", text(tab(0).getChildAt(1)));
        assertEquals("我的", text(tab(1).getChildAt(1)));
    }

    @Test
    public void tabTapShowsItsFragmentAndIcon() {
        List<Fragment> fragments = start();
        // Home shows first with mine hidden; tapping tab 1 swaps which fragment is hidden and
        // which icons are shown.
        assertTrue(!fragments.get(0).isHidden() && fragments.get(1).isHidden());
        assertEquals(R.drawable.icon_home_uncheed, icon(0));
        tab(1).performClick();
        assertTrue(fragments.get(0).isHidden() && !fragments.get(1).isHidden());
        assertEquals(R.drawable.icon_home_uncheck, icon(0));
        assertEquals(R.drawable.icon_mine_checked, icon(1));
    }

    @Test
    public void bannerIsSizedAndOpensOnlyUrls() {
        HomeDelegate home = home();
        // Pixel sizes follow from the fixed qualifier: 360dp at xxhdpi (3x) is a 1080 px wide
        // screen.
        assertEquals(948, home.bannerView.getLayoutParams().width);
        assertEquals(380, home.bannerView.getLayoutParams().height);
        // The second banner has an empty url, so tapping it must start nothing, while the first
        // opens H5Activity with its title and url.
        home.showBanners(Arrays.asList(new Gson().fromJson(
                "[{title:'活动',url:'http://h/a'},{title:'无',url:''}]", CommBanner[].class)));
        idle(0);
        ViewPager pager = (ViewPager) home.bannerView.getChildAt(0);
        assertEquals(2, pager.getChildCount());
        pager.getChildAt(1).performClick();
        assertNull(next());
        pager.getChildAt(0).performClick();
        assertEquals("H5Activity", next());
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, started).setup().get();
        assertEquals("活动", text(((ViewGroup) h5.findViewById(R.id.topBar)).getChildAt(1)));
        assertEquals("http://h/a", shadowOf((WebView) h5.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void seriesFillATwoColumnGrid() {
        HomeDelegate home = home();
        // Three series in two spans give a row of two and a row of one; child 2 is the item on the
        // second row and is sized 510 by 340 px.
        assertEquals(2, ((GridLayoutManager) home.mRecyclerView.getLayoutManager()).getSpanCount());
        assertEquals(3, home.mRecyclerView.getChildCount());
        ViewGroup.LayoutParams pic = home.mRecyclerView.getChildAt(2).findViewById(R.id.ivPic).getLayoutParams();
        assertEquals(510, pic.width);
        assertEquals(340, pic.height);
    }

    @Test
    public void homeOpensLoginUntilLoggedIn() {
        HomeDelegate home = home();
        // buttons and targets are parallel arrays: once logged in, each button must open the
        // target at the same index, and btnFree and btnMoreFree both lead to FreeZoneActivity.
        int[] buttons = {R.id.tvShoppingMallMore, R.id.btnService, R.id.btnPointZone, R.id.btnHhj,
                R.id.btnGsJpk, R.id.btnFree, R.id.btnMoreFree, R.id.btnExclusive};
        String[] targets = {"ShoppingMallActivity", "ServiceActivity", "PointViewZoneActivity", "HonghjActivity",
                "ExcellentCourseActivity", "FreeZoneActivity", "FreeZoneActivity", "ScanCodeReadActivity"};
        for (int id : buttons) {
            // With no stored user, every entry point, a series row included, goes to
            // LoginOtherActivity instead.
            home.get(id).performClick();
            assertEquals("LoginOtherActivity", next());
        }
        home.mRecyclerView.getChildAt(1).performClick();
        assertEquals("LoginOtherActivity", next());
        // Storing a user with a token switches the same clicks over to their real targets.
        AudioRepository.setUserInfo(user("{token:'t',nick_name:'小明'}"));
        for (int i = 0; i < buttons.length; i++) {
            home.get(buttons[i]).performClick();
            assertEquals(targets[i], next());
        }
        home.mRecyclerView.getChildAt(1).performClick();
        // Row 1 is series s2, whose id is passed on as the id extra.
        assertEquals("AudioActivity", next());
        assertEquals("s2", started.getStringExtra("id"));
    }

    @Test
    public void mineShowsCacheAndUser() throws Exception {
        // 2560 bytes written into the cache directory must show as 2.5KB, since 2560 / 1024 = 2.5.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "a").toPath(), new byte[2560]);
        MyViewTemp mine = mine();
        assertEquals("2.5KB", text(mine.tvCacheNum));
        mine.bindUserInfo(user("{nick_name:'',userid:'1001',age:'8'}"));
        // A blank nick name shows as a dash, and binding null afterwards leaves the earlier user's
        // fields in place.
        mine.bindUserInfo(null);
        assertEquals("-", text(mine.tvName));
        assertEquals("1001", text(mine.tvUserId));
        assertEquals("8岁", text(mine.tvAge));
    }

    @Test
    public void mineTabBindsTheStoredUser() {
        // The user is stored before the tab is built, so the mine tab must bind it while it is
        // created.
        AudioRepository.setUserInfo(user("{token:'t',nick_name:'小明',userid:'1001',age:'8'}"));
        MyViewTemp mine = mine();
        assertEquals("小明 1001 8岁", text(mine.tvName) + " " + text(mine.tvUserId) + " " + text(mine.tvAge));
    }

    @Test
    public void logoutAsksThenClearsAndPostsEvent() {
        AudioRepository.setUserInfo(user("{token:'t',nick_name:'小明'}"));
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("http://h/", "s=1");
        EventBus.getDefault().register(this);
        // Logout asks first: the user and the cookie survive until the dialog's positive button is
        // pressed.
        mine().btnLogout.performClick();
        assertNotNull(AudioRepository.getUserInfo());
        assertNotNull(cookies.getCookie("http://h/"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNull(AudioRepository.getUserInfo());
        assertNull(cookies.getCookie("http://h/"));
        // The event is posted after a delay that lies between 900 and 1100 ms of looper time, and
        // it carries state true.
        idle(900);
        assertNull(event);
        idle(200);
        assertTrue(event.state);
    }

    @Test
    public void mineRowsOpenScreens() {
        MyViewTemp mine = mine();
        // With no nick name bound, tapping the name row starts nothing; after binding, it opens
        // UpdateNickNameActivity with the name in the nick_name extra.
        mine.get(R.id.tvName).performClick();
        assertNull(next());
        mine.bindUserInfo(user("{nick_name:'小明'}"));
        mine.get(R.id.tvName).performClick();
        assertEquals("UpdateNickNameActivity", next());
        assertEquals("小明", started.getStringExtra("nick_name"));
        mine.get(R.id.btnService).performClick();
        assertEquals("ServiceActivity", next());
        // The agreement row opens H5Activity with a fixed title and the privacy page url as
        // extras.
        mine.get(R.id.btnAgreement).performClick();
        assertEquals("H5Activity", next());
        assertEquals("用户隐私协议", started.getStringExtra("title"));
        assertEquals("http://privacy.example//privacy.html", started.getStringExtra("url"));
        mine.get(R.id.btnAbout).performClick();
        assertEquals("AboutUsActivity", next());
    }

    @Test
    public void loginCodeButtonCountsDown() {
        // The countdown starts at 60 s and reads 40s after 20 s; after 61 s in total, the button
        // is enabled again with its default text.
        Button button = Robolectric.buildActivity(LoginOtherActivity.class).setup().get().viewDelegate.btnGetCode;
        button.performClick();
        idle(0);
        assertEquals("60s后重新获取", text(button));
        assertFalse(button.isEnabled());
        idle(20000);
        assertEquals("40s后重新获取", text(button));
        idle(41000);
        assertEquals("获取验证码", text(button));
        assertTrue(button.isEnabled());
    }
}
