/*
 * Copies four drawable ids from R so asset code can reference the recording, book button and play
 * and pause images without importing R.
 */
package com.study.asset;

import com.study.app.R;

/**
 * Drawable ids of the asset module.
 */
public final class DrawableIds {
    public static final int button_book_4 = R.drawable.button_book_4;
    public static final int recording_1 = R.drawable.recording_1;
    public static final int icon_play = R.drawable.icon_play;
    public static final int icon_pause = R.drawable.icon_pause;
}
