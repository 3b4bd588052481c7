// Stand-in for the permission library's request (not served): granted if the system holds them all.
package com.permission.request;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionRequest {
    public static class Builder {
        private final Activity activity;
        private final List<String> permissions = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder permission(String... names) {
            permissions.addAll(Arrays.asList(names));
            return this;
        }

        public void request(int requestCode, PermissionCallback callback) {
            List<String> denied = new ArrayList<>();
            for (String name : permissions) {
                if (!PermissionHelper.hasPermission(activity, name)) denied.add(name);
            }
            if (denied.isEmpty()) {
                callback.onGranted(requestCode, permissions);
            } else {
                callback.onDenied(requestCode, denied);
            }
        }
    }
}
