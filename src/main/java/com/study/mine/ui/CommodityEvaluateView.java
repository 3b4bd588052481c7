/*
 * Sets up the product review screen. initWidget gives the top bar a back button and the title
 * "Product reviews", attaches a vertical list backed by a CommodityEvaluateAdapter, and inserts a
 * header row above the items. Callers then push review data through updateEvaluateList. initWidget
 * must run first, because mAdapter only exists after it.
 */
package com.study.mine.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.base.themvp.view.AppDelegate;

import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.adapter.CommodityEvaluateAdapter;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class CommodityEvaluateView extends AppDelegate {

    public QMUITopBar topBar;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public CommodityEvaluateAdapter mAdapter;
    public int type = 1;

    //更新列表
    public void updateEvaluateList(List<String> dataList){
        // The whole list is handed to the adapter in one call, so the rows shown always match the
        // list passed in here.
        mAdapter.setNewData(dataList);
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_commodity_evaluate;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        topBar.addLeftImageButton(DrawableIds.icon_back_black,QMUIViewHelper.generateViewId()).setOnClickListener(view -> getActivity().finish());
        topBar.setTitle("商品评论");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CommodityEvaluateAdapter(getActivity());
        mRecyclerView.setAdapter(mAdapter);

        //头部
        View view = LayoutInflater.from(getActivity()).inflate(LayoutIds.item_commodity_evaluate_head, null);
        // The header is inflated with a null parent, so it takes no layout params from a
        // container. It is registered as the adapter's header so it sits above every review row.
        mAdapter.addHeaderView(view);
    }

}
