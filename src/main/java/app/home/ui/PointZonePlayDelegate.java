/*
 * Builds a video playback screen with a horizontal row of list items and a side popup for series
 * details. initWidget finds the video view and the list container and attaches a new control
 * panel. start, showPointZoneList and the click handlers all rely on it having run.
 * showPointZoneList rebuilds the row from scratch on every call.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hhj.home.dialog.SeriesIntroPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.study.base.model.PointZoneList;
import com.study.base.themvp.view.AppDelegate;

import app.home.main.R;
import app.utils.android.helper.DensityUtil;
import com.study.base.bar.StatusBarHelper;
import com.study.base.util.ImageLoader;

import org.salient.artplayer.VideoView;
import org.salient.artplayer.ui.ControlPanel;

public class PointZonePlayDelegate extends AppDelegate {
    public VideoView mVideoView;
    public ControlPanel controlPanel;

    public LinearLayout lyList;

    /**
     * Must run after mVideoView is assigned, because the new panel is attached to it.
     */
    public final void initControlPanel() {
        controlPanel = new ControlPanel(getActivity());
        mVideoView.setControlPanel(controlPanel);
    }

    /**
     * Slides in from the right over a shaded background. Outside taps, dragging and the back key
     * are all disabled, so only the popup view itself can close it.
     */
    public final void showSeriesIntro() {
        new XPopup.Builder(getActivity())
                .hasShadowBg(true)
                .popupPosition(PopupPosition.Right)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .dismissOnBackPressed(false)
                .asCustom(new SeriesIntroPopupView(getActivity()))
                .show();
    }

    public void start() {
        // The null check turns a call made before initWidget into a no-op instead of a crash.
        if (mVideoView != null) {
            mVideoView.start();
        }
    }

    public void showPointZoneList(PointZoneList module, int pos) {
        // Clears the earlier rows so that repeated calls don't stack duplicates.
        lyList.removeAllViews();
        for (int i = 0; i < module.getList().size(); i++) {
            // Inflated with no parent, so the layout params are set by hand: wrap content with a
            // 10dp right margin between items.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_point_zone_play_list, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DensityUtil.dp2px(getActivity(), 10);
            view.setLayoutParams(params);
            lyList.addView(view);

            QMUIRadiusImageView ivPic = view.findViewById(R.id.ivPic);
            TextView tvTitle = view.findViewById(R.id.tvTitle);

            ImageLoader.load(getActivity(), module.getList().get(i).getPic(), R.drawable.default_img, ivPic);
            tvTitle.setText(module.getList().get(i).getTitle());
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_point_zone_play;
    }

    @Override
    public void initEvents() {
        setOnClickListener(v -> {
            if (v.getId() == R.id.btnBack) {
                getActivity().finish();
            } else if (v.getId() == R.id.btnSeriesIntro) {
                showSeriesIntro();
            }
        }, R.id.btnBack, R.id.btnSeriesIntro);
    }

    @Override
    public void initWidget() {
        super.initWidget();
        StatusBarHelper.with(getActivity()).setDarkMode(false);
        this.mVideoView = get(R.id.mVideoView);
        this.lyList = get(R.id.lyList);
        initControlPanel();
    }

}
