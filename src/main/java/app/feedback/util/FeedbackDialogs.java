/*
 * Shows the app's feedback popups: a timed tip bubble, result and score dialogs that pick a word
 * and play its clip, a loading dialog, a sentence with colored syllables, and an info dialog. The
 * result and score dialogs fetch the audio set from AudioRepository and pass the chosen word to
 * playFeedbackAudio. That method keeps one MediaPlayer in a static field and dismisses the dialog
 * when the clip ends. The dialogs' dismiss listeners release that player only while it is still
 * playing. The loading dialog is kept in another static field so dismissDialog can close it from
 * any caller.
 */
package app.feedback.util;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.CustomDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.study.asset.dialog.TipsPopup;
import com.study.base.model.Audio;
import com.study.base.util.ImageLoader;

import app.common.base.user.AudioRepository;
import app.tutorial.DrawableIds;
import app.tutorial.LayoutIds;
import app.tutorial.ViewIds;
import app.tutorial.dialog.InfoDialog;
import app.tutorial.dialog.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FeedbackDialogs {

    /**
     * Holds only the most recent loading dialog, because each showLoadingDialog call replaces it,
     * so an earlier dialog can no longer be closed through dismissDialog.
     */
    public static LoadingDialog currentDialog;
    /**
     * One player shared by every result and score dialog; playFeedbackAudio releases the old one
     * before creating the next, so clips never overlap.
     */
    public static MediaPlayer mediaPlayer;

    public static void dismissDialog() {
        // Does nothing if showLoadingDialog has never run.
        if (currentDialog != null) currentDialog.dismiss();

    }

    /**
     * 显示tips
     */
    public static void showTips(Context context, View anchor, String content) {
        // The popup sits at the anchor rather than centered, over a shadow, and ignores outside
        // taps and the back key, so it closes through the timed dismiss below.
        BasePopupView basePopupView = new XPopup.Builder(context)
                .hasShadowBg(true)
                .isCenterHorizontal(false)
                .atView(anchor)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new TipsPopup(context, content));
        // Closes the tip after a 2000 ms delay.
        basePopupView.delayDismiss(2000);
        basePopupView.show();
    }


    /**
     * from == 1 picks the success layout and a random praise word; any other value picks the fail
     * layout and a random retry word.
     */
    public static void showResultDialog(AppCompatActivity activity, int from) {
        List<String> rights = new ArrayList<>();
        rights.add("Amazing");
        rights.add("Bingo");
        rights.add("Good");
        rights.add("Nice");
        rights.add("Cheer up");
        rights.add("Perfect");

        List<String> wrongs = new ArrayList<>();
        wrongs.add("Keep trying");
        wrongs.add("One more time");
        wrongs.add("Try again");


        // nextInt(size) returns 0 to size - 1, so the index runs 0..5 for the six praise words and
        // 0..2 for the three retry words.
        String right = rights.get(new Random().nextInt(rights.size()));
        String wrong = wrongs.get(new Random().nextInt(wrongs.size()));

        Audio audio = AudioRepository.getAudio();
        CustomDialog.show(
                activity, from == 1 ? LayoutIds.success_dialog : LayoutIds.fail_dialog, (dialog, v) -> {
                    TextView textView = v.findViewById(ViewIds.tvContent);
                    if (from == 1) {
                        textView.setText(right);
                        // The clip played is the one mapped to the word shown, and its end
                        // dismisses the dialog.
                        playFeedbackAudio(right, audio, dialog);
                    } else {
                        textView.setText(wrong);
                        playFeedbackAudio(wrong, audio, dialog);
                    }

                    ImageView imageView = v.findViewById(ViewIds.btnClose);
                    // The close icon dismisses the dialog, after which the dismiss listener below
                    // releases a clip that is still playing.
                    imageView.setOnClickListener(v1 -> dialog.doDismiss());

                }
        ).setOnDismissListener(() -> {
            // Releases the player if the dialog closes while audio is running. A player that has
            // already finished is released by the next clip.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });
    }

    public static void showLoadingDialog(AppCompatActivity activity) {
        // The shared reference is replaced before the dialog is shown, so dismissDialog acts on
        // this newest dialog.
        currentDialog = new LoadingDialog(activity);
        currentDialog.show();
    }

    /**
     * Handles the player the same way as showResultDialog, but the word is chosen by score instead
     * of at random.
     */
    public static void showScoreDialog(AppCompatActivity activity, double score) {
        Audio audio = AudioRepository.getAudio();

        CustomDialog.show(activity, LayoutIds.score_dialog, (dialog, v) -> {
            ImageView ivScore = v.findViewById(ViewIds.ivScore);

            // The tests run top down: 8 or more gives three stars, 6 up to just under 8 gives two,
            // and anything else, negatives included, gives one. For example, 7.5 fails the first
            // test and passes the second, so it shows two stars and plays Nice.
            if (score >= 8) {
                ivScore.setImageResource(DrawableIds.type_10_star_3);
                playFeedbackAudio("Amazing", audio, dialog);
            } else if (score >= 6) {
                ivScore.setImageResource(DrawableIds.type_10_star_2);
                playFeedbackAudio("Nice", audio, dialog);
            } else {
                ivScore.setImageResource(DrawableIds.type_10_star_1);
                playFeedbackAudio("Cheer up", audio, dialog);
            }
        }).setOnDismissListener(() -> {
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        });
    }

    /**
     * The page's picture and sentence, its right syllables in green and its wrong ones in red.
     */
    public static void showCorrection(AppCompatActivity activity, String pic, String content, List<String> rightSyllables, List<String> wrongSyllables) {
        CustomDialog.show(activity, LayoutIds.correction_dialog, (dialog, v) -> {
            ImageLoader.load(activity, pic, 0, v.findViewById(ViewIds.ivPic));
            SpannableString text = new SpannableString(content);
            // Each list is searched separately from the start of the sentence, so a right syllable
            // and a wrong syllable may mark the same letters.
            markSyllables(text, rightSyllables, Color.parseColor("#4CAF50"));
            markSyllables(text, wrongSyllables, Color.parseColor("#FF6353"));
            TextView textView = v.findViewById(ViewIds.tvContent);
            textView.setText(text);
            v.findViewById(ViewIds.btnClose).setOnClickListener(v1 -> dialog.doDismiss());
        });
    }

    /**
     * Colors each syllable at its next case-insensitive match after the previous hit, so the list
     * must follow sentence order. A syllable that is not found is skipped and leaves the search
     * start where it was. For the content Hello with syllables hel and lo, the spans cover 0 to 3
     * and 3 to 5.
     */
    private static void markSyllables(SpannableString text, List<String> syllables, int color) {
        // A null list leaves the text uncolored.
        if (syllables == null) return;
        String lower = text.toString().toLowerCase();
        int from = 0;
        for (String syllable : syllables) {
            int start = lower.indexOf(syllable.toLowerCase(), from);
            if (start >= 0) {
                text.setSpan(new ForegroundColorSpan(color), start, start + syllable.length(), 0);
                from = start + syllable.length();
            }
        }
    }

    /**
     * Shows an InfoDialog with the given title, message and two button labels; no click handling
     * is attached here.
     */
    public static void showInfoDialog(AppCompatActivity activity, String title, String message, String posText, String negText) {
        new InfoDialog(activity, title, message, posText, negText).show();

    }

    /**
     * Maps a feedback word to its audio source from the repository. An unknown word or an empty
     * source returns with no sound. Each played clip releases and replaces the shared player.
     */
    public static void playFeedbackAudio(String feedback, Audio audio, CustomDialog dialog) {
        // Stays empty for any word not listed below, and an empty source ends the method before
        // the player is touched.
        String s = "";
        if (feedback.equals("Amazing")) {
            s = audio.getRight().get_$Amazing3();
        } else if (feedback.equals("Cheer up")) {
            s = audio.getRight().get_$CheerUp0();
        } else if (feedback.equals("Bingo")) {
            s = audio.getRight().get_$Bingo123();
        } else if (feedback.equals("Good")) {
            s = audio.getRight().get_$Good1();
        } else if (feedback.equals("Nice")) {
            s = audio.getRight().get_$Nice47();
        } else if (feedback.equals("Perfect")) {
            s = audio.getRight().get_$Perfect73();
        } else if (feedback.equals("Keep trying")) {
            s = audio.getWrong().get_$KeepTrying69();
        } else if (feedback.equals("One more time")) {
            s = audio.getWrong().get_$OneMoreTime297();
        } else if (feedback.equals("Try again")) {
            s = audio.getWrong().get_$TryAgain16();
        }
        // The method returns before the old player is released, so an unknown word leaves a
        // running clip playing.
        if (TextUtils.isEmpty(s)) return;
        if (mediaPlayer != null) mediaPlayer.release();
        // Creates a new player on every call; the previous one has just been released and the
        // field now points at this one.
        mediaPlayer = new MediaPlayer();
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        try {
            mediaPlayer.setDataSource(s);
            // prepare is synchronous and blocks the calling thread until the source is ready. On
            // IOException the method returns, the clip never starts and no completion listener is
            // set, so the dialog stays open until it is closed by hand.
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
        // Set on this call's player; when the clip ends, it dismisses the dialog that asked for
        // it.
        mediaPlayer.setOnCompletionListener(mp -> {
            dialog.doDismiss();
        });
    }
}
