package app.main.tutorial;

import com.study.app.R;

/**
 * View ids of the tutorial module.
 */
public final class ViewIds {
    public static final int btnBack = R.id.btnBack;
    public static final int ivTurnPage = R.id.ivTurnPage;
    public static final int ivPlay = R.id.ivPlay;
    public static final int btnPreviousPage = R.id.btnPreviousPage;
    public static final int btnNextPage = R.id.btnNextPage;
    public static final int viewFlipper = R.id.viewFlipper;
    public static final int tvPageNum = R.id.tvPageNum;
    public static final int flip_view = R.id.flip_view;
    public static final int ivRecording = R.id.ivRecording;
}
