/*
 * Plays a single teacher video, with its title and a back control inside a custom control panel.
 * initWidget must run first, because it creates the panel that supplies tvTitle. Only after that
 * can showTalk set the title, load the video source and start playback.
 */
package app.home.ui;

import android.view.View;
import android.widget.TextView;

import com.hhj.home.tools.MyControlPanel;
import com.study.base.model.TeacherTalk;
import com.study.base.themvp.view.AppDelegate;

import app.home.main.R;
import app.utils.android.helper.ActivityUtil;
import com.study.base.bar.StatusBarHelper;

import org.salient.artplayer.VideoView;

public class TeacherTalkDelegate extends AppDelegate {
    public VideoView mVideoView;
    public MyControlPanel controlPanel;
    public TextView tvTitle;

    /**
     * Expects teacherTalk and its data to be non-null. tvTitle stays null until initControlPanel
     * has run.
     */
    public void showTalk(TeacherTalk teacherTalk) {
        tvTitle.setText(teacherTalk.getData().getTitle());

        mVideoView.setUp(teacherTalk.getData().getVideo());
        mVideoView.start();
    }

    public final void initControlPanel() {
        controlPanel = new MyControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);
        // The title and back views belong to the control panel's layout, not the activity's, so
        // they are looked up on the panel.
        tvTitle = controlPanel.findViewById(R.id.tvTitle);
        View ivLeft = controlPanel.findViewById(R.id.ivLeft);
        ivLeft.setOnClickListener(v -> getActivity().finish());

    }

    public void start() {
        // Guards against calls made before initWidget has assigned the video view.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_teacher_talk;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == R.id.ivBack) {
                getActivity().finish();
            }
        }, R.id.ivBack);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ActivityUtil.setupWindow(getActivity());
        StatusBarHelper.with(getActivity()).setDarkMode(false);
        this.mVideoView = get(R.id.mVideoView);
        initControlPanel();
    }
}
