package app.resources;

import com.study.app.R;

/**
 * Icon ids of the shared resources.
 */
public final class IconIds {
    public static final int icon_back_black = R.drawable.icon_back_black;
}
