// Stand-in for ARouter (its route table needs a build plugin): navigation() starts the manifest's
// activity whose @Route path matches, with the withString extras.
package com.alibaba.android.arouter.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.app.BaseApplication;

public class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    /**
     * This stub needs no init call, unlike ARouter, whose getInstance throws until ARouter.init
     * has run.
     */
    public static ARouter getInstance() { return INSTANCE; }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public static class Postcard {
        private final String path;
        private final Intent intent = new Intent();

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withString(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        public void navigation() {
            Context context = BaseApplication.getInstance();
            Class<?> target = find(context);
            // An unmatched path returns silently here, unlike ARouter, which passes a lost route
            // to a callback or degrade service.
            if (target == null) return;
            intent.setClass(context, target);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

        private Class<?> find(Context context) {
            try {
                ActivityInfo[] activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
                for (ActivityInfo info : activities == null ? new ActivityInfo[0] : activities) {
                    Class<?> type = Class.forName(info.name);
                    Route route = type.getAnnotation(Route.class);
                    if (route != null && path.equals(route.path())) return type;
                }
            } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            return null;
        }
    }
}
