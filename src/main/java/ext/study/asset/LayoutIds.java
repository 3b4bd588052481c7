/*
 * Re-exposes five layout ids from com.study.app.R under their resource names. Each constant must
 * match an existing layout file, or this class will not compile.
 */
package ext.study.asset;

import com.study.app.R;

/**
 * Layout ids of the asset screens.
 */
public final class LayoutIds {
    public static final int activity_course_catalogue = R.layout.activity_course_catalogue;
    public static final int activity_redeem_code = R.layout.activity_redeem_code;
    public static final int activity_type_6 = R.layout.activity_type_6;
    public static final int activity_type_7 = R.layout.activity_type_7;
    public static final int activity_type_9 = R.layout.activity_type_9;
}
