/*
 * Shows a list of cards one at a time, each with a picture, an English title, a hidden Chinese
 * translation and an optional audio URL. bindData sets the page title and, when the list is
 * non-empty, shows the card at position. previous and next move position within the list bounds
 * and redraw through showKaItems, which also plays the card's audio and resets the record button.
 * mediaPlayer is replaced on every play, and isFirst picks the pronunciation button colour and is
 * set true again on each page turn.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.BookType9;
import com.study.base.themvp.view.AppDelegate;

import app.utils.android.helper.ActivityUtil;
import ext.study.asset.DrawableIds;
import ext.study.asset.LayoutIds;
import ext.study.asset.ViewIds;
import app.feedback.util.FeedbackDialogs;
import app.tutorial.view.BookType9CompletionListener;
import com.study.base.bar.StatusBarHelper;
import com.study.base.util.ImageLoader;
import com.study.base.util.MusicHelper;

import java.io.IOException;
import java.util.List;

/**
 * 语音页面
 */
public class BookType9View extends AppDelegate {


    public ImageView ivBack;
    public QMUIRadiusImageView ivPic;
    public TextView tvTitle;
    public TextView tvEnTitle;
    public TextView tvCnTitle;
    public ImageView ivPrevious;
    public ImageView ivNext;
    public TextView tvPage;
    public CardView btnPronunciation;
    public CardView btnRecord;
    public ImageView ivRecordingGif;
    /**
     * After restartRecording this ends up true even though the button was just drawn in its idle
     * colours.
     */
    public boolean isRecording = false;
    public MediaPlayer mediaPlayer;
    public MusicHelper audioPlayer = null;

    /**
     * Stays null until the first showKaItems call; next, previous and toggleTranslation read it
     * without a null check.
     */
    public List<BookType9.DataBean.KaBean> kaItems = null;

    public String pic;
    /**
     * Index into kaItems, kept between 0 and size - 1 by previous and next.
     */
    public int position = 0;

    public String content;

    public View placeholder;

    /**
     * The first play after a page turn colours the button #FF6353; any replay on the same card
     * uses #EDC44C.
     */
    public boolean isFirst = true;

    public void bindData(BookType9 data) {
        tvTitle.setText(data.getTitle());

        // A null or empty list skips showKaItems entirely, so no card is drawn and kaItems stays
        // null.
        if (data.getData() != null && data.getData().getKa() != null && data.getData().getKa().size() > 0) {
            showKaItems(data.getData().getKa());
        }
        FeedbackDialogs.showTips(getActivity(), placeholder, data.getTips());
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_type_9;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ActivityUtil.setupWindow(getActivity());
        StatusBarHelper.with(getActivity()).setEnabled(false);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivBack) {
                getActivity().finish();

            } else if (v.getId() == ViewIds.ivPrevious) {
                // Reset before the page turn so the automatic play in showKaItems uses the
                // first-play colour.
                isFirst = true;
                previous();
            } else if (v.getId() == ViewIds.ivNext) {
                isFirst = true;
                next();
            }
            // | 翻译 |
            else if (v.getId() == ViewIds.btnTranslation) {
                toggleTranslation();
            }
            // | 发音 |
            else if (v.getId() == ViewIds.btnPronunciation) {
                playPronunciation();
            }

        }, ViewIds.ivBack, ViewIds.ivNext, ViewIds.ivPrevious, ViewIds.btnTranslation,
                ViewIds.btnPronunciation);
    }

    /**
     * | 播放发音 |
     */
    public final void playPronunciation() {
        // With no list, or an empty audio URL on the current card, the button colour and the
        // player are left untouched.
        if (kaItems != null && !TextUtils.isEmpty(kaItems.get(position).getMusic())) {
            if (!isFirst) {
                btnPronunciation.setCardBackgroundColor(Color.parseColor("#EDC44C"));
            } else {
                btnPronunciation.setCardBackgroundColor(Color.parseColor("#FF6353"));
            }
            isFirst = false;
            // The previous player is released before a new one is created, so only one player
            // holds audio at a time.
            if (mediaPlayer != null) mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(kaItems.get(position).getMusic());
                // prepare runs synchronously, so the player is ready by the time start is called
                // below.
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                // Returning here skips both start and the completion listener for this new player.
                return;
            }


            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
        // no player exists yet when the current item has no audio
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new BookType9CompletionListener(this));
        }
    }

    public final void toggleTranslation() {
        String contentText = tvCnTitle.getText().toString();
        // "?" marks the hidden state: a tap shows the current card's Chinese text, and the next
        // tap hides it again.
        if (TextUtils.equals(contentText, "?")) {
            tvCnTitle.setText(kaItems.get(position).getChinese());

        } else {
            tvCnTitle.setText("?");
        }
    }

    public final void previous() {
        // On the first card position stays 0, but the card is still redrawn and its audio
        // replayed.
        if (position > 0) {
            position -= 1;
        }
        showKaItems(kaItems);
    }

    public final void next() {
        // With 3 cards at position 2, position stays 2 and the last card is shown again.
        if (position < kaItems.size() - 1) {
            position += 1;
        }
        showKaItems(kaItems);
    }


    public final void showKaItems(List<BookType9.DataBean.KaBean> items) {
        // If position is past the end of items, nothing changes, including kaItems.
        if (items.size() > position) {
            kaItems = items;
            // Each newly shown card starts with its translation hidden.
            tvCnTitle.setText("?");

//            预览内容
            content = kaItems.get(position).getTitle();

            pic = kaItems.get(position).getPic();
            ImageLoader.load(getActivity(), kaItems.get(position).getPic(), 0, ivPic);
            tvEnTitle.setText(kaItems.get(position).getTitle());
            playPronunciation();
            restartRecording();
            // Example with 3 cards at position 0: previous is hidden, next is visible, and the
            // page label reads "1/3".
            ivPrevious.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            ivNext.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            tvPage.setText((position + 1) + "/" + items.size());
        }
    }

    public final void restartRecording() {
        // Any running recording player is cancelled, stopped and dropped before the button is
        // redrawn.
        if (audioPlayer != null) {
            audioPlayer.cancel();
            audioPlayer.stop();
            audioPlayer = null;
        }
        // Drawn as idle first, then the flag is left set to true.
        isRecording = false;
        updateRecordButton();
        isRecording = true;
    }


    public void updateRecordButton() {
        // The recording state uses a yellow card with an animated image loaded through
        // ImageLoader; the idle state uses a red card with a static icon.
        if (isRecording) {
            btnRecord.setCardBackgroundColor(Color.parseColor("#F1C33A"));
            ImageLoader.load(getActivity(), DrawableIds.recording_1, 0, ivRecordingGif);
        } else {
            btnRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
            ivRecordingGif.setImageResource(DrawableIds.icon_audio_1);
        }
    }
}
