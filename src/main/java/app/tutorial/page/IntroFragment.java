/*
 * Fragment for the course introduction: fetchData sets up the RichText cache for the delegate's
 * activity, showInfo stores the course on the delegate and renders it, and onDestroyView clears
 * RichText after the base teardown.
 */
package app.tutorial.page;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.route.ViewBinderRouter;
import com.zzhoujay.richtext.RichText;

import app.resources.mvp.BaseMvpFragment;
import app.tutorial.view.CourseIntroDelegate;

@ViewBinderRouter(dataBinder = {}, viewDelegate = CourseIntroDelegate.class)
@Route(path = "", name = "课程介绍页")
public class IntroFragment extends BaseMvpFragment<CourseIntroDelegate> {

    @Override
    public void fetchData() {
        RichText.initCacheDir(viewDelegate.getActivity());
    }

    public void showInfo(CourseInfo info) {
        // showInfoText reads info, so info must be set first.
        viewDelegate.info = info;
        viewDelegate.showInfoText();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RichText.clear(viewDelegate.getActivity());
    }

}
