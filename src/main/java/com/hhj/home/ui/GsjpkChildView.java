package com.hhj.home.ui;

import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.app.R;
import com.study.base.themvp.view.AppDelegate;

import app.extra.callback.GsjpkChildInfo;
import app.extra.callback.GsjpkChildListener;
import app.home.ui.GsjpkChildCallback;

/**
 * The children of an excellent course series. A pull-to-refresh reloads the series and messages
 * are shown, both through a GsjpkChildCallback.
 */
public class GsjpkChildView extends AppDelegate {
    public SmartRefreshLayout mSmartRefreshLayout;
    public TextView tvTitle;
    public String seriesId;
    public GsjpkChildListener listener;

    @Override
    public int getRootLayoutId() {
        return R.layout.activity_gsjpk_child;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        mSmartRefreshLayout = get(R.id.mSmartRefreshLayout);
        tvTitle = get(R.id.tvTitle);
        listener = new GsjpkChildCallback(this);
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> listener.onRefresh());
    }

    public void showSeries(String seriesId) {
        this.seriesId = seriesId;
        tvTitle.setText(seriesId);
    }

    public void showInfo(GsjpkChildInfo info) {
        listener.onMessage(info);
    }

    /** Shows the series again and ends the refresh. */
    public static void refresh(GsjpkChildView view) {
        view.showSeries(view.seriesId);
        view.mSmartRefreshLayout.finishRefresh();
    }
}
