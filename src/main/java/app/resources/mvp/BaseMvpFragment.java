/*
 * Base fragment that builds its view through a delegate. onCreateView reads the concrete class's
 * ViewBinderRouter annotation, creates the named delegate by reflection, lets it inflate, and
 * returns its root view. onViewCreated then calls fetchData, an empty hook for subclasses.
 */
package app.resources.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.study.base.themvp.route.ViewBinderRouter;
import com.study.base.themvp.view.AppDelegate;

public abstract class BaseMvpFragment<T extends AppDelegate> extends Fragment {
    public T viewDelegate;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The concrete class must carry the annotation, and its delegate class needs an
            // accessible no-argument constructor.
            viewDelegate = (T) getClass().getAnnotation(ViewBinderRouter.class).viewDelegate().newInstance();
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked, so the fragment fails at creation
            // instead of running with a null delegate.
            throw new RuntimeException(e);
        }
        viewDelegate.create(inflater, container);
        return viewDelegate.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fetchData();
    }

    public void fetchData() {
    }
}
