/*
 * Drives a paged picture-book reader: each entry in bookData supplies a page's picture, title and
 * audio, shown through a FlipView and narrated by one MediaPlayer at a time. A flip updates
 * position, then showPage refreshes the page label and starts that page's audio on a new thread.
 * When the audio finishes and autoFlip is on, the player flips to the next page, which runs the
 * flip listener and so plays the next page's audio. initWidget must run before setBookData,
 * because setBookData uses the adapter that initWidget creates.
 */
package app.tutorial.view;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType10;
import com.study.base.themvp.view.AppDelegate;

import app.utils.android.helper.ActivityUtil;
import app.main.tutorial.adapter.BookPageAdapter;
import app.main.tutorial.ViewIds;
import app.main.tutorial.LayoutIds;
import com.study.base.bar.StatusBarHelper;
import com.study.base.util.ToastUtil;

import java.io.IOException;

import se.emilsjolander.flipview.FlipView;
import se.emilsjolander.flipview.OverFlipMode;

public class EBookDelegate extends AppDelegate {

    /**
     * Index into bookData.getData() of the page being shown; showPage and playAudio both read it.
     */
    public int position = 0;
    public ViewFlipper viewFlipper;
    public QMUIRoundButton tvPageNum;
    public BookPageAdapter mAdapter;
    public FlipView flipView;
    public ImageView ivRecording;
    public MediaPlayer mediaPlayer;
    public String content;
    public String pic;
    /**
     * When true, the end of a page's audio flips forward automatically; the turn-page button
     * toggles it.
     */
    public boolean autoFlip = true;

    public BookType10 bookData;

    /**
     * Last page index reported by the flip listener, used to tell forward flips from backward
     * ones.
     */
    public int lastPageIndex = 0;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_type_10_e_book;
    }


    @Override
    public void initEvents() {
        // One listener serves all five buttons and dispatches on the clicked view's id.
        setOnClickListener(view -> {
            if (view.getId() == ViewIds.btnBack) {
                getActivity().finish();
            } else if (view.getId() == ViewIds.ivTurnPage) {
                // The toast announces the mode being switched to, so it is chosen from the old
                // value before the toggle below.
                if (autoFlip) {
                    ToastUtil.show("已设置成手动翻页");
                } else {
                    ToastUtil.show("已设置成自动翻页");
                }
                autoFlip = !autoFlip;
            } else if (view.getId() == ViewIds.ivPlay) {
                playAudio();
            } else if (view.getId() == ViewIds.btnPreviousPage) {
                flipView.smoothFlipTo(position - 1);
            } else if (view.getId() == ViewIds.btnNextPage) {
                flipView.smoothFlipTo(position + 1);
            }
        }, ViewIds.btnBack, ViewIds.ivTurnPage, ViewIds.ivPlay,
                ViewIds.btnPreviousPage, ViewIds.btnNextPage);
    }

    @Override
    public void initWidget() {
        super.initWidget();

        ActivityUtil.setupWindow(getActivity());
        StatusBarHelper.with(getActivity()).setDarkMode(false);

        viewFlipper = get(ViewIds.viewFlipper);
        tvPageNum = get(ViewIds.tvPageNum);
        flipView = get(ViewIds.flip_view);
        ivRecording = get(ViewIds.ivRecording);

        mAdapter = new BookPageAdapter(getActivity());
        flipView.setAdapter(mAdapter);
        // Move the current page forward or back depending on the flip direction
        flipView.setOnFlipListener((view, position, id) -> {
            // The field moves by exactly one step rather than taking the reported index, e.g.
            // lastPageIndex 2 and a reported 3 gives position + 1.
            if (lastPageIndex < position) {
                this.position ++;
            } else {
                this.position --;
            }

            lastPageIndex = position;
            showPage();
        });
        flipView.peakNext(false);
        flipView.setOverFlipMode(OverFlipMode.GLOW);
    }



    /**
     * Null or empty data is stored but shows no page, leaving the adapter and label untouched.
     */
    public void setBookData(BookType10 bookData) {
        this.bookData = bookData;

        if (bookData != null && bookData.getData() != null && bookData.getData().size() != 0) {

            mAdapter.setPics(bookData.getData());
            showPage();
        }
    }

    /**
     * Needs non-null, non-empty bookData with position in range. The label is 1-based, so position
     * 2 of 5 pages reads "3/5". Audio starts on a worker thread so the blocking prepare stays off
     * the UI thread.
     */
    public final void showPage() {
        content = bookData.getData().get(position).getTitle();
        pic = bookData.getData().get(position).getPic();
        tvPageNum.setText(position + 1 + "/" + bookData.getData().size());

        new Thread(() -> {
            playAudio();
        }).start();
    }

    /**
     * Synchronized because calls come from both the play button on the UI thread and showPage's
     * worker threads; the lock keeps releasing and replacing mediaPlayer as one step.
     */
    public final synchronized void playAudio() {
        if (bookData == null || bookData.getData() == null || bookData.getData().size() == 0) {
            return;
        }

        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // Each call creates a new player. The previous one is released above.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(bookData.getData().get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        // A freshly prepared player is not playing, so this branch starts it and attaches the
        // auto-flip listener.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();

            mediaPlayer.setOnCompletionListener(mp -> {
                if (autoFlip) {
                    // Stops at the last page: with 5 pages, position 4 does not flip.
                    if (position < bookData.getData().size() - 1) {
                        flipView.smoothFlipTo(position + 1);
                    }
                }
            });
        }
    }
}
