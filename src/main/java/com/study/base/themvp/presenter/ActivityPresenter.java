/*
 * Base activity that builds its screen from the view delegate class named in the ViewBinderRouter
 * annotation on the concrete subclass. onCreate instantiates that delegate by reflection and lets
 * it inflate its layout. It then installs the delegate's root view as content and calls fetchData,
 * the hook that subclasses override to load or bind data. Helpers fetch a remote module and
 * convert it into a model class, and show or hide a lazily built loading dialog.
 */
package com.study.base.themvp.presenter;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.study.base.net.HttpManager;
import com.study.base.net.response.ResponseTransformer;
import com.study.base.net.schedulers.SchedulerProvider;
import com.study.base.net.utils.ApiExceptionUtils;
import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.AppDelegate;

import io.reactivex.functions.Consumer;

public abstract class ActivityPresenter<T extends AppDelegate> extends AppCompatActivity {
    public T viewDelegate;
    private boolean landscape;
    private Dialog loading;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // landscape is read here, so setLandscape only changes the orientation when it is called
        // before this point, for example in a subclass onCreate before calling super.
        if (landscape) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        try {
            // The subclass must carry ViewBinderRouter, or getAnnotation returns null and this
            // line throws. The delegate class needs an accessible no-argument constructor;
            // reflective failures are rethrown unchecked and stop the activity from starting.
            viewDelegate = (T) getClass().getAnnotation(ViewBinderRouter.class).viewDelegate().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        viewDelegate.create(getLayoutInflater(), null);
        setContentView(viewDelegate.getRootView());
        // fetchData runs only after the content view is set, so overrides can use the delegate's
        // widgets.
        fetchData();
    }

    public void fetchData() {
    }

    /** Loads the module named by the extra modularId and binds it, read as the given model. */
    public <D> void loadModular(Class<D> model, Consumer<D> bind) {
        // The response data is serialised back to JSON and parsed as the model class, which turns
        // a generic result into a typed object. Failures are shown as a toast.
        HttpManager.getInstance().getMainRequest().getModularInfo(getIntent().getStringExtra("modularId"))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(data -> bind.accept(new Gson().fromJson(new Gson().toJson(data), model)), ApiExceptionUtils::show);
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public void showLoading() {
        // The dialog is built on the first call and reused afterwards.
        if (loading == null) {
            loading = new Dialog(this);
            loading.setContentView(new ProgressBar(this));
        }
        loading.show();
    }

    public void dismissLoading() {
        if (loading != null) loading.dismiss();
    }
}
