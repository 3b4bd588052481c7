package com.study.asset.activity;

import android.content.Context;
import android.content.Intent;

import com.study.asset.ui.RedeemCodeView;
import com.study.base.themvp.presenter.ActivityPresenter;
import com.study.base.themvp.route.ViewBinderRouter;

@ViewBinderRouter(viewDelegate = RedeemCodeView.class, dataBinder = {})
public class RedeemCodeActivity extends ActivityPresenter<RedeemCodeView> {

    public static void start(Context context, String courseId, String pic) {
        Intent intent = new Intent(context, RedeemCodeActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("pic", pic);
        context.startActivity(intent);
    }

    @Override
    public void fetchData() {
        viewDelegate.loadPic(getIntent().getStringExtra("pic"));
    }
}
