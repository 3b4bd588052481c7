/*
 * Passes a chapter list to the catalogue view through the "catalogue" extra: start writes it, and
 * fetchData reads it back into setMenuItems.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;

import com.study.asset.ui.CourseCatalogueView;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

import java.util.ArrayList;
import java.util.List;

@ViewBinderRouter(viewDelegate = CourseCatalogueView.class, dataBinder = {})
public class CourseCatalogueActivity extends ActivityPresenter<CourseCatalogueView> {

    public static void start(Context context, List<CourseInfo.MuluBean> list) {
        // The list is copied into an ArrayList because putExtra needs a Serializable, which a
        // plain List is not; the MuluBean items must be Serializable too.
        context.startActivity(new Intent(context, CourseCatalogueActivity.class)
                .putExtra("catalogue", new ArrayList<>(list)));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void fetchData() {
        viewDelegate.setMenuItems((List<CourseInfo.MuluBean>) getIntent().getSerializableExtra("catalogue"));
    }
}
