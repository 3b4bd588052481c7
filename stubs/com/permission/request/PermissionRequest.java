// Stand-in for the permission library's request (not served): asks the system for what is missing
// through a headless fragment and reports what the user granted or denied.
package com.permission.request;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fragment.requestPermissions(denied.toArray(new String[0]), requestCode);
        }
    }

    public static class RequestFragment extends Fragment {
        PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
            }
            getFragmentManager().beginTransaction().remove(this).commit();
            if (denied.isEmpty()) {
                callback.onGranted(requestCode, granted);
            } else {
                callback.onDenied(requestCode, denied);
            }
        }
    }
}
