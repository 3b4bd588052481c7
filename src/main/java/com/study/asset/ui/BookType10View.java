/*
 * View delegate for a type-10 picture book whose pages are DataBean items, each with a picture and
 * an audio track. It opens on a mode-selection panel, and choosing listen mode (1) or follow-read
 * mode (2) hides that panel, shows the content panel and plays the current page's audio. position
 * indexes dataList; next and previous clamp it and call showPage, which reloads the picture,
 * resets button states, replays the audio and updates the arrows and page counter. Each
 * playCurrentAudio call releases the previous MediaPlayer and builds a new one. Back returns from
 * content to mode selection, and back on the selection panel finishes the activity.
 */
package com.study.asset.ui;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.study.asset.DrawableIds;
import com.study.asset.LayoutIds;
import com.study.asset.ViewIds;
import app.feedback.util.FeedbackDialogs;
import com.study.base.bar.StatusBarHelper;
import com.study.base.model.BookType10;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.util.ImageLoader;
import com.study.base.util.MusicHelper;

import java.io.IOException;
import java.util.List;

public class BookType10View extends AppDelegate {

    public TextView tvTitle,tvPage;
    public ImageView ivFrontCover,ivPrevious,ivNext,playIcon,ivPic;
    public LinearLayout lyContent,lyModelSelect;
    public CardView btnPlayRecord,btnPlayMusic,btnRecord;
    public View placeholder;

    //MPVoice
    public MediaPlayer mediaPlayer;

    //录音文件对象
    public MusicHelper recorder = null;

    //点击状态
    public boolean recordReady = true,playReady = true;

    //当前播放位置
    public int position = 0;

    //数据
    public List<BookType10.DataBean> dataList = null;

    //模式：1：听歌模式；2：跟读模式；
    public int mode = 1;

    //标识点击播放音乐是否第一次点击
    public boolean isFirst = true;

    /**
     * The title and tips are always set; the cover and first page load only when the data holds at
     * least one item.
     */
    public void bindBook(BookType10 bookType10){
        tvTitle.setText(bookType10.getTitle());
        if(bookType10.getData() != null && bookType10.getData().size() > 0){
            //加载封面图
            ImageLoader.load(getActivity(),bookType10.getData().get(0).getPic(),0,ivFrontCover);
            showPage(bookType10.getData());
        }
        //显示温馨提示
        FeedbackDialogs.showTips(getActivity(),placeholder,bookType10.getTips());
    }


    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_type_10;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        StatusBarHelper.with(getActivity()).setEnabled(false);
    }

    /**
     * A single listener dispatches on view id; the arrows and mode buttons reset isFirst so the
     * next follow-mode playback uses the first-play colour.
     */
    @Override
    public void initEvents() {
        setOnClickListener(view -> {
           if(view.getId() == ViewIds.ivBack){
               //点击返回
               if(lyModelSelect.getVisibility() == View.GONE){
                   lyContent.setVisibility(View.GONE);
                   lyModelSelect.setVisibility(View.VISIBLE);
                   if(mediaPlayer != null && mediaPlayer.isPlaying()){
                       mediaPlayer.stop();
                   }

                   if(recorder != null){
                       recorder.reset();
                       recorder.stop();
                       recorder = null;
                   }
                   btnRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
                   recordReady = true;
                   btnPlayRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
                   playReady = true;
                   ivPrevious.setVisibility(View.INVISIBLE);
                   ivNext.setVisibility(View.INVISIBLE);
                   tvPage.setVisibility(View.INVISIBLE);
               }else {
                   // Back on the selection panel leaves the screen.
                   getActivity().finish();
               }
           }else if(view.getId() == ViewIds.ivPrevious){

               isFirst = true;
               previous();

           }else if(view.getId() == ViewIds.ivNext){
               isFirst = true;
               next();

           }else if(view.getId() == ViewIds.btnPlayMode){
               //1.1 听歌模式
               isFirst = true;
               switchToPlayMode();

           }else if(view.getId() == ViewIds.btnFollowMode){
               //1.2 跟读模式
               isFirst = true;
               switchToFollowMode();

           }else if(view.getId() == ViewIds.btnPlayMusic){
               //1  播放音乐

               //1.3 状态
               if(mediaPlayer != null && mediaPlayer.isPlaying()){
                   btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
                   mediaPlayer.stop();
               }else {
                   btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FFBA00"));
                   playCurrentAudio();
               }
           }

        },ViewIds.ivBack,ViewIds.ivNext,ViewIds.ivPrevious,ViewIds.btnPlayMusic,ViewIds.btnPlayMode,ViewIds.btnFollowMode);
    }

    /**
     *  切换到跟读模式
     */
    public final void switchToFollowMode() {
        // Follow-read mode shows the music, record and play-record buttons and starts the current
        // page's audio right away.
        mode = 2;
        //1.2 显示内容界面
        lyContent.setVisibility(View.VISIBLE);
        //1.3 隐藏模式选择界面
        lyModelSelect.setVisibility(View.GONE);
        //1.4 显示播放音乐按钮
        btnPlayMusic.setVisibility(View.VISIBLE);
        //1.5 显示录音和播放录音按钮
        btnRecord.setVisibility(View.VISIBLE);
        btnPlayRecord.setVisibility(View.VISIBLE);
        //1.6 展示上一页或下一页的按钮，默认隐藏
        ivPrevious.setVisibility(View.VISIBLE);
        ivNext.setVisibility(View.VISIBLE);
        tvPage.setVisibility(View.VISIBLE);
        //1.3.1 设置播放音乐按钮样式
        btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FFBA00"));
        playIcon.setImageResource(DrawableIds.icon_play);
        //1.3.3 开启播放状态、录音状态
        recordReady = true;
        playReady = true;
        playCurrentAudio();
    }

    /**
     * 切换到听歌模式
     */
    public final void switchToPlayMode() {
        // Listen mode hides the music and record buttons; the icon shows pause because audio
        // starts at once.
        mode = 1;
        //1.2 显示内容界面
        lyContent.setVisibility(View.VISIBLE);
        //1.3 隐藏模式选择界面
        lyModelSelect.setVisibility(View.GONE);
        //1.4 隐藏播放音乐按钮
        btnPlayMusic.setVisibility(View.GONE);
        //1.5 隐藏录音按钮
        btnRecord.setVisibility(View.GONE);
        //1.6 显示播放录音按钮
        btnPlayRecord.setVisibility(View.VISIBLE);
        //1.7 展示上一页或下一页的按钮，默认隐藏
        ivPrevious.setVisibility(View.VISIBLE);
        ivNext.setVisibility(View.VISIBLE);
        tvPage.setVisibility(View.VISIBLE);
        //1.3.1 设置播放音乐按钮样式
        playIcon.setImageResource(DrawableIds.icon_pause);
        playCurrentAudio();
    }


    /**
     * 展示page
     */

    public final void showPage(List<BookType10.DataBean> data){
        // Skips everything when position is past the end, for example an empty list at position 0;
        // dataList is stored only here, so playCurrentAudio, next and previous do nothing until a
        // page has been shown.
        if(data.size() > position){
           dataList = data;
            //1 加载图片
            ImageLoader.load(getActivity(),data.get(position).getPic(),0,ivPic);
            //2 切换下一页时的状态
            //1.2.1 mode = 1
            //正在听歌
            //1.2.1.1 播放音乐按钮图标恢复默认样式
            //1.2.2 mode = 2
            //正在跟读
            //1.2.2.2 音乐播放恢复初始状态，录音状态使用初始状态
            //当前内容界面显示时才会进行内容界面变化
            if(lyContent.getVisibility() == View.VISIBLE){
                // Runs only while the content panel is visible, so no audio starts while the
                // mode-selection panel is up.
                if(mode == 1){
                    playIcon.setImageResource(DrawableIds.icon_pause);
                    btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
                }else if(mode == 2){
                    btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FFBA00"));
                    playIcon.setImageResource(DrawableIds.icon_play);
                    if(recorder != null){
                        recorder.reset();
                        recorder.stop();
                        recorder = null;
                    }
                    btnRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
                    recordReady = true;
                    btnPlayRecord.setCardBackgroundColor(Color.parseColor("#FF6353"));
                    playReady = true;
                }
                playCurrentAudio();
            }

            //3 控制翻页按钮
            if(position == data.size() - 1){
                ivNext.setVisibility(View.INVISIBLE);
                ivPrevious.setVisibility(View.VISIBLE);
            }else if(position == 0){
                ivPrevious.setVisibility(View.INVISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }else {
                ivPrevious.setVisibility(View.VISIBLE);
                ivNext.setVisibility(View.VISIBLE);
            }

            //4 页面描述
            tvPage.setText((position + 1)+"/"+data.size());

        }
    }

    /**
     * 播放当前音频
     */
    public void playCurrentAudio(){
        // Does nothing until showPage has stored the page data.
        if (dataList == null) return;
        if (mediaPlayer != null) {
            // The old player is released, and every call creates a new one below.
            mediaPlayer.release();
        }

        // In follow mode the first call after isFirst is reset colours the button #FF6353 and
        // later calls colour it #EDC44C; isFirst is then cleared.
        if(mode == 2){
            if(!isFirst){
                btnPlayMusic.setCardBackgroundColor(Color.parseColor("#EDC44C"));
            }else {
                btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
            }
            isFirst = false;
        }

        //继续播放
        mediaPlayer = new MediaPlayer();
        // prepare() loads the source synchronously; on an IOException the method returns with the
        // new, unprepared player left in mediaPlayer and no completion listener set.
        try {
            mediaPlayer.setDataSource(dataList.get(position).getMusic());
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        if(!mediaPlayer.isPlaying()){
            mediaPlayer.start();
        }

        // When a track ends, listen mode switches the icon back to play and follow mode restores
        // the music button colour.
        mediaPlayer.setOnCompletionListener(mp -> {
            if (mode == 1) {
                playIcon.setImageResource(DrawableIds.icon_play);
            }else if(mode == 2){
                btnPlayMusic.setCardBackgroundColor(Color.parseColor("#FF6353"));
            }
        });

    }

    /**
     * 下一页
     */
    public final void next(){
        // No-op until showPage has stored data; audio that is playing is stopped before the page
        // changes.
        if (dataList == null) return;
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }

        // On the last page position stays put, and showPage still re-renders the page and replays
        // its audio.
        if (position < dataList.size() - 1){
            position ++;
        }
        showPage(dataList);
    }

    /**
     * 上一页
     */
    public final void previous(){
        if (dataList == null) return;
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.stop();
        }
        // Same clamp at the first page: position never drops below 0, and the current page is
        // shown again.
        if(position > 0){
            position --;
        }
        showPage(dataList);
    }

}
