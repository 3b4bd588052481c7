/*
 * Re-exposes twenty-five view ids from com.study.app.R under the same names, so lookups elsewhere
 * can write ViewIds.x in place of R.id.x.
 */
package ext.study.asset;

import com.study.app.R;

/**
 * View ids of the asset screens.
 */
public final class ViewIds {
    /**
     * An id only names a view. Which view a lookup returns depends on the root it searches, since
     * several layouts can reuse one id such as topBar.
     */
    public static final int statusBarView = R.id.statusBarView;
    public static final int topBar = R.id.topBar;
    public static final int titleView = R.id.titleView;
    public static final int mRecyclerView = R.id.mRecyclerView;
    public static final int etPhone = R.id.etPhone;
    public static final int etCode = R.id.etCode;
    public static final int btnSubmit = R.id.btnSubmit;
    public static final int ivPic = R.id.ivPic;
    public static final int ivBack = R.id.ivBack;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tvIntro = R.id.tvIntro;
    public static final int imageL = R.id.imageL;
    public static final int imageR = R.id.imageR;
    public static final int placeholder = R.id.placeholder;
    public static final int tvEnTitle = R.id.tvEnTitle;
    public static final int tvCnTitle = R.id.tvCnTitle;
    public static final int ivPrevious = R.id.ivPrevious;
    public static final int ivNext = R.id.ivNext;
    public static final int tvPage = R.id.tvPage;
    public static final int btnPronunciation = R.id.btnPronunciation;
    public static final int btnRecord = R.id.btnRecord;
    public static final int ivRecordingGif = R.id.ivRecordingGif;
    public static final int btnTranslation = R.id.btnTranslation;
    public static final int mVideoView = R.id.mVideoView;
    /**
     * start is an id constant like the rest, not a method; the view it names is whatever the
     * inflated layout declares with that id.
     */
    public static final int start = R.id.start;
}
