/*
 * Single shared factory for the MainRequest Retrofit client, using Gson for bodies and RxJava 2
 * for calls. The base URL comes from a system property with a fixed fallback. getMainRequest
 * rebuilds the client only when that URL differs from the one the client was last built for.
 */
package com.study.base.net;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    public static final String BASE_URL_PROPERTY = "study.api.url";
    public static final String DEFAULT_BASE_URL = "https://upload.example/";

    private static final HttpManager INSTANCE = new HttpManager();
    private MainRequest mainRequest;
    private String mainRequestUrl;

    public static HttpManager getInstance() { return INSTANCE; }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * synchronized, so concurrent callers never build two clients or see the client and its URL
     * out of step.
     */
    public synchronized MainRequest getMainRequest() {
        String url = getBaseUrl();
        // mainRequestUrl starts as null, so the first call always builds the client.
        if (!url.equals(mainRequestUrl)) {
            mainRequest = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(MainRequest.class);
            mainRequestUrl = url;
        }
        return mainRequest;
    }
}
