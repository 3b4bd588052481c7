/*
 * Reports a failure to the user by showing its message as a toast.
 */
package com.study.base.net.utils;

import com.study.base.util.ToastUtil;

public class ApiExceptionUtils {
    public static void show(Throwable throwable) {
        ToastUtil.show(throwable.getMessage());
    }
}
