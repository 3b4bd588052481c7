/*
 * Robolectric tests for the course screens, mostly backed by the ApiServer that `course` starts
 * and the After hook stops. `course` opens the course info screen for an id and waits for its
 * loading dialog to close, so the fragments are filled before any assert. `next` pops the next
 * started Intent and checks its target class. `png` serves a generated image from a throwaway
 * local HttpServer for the image-loading checks. Asynchronous work is awaited with waitFor, which
 * sleeps and drains the main looper.
 */
package com.study.asset.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.study.asset.ui.CourseCatalogueView;
import com.study.asset.ui.RedeemCodeView;
import com.study.base.event.ReloadEvent;
import com.study.base.model.BookType38;
import com.study.base.model.CourseList;
import com.study.base.model.Video;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.salient.artplayer.MediaPlayerManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

import app.server.ApiServer;
import app.tutorial.ViewIds;
import app.tutorial.view.TutorialDetailDelegate;
import app.tutorial.view.TutorialsDelegate;
import app.tutorial.view.VideoDetailDelegate;
import app.utils.android.helper.DensityUtil;

@RunWith(RobolectricTestRunner.class)
public class CourseScreensTest {
    @After
    public void stopServer() {
        ApiServer.stop();
    }

    /**
     * setClass changes the Intent passed in, so a popped Intent can be reopened as is, as the
     * catalogue test does.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
    }

    /**
     * Up to 250 rounds of 20 ms (about five seconds), each running every main-looper task that is
     * due; the final assert fails the test on timeout.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static TutorialsInfoActivity course(String id) throws Exception {
        ApiServer.start();
        TutorialsInfoActivity activity = open(TutorialsInfoActivity.class, new Intent().putExtra("courseId", id));
        // Relies on the loading dialog shown during the request; the course is ready once that
        // dialog is no longer showing.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Consumes the next started Intent and fails unless it targets the given class.
     */
    private static Intent next(Class<?> activity) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void unlockedCourseShowsDetailsTabsAndBooks() throws Exception {
        TutorialsInfoActivity activity = course("1");
        TutorialDetailDelegate view = activity.viewDelegate;
        // Course 1 is unlocked: the price, title and buyer count come from the server, and eight
        // buyer avatars are added.
        assertEquals("￥99.00自然拼读入门等12人购买8", text(view.tvPrice) + text(view.tvTitle) + text(view.tvCount) + view.lyUser.getChildCount());
        assertEquals("购买须知", text(((ViewGroup) view.indicator.getChildAt(0)).getChildAt(2)));
        assertTrue(text(activity.detailFragment.viewDelegate.tvInfo).contains("二十节课学会自然拼读"));
        assertEquals("购买后一年内有效。", text(activity.notesFragment.viewDelegate.tvNotes));

        TextView button = activity.catalogFragment.viewDelegate.tvRedemptionCode;
        // On an unlocked course the catalogue button invites study, on an opaque yellow
        // background.
        assertEquals("去学习", text(button));
        assertEquals(0xFFFFD325, ((ColorDrawable) button.getBackground()).getColor());
        activity.catalogFragment.viewDelegate.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("12", next(BookInfoListActivity.class).getStringExtra("bookId"));

        // The title is cleared so that only a reload triggered by ReloadEvent can fill it again.
        view.tvTitle.setText("");
        EventBus.getDefault().post(new ReloadEvent(true));
        waitFor(() -> view.tvTitle.length() > 0);
    }

    @Test
    public void lockedCourseAsksForRedeemCode() throws Exception {
        TutorialsInfoActivity activity = course("2");
        // Course 2 is locked: three avatars, and a white button that opens the redeem screen with
        // the course id and an empty picture extra, hence "2 ".
        assertEquals(3, activity.viewDelegate.lyUser.getChildCount());
        TextView button = activity.detailFragment.viewDelegate.tvRedemptionCode;
        assertEquals("输入兑换码听课", text(button));
        assertEquals(0xFFFFFFFF, ((ColorDrawable) button.getBackground()).getColor());
        button.performClick();
        Intent redeem = next(RedeemCodeActivity.class);
        assertEquals("2 ", redeem.getStringExtra("courseId") + " " + redeem.getStringExtra("pic"));
    }

    @Test
    public void failedReplyToastsItsMessageAndEndsLoading() throws Exception {
        // Course 9 gets a failure reply, whose message is toasted, and nothing is launched.
        course("9").catalogFragment.viewDelegate.tvRedemptionCode.performClick();
        assertEquals("not found: 9", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tutorialsPageShowsBannerCoursesAndDate() throws Exception {
        TutorialsActivity activity = open(TutorialsActivity.class, new Intent());
        TutorialsDelegate view = activity.viewDelegate;
        assertEquals("示例课堂", text(view.topBar.getChildAt(1)));
        int width = DensityUtil.getScreenWidth(activity);
        assertEquals(width, view.bannerView.getLayoutParams().width);
        // The banner spans the screen width, and its height is width / 2.5 rounded up; for example
        // 720 px gives 288.
        assertEquals((int) Math.ceil(width / 2.5), view.bannerView.getLayoutParams().height);

        // One slide is the served PNG and one has an empty picture. The test waits until the first
        // page holds a decoded bitmap.
        view.setCourseData(new Gson().fromJson("{slide:[{pic:'" + png() + "'},{pic:''}],list:[{title:'拼读'},{title:'绘本'}]}", CourseList.class));
        ViewPager pager = (ViewPager) view.bannerView.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
        assertEquals(2, view.courseAdapter.getItemCount());
        Date now = new Date();
        // Day, month and weekday use the default locale and the current date, so the expected
        // strings are built the same way.
        assertEquals(new SimpleDateFormat("dd").format(now), text(view.tvDay));
        assertEquals(new SimpleDateFormat("MM月\nEEEE").format(now), text(view.tvMonthWeek));

        view.ivTutorials.performClick();
        next(CommVideoPlayActivity.class);
        ((ViewGroup) view.topBar.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tutorialsCourseRowOpensItsDetails() throws Exception {
        TutorialsDelegate view = open(TutorialsActivity.class, new Intent()).viewDelegate;
        view.setCourseData(new Gson().fromJson("{slide:[],list:[{id:'1'},{id:'2'}]}", CourseList.class));
        // The rows appear only after layout runs on the looper, so the test waits for both before
        // clicking the second one.
        waitFor(() -> view.mCourseRecyclerView.getChildCount() == 2);
        view.mCourseRecyclerView.getChildAt(1).performClick();
        assertEquals("2", next(TutorialsInfoActivity.class).getStringExtra("courseId"));
    }

    @Test
    public void catalogueShowsThreeColumnsAndOpensBooks() throws Exception {
        // On an unlocked course the button opens the catalogue; its Intent is reopened to build
        // that screen.
        course("1").catalogFragment.viewDelegate.tvRedemptionCode.performClick();
        CourseCatalogueView view = open(CourseCatalogueActivity.class, next(CourseCatalogueActivity.class)).viewDelegate;
        assertEquals("课程目录", text(view.topBar.getChildAt(1)));
        assertEquals(3, ((GridLayoutManager) view.mRecyclerView.getLayoutManager()).getSpanCount());
        assertEquals(2, view.mAdapter.getItemCount());
        view.mRecyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("12", next(BookInfoListActivity.class).getStringExtra("bookId"));
    }

    /** Serves a small PNG on 127.0.0.1 (until the test ends) and returns its URL. */
    static String png() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4×4 ARGB bitmap; PNG is lossless, so the quality argument has no effect.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free port, which is read back to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path returns the same bytes, with the exact length sent in the headers, so the
        // "/c.png" name is only cosmetic.
        server.createContext("/", e -> {
            e.sendResponseHeaders(200, png.size());
            png.writeTo(e.getResponseBody());
            e.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/c.png";
    }

    @Test
    public void redeemCodeShowsPictureAndNeedsBothInputs() throws Exception {
        RedeemCodeView view = open(RedeemCodeActivity.class, new Intent().putExtra("courseId", "2")
                .putExtra("pic", png())).viewDelegate;
        assertEquals("兑换码", text(view.topBar.getChildAt(1)));
        waitFor(() -> view.ivPic.getDrawable() instanceof BitmapDrawable);

        // Submit is enabled only when both the phone and code fields have text; phone alone is not
        // enough.
        assertFalse(view.btnSubmit.isEnabled());
        view.etPhone.setText("13800000000");
        assertFalse(view.btnSubmit.isEnabled());
        view.etCode.setText("ABCD1234");
        assertTrue(view.btnSubmit.isEnabled());
    }

    @Test
    public void videoScreensPlayAndGoBack() {
        String url = "http://127.0.0.1/a.mp4";
        // Nothing listens at this URL; the registered 60 s entry lets the shadow player prepare it
        // without a network.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        CommVideoPlayActivity comm = open(CommVideoPlayActivity.class, new Intent());
        comm.viewDelegate.playVideo(new Gson().fromJson("{video_url:'" + url + "'}", Video.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MediaPlayerManager.instance().isPlaying());
        comm.viewDelegate.get(ViewIds.ivBack).performClick();
        assertTrue(comm.isFinishing());

        VideoDetailActivity detail = open(VideoDetailActivity.class, new Intent());
        VideoDetailDelegate view = detail.viewDelegate;
        view.playVideo(new Gson().fromJson("{data:{title:'小猪佩奇',video:'" + url + "'}}", BookType38.class));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小猪佩奇", text(view.tvTitle));
        assertTrue(MediaPlayerManager.instance().isPlaying());
        // The detail screen's back button sits inside the control panel.
        view.controlPanel.findViewById(ViewIds.ivLeft).performClick();
        assertTrue(detail.isFinishing());
    }
}
