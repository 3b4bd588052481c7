/*
 * Checks ResponseTransformer.handleResult on Gson-parsed BaseResponse envelopes. A status of 1
 * passes the data field downstream. Status 0 ends the stream with an ApiException that carries the
 * msg text, and no value is emitted.
 */
package com.study.base.net.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import org.junit.Test;

public class ResponseTransformerTest {
    private static Observable<String> unwrap(String json) {
        // The anonymous TypeToken keeps the String type argument, so Gson fills data as a String.
        BaseResponse<String> reply = new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
        return Observable.just(reply).compose(ResponseTransformer.handleResult());
    }

    @Test
    public void unwrapsDataOfStatusOneAndFailsWithTheMessageOtherwise() {
        assertEquals("course", unwrap("{status:1,msg:'ok',data:'course'}").blockingFirst());
        unwrap("{status:0,msg:'兑换码无效',data:'course'}").test().assertNoValues()
                .assertError(e -> e instanceof ApiException && "兑换码无效".equals(e.getMessage()));
    }
}
