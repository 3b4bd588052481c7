package com.study.base.net.utils;

import com.study.base.util.ToastUtil;

public class ApiExceptionUtils {
    /** Toasts what went wrong: the server's msg, or the network error's message. */
    public static void show(Throwable throwable) {
        ToastUtil.show(throwable.getMessage());
    }
}
