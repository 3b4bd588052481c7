/*
 * Shows a course catalogue as a three-column grid. initWidget titles the top bar, adds a back
 * button that finishes the activity, and attaches a new CatalogueAdapter whose item taps open
 * BookInfoListActivity with the tapped entry's id. setMenuItems replaces the adapter's data, so it
 * needs initWidget to have created the adapter first.
 */
package com.study.asset.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.asset.activity.BookInfoListActivity;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import app.utils.android.helper.ActivityUtil;
import app.tutorial.adapter.CatalogueAdapter;
import ext.study.asset.LayoutIds;
import ext.study.asset.DrawableIds;

import java.util.List;

public class CourseCatalogueView extends AppDelegate {

    public LinearLayout titleView;
    public StatusBarHeightView statusBarView;
    public QMUITopBar topBar;
    public CatalogueAdapter mAdapter;
    public RecyclerView mRecyclerView;

    public void setMenuItems(List<CourseInfo.MuluBean> list) {
        mAdapter.setNewData(list);
    }


    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_course_catalogue;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        ActivityUtil.setupWindow(getActivity());
        topBar.setTitle("课程目录");
        // generateViewId gives the back button a fresh id, so it cannot clash with ids from the
        // layout.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId()).setOnClickListener(v ->
                // 返回
                getActivity().finish());
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new CatalogueAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter's data list is cast back to MuluBean, the type passed in through
            // setMenuItems.
            CourseInfo.MuluBean info = (CourseInfo.MuluBean) adapter.getData().get(position);
            BookInfoListActivity.start(getActivity(), info.getId());
        });
    }
}
