/*
 * Puts images into ImageViews. A URL is fetched with a shared OkHttp client on a cached thread
 * pool, decoded into a bitmap and handed back to the main thread. A resource id is set directly on
 * the calling thread.
 */
package com.study.base.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void load(Context context, String url, int placeholder, ImageView view) {
        // A placeholder of 0 leaves the current image in place. An empty or null URL returns right
        // after the placeholder step, with no request made.
        if (placeholder != 0) view.setImageResource(placeholder);
        if (TextUtils.isEmpty(url)) return;
        WORKERS.execute(() -> {
            // The try-with-resources closes both the response and its byte stream, even when
            // decoding fails.
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // A null bitmap means the bytes did not decode, so the view keeps its placeholder.
                // Setting the image is posted because views may only be touched on the main
                // thread.
                if (bitmap != null) MAIN.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        });
    }

    public static void load(Context context, int resId, int placeholder, ImageView view) {
        view.setImageResource(resId);
    }
}
