/*
 * Shows the user's matches as plain strings in a RecyclerView under a top bar titled 我的比赛, with a
 * back button and a transparent bottom separator. initWidget creates the MatchAdapter that
 * showMatches later fills, so the two must run in that order. Unlike the other list screens here,
 * showMatches does not end the SmartRefreshLayout's refresh.
 */
package com.study.mine.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.study.mine.adapter.MatchAdapter;
import app.study.mine.LayoutIds;
import app.study.mine.DrawableIds;

import java.util.List;

public class MyMatchView extends AppDelegate {
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mMatchRecyclerView;
    public QMUITopBar topBar;
    public MatchAdapter matchAdapter;

    public int type = 1;

    public void showMatches(List<String> list) {
        matchAdapter.setNewData(list);
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_my_match;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("我的比赛");
        // "#00000000" is fully transparent ARGB, which hides the line under the top bar.
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        mMatchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        matchAdapter = new MatchAdapter();
        mMatchRecyclerView.setAdapter(matchAdapter);
    }
}
