package ext.study.asset;

import com.study.app.R;

/**
 * Layout ids of the asset screens.
 */
public final class LayoutIds {
    public static final int activity_course_catalogue = R.layout.activity_course_catalogue;
    public static final int activity_redeem_code = R.layout.activity_redeem_code;
}
