package com.study.asset.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.study.asset.DrawableIds;
import com.study.asset.ViewIds;
import com.study.base.model.Audio;
import com.study.base.model.CheckAudio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.common.base.user.AudioRepository;
import app.feedback.util.FeedbackDialogs;
import app.server.ApiServer;
import app.tutorial.view.EBookDelegate;

@RunWith(RobolectricTestRunner.class)
public class Type10EBookActivityTest {
    static final String[] WORDS = {"Amazing", "Cheer up", "Bingo", "Good", "Nice", "Perfect", "Keep trying", "One more time", "Try again"};

    static void media(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The feedback audio set, stored as the app keeps it, one playable sound a word. */
    static void storeAudio() {
        StringBuilder right = new StringBuilder(), wrong = new StringBuilder();
        for (int i = 0; i < WORDS.length; i++) {
            media("https://upload.example/audio/" + i + ".mp3");
            (i < 6 ? right : wrong).append(",\"").append(WORDS[i]).append("\":\"https://upload.example/audio/").append(i).append(".mp3\"");
        }
        AudioRepository.setAudio(new Gson().fromJson("{right:{" + right.substring(1) + "},wrong:{" + wrong.substring(1) + "}}", Audio.class));
    }

    @Before
    public void setUp() throws Exception {
        ApiServer.start();
        for (int i = 1; i <= 3; i++) media("https://upload.example/book/10/" + i + ".mp3");
        storeAudio();
    }

    @After
    public void tearDown() {
        ApiServer.stop();
    }

    private Type10EBookActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Type10EBookActivity.class).putExtra("modularId", "10");
        Type10EBookActivity activity = Robolectric.buildActivity(Type10EBookActivity.class, intent).setup().get();
        waitFor(() -> activity.viewDelegate.bookData != null && activity.viewDelegate.mediaPlayer != null);
        return activity;
    }

    @Test
    public void loadsTheModuleFlipsWithTheAudioAndSwitchesTurnPageMode() throws Exception {
        EBookDelegate view = open().viewDelegate;
        assertEquals("1/3", view.tvPageNum.getText().toString());
        assertEquals(DataSource.toDataSource("https://upload.example/book/10/1.mp3"), shadowOf(view.mediaPlayer).getDataSource());

        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        waitFor(() -> view.position == 1 && shadowOf(view.mediaPlayer).getDataSource().equals(DataSource.toDataSource("https://upload.example/book/10/2.mp3")));
        assertEquals("2/3", view.tvPageNum.getText().toString());

        view.get(ViewIds.ivTurnPage).performClick();
        assertEquals("已设置成手动翻页", ShadowToast.getTextOfLatestToast());
        assertFalse(view.autoFlip);
        view.get(ViewIds.ivTurnPage).performClick();
        assertEquals("已设置成自动翻页", ShadowToast.getTextOfLatestToast());
        assertTrue(view.autoFlip);
    }

    @Test
    public void recordsUploadsShowsTheScoreThenTheCorrection() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Type10EBookActivity activity = open();
        EBookDelegate view = activity.viewDelegate;
        view.get(ViewIds.ivCorrection).performClick();
        assertEquals("请先录音", ShadowToast.getTextOfLatestToast());

        view.get(ViewIds.btnRecording).performClick();
        assertFalse(activity.recordReady);
        assertEquals(DrawableIds.recording_1, resId(view.ivRecording));
        Files.write(Paths.get(activity.recorder.getFilePath()), new byte[]{1, 2, 3}); // what the microphone gives
        view.get(ViewIds.btnRecording).performClick();
        assertEquals(DrawableIds.button_book_4, resId(view.ivRecording));
        assertTrue(FeedbackDialogs.currentDialog.isShowing());
        waitFor(() -> activity.checkAudio != null);
        assertFalse(FeedbackDialogs.currentDialog.isShowing());
        ImageView star = ShadowDialog.getLatestDialog().findViewById(app.tutorial.ViewIds.ivScore);
        assertEquals(app.tutorial.DrawableIds.type_10_star_3, resId(star));

        view.get(ViewIds.ivCorrection).performClick();
        TextView sentence = ShadowDialog.getLatestDialog().findViewById(app.tutorial.ViewIds.tvContent);
        assertEquals("I like apples.", sentence.getText().toString());
    }

    @Test
    public void scoreThresholdsAndTheServersStatus() throws Exception {
        Type10EBookActivity activity = open();
        double[] scores = {8, 7.9, 6, 5.99};
        int[] stars = {app.tutorial.DrawableIds.type_10_star_3, app.tutorial.DrawableIds.type_10_star_2,
                app.tutorial.DrawableIds.type_10_star_2, app.tutorial.DrawableIds.type_10_star_1};
        for (int i = 0; i < scores.length; i++) {
            FeedbackDialogs.showScoreDialog(activity, scores[i]);
            assertEquals(stars[i], resId(ShadowDialog.getLatestDialog().findViewById(app.tutorial.ViewIds.ivScore)));
        }

        activity.handler.obtainMessage(0, new Gson().fromJson("{status:0,msg:'评分失败'}", CheckAudio.class)).sendToTarget();
        shadowOf(getMainLooper()).idle();
        assertEquals("评分失败", ShadowToast.getTextOfLatestToast());
        activity.handler.obtainMessage(0, new Gson().fromJson("{status:1,data:{score:0}}", CheckAudio.class)).sendToTarget();
        shadowOf(getMainLooper()).idle();
        TextView word = ShadowDialog.getLatestDialog().findViewById(app.tutorial.ViewIds.tvContent);
        assertTrue(Arrays.asList(WORDS).subList(6, 9).contains(word.getText().toString()));
    }

    @Test
    public void resultAndInfoDialogs() throws Exception {
        Type10EBookActivity activity = open();
        FeedbackDialogs.showResultDialog(activity, 1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String word = ((TextView) dialog.findViewById(app.tutorial.ViewIds.tvContent)).getText().toString();
        int index = Arrays.asList(WORDS).indexOf(word);
        assertTrue(index >= 0 && index < 6);
        assertEquals(DataSource.toDataSource("https://upload.example/audio/" + index + ".mp3"), shadowOf(FeedbackDialogs.mediaPlayer).getDataSource());
        assertTrue(FeedbackDialogs.mediaPlayer.isPlaying());
        dialog.findViewById(app.tutorial.ViewIds.btnClose).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(null, FeedbackDialogs.mediaPlayer);

        FeedbackDialogs.showInfoDialog(activity, "提示", "确定退出吗？", "确定", "取消");
        androidx.appcompat.app.AlertDialog info = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定退出吗？", ((TextView) info.findViewById(android.R.id.message)).getText().toString());
        assertEquals("确定", info.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("取消", info.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }
}
