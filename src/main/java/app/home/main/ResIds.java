/*
 * Re-exports nineteen view ids of the home module from R as constants of the same names; despite
 * the class name, every entry is an R.id field.
 */
package app.home.main;

import com.study.app.R;

/**
 * View ids of the home module.
 */
public final class ResIds {
    /**
     * R ids are app-wide, so entries such as tvTitle, ivPic and btnBack hold the same values as
     * the same-named constants in the other modules' id classes.
     */
    public static final int mSmartRefreshLayout1 = R.id.mSmartRefreshLayout1;
    public static final int mRecyclerView1 = R.id.mRecyclerView1;
    public static final int tvLoadMore = R.id.tvLoadMore;
    public static final int stateView = R.id.stateView;
    public static final int ivPic = R.id.ivPic;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvContent = R.id.tvContent;
    public static final int tvPageNum = R.id.tvPageNum;
    public static final int btnBack = R.id.btnBack;
    public static final int ivPlay = R.id.ivPlay;
    public static final int ivPlayMusic = R.id.ivPlayMusic;
    public static final int btnPreviousPage = R.id.btnPreviousPage;
    public static final int btnNextPage = R.id.btnNextPage;
    public static final int lyPic = R.id.lyPic;
    public static final int viewFlipper = R.id.viewFlipper;
    public static final int ivCollect = R.id.ivCollect;
    public static final int flip_view = R.id.flip_view;
    public static final int ivTurnPage = R.id.ivTurnPage;
    public static final int lyBook = R.id.lyBook;
}
