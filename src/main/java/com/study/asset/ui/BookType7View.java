/*
 * Drives a single video page. initWidget looks up the video view and title and attaches a new
 * control panel whose start button gets a custom play icon. bindData then shows the title, loads
 * the data's video URL and starts playback, and shows tips anchored on placeholder. The back
 * button finishes the activity, and start() resumes playback only once the video view exists.
 */
package com.study.asset.ui;

import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.study.base.model.BookType7;
import com.study.base.themvp.view.AppDelegate;

import app.utils.android.helper.ActivityUtil;
import ext.study.asset.DrawableIds;
import ext.study.asset.LayoutIds;
import ext.study.asset.ViewIds;
import app.feedback.util.FeedbackDialogs;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

public class BookType7View extends AppDelegate {

    public int position = 0;
    public VideoView mVideoView;
    public QMUIRoundButton tvTitle;
    public ControlPanel controlPanel;

    public ImageView ivNext;
    public ImageView ivPrevious;
    public View placeholder;

    /**
     * Needs initWidget to have run first, since tvTitle and mVideoView are only assigned there.
     */
    public void bindData(BookType7 data) {
        tvTitle.setText(data.getTitle());
        setVideo(data.getData().getVideo());
        FeedbackDialogs.showTips(getActivity(), placeholder, data.getTips());
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_type_7;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ActivityUtil.setupWindow(getActivity());
        mVideoView = get(ViewIds.mVideoView);
        tvTitle = get(ViewIds.tvTitle);

        // Must follow the lookup of mVideoView, because the control panel is attached to it.
        initControlPanel();
    }

    public final void initControlPanel() {
        controlPanel = new ControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);
        // The start icon is found inside the control panel's own views, not the page layout.
        ImageView start = controlPanel.findViewById(ViewIds.start);
        start.setImageResource(DrawableIds.icon_home_video_play);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivBack) {
                // 返回
                getActivity().finish();

            }
        }, ViewIds.ivBack);
    }

    public final void setVideo(String data) {
        // The source must be set before start is called.
        mVideoView.setUp(data);
        mVideoView.start();
    }

    public void start() {
        // Guards against calls made before initWidget has assigned the video view.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }
}
