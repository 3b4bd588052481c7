package com.study.base.net.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import org.junit.Test;

public class ResponseTransformerTest {
    private static BaseResponse<String> reply(String json) {
        return new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
    }

    @Test
    public void unwrapsDataOfStatusOne() {
        assertEquals("course", Observable.just(reply("{status:1,msg:'ok',data:'course'}"))
                .compose(ResponseTransformer.handleResult()).blockingFirst());
    }

    @Test
    public void failsWithTheMessageOfAnyOtherStatus() {
        Observable.just(reply("{status:0,msg:'兑换码无效',data:'course'}"))
                .compose(ResponseTransformer.<String>handleResult()).test()
                .assertNoValues()
                .assertError(e -> e instanceof ApiException && "兑换码无效".equals(e.getMessage()));
    }
}
