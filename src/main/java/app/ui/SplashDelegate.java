/*
 * Shows the splash layout with a translucent status bar. When scheduleMainJump is called, it waits
 * two seconds, routes to the main activity and finishes the splash.
 */
package app.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.study.base.themvp.view.AppDelegate;

import app.core.main.LayoutIds;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class SplashDelegate extends AppDelegate {
    public Disposable mainJump;

    /**
     * The timer runs off the main thread, but its result is observed on the main thread, where
     * navigation and finish() happen. The Disposable is kept in mainJump so the pending jump can
     * be cancelled.
     */
    public void scheduleMainJump() {
        mainJump = Observable.timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> navigateToMain());
    }

    public void navigateToMain() {
        ARouter.getInstance()
                .build("/main/activity_main")
                .navigation();
        // Finishing after navigation removes the splash from the back stack, so Back from the main
        // screen does not return here.
        getActivity().finish();
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_splash;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.translucent(getActivity());
    }
}
