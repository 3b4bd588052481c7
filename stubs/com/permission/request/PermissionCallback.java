// Stand-in for the permission library's callback (not served).
package com.permission.request;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback {
    void onGranted(int requestCode, @NonNull List<String> grantedPermissions);

    void onDenied(int requestCode, @NonNull List<String> deniedPermissions);
}
