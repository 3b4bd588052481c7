/*
 * Robolectric tests drive the home-module screens through their view delegates. `open` builds an
 * activity, records its controller and decor view in the static fields, and returns it; `text`,
 * `click` and `tap` then search that decor view, so they always act on the screen opened last.
 * Media sources get a fixed duration through `media` before playback. `idle` advances the paused
 * main looper so delayed posts and playback completions fire. Launches are read back with
 * `started`, and Gson turns lenient JSON literals into the model objects fed to the delegates.
 */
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
import com.hhj.home.ui.GsjpkChildView;
import com.study.app.R;
import com.study.base.model.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import org.salient.artplayer.MediaPlayerManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Decor view of the activity opened last; once a test opens a second activity, helper lookups
     * no longer reach the first one's views.
     */
    static View root;
    /**
     * Controller of the activity opened last, kept so a test can call destroy and then check that
     * its players were released.
     */
    static ActivityController<?> shown;

    /**
     * setup() runs the activity through its lifecycle up to visible, so the delegate's views exist
     * and are laid out before the caller touches them.
     */
    static <T extends Activity> T open(Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        T activity = controller.get();
        shown = controller;
        root = activity.getWindow().getDecorView();
        return activity;
    }

    static <T> T json(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Gson parses into an array type and Arrays.asList wraps it, so the list has a fixed size;
     * "[]" gives an empty list.
     */
    static <T> List<T> list(String json, Class<T[]> type) {
        return Arrays.asList(json(json, type));
    }

    /**
     * Registers each source with a duration of ms and no preparation delay, so the shadow player
     * can prepare it and reports completion once ms of looper time has passed while it plays.
     */
    static void media(int ms, String... files) {
        for (String f : files) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f), new ShadowMediaPlayer.MediaInfo(ms, 0));
    }

    /**
     * idleFor moves the main looper clock forward and runs every task due within ms; idle(0) runs
     * only the tasks that are already due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Joins the texts of the given views with single spaces; for example title "L", content "one"
     * and page "1/2" give "L one 1/2". Each id must be a TextView or the cast fails.
     */
    static String text(int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) b.append(((TextView) root.findViewById(id)).getText()).append(' ');
        return b.toString().trim();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void click(int id) {
        root.findViewById(id).performClick();
    }

    /**
     * Pops the next recorded launch, so each call uses up one Intent, and returns null when there
     * is none. Otherwise it returns the class name minus a fixed 22-character prefix, a space, and
     * the value of the first extra key; an Intent without extras would throw here.
     */
    static String started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName().substring(22) + " " + next.getExtras().get(next.getExtras().keySet().iterator().next());
    }

    /**
     * Idling first lets the RecyclerView finish any pending layout, so the view holder for the
     * position exists before its item view is clicked.
     */
    static String tap(RecyclerView list, int position) {
        idle(0);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return started();
    }

    @Test
    public void collectionsPageAndOpenByType() {
        // A first page with no rows shows the empty-state text in child 1 of stateView, sets child
        // 0 to GONE (8), and stops further loading.
        CollectListFragment view = open(CollectListActivity.class).viewDelegate;
        RecyclerView l = view.mRecyclerView;
        view.showCollectList(list("[]", CollectList[].class));
        assertEquals("暂无数据 8 true", ((TextView) view.stateView.getChildAt(1)).getText() + " " + view.stateView.getChildAt(0).getVisibility()
                + " " + view.mSmartRefreshLayout.isNoMoreData());
        // A page-1 result replaces the rows, and with page set to 2 the next result is appended; a
        // null result on a later page shows the end-of-list text.
        view.showCollectList(list("[{series_id:'s1',collectid:'0'}]", CollectList[].class));
        view.page = 2;
        view.showCollectList(list("[{series_id:'s2',collectid:'e2'}]", CollectList[].class));
        view.showCollectList(null);
        assertEquals("到底了", view.tvLoadMore.getText());
        // Each collectType sends the same rows to a different screen. Type 0 opens audio, type 1
        // opens the child course list, and type 2 depends on collectid: the row with "0" opens the
        // scan screen with its series id, the row with "e2" opens the e-book with that collect id.
        assertEquals("AudioActivity s1", tap(l, 0));
        view.collectType = 1;
        assertEquals("GsJpkChildActivity s2", tap(l, 1));
        view.collectType = 2;
        assertEquals("GsJpkChildScanShowActivity s1", tap(l, 0));
        assertEquals("EBookLearningActivity e2", tap(l, 1));
        view.collectType = 3;
        // With type 3 no activity is started, so started() returns null.
        assertNull(tap(l, 1));
    }

    @Test
    public void recentAndUnlockedPageAndOpen() {
        // Same paging rules as the collections page: a null first page shows the empty state, and
        // a null later page keeps the two rows and shows the end text.
        RecentlyStudyDelegate recent = open(RecentlyStudyActivity.class).viewDelegate;
        recent.showRecentlyStudy(null);
        assertEquals("8 true", recent.stateView.getChildAt(0).getVisibility() + " " + recent.mSmartRefreshLayout.isNoMoreData());
        recent.showRecentlyStudy(list("[{series_id:'r1'}]", RecentlyStudy[].class));
        recent.page = 2;
        recent.showRecentlyStudy(list("[{series_id:'r2'}]", RecentlyStudy[].class));
        recent.showRecentlyStudy(null);
        assertEquals("2 到底了", recent.recentAdapter.getData().size() + " " + recent.tvLoadMore.getText());
        assertEquals("AudioActivity r1", tap(recent.mRecyclerView, 0));
        // Opening the unlocked screen rebinds root, so the helpers now act on it.
        UnlockDelegate view = open(UnlockActivity.class).viewDelegate;
        view.showUnlockList(null);
        assertEquals("8 true", view.stateView.getChildAt(0).getVisibility() + " " + view.mSmartRefreshLayout.isNoMoreData());
        view.showUnlockList(list("[{series_id:'u1'}]", UnlockModel[].class));
        view.page = 2;
        view.showUnlockList(list("[{series_id:'u2'}]", UnlockModel[].class));
        view.showUnlockList(null);
        assertEquals("2 到底了", view.unlockAdapter.getData().size() + " " + view.tvLoadMore.getText());
        assertEquals("GsJpkChildActivity u1", tap(view.mRecyclerView, 0));
        // seriesType 1 sends the same row to the scan screen instead of the child course list.
        view.seriesType = 1;
        assertEquals("GsJpkChildScanShowActivity u1", tap(view.mRecyclerView, 0));
    }

    @Test
    public void dubbingTurnsPagesAndPlays() {
        // A duration of nine seconds means neither page's audio completes during the test.
        media(9000, "1", "2");
        DubLearningFragment view = open(DubLearningActivity.class).viewDelegate;
        // These clicks come before any data is bound; the test only requires that they do not
        // throw.
        click(R.id.ivPlayMusic);
        click(R.id.btnNextPage);
        view.bindDubLearning(json("{title:L,data:[{title:one,music:1},{title:two,music:2}]}", DubLearning.class));
        assertEquals("L one 1/2", text(R.id.tvTitle, R.id.tvContent, R.id.tvPageNum));
        click(R.id.btnPreviousPage);
        assertEquals("已是第一页", toast());
        // A new player is made for each page, so the first one is kept to check that turning the
        // page ends it.
        MediaPlayer first = view.mediaPlayer;
        click(R.id.btnNextPage);
        assertEquals("two 2/2", text(R.id.tvContent, R.id.tvPageNum));
        assertTrue(plays(view.mediaPlayer, "2") && shadowOf(first).getState() == ShadowMediaPlayer.State.END);
        click(R.id.btnNextPage);
        assertEquals("已是最后一页", toast());
        // The music button toggles between pause and resume on the same player.
        click(R.id.ivPlayMusic);
        assertFalse(view.mediaPlayer.isPlaying());
        click(R.id.ivPlayMusic);
        assertTrue(view.mediaPlayer.isPlaying());
        // Starting and stopping the recorder yields a file path, which is registered for one
        // second so the recording can be played. The play button must pause the page audio and
        // play the recording.
        view.recorder.start();
        view.recorder.stop();
        media(1000, view.recorder.getFilePath());
        click(R.id.ivPlay);
        assertTrue(!view.mediaPlayer.isPlaying() && view.recorder.getPlayer().isPlaying());
        // Destroying the activity must release the page player into the END state.
        shown.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(view.mediaPlayer).getState());
    }

    /**
     * True only for a non-null player that is playing the given source.
     */
    static boolean plays(MediaPlayer p, String file) {
        return p != null && p.isPlaying() && DataSource.toDataSource(file).equals(shadowOf(p).getDataSource());
    }

    /**
     * Polls up to 100 times, 20 ms apart (about two seconds), because this screen creates its
     * players off the main thread, then asserts.
     */
    static void plays(EBookLearningFragment view, String file) throws InterruptedException {
        for (int i = 0; i < 100 && !plays(view.mediaPlayer, file); i++) Thread.sleep(20);
        assertTrue(plays(view.mediaPlayer, file));
    }

    @Test
    public void ebookPlaysLinesAndFlipsChapters() throws InterruptedException {
        media(1000, "a", "b");
        // Every player created from here on must come from a thread other than the main looper's
        // thread.
        ShadowMediaPlayer.setCreateListener((p, s) -> assertNotSame(Looper.getMainLooper().getThread(), Thread.currentThread()));
        EBookLearningFragment view = open(EBookLearningActivity.class).viewDelegate;
        // is_collect 1 selects the collected icon. Chapter c1 has two lines with audio "a" and
        // "b"; chapter c2 has none.
        view.bindEBook(json("{is_collect:1,data:{ebook:{chapter:[{title:c1,data:[{music:a},{music:b}]},{title:c2}]}}}", EBook.class));
        assertEquals("c1 1/2", text(R.id.tvTitle, R.id.tvPageNum));
        assertEquals(R.drawable.icon_ebook_collected, shadowOf(view.ivCollect.getDrawable()).getCreatedFromResId());
        assertTrue(view.viewFlipper.getChildCount() == 2 && view.viewFlipper.isFlipping() && view.viewFlipper.getFlipInterval() == 3000);
        // The first toggle switches to automatic page turning, which starts line "a".
        click(R.id.ivTurnPage);
        assertEquals("已设置成自动翻页", toast());
        plays(view, "a");
        MediaPlayer first = view.mediaPlayer;
        // Advancing 1100 ms passes the 1000 ms duration of "a", so line "b" starts and the first
        // player is ended.
        idle(1100);
        plays(view, "b");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // When "b" completes, the last line of c1 is done, so auto mode moves to chapter c2 (2/2).
        // c2 has no lines, so the flipper is hidden.
        idle(1100);
        assertEquals("c2 2/2", text(R.id.tvTitle, R.id.tvPageNum));
        assertEquals(View.INVISIBLE, view.viewFlipper.getVisibility());
        click(R.id.ivTurnPage);
        assertEquals("已设置成手动翻页", toast());
        // In manual mode, flipping back to page 0 replays "a", and flipping to page 1 stops
        // playback.
        view.flipView.smoothFlipTo(0);
        plays(view, "a");
        view.flipView.smoothFlipTo(1);
        assertFalse(view.mediaPlayer.isPlaying());
        shown.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(view.mediaPlayer).getState());
    }

    @Test
    public void ebookButtonsTurnChapters() {
        EBookLearningFragment view = open(EBookLearningActivity.class).viewDelegate;
        view.bindEBook(json("{data:{ebook:{chapter:[{title:c1},{title:c2}]}}}", EBook.class));
        // Previous on the first chapter stays on c1, and the second Next is clamped at c2 2/2.
        click(R.id.btnPreviousPage);
        String first = text(R.id.tvTitle, R.id.tvPageNum);
        click(R.id.btnNextPage);
        click(R.id.btnNextPage);
        assertEquals("c1 1/2 c2 2/2", first + " " + text(R.id.tvTitle, R.id.tvPageNum));
    }

    static String margins(View v) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        return lp.leftMargin + " " + lp.rightMargin; // mdpi: px = dp
    }

    /**
     * Checks the row of book views: the first child has a left margin of 20 and the rest 0, and
     * every child has a right margin of 10. Clicking the second child must start the expected
     * screen, and back must finish the activity.
     */
    static void strip(Activity activity, int count, String opens) {
        LinearLayout books = activity.findViewById(R.id.lyBook);
        assertEquals(count, books.getChildCount());
        for (int i = 0; i < count; i++) assertEquals(i == 0 ? "20 10" : "0 10", margins(books.getChildAt(i)));
        books.getChildAt(1).performClick();
        assertEquals(opens, started());
        click(R.id.btnBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void courseStripsShowTheirBooks() {
        // The excellent-course strip has six books and opens the child course list; the free zone
        // has five and opens audio, both with extra "1".
        strip(open(ExcellentCourseActivity.class), 6, "GsJpkChildActivity 1");
        strip(open(FreeZoneActivity.class), 5, "AudioActivity 1");
    }

    @Test
    public void pointZoneRowsIntroAndVideo() {
        PointZonePlayDelegate view = open(PointViewZoneActivity.class).viewDelegate;
        // With page 0 the second result replaces the rows instead of appending them, leaving only
        // p3. A row without a picture shows default_img.
        view.showPointZoneList(json("{list:[{title:p1},{title:p2}]}", PointZoneList.class), 0);
        view.showPointZoneList(json("{list:[{title:p3}]}", PointZoneList.class), 0);
        assertEquals("1 p3 0 10", view.lyList.getChildCount() + " " + text(R.id.tvTitle) + " " + margins(view.lyList.getChildAt(0)));
        assertEquals(R.drawable.default_img, shadowOf(((ImageView) root.findViewById(R.id.ivPic)).getDrawable()).getCreatedFromResId());
        click(R.id.btnSeriesIntro);
        Dialog intro = ShadowDialog.getLatestDialog();
        // The series intro opens as a dialog whose window has END gravity.
        assertTrue(intro.isShowing() && intro.getWindow().getAttributes().gravity == Gravity.END);
        // The video gets a 60 s duration; idling after start lets the shared player prepare and
        // begin playing.
        media(60000, "v");
        view.mVideoView.setUp("v");
        view.start();
        idle(0);
        assertTrue(MediaPlayerManager.instance().isPlaying());
    }

    @Test
    public void teacherTalkPlaysWithItsPanel() {
        // 3,725,000 ms is 1 h 2 min 5 s, which the total label shows as "1:02:05".
        media(3_725_000, "t");
        TeacherTalkActivity activity = open(TeacherTalkActivity.class);
        TeacherTalkDelegate view = activity.viewDelegate;
        view.showTalk(json("{data:{title:Talk,video:t}}", TeacherTalk.class));
        idle(0);
        assertEquals("Talk true", view.tvTitle.getText() + " " + MediaPlayerManager.instance().isPlaying());
        // Each panel tap toggles the bottom bar. Shown again at 2000 ms, the bar is still visible
        // 2000 ms later and hidden 1100 ms after that. So the auto-hide fires between 2 and 3.1 s
        // after the latest show, and the hide pending from the first show must not survive.
        View p = view.controlPanel, bottom = root.findViewById(R.id.layout_bottom);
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
        // 61,000 ms of progress reads "01:01", and the seek bar takes the percentage 40 directly.
        view.controlPanel.onProgressUpdate(40, 61_000, 3_725_000);
        idle(0);
        assertEquals(40, ((SeekBar) root.findViewById(R.id.bottom_seek_progress)).getProgress());
        assertEquals("01:01 1:02:05", text(R.id.current, R.id.total));
        // Both ivLeft and ivBack finish the activity; a fresh activity is opened to test the
        // second one.
        click(R.id.ivLeft);
        assertTrue(activity.isFinishing());
        activity = open(TeacherTalkActivity.class);
        click(R.id.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void teacherTalkSeekBarMovesTheVideo() {
        media(100_000, "t");
        open(TeacherTalkActivity.class).viewDelegate.showTalk(json("{data:{video:t}}", TeacherTalk.class));
        idle(0);
        SeekBar bar = root.findViewById(R.id.bottom_seek_progress);
        // A tap at half the bar's width seeks to 50% of the 100,000 ms video, which is 50,000 ms.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, bar.getWidth() / 2f, 1, 0));
        idle(0);
        assertEquals(50_000, MediaPlayerManager.instance().getCurrentPosition());
    }

    @Test
    public void courseChildrenReloadOnPullAndToastMessage() {
        // The series id comes in as an Intent extra and is shown as the title.
        GsjpkChildView view = Robolectric.buildActivity(GsJpkChildActivity.class, new Intent().putExtra("seriesId", "s9")).setup().get().viewDelegate;
        view.tvTitle.setText("");
        // (3 - i) % 3 gives DOWN, MOVE, UP at y = 0, 100 and 200. This 200 px pull-down triggers a
        // refresh that puts "s9" back into the cleared title.
        for (int i = 0; i < 3; i++) view.mSmartRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, (3 - i) % 3, 0, 100 * i, 0));
        assertEquals("s9", view.tvTitle.getText());
        // showInfo toasts the first string of the list.
        view.showInfo(new GsjpkChildInfo(Arrays.asList("已刷新", "2")));
        assertEquals("已刷新", toast());
    }
}
