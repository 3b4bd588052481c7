/*
 * Robolectric tests for the book activities of the asset module, run against a local ApiServer
 * started before each test. setUp registers one-second media for the page audio under PAGE and for
 * the sources "r", "w" and "v", makes source "x" throw, and loads the praise and retry audio map
 * that the feedback dialogs play from. Background work such as network replies and player creation
 * is awaited with waitFor, which polls while draining the main looper. Timed behaviour is driven
 * with idle. Tests read the delegates' public views and the static fields of FeedbackDialogs.
 */
package com.study.asset.activity;

import static android.os.Looper.getMainLooper;
import static com.study.app.R.drawable.*;
import static com.study.app.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowMediaPlayer.State.END;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.study.asset.ui.*;
import com.study.base.model.*;
import com.study.base.themvp.view.AppDelegate;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.android.controller.ActivityController;
import org.salient.artplayer.MediaPlayerManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.common.base.user.AudioRepository;
import app.feedback.util.FeedbackDialogs;
import app.server.ApiServer;
import app.tutorial.view.EBookDelegate;

@RunWith(RobolectricTestRunner.class)
public class BookActivitiesTest {
    /**
     * The six keys of the right-answer audio map joined by spaces; contains() on this string tests
     * whether a dialog shows one of them.
     */
    static final String PRAISE = "Amazing Cheer up Bingo Good Nice Perfect";
    /**
     * Set in setUp from the server's base URL, because the URL is only known after the server
     * starts.
     */
    static String PAGE;
    /**
     * The two background colours that the button cards switch between; they are compared with the
     * card's default background colour.
     */
    static final int RED = Color.parseColor("#FF6353"), YELLOW = Color.parseColor("#EDC44C");

    static boolean plays(String source, MediaPlayer player) {
        return shadowOf(player).getDataSource().equals(DataSource.toDataSource(source)) && player.isPlaying();
    }

    /**
     * Up to 500 rounds of 10 ms (about five seconds). Each round runs the main-looper tasks
     * already due, so callbacks posted from background threads get delivered. The final assert
     * fails the test on timeout.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void click(AppDelegate delegate, int id) {
        delegate.get(id).performClick();
    }

    /**
     * The resource id the drawable was created from, so an icon can be compared with an R.drawable
     * constant.
     */
    static int res(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Prefixing "" turns the CharSequence into a String, so it can be compared with equals or
     * concatenated.
     */
    static String text(Dialog dialog, int id) {
        return "" + ((TextView) dialog.findViewById(id)).getText();
    }

    static int color(CardView card) {
        return card.getCardBackgroundColor().getDefaultColor();
    }

    /**
     * Opens the activity with an explicit component and the modularId extra, which selects the
     * module the screen loads from the server.
     */
    static <A extends Activity> A open(Class<A> type, String modularId) {
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type).putExtra("modularId", modularId)).setup().get();
    }

    @Before
    public void setUp() throws Exception {
        // Page audio lives at PAGE + n + ".mp3"; book 9 and the short sources get the same
        // one-second duration.
        String server = ApiServer.start();
        PAGE = server + "book/10/";
        for (String source : Arrays.asList(PAGE + "1.mp3", PAGE + "2.mp3", PAGE + "3.mp3", server + "book/9/1.mp3", "r", "w", "v")) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // Any player given "x" fails in setDataSource with an IOException, which exercises the
        // failure path for the second page and card.
        ShadowMediaPlayer.addException(DataSource.toDataSource("x"), new IOException());
        // Every right-answer phrase maps to "r" and every retry phrase to "w", so a test can tell
        // which kind of feedback played from the player's source alone.
        AudioRepository.setAudio(new Gson().fromJson("{right:{Amazing:r,'Cheer up':r,Bingo:r,Good:r,Nice:r,Perfect:r},"
                + "wrong:{'Keep trying':w,'One more time':w,'Try again':w}}", Audio.class));
    }

    @Test
    public void eBookFlipsRecordsAndScores() throws Exception {
        ActivityController<Type10EBookActivity> c = Robolectric.buildActivity(Type10EBookActivity.class, new Intent().putExtra("modularId", "10")).setup();
        Type10EBookActivity a = c.get();
        EBookDelegate v = a.viewDelegate;
        // The player is created asynchronously, so the test waits for it before checking that page
        // 1/3 plays 1.mp3.
        waitFor(() -> v.mediaPlayer != null);
        MediaPlayer first = v.mediaPlayer;
        assertTrue(("" + v.tvPageNum.getText()).equals("1/3") && plays(PAGE + "1.mp3", first));
        // 1500 ms passes the 1000 ms duration, so auto mode turns to page 2, starts 2.mp3 and ends
        // the first player.
        idle(1500);
        waitFor(() -> plays(PAGE + "2.mp3", v.mediaPlayer));
        assertEquals(END, shadowOf(first).getState());
        assertEquals("2/3", "" + v.tvPageNum.getText());
        click(v, ivTurnPage);
        assertTrue(getTextOfLatestToast().equals("已设置成手动翻页") && !v.autoFlip);
        click(v, ivCorrection);
        assertEquals("请先录音", getTextOfLatestToast());
        // Recording needs a permission: the test grants it and then delivers the result by hand,
        // with 0 meaning granted, so the recorder starts.
        click(v, btnRecording);
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        assertEquals(recording_1, res(v.ivRecording));
        // One byte is written to the recording file so it is not empty when the second click stops
        // recording and sends it for scoring.
        Files.write(Paths.get(a.recorder.getFilePath()), new byte[]{1});
        click(v, btnRecording);
        // The loading dialog stays up until the score reply sets checkAudio. That reply yields the
        // three-star dialog.
        assertTrue(FeedbackDialogs.currentDialog.isShowing());
        waitFor(() -> a.checkAudio != null);
        assertFalse(FeedbackDialogs.currentDialog.isShowing());
        assertEquals(type_10_star_3, res(getLatestDialog().findViewById(ivScore)));
        click(v, ivCorrection);
        assertEquals("The cat is on the bed.", text(getLatestDialog(), tvContent));
        Spanned marked = (Spanned) ((TextView) getLatestDialog().findViewById(tvContent)).getText();
        // The correction dialog marks the sentence with spans starting at six distinct offsets.
        assertEquals(6, Arrays.stream(marked.getSpans(0, marked.length(), Object.class)).mapToInt(marked::getSpanStart).distinct().count());
        // Message 0 carries a score reply: status 0 toasts its msg, and status 1 with score 0
        // shows a non-praise phrase and plays "w".
        a.handler.obtainMessage(0, new Gson().fromJson("{status:0,msg:'评分失败'}", CheckAudio.class)).sendToTarget();
        idle(0);
        assertEquals("评分失败", getTextOfLatestToast());
        a.handler.obtainMessage(0, new Gson().fromJson("{status:1,data:{score:0}}", CheckAudio.class)).sendToTarget();
        idle(0);
        assertTrue(!PRAISE.contains(text(getLatestDialog(), tvContent)) && plays("w", FeedbackDialogs.mediaPlayer));
        // Port 1 on localhost refuses connections, so the next upload fails and the error toast
        // names that address.
        System.setProperty("study.api.url", "http://127.0.0.1:1/");
        click(v, btnRecording);
        click(v, btnRecording);
        waitFor(() -> !FeedbackDialogs.currentDialog.isShowing());
        assertTrue(getTextOfLatestToast().contains("127.0.0.1:1"));
        click(v, btnRecording);
        c.destroy();
        assertTrue(a.recorder.getPlayer() != null && shadowOf(v.mediaPlayer).getState() == END);
    }

    @Test
    public void eBookPageButtonsTurnWithinTheBook() throws Exception {
        // Previous on the first page stays at 1/3; three Nexts are clamped at 3/3, and Previous
        // returns to 2/3 with its sentence.
        EBookDelegate v = open(Type10EBookActivity.class, "10").viewDelegate;
        waitFor(() -> v.bookData != null);
        click(v, btnPreviousPage);
        String first = "" + v.tvPageNum.getText();
        for (int i = 0; i < 3; i++) click(v, btnNextPage);
        click(v, btnPreviousPage);
        assertEquals("1/3 2/3 The cat is on the bed.", first + " " + v.tvPageNum.getText() + " " + v.content);
    }

    @Test
    public void bookHostsLoadTheirModule() throws Exception {
        // Each host loads its module from the server. The book 7 video URL is PAGE with "10/"
        // replaced, giving book/7/1.mp4.
        BookType10View ten = open(BookType10Activity.class, "10").viewDelegate;
        waitFor(() -> ten.tvPage.length() > 0);
        assertEquals("Story Time 故事阅读 听一听，再跟着读一读 1/3", ten.tvTitle.getText() + " " + text(getLatestDialog(), tvTips) + " " + ten.tvPage.getText());
        BookType9View nine = open(BookType9Activity.class, "9").viewDelegate;
        BookType7View seven = open(BookType7Activity.class, "7").viewDelegate;
        waitFor(() -> nine.tvPage.length() > 0 && seven.tvTitle.length() > 0);
        assertEquals("apple 1/2 Song Time 儿歌", nine.tvEnTitle.getText() + " " + nine.tvPage.getText() + " " + seven.tvTitle.getText());
        assertEquals(PAGE.replace("10/", "7/1.mp4"), seven.mVideoView.getDataSource());
    }

    @Test
    public void unknownModuleToastsAndStaysEmpty() throws Exception {
        // Module "0" is unknown: play on the empty e-book must not throw, and book 9 toasts the
        // server's message and leaves its title empty.
        click(open(Type10EBookActivity.class, "0").viewDelegate, ivPlay);
        BookType9View v = open(BookType9Activity.class, "0").viewDelegate;
        waitFor(() -> "not found: 0".equals(getTextOfLatestToast()));
        assertEquals(0, v.tvTitle.length());
    }

    @Test
    public void scoreThresholdsResultAndInfoDialogs() {
        BookType6Activity a = Robolectric.setupActivity(BookType6Activity.class);
        // Star thresholds at the boundaries: 8 gives three stars, 7.9 and 6 give two, and 5.99
        // gives one. Each new dialog ends the previous feedback player.
        double[] scores = {8, 7.9, 6, 5.99};
        int[] stars = {type_10_star_3, type_10_star_2, type_10_star_2, type_10_star_1};
        for (int i = 0; i < 4; i++) {
            MediaPlayer before = FeedbackDialogs.mediaPlayer;
            FeedbackDialogs.showScoreDialog(a, scores[i]);
            assertTrue(stars[i] == res(getLatestDialog().findViewById(ivScore)) && (i == 0 || shadowOf(before).getState() == END));
        }
        // A result of 1 shows a praise phrase and plays "r"; closing the dialog ends that player
        // and clears the static reference.
        FeedbackDialogs.showResultDialog(a, 1);
        Dialog dialog = getLatestDialog();
        MediaPlayer played = FeedbackDialogs.mediaPlayer;
        assertTrue(PRAISE.contains(text(dialog, tvContent)) && plays("r", played));
        dialog.findViewById(btnClose).performClick();
        idle(0);
        assertTrue(FeedbackDialogs.mediaPlayer == null && shadowOf(played).getState() == END);
        FeedbackDialogs.showInfoDialog(a, "提示", "确定退出吗？", "确定", "取消");
        AlertDialog info = (AlertDialog) getLatestDialog();
        // Buttons -1 and -2 are DialogInterface's positive and negative buttons.
        assertEquals("确定退出吗？确定取消", text(info, android.R.id.message) + info.getButton(-1).getText() + info.getButton(-2).getText());
    }

    @Test
    public void type10ModesAndPages() {
        ActivityController<BookType10Activity> c = Robolectric.buildActivity(BookType10Activity.class).setup();
        BookType10Activity a = c.get();
        BookType10View v = a.viewDelegate;
        // These clicks come before any data is bound; the test only requires that they do not
        // throw.
        click(v, btnPlayMode);
        click(v, ivNext);
        v.bindBook(new Gson().fromJson("{title:'Story',tips:'先听再读',data:[{music:'" + PAGE + "1.mp3'},{music:x}]}", BookType10.class));
        Dialog tips = getLatestDialog();
        assertTrue(("" + v.tvTitle.getText() + text(tips, tvTips)).equals("Story先听再读") && tips.isShowing());
        // The tips dialog closes by itself within 2000 ms.
        idle(2000);
        assertFalse(tips.isShowing());
        click(v, btnPlayMode);
        assertTrue(v.lyContent.isShown() && !v.btnRecord.isShown() && res(v.playIcon) == icon_pause && plays(PAGE + "1.mp3", v.mediaPlayer));
        MediaPlayer first = v.mediaPlayer;
        // Next is clamped at 2/2 and hidden there. The second page's source "x" fails, so nothing
        // plays, and the first player is ended.
        for (int i = 0; i < 3; i++) click(v, ivNext);
        assertEquals("2/2" + View.INVISIBLE + false + END, "" + v.tvPage.getText() + v.ivNext.getVisibility() + v.mediaPlayer.isPlaying() + shadowOf(first).getState());
        for (int i = 0; i < 3; i++) click(v, ivPrevious);
        assertEquals("1/2" + View.INVISIBLE + View.VISIBLE, "" + v.tvPage.getText() + v.ivPrevious.getVisibility() + v.ivNext.getVisibility());
        // Back leaves the current mode without finishing, and the test then enters follow mode.
        // Two music clicks move the card from red to yellow. Back only finishes the activity from
        // the mode-select view.
        click(v, ivBack);
        click(v, btnFollowMode);
        assertTrue(v.btnRecord.isShown() && color(v.btnPlayMusic) == RED);
        click(v, btnPlayMusic);
        click(v, btnPlayMusic);
        assertEquals(YELLOW, color(v.btnPlayMusic));
        click(v, ivBack);
        assertTrue(v.lyModelSelect.isShown() && !a.isFinishing());
        click(v, ivBack);
        assertTrue(a.isFinishing());
        c.destroy();
        assertEquals(END, shadowOf(v.mediaPlayer).getState());
    }

    @Test
    public void type9CardsTranslationAndPronunciation() {
        ActivityController<BookType9Activity> c = Robolectric.buildActivity(BookType9Activity.class).setup();
        BookType9View v = c.get().viewDelegate;
        v.bindData(new Gson().fromJson("{data:{ka:[{title:'apple',chinese:'苹果',music:r},{title:'cat',music:x}]}}", BookType9.class));
        // The Chinese text is shown as "?" until translation is toggled on; a second toggle hides
        // it again.
        assertEquals("apple ? 1/2", v.tvEnTitle.getText() + " " + v.tvCnTitle.getText() + " " + v.tvPage.getText());
        assertTrue(plays("r", v.mediaPlayer) && color(v.btnPronunciation) == RED);
        click(v, btnTranslation);
        assertEquals("苹果", "" + v.tvCnTitle.getText());
        click(v, btnTranslation);
        assertEquals("?", "" + v.tvCnTitle.getText());
        MediaPlayer first = v.mediaPlayer;
        // Pronunciation ends the current player and replays the word, with the card yellow until
        // the one-second clip completes.
        click(v, btnPronunciation);
        assertTrue(color(v.btnPronunciation) == YELLOW && shadowOf(first).getState() == END);
        idle(1500);
        assertEquals(RED, color(v.btnPronunciation));
        // The second Next is clamped at 2/2; "cat" uses "x", so its player is not playing.
        for (int i = 0; i < 2; i++) click(v, ivNext);
        assertEquals("cat 2/2false", v.tvEnTitle.getText() + " " + v.tvPage.getText() + v.mediaPlayer.isPlaying());
        click(v, ivPrevious);
        assertEquals(View.INVISIBLE, v.ivPrevious.getVisibility());
        c.destroy();
        assertEquals(END, shadowOf(v.mediaPlayer).getState());
    }

    @Test
    public void type7PlaysItsVideo() {
        BookType7Activity a = Robolectric.setupActivity(BookType7Activity.class);
        a.viewDelegate.bindData(new Gson().fromJson("{title:'Song',data:{video:v}}", BookType7.class));
        idle(0);
        assertTrue(("" + a.viewDelegate.tvTitle.getText()).equals("Song") && MediaPlayerManager.instance().isPlaying());
        click(a.viewDelegate, ivBack);
        assertTrue(a.isFinishing());
    }

    @Test
    public void type6Binding() throws Exception {
        BookType6View v = Robolectric.setupActivity(BookType6Activity.class).viewDelegate;
        // getFields returns the public fields, so every bound view must be non-null before unbind
        // and null after it.
        for (Field f : BookType6View.class.getFields()) assertNotNull(f.get(v));
        new BookType6View_ViewBinding(v, v.getRootView()).unbind();
        for (Field f : BookType6View.class.getFields()) assertNull(f.get(v));
    }

    @Test
    public void type14CardFlipsToAnswer() {
        BookType14ViewNew v = Robolectric.setupActivity(BookType14NewActivity.class).viewDelegate;
        v.showAnswers(Arrays.asList("cat", "dog"));
        View card = v.lyCards.getChildAt(1);
        // The 500 ms idle lets the flip finish, leaving the answer fully opaque and the card image
        // transparent.
        card.performClick();
        idle(500);
        TextView answer = card.findViewById(tvAnswer);
        assertTrue(("" + answer.getText()).equals("dog") && answer.isShown() && answer.getAlpha() == 1 && card.findViewById(ivCard).getAlpha() == 0);
    }
}
