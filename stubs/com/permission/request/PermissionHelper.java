// Stand-in for the permission library's entry point (not served): asks the system's state.
package com.permission.request;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionHelper {
    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static PermissionRequest.Builder with(Activity activity) {
        return new PermissionRequest.Builder(activity);
    }
}
