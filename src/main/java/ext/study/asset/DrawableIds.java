/*
 * Re-exposes four drawable ids from com.study.app.R under the same names; renaming a drawable
 * breaks compilation here until the constant is updated.
 */
package ext.study.asset;

import com.study.app.R;

/**
 * Drawable ids of the asset screens.
 */
public final class DrawableIds {
    public static final int icon_back_black = R.drawable.icon_back_black;
    public static final int icon_home_video_play = R.drawable.icon_home_video_play;
    public static final int recording_1 = R.drawable.recording_1;
    public static final int icon_audio_1 = R.drawable.icon_audio_1;
}
