/*
 * View delegate for a full-screen video page. initWidget sets the status bar style, finds the
 * VideoView and attaches a ControlPanel whose right icon is hidden and whose start button uses the
 * app's play icon. playVideo loads a Video's URL and starts playback, and the back button finishes
 * the activity.
 */
package app.tutorial.view;

import android.view.View;
import android.widget.ImageView;

import com.study.base.model.Video;
import com.study.base.themvp.view.AppDelegate;

import com.study.base.bar.StatusBarHelper;
import app.tutorial.DrawableIds;
import app.tutorial.LayoutIds;
import app.tutorial.ViewIds;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

public class CommVideoDelegate extends AppDelegate {

    public VideoView mVideoView;

    public void playVideo(Video video) {
        mVideoView.setUp(video.getVideo_url());
        mVideoView.start();
    }

    public ControlPanel controlPanel;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_comm_video_play;
    }

    public final void initControlPanel() {
        controlPanel = new ControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);
        ImageView start = controlPanel.findViewById(ViewIds.start);
        ImageView ivRight = controlPanel.findViewById(ViewIds.ivRight);
        // INVISIBLE hides the icon but keeps its space in the layout.
        ivRight.setVisibility(View.INVISIBLE);
        start.setImageResource(DrawableIds.icon_home_video_play);
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.ivBack) {
                getActivity().finish();
            }
        }, ViewIds.ivBack);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        StatusBarHelper.with(getActivity()).setDarkMode(false);

        mVideoView = get(ViewIds.mVideoView);
        // Must follow the lookup above, because initControlPanel attaches the panel to mVideoView.
        initControlPanel();
    }

    public void start() {
        // mVideoView is null until initWidget has run; the guard makes start a no-op before then.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }
}
