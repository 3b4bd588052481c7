package com.study.base.net.response;

import io.reactivex.ObservableTransformer;

public class ResponseTransformer {
    /** Emits the reply's data when its status is 1; fails with an ApiException otherwise. */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.map(response -> {
            if (response.getStatus() != 1) {
                throw new ApiException(response.getMsg());
            }
            return response.getData();
        });
    }
}
