// Stands in for the permission-request library's callback (not served): told which of the asked
// permissions the system grants or denies.
package com.permission.request;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCallback {
    void onGranted(int requestCode, @NonNull List<String> grantedPermissions);

    void onDenied(int requestCode, @NonNull List<String> deniedPermissions);
}
