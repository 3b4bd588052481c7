/*
 * Shows the user's messages in a pull-to-refresh RecyclerView under a top bar with a back button.
 * initWidget builds the adapter and an empty view that starts in its loading state. showMessages
 * later ends the refresh and replaces the adapter's rows, switching the empty view to text when
 * nothing arrived. showMessages uses mAdapter and emptyView, so it must run only after initWidget.
 */
package com.study.mine.ui;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.base.model.MessageList;
import com.study.base.themvp.view.AppDelegate;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.study.mine.adapter.MessageListAdapter;
import app.study.mine.LayoutIds;
import app.study.mine.DrawableIds;

import java.util.List;

public class MessageView extends AppDelegate {
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public QMUITopBar topBar;
    public QMUIEmptyView emptyView;
    public MessageListAdapter mAdapter;

    public void showMessages(List<MessageList> list) {
        // Stopping the refresh comes first, so an empty result still ends the refresh animation.
        mSmartRefreshLayout.finishRefresh();

        // A null or empty list clears the adapter's earlier rows and shows the empty view. A
        // non-empty list hides the empty view before the adapter gets the data.
        if (list != null && list.size() > 0) {
            emptyView.hide();
            mAdapter.setNewData(list);

        } else {
            mAdapter.setNewData(list);
            emptyView.show("", "暂无消息");
        }
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_message;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        /** 顶部栏 */
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("消息");

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MessageListAdapter();
        mRecyclerView.setAdapter(mAdapter);

        /** 设置空布局 */
        emptyView = new QMUIEmptyView(getActivity());
        // The list area shows progress until showMessages replaces it with rows or the no-message
        // text.
        emptyView.show(true);
        // The adapter displays this view whenever it has no rows, so showMessages only hides or
        // shows it and never detaches it.
        mAdapter.setEmptyView(emptyView);
    }
}
