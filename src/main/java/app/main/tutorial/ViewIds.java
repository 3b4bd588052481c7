/*
 * Re-exports twenty-one view ids of the tutorials page from R as constants, each equal to the R.id
 * field of the same name.
 */
package app.main.tutorial;

import com.study.app.R;

/**
 * View ids of the tutorials page.
 */
public final class ViewIds {
    /**
     * titleView, statusBarView and topBar also appear in the mine module's id classes; R ids are
     * app-wide, so all of them hold identical values.
     */
    public static final int titleView = R.id.titleView;
    public static final int statusBarView = R.id.statusBarView;
    public static final int topBar = R.id.topBar;
    public static final int bannerView = R.id.bannerView;
    public static final int tvDay = R.id.tvDay;
    public static final int tvMonthWeek = R.id.tvMonthWeek;
    public static final int mSmartRefreshLayout = R.id.mSmartRefreshLayout;
    public static final int mCourseRecyclerView = R.id.mCourseRecyclerView;
    public static final int mChoiceRecyclerView = R.id.mChoiceRecyclerView;
    public static final int ivTutorials = R.id.ivTutorials;
    /**
     * CourseAdapter reads ivPic and tvTitle when binding each item_course row, so the views in
     * that layout must keep these ids.
     */
    public static final int ivPic = R.id.ivPic;
    public static final int tvTitle = R.id.tvTitle;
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
