package com.hhj.home.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import app.extra.callback.GsjpkChildInfo;
import app.home.ui.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hhj.home.ui.GsjpkChildView;
import com.study.app.R;
import com.study.base.model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import org.salient.artplayer.MediaPlayerManager;

import java.lang.reflect.Type;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static <T> T json(String json, Type type) {
        return new Gson().fromJson(json, type);
    }

    static <T> List<T> list(String json, Class<T> type) {
        return json(json, TypeToken.getParameterized(List.class, type).getType());
    }

    static void media(String file, int ms) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String text(View root, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(((TextView) root.findViewById(id)).getText()).append(' ');
        return b.toString().trim();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String tap(Activity activity, RecyclerView list, int position) {
        idle(0);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceAll(".*\\.", "") + " "
                + next.getExtras().get(next.getExtras().keySet().iterator().next());
    }

    @Test
    public void collectionsPageAndOpenByType() {
        CollectListActivity activity = open(CollectListActivity.class);
        CollectListFragment view = activity.viewDelegate;
        RecyclerView l = view.mRecyclerView;
        view.showCollectList(list("[]", CollectList.class));
        assertTrue(view.stateView.getChildAt(0).getVisibility() == View.GONE && view.mSmartRefreshLayout.isNoMoreData());
        assertEquals("暂无数据", ((TextView) view.stateView.getChildAt(2)).getText());
        view.showCollectList(list("[{series_id:'s1',collectid:'0'}]", CollectList.class));
        view.page = 2;
        view.showCollectList(list("[{series_id:'s2',collectid:'e2'}]", CollectList.class));
        view.showCollectList(null);
        assertEquals("到底了", view.tvLoadMore.getText());
        assertEquals("AudioActivity s1", tap(activity, l, 0));
        view.collectType = 1;
        assertEquals("GsJpkChildActivity s2", tap(activity, l, 1));
        view.collectType = 2;
        assertEquals("GsJpkChildScanShowActivity s1", tap(activity, l, 0));
        assertEquals("EBookLearningActivity e2", tap(activity, l, 1));
        view.collectType = 3;
        assertNull(tap(activity, l, 1));
    }

    @Test
    public void recentAndUnlockedOpen() {
        RecentlyStudyActivity recent = open(RecentlyStudyActivity.class);
        recent.viewDelegate.showRecentlyStudy(list("[{series_id:'r1'}]", RecentlyStudy.class));
        assertEquals("AudioActivity r1", tap(recent, recent.viewDelegate.mRecyclerView, 0));
        UnlockActivity activity = open(UnlockActivity.class);
        UnlockDelegate view = activity.viewDelegate;
        view.showUnlockList(list("[{series_id:'u1'}]", UnlockModel.class));
        assertEquals("GsJpkChildActivity u1", tap(activity, view.mRecyclerView, 0));
        view.seriesType = 1;
        assertEquals("GsJpkChildScanShowActivity u1", tap(activity, view.mRecyclerView, 0));
    }

    @Test
    public void dubbingTurnsPagesAndPlays() {
        for (String s : new String[]{"1", "2"}) media(s, 9000);
        DubLearningFragment view = open(DubLearningActivity.class).viewDelegate;
        View root = view.getRootView();
        view.bindDubLearning(json("{title:L,data:[{title:one,music:1},{title:two,music:2}]}", DubLearning.class));
        assertEquals("L one 1/2", text(root, R.id.tvTitle, R.id.tvContent, R.id.tvPageNum));
        click(root, R.id.btnPreviousPage);
        assertEquals("已是第一页", toast());
        click(root, R.id.btnNextPage);
        assertEquals("two 2/2", text(root, R.id.tvContent, R.id.tvPageNum));
        assertTrue(plays(view.mediaPlayer, "2"));
        click(root, R.id.btnNextPage);
        assertEquals("已是最后一页", toast());
        click(root, R.id.ivPlayMusic);
        assertFalse(view.mediaPlayer.isPlaying());
        click(root, R.id.ivPlayMusic);
        assertTrue(view.mediaPlayer.isPlaying());
        view.presenter.start();
        view.presenter.stop();
        media(view.presenter.getFilePath(), 1000);
        click(root, R.id.ivPlay);
        assertTrue(!view.mediaPlayer.isPlaying() && view.presenter.getPlayer().isPlaying());
        idle(2000);
        assertTrue(view.mediaPlayer.isPlaying());
    }

    static boolean plays(MediaPlayer p, String file) {
        return p != null && p.isPlaying() && DataSource.toDataSource(file).equals(shadowOf(p).getDataSource());
    }

    static void plays(EBookLearningFragment view, String file) throws InterruptedException {
        for (int i = 0; i < 100 && !plays(view.mediaPlayer, file); i++) Thread.sleep(20);
        assertTrue(plays(view.mediaPlayer, file));
    }

    @Test
    public void ebookPlaysLinesAndFlipsChapters() throws InterruptedException {
        for (String s : new String[]{"a", "b"}) media(s, 1000);
        EBookLearningFragment view = open(EBookLearningActivity.class).viewDelegate;
        View root = view.getRootView();
        view.bindEBook(json("{is_collect:1,data:{ebook:{chapter:[{title:c1,data:[{music:a},{music:b}]},{title:c2}]}}}", EBook.class));
        assertEquals("c1 1/2", text(root, R.id.tvTitle, R.id.tvPageNum));
        assertEquals(R.drawable.icon_ebook_collected, shadowOf(view.ivCollect.getDrawable()).getCreatedFromResId());
        assertTrue(view.viewFlipper.getChildCount() == 2 && view.viewFlipper.isFlipping() && view.viewFlipper.getFlipInterval() == 3000);
        click(root, R.id.ivTurnPage);
        assertEquals("已设置成自动翻页", toast());
        plays(view, "a");
        idle(1100);
        plays(view, "b");
        idle(1100);
        assertEquals("c2 2/2", text(root, R.id.tvTitle, R.id.tvPageNum));
        assertEquals(View.INVISIBLE, view.viewFlipper.getVisibility());
        click(root, R.id.ivTurnPage);
        assertEquals("已设置成手动翻页", toast());
        view.flipView.cb(0);
        plays(view, "a");
        view.flipView.cb(1);
        assertFalse(view.mediaPlayer.isPlaying());
    }

    static String margins(View v) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        float dp = v.getResources().getDisplayMetrics().density;
        return Math.round(lp.leftMargin / dp) + " " + Math.round(lp.rightMargin / dp);
    }

    static void strip(Activity activity, int count, Class<?> opens) {
        LinearLayout books = activity.findViewById(R.id.lyBook);
        assertEquals(count, books.getChildCount());
        for (int i = 0; i < count; i++) assertEquals(i == 0 ? "20 10" : "0 10", margins(books.getChildAt(i)));
        books.getChildAt(1).performClick();
        assertEquals(opens.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.btnBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void courseStripsShowTheirBooks() {
        strip(open(ExcellentCourseActivity.class), 6, GsJpkChildActivity.class);
        strip(open(FreeZoneActivity.class), 5, AudioActivity.class);
    }

    @Test
    public void pointZoneRowsIntroAndVideo() {
        PointZonePlayDelegate view = open(PointViewZoneActivity.class).viewDelegate;
        view.showPointZoneList(json("{list:[{title:p1},{title:p2}]}", PointZoneList.class), 0);
        view.showPointZoneList(json("{list:[{title:p3}]}", PointZoneList.class), 0);
        View row = view.lyList.getChildAt(0);
        assertEquals(1, view.lyList.getChildCount());
        assertEquals("p3", text(row, R.id.tvTitle));
        assertEquals(R.drawable.default_img, shadowOf(((ImageView) row.findViewById(R.id.ivPic)).getDrawable()).getCreatedFromResId());
        assertEquals("0 10", margins(row));
        click(view.getRootView(), R.id.btnSeriesIntro);
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing() && intro.getWindow().getAttributes().gravity == Gravity.END);
        assertSame(view.controlPanel, view.mVideoView.getControlPanel());
        media("v", 60000);
        view.mVideoView.setUp("v");
        view.start();
        idle(0);
        assertTrue(MediaPlayerManager.instance().isPlaying());
    }

    @Test
    public void teacherTalkPlaysWithItsPanel() {
        media("t", 3_725_000);
        TeacherTalkActivity activity = open(TeacherTalkActivity.class);
        TeacherTalkDelegate view = activity.viewDelegate;
        view.showTalk(json("{data:{title:Talk,video:t}}", TeacherTalk.class));
        idle(0);
        assertEquals("Talk", view.tvTitle.getText());
        assertTrue(MediaPlayerManager.instance().isPlaying());
        View p = view.controlPanel, bottom = p.findViewById(R.id.layout_bottom);
        p.performClick();
        assertEquals(View.INVISIBLE, bottom.getVisibility());
        p.performClick();
        idle(2000);
        p.performClick();
        p.performClick();
        idle(2000);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        idle(1100);
        assertEquals(View.INVISIBLE, bottom.getVisibility());
        view.controlPanel.onProgressUpdate(40, 61_000, 3_725_000);
        idle(0);
        assertEquals(40, ((SeekBar) p.findViewById(R.id.bottom_seek_progress)).getProgress());
        assertEquals("01:01 1:02:05", text(p, R.id.current, R.id.total));
        click(p, R.id.ivLeft);
        assertTrue(activity.isFinishing());
        activity = open(TeacherTalkActivity.class);
        click(activity, R.id.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void courseChildrenReloadOnPullAndToastMessage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GsJpkChildActivity.class).putExtra("seriesId", "s9");
        GsjpkChildView view = Robolectric.buildActivity(GsJpkChildActivity.class, intent).setup().get().viewDelegate;
        view.tvTitle.setText("");
        for (int i = 0; i < 3; i++) view.mSmartRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, (3 - i) % 3, 0, 100 * i, 0));
        assertEquals("s9", view.tvTitle.getText());
        view.showInfo(new GsjpkChildInfo(Arrays.asList("已刷新", "2")));
        assertEquals("已刷新", toast());
    }
}
