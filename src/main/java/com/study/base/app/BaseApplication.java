/*
 * Application that stores itself as a static instance and keeps an ordered list of live activities
 * through lifecycle callbacks; an activity joins on creation and leaves on destruction.
 * finishActivity walks that list from the newest end and finishes up to count activities that are
 * not already finishing.
 */
package com.study.base.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    private static BaseApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() { return instance; }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public void finishActivity(int count) {
        // Example: A, B and C are created in that order and C is already finishing;
        // finishActivity(2) skips C, then finishes B and A. A count of zero or less finishes none.
        for (int i = activities.size() - 1; i >= 0 && count > 0; i--) {
            if (!activities.get(i).isFinishing()) {
                activities.get(i).finish();
                count--;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
