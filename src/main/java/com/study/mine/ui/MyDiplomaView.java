/*
 * Lists the user's diplomas in a pull-to-refresh RecyclerView under a top bar titled 奖状 with a
 * back button. initWidget creates the DiplomaAdapter, and showDiplomas later ends the refresh and
 * hands the list to that adapter. For that reason showDiplomas must not run before initWidget. No
 * click events are wired here.
 */
package com.study.mine.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.base.model.Diploma;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.study.mine.adapter.DiplomaAdapter;
import app.study.mine.LayoutIds;
import app.study.mine.DrawableIds;

import java.util.List;

public class MyDiplomaView extends AppDelegate {
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public QMUITopBar topBar;
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    public DiplomaAdapter mAdapter;

    public void showDiplomas(List<Diploma> list) {
        // The refresh animation ends before the rows are replaced, so it also stops when the list
        // is empty.
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setNewData(list);
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_my_diploma;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());

        topBar.setTitle("奖状");
        // generateViewId gives the code-built button an id that does not clash with the layout's
        // ids; the click finishes the hosting activity.
        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new DiplomaAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {

    }
}
