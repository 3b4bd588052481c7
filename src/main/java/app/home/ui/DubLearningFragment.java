/*
 * Page-by-page dub-learning viewer. bindDubLearning shows the title, the current page's text, the
 * page counter and the picture for position, then restarts that page's music. previousPage and
 * next move position by one and rebind. Two players are in use: mediaPlayer for page music, and
 * recorder, whose playback on the play button pauses the music first. initWidget must run before
 * bindDubLearning, because it binds the views.
 */
package app.home.ui;

import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.DubLearning;
import com.study.base.themvp.view.AppDelegate;

import com.study.base.bar.StatusBarHelper;
import com.study.base.util.ImageLoader;
import com.study.base.util.MusicHelper;
import com.study.base.util.ToastUtil;
import app.home.main.LayoutIds;
import app.home.main.ResIds;
import app.utils.android.helper.ActivityUtil;

import java.io.IOException;

public class DubLearningFragment extends AppDelegate {

    public ImageView ivPic;
    public TextView tvTitle, tvContent;
    /**
     * Title of the current page, kept after it is shown in tvContent.
     */
    public String content;
    public QMUIRoundButton tvPageNum;

    public MusicHelper recorder;
    public MediaPlayer mediaPlayer;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_dub_learning;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        ActivityUtil.setupWindow(getActivity());
        StatusBarHelper.with(getActivity()).setDarkMode(false);

        ivPic = get(ResIds.ivPic);
        tvTitle = get(ResIds.tvTitle);
        tvContent = get(ResIds.tvContent);
        tvPageNum = get(ResIds.tvPageNum);

        recorder = new MusicHelper(1);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ResIds.btnBack) {
                getActivity().finish();
            } else if (v.getId() == ResIds.ivPlay) {
                // The play button does nothing until recorder has a player.
                if(recorder.getPlayer() == null) return;

                // Page music is paused first so that it does not overlap the recorder's playback.
                if(mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                }

                recorder.play(new DubPlayCallback(this));
            }else if(v.getId() == ResIds.ivPlayMusic){
                playMusic();
            }else if(v.getId() == ResIds.btnPreviousPage){
                previousPage();
            }else if(v.getId() == ResIds.btnNextPage){
                next();
            }
        }, ResIds.btnBack, ResIds.ivPlay, ResIds.ivPlayMusic, ResIds.btnPreviousPage, ResIds.btnNextPage);
    }

    public DubLearning dubLearning;

    public void bindDubLearning(DubLearning data) {
        this.dubLearning = data;
        // dubLearning is stored before the empty check, so paging still sees the data. With an
        // empty list, next only shows its toast.
        if (data == null || data.getData() == null || data.getData().size() == 0) return;

        tvTitle.setText(data.getTitle());
        // position is not reset here, so it must already be a valid index into data.getData() when
        // new data is bound.
        content = data.getData().get(position).getTitle();
        tvContent.setText(content);

        // The addition runs before string concatenation, so position 0 of 5 pages shows "1/5".
        tvPageNum.setText(position + 1 + "/" + data.getData().size());

        ImageLoader.load(getActivity(), data.getData().get(position).getPic(),
                0, ivPic);

        // The last page's music is stopped, or playMusic would only pause it.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        playMusic();
    }

    /**
     * Zero-based page index shared by bindDubLearning, playMusic, previousPage and next.
     */
    public int position = 0;

    /**
     * If playing, this pauses. Otherwise it releases the old player and builds a new one for the
     * current page, so a paused track restarts from the beginning rather than resuming. A failed
     * prepare is only logged and nothing starts.
     */
    public final void playMusic() {
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }else if (dubLearning != null) {
            if (mediaPlayer != null) mediaPlayer.release();
            mediaPlayer = new MediaPlayer();
            try {
                // Reads the music for the current position. A dubLearning with null data would
                // fail here.
                mediaPlayer.setDataSource(dubLearning.getData().get(position).getMusic());
                mediaPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }

            // A freshly prepared player is not playing yet, so this always starts it.
            if(!mediaPlayer.isPlaying()){
                mediaPlayer.start();
            }
        }
    }

    public final void previousPage() {
        // Position stops at 0, and a toast is shown instead of rebinding.
        if (position > 0) {
            position--;
            bindDubLearning(dubLearning);
        } else {
            ToastUtil.show("已是第一页");
        }
    }

    public final void next() {
        // The last valid index is size - 1. For example, with 5 pages, position 4 shows the toast
        // instead of advancing.
        if (dubLearning != null && position < dubLearning.getData().size() - 1) {
            position++;
            bindDubLearning(dubLearning);
        } else {
            ToastUtil.show("已是最后一页");
        }
    }
}
