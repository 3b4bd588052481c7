/*
 * Fluent wrapper over one activity's window, obtained through with and chained, that toggles the
 * light-status-bar system UI flag and the fullscreen window flag.
 */
package com.study.base.bar;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class StatusBarHelper {
    private final Activity activity;

    private StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarHelper with(Activity activity) {
        return new StatusBarHelper(activity);
    }

    public StatusBarHelper setDarkMode(boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes; all other visibility flags read from the decor
        // view are kept.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return this;
    }

    public StatusBarHelper setEnabled(boolean enabled) {
        // The mask limits the change to FLAG_FULLSCREEN: enabled clears it so the status bar
        // shows, and disabled sets it.
        activity.getWindow().setFlags(enabled ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return this;
    }
}
