/*
 * Unwraps envelopes in an Observable chain so that only the data payload is emitted downstream.
 */
package com.study.base.net.response;

import io.reactivex.ObservableTransformer;

public class ResponseTransformer {
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        return upstream -> upstream.map(response -> {
            // Any status other than 1 becomes an ApiException error carrying the envelope's
            // message. A null payload also fails, because RxJava 2 map rejects nulls.
            if (response.getStatus() != 1) throw new ApiException(response.getMsg());
            return response.getData();
        });
    }
}
