/*
 * E-book reader with one FlipView page per chapter. bindEBook stores the chapters, gives their
 * pictures to the FlipView adapter and calls refreshChapter for position. refreshChapter fills a
 * ViewFlipper with the chapter's text lines, cycling them every 3 s, and starts its audio clips in
 * order from musicIndex on a new thread. Flipping moves position by one and resets musicIndex.
 * Each finished clip starts the next one. After the last clip, when manualFlip is true, the view
 * flips to the next chapter. playMusic is synchronized because it runs on background threads as
 * well as the main one.
 */
package app.home.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.EBook;
import com.study.base.themvp.view.AppDelegate;

import com.study.base.bar.StatusBarHelper;
import com.study.base.util.ToastUtil;
import app.home.main.DrawableIds;
import app.home.main.LayoutIds;
import app.home.main.ResIds;
import app.home.main.adapter.PicAdapter;
import app.utils.android.helper.ActivityUtil;

import java.io.IOException;
import java.util.List;

import se.emilsjolander.flipview.FlipView;
import se.emilsjolander.flipview.OverFlipMode;

public class EBookLearningFragment extends AppDelegate {
    public LinearLayout lyPic;
    public ViewFlipper viewFlipper;
    public TextView tvTitle, tvContent;
    public QMUIRoundButton tvPageNum;
    public ImageView ivCollect;
    public FlipView flipView;
    public PicAdapter mAdapter;

    public EBook ebook;
    /**
     * Copy of is_collect: 0 means not collected and any other value means collected.
     * updateCollectIcon writes it back to ebook as 0 or 1.
     */
    public int collectState;
    public MediaPlayer mediaPlayer;//播放器

    public List<EBook.DataBeanX.EbookBean.ChapterBean> chapters;
    public List<EBook.DataBeanX.EbookBean.ChapterBean.DataBean> pageData;
    /**
     * Zero-based chapter index into chapters. It is changed by one on each flip rather than being
     * set from the flip position.
     */
    public int position = 0;  // 标题编号
    /**
     * Toggled by ivTurnPage. When true, the end of a chapter's last clip flips to the next
     * chapter.
     */
    public boolean manualFlip = false;
    /**
     * Index into pageData of the clip being played. It advances on each completion and is reset on
     * every flip.
     */
    public int musicIndex = 0;
    /**
     * The FlipView page from the previous flip, compared with the new one to tell the direction.
     */
    public int lastFlipIndex = 0;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_e_book_learning;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ActivityUtil.setupWindow(getActivity());
        StatusBarHelper.with(getActivity()).setDarkMode(false);

        lyPic = get(ResIds.lyPic);
        tvTitle = get(ResIds.tvTitle);
        tvContent = get(ResIds.tvContent);
        viewFlipper = get(ResIds.viewFlipper);
        tvPageNum = get(ResIds.tvPageNum);
        ivCollect = get(ResIds.ivCollect);

        flipView = get(ResIds.flip_view);
        mAdapter = new PicAdapter(getActivity());
        flipView.setAdapter(mAdapter);
        flipView.setOnFlipListener((flipView, pos, id) -> {
            // Moving to a higher page counts as forward. For example, a flip from page 2 to page 3
            // turns position 2 into 3.
            if (lastFlipIndex < pos) {
                position++;
            } else {
                position--;
            }
            lastFlipIndex = pos;
            // A new chapter starts its audio from its first clip.
            musicIndex = 0;
            refreshChapter();
        });

        flipView.peakNext(false);
        flipView.setOverFlipMode(OverFlipMode.GLOW);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ResIds.btnBack) {
                getActivity().finish();
            } else if (v.getId() == ResIds.ivTurnPage) {
                if (manualFlip) {
                    ToastUtil.show("已设置成手动翻页");
                } else {
                    ToastUtil.show("已设置成自动翻页");
                }
                manualFlip = !manualFlip;
            } else if (v.getId() == ResIds.ivPlay) {
                playMusic();
            } else if (v.getId() == ResIds.btnPreviousPage) {
                // The buttons only request a flip to the next or previous page. The flip listener
                // then updates position and refreshes.
                flipView.smoothFlipTo(position - 1);
            } else if (v.getId() == ResIds.btnNextPage) {
                flipView.smoothFlipTo(position + 1);
            }
        }, ResIds.btnBack, ResIds.ivTurnPage, ResIds.ivPlay, ResIds.btnPreviousPage, ResIds.btnNextPage);

    }

    public final synchronized void playMusic() {
        // Does nothing when the current chapter has no clips.
        if (pageData == null || pageData.size() == 0) return;

        // A fresh player is created on every call. The previous one is released first.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            // musicIndex must be a valid index into pageData.
            mediaPlayer.setDataSource(pageData.get(musicIndex).getMusic());
            mediaPlayer.prepare();

        } catch (IOException e) {
            e.printStackTrace();
            return;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            // The clips are chained. For example, with 3 clips, indexes 0, 1 and 2 play in turn,
            // and after index 2 the chapter may flip.
            mediaPlayer.setOnCompletionListener(mp -> {
                if (pageData == null || pageData.size() == 0) return;
                if (musicIndex < pageData.size() - 1) {
                    musicIndex++;
                    // The next clip starts on a new thread, because prepare() blocks until the
                    // source is ready.
                    new Thread(this::playMusic).start();
                } else if(manualFlip){
                    // The chain never flips past the last chapter.
                    if (position < chapters.size() - 1) {
                        flipView.smoothFlipTo(position + 1);
                    }
                }
            });
        }

    }

    /**
     * ebook must be set before this is called, since the chosen state is written back to it.
     */
    public void updateCollectIcon() {
        if (collectState == 0) {
            ivCollect.setImageResource(DrawableIds.button_book_6);
            ebook.setIs_collect(0);
        } else {
            ivCollect.setImageResource(DrawableIds.icon_ebook_collected);
            ebook.setIs_collect(1);
        }
    }

    public void bindEBook(EBook ebookData) {
        this.ebook = ebookData;
        if (ebookData == null || ebookData.getData() == null || ebookData.getData().getEbook() == null ||
            ebookData.getData().getEbook().getChapter() == null ||
                ebookData.getData().getEbook().getChapter().size() == 0) {
            // On missing chapters the new ebook is kept, but chapters and the views stay as they
            // were.
            return;
        }
        collectState = ebookData.getIs_collect();
        updateCollectIcon();
        chapters = ebookData.getData().getEbook().getChapter();
        mAdapter.setPics(chapters);

        // refreshChapter needs chapters to be set and position to lie within it.
        refreshChapter();
    }

    public final void refreshChapter() {
        tvTitle.setText(chapters.get(position).getTitle());
        tvPageNum.setText(position + 1 + "/" + chapters.size());
        pageData = chapters.get(position).getData();

        if (pageData != null && pageData.size() > 0) {
            viewFlipper.setVisibility(View.VISIBLE);
            viewFlipper.stopFlipping();  //停止动画播放
            // Lines from the previous chapter are removed so that the flipper holds only the
            // current chapter's text.
            viewFlipper.removeAllViews();

            for (int i = 0; i < pageData.size(); i++) {
                TextView view = new TextView(getActivity());

                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                view.setTextColor(Color.parseColor("#333333"));
                view.setText(pageData.get(i).getText());
                view.setGravity(Gravity.CENTER_VERTICAL);
                viewFlipper.addView(view);
            }
            // Each text line stays on screen for 3000 ms before the next one.
            viewFlipper.setFlipInterval(3000);//设置间隔时间
            viewFlipper.startFlipping();

            new Thread(this::playMusic).start();
        } else {
            // A chapter without text stops the current audio and hides the flipper.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            viewFlipper.setVisibility(View.INVISIBLE);
        }
    }
}
