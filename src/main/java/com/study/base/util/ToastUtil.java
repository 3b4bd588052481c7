/*
 * Shows a message as a short toast through the application instance from BaseApplication.
 */
package com.study.base.util;

import android.widget.Toast;

import com.study.base.app.BaseApplication;

public class ToastUtil {
    public static void show(String message) {
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
