/*
 * View delegate for a video page that plays BookType38 content. initWidget sets the status bar
 * style, finds the VideoView and attaches a Type38ControlPanel; this class takes over the panel's
 * title view and left button. playVideo writes the title into the panel and starts the video.
 */
package app.tutorial.view;

import android.view.View;
import android.widget.TextView;

import com.study.base.model.BookType38;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.tools.Type38ControlPanel;

import com.study.base.bar.StatusBarHelper;
import app.tutorial.LayoutIds;
import app.tutorial.ViewIds;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import org.salient.artplayer.VideoView;

public class VideoDetailDelegate extends AppDelegate {

    public VideoView mVideoView;
    public TextView tvTitle;
    public Type38ControlPanel controlPanel;

    public void playVideo(BookType38 video) {
        // tvTitle lives inside the control panel, so playVideo works only after initControlPanel
        // has run.
        tvTitle.setText(video.getData().getTitle());
        mVideoView.setUp(video.getData().getVideo());
        mVideoView.start();
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_type_38;
    }

    public final void initControlPanel() {
        controlPanel = new Type38ControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);
        tvTitle = controlPanel.findViewById(ViewIds.tvTitle);
        View ivLeft = controlPanel.findViewById(ViewIds.ivLeft);
        // The panel's left button and the page's back button both finish the activity.
        ivLeft.setOnClickListener(v -> getActivity().finish());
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
        initControlPanel();
    }

    public void start() {
        // mVideoView is null until initWidget has run; the guard makes start a no-op before then.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

}
