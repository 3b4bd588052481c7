/*
 * Starts RedeemCodeView's screen with "courseId" and "pic" extras; fetchData reads only "pic" and
 * passes it to loadPic, leaving courseId unread in this class.
 */
package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;

import com.study.asset.ui.RedeemCodeView;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(viewDelegate = RedeemCodeView.class, dataBinder = {})
public class RedeemCodeActivity extends ActivityPresenter<RedeemCodeView> {

    public static void start(Context context, String courseId, String pic) {
        context.startActivity(new Intent(context, RedeemCodeActivity.class)
                .putExtra("courseId", courseId).putExtra("pic", pic));
    }

    @Override
    public void fetchData() {
        viewDelegate.loadPic(getIntent().getStringExtra("pic"));
    }
}
