/*
 * Hands out one shared instance whose transformer places an RxJava Observable's work on background
 * and main threads.
 */
package com.study.base.net.schedulers;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerProvider {
    private static final SchedulerProvider INSTANCE = new SchedulerProvider();

    public static SchedulerProvider getInstance() { return INSTANCE; }

    public <T> ObservableTransformer<T, T> applySchedulers() {
        // Upstream work runs on io scheduler threads, while emissions and errors arrive on the
        // Android main thread, so subscribers may touch views.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
