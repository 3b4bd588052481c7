/*
 * Shows the points detail screen. showScoreList loads the balance, the rule text and one page of
 * records, choosing between refresh and load-more by the page field. updateTabState colors the
 * income and expense tabs from scene. A scroll listener fades the title bar between transparent
 * and white. page, scene, isShow and rule are shared state: callers set page and scene before
 * requesting data, and initWidget must run before data arrives because the adapter and empty view
 * are created there.
 */
package com.study.mine.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.study.base.model.ScoreList;
import com.study.base.themvp.view.AppDelegate;

import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.adapter.IntegralDetailsAdapter;
import app.utils.android.helper.DensityUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class IntegralDetailsView extends AppDelegate {

    public QMUITopBar topBar;
    public LinearLayout titleView;
    public NestedScrollView mScrollView;
    public TextView tvShoppingMall, tvIntegral, tvPointsRules;
    public QMUIRoundButton btnIncome, btnExpenses;
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefreshLayout;
    public QMUIEmptyView emptyView;
    public IntegralDetailsAdapter adapter;
    /**
     * 1 means the first page. showScoreList treats page 1 as a refresh and any other value as
     * load-more, and never changes page itself.
     */
    public int page = 1;
    /**
     * Records whether the title bar is currently white, so the scroll listener only repaints when
     * the threshold is crossed.
     */
    public boolean isShow = false;
    public QMUIQQFaceView tvTitle;
    /**
     * Expected to be "income" or "expend". Any other value leaves both tab buttons as they were in
     * updateTabState.
     */
    public String scene = "income";
    public QMUIAlphaImageButton btnBack;
    /**
     * Overwritten from each ScoreList passed to showScoreList. It stays empty until the first
     * response.
     */
    public String rule = "";

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_integral_details;
    }

    //更新状态
    public void updateTabState() {
        // scene must be non-null here. The selected tab gets the filled color with white text and
        // the other tab the inverse.
        if (scene.equals("income")) {
            btnIncome.setBackgroundColor(Color.parseColor("#FFA000"));
            btnIncome.setTextColor(Color.parseColor("#ffffff"));
            btnExpenses.setBackgroundColor(Color.parseColor("#ffffff"));
            btnExpenses.setTextColor(Color.parseColor("#FFA000"));
        } else if (scene.equals("expend")) {
            btnExpenses.setBackgroundColor(Color.parseColor("#FFA000"));
            btnExpenses.setTextColor(Color.parseColor("#ffffff"));
            btnIncome.setBackgroundColor(Color.parseColor("#ffffff"));
            btnIncome.setTextColor(Color.parseColor("#FFA000"));
        }
    }

    //更新列表
    public void showScoreList(ScoreList scoreList) {
        // The balance and rule are updated on every page, not only the first.
        tvIntegral.setText(scoreList.getScore());
        rule = scoreList.getRule();
        List<ScoreList.ListBean> dataList = scoreList.getList();
        // On page 1 the list is replaced. An empty or null page shows the "no points records"
        // message in the empty view, and the refresh animation is stopped.
        if (page == 1) {
            if (dataList != null && dataList.size() > 0) {
                emptyView.hide();
            } else {
                emptyView.show("", "暂无积分记录");
            }
            mSmartRefreshLayout.finishRefresh();
            adapter.setNewData(dataList);
        } else {
            // Later pages are appended. A non-empty page just ends the load-more, while an empty
            // or null one marks that no more data remains. For example, page 3 returning 0 items
            // stops further load-more.
            adapter.addData(dataList);
            if (dataList != null && dataList.size() > 0) {
                emptyView.hide();
                mSmartRefreshLayout.finishLoadMore();
            } else {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }


    @Override
    public void initEvents() {
        // The cast selects View's listener overload. Without it, the five-argument lambda would
        // also match NestedScrollView's own listener type and the call would be ambiguous.
        mScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The threshold is 100 px of vertical scroll. Scrolling from 80 to 120 turns the bar
            // white with a grey separator once, and scrolling back to 100 or less makes both
            // transparent again.
            if (scrollY > 100) {
                if (!isShow) {
                    titleView.setBackgroundColor(Color.parseColor("#ffffff"));
                    topBar.updateBottomSeparatorColor(Color.parseColor("#dddddd"));
                    isShow = true;
                }
            } else {
                if (isShow) {
                    titleView.setBackgroundColor(Color.parseColor("#00000000"));
                    topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
                    isShow = false;
                }
            }
        });
    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
        // Starts transparent, matching scrollY 0 and isShow false.
        titleView.setBackgroundColor(Color.parseColor("#00000000"));
        topBar.updateBottomSeparatorColor(Color.parseColor("#00000000"));
        tvTitle = topBar.setTitle("积分详情");
        tvTitle.setTextColor(Color.parseColor("#333333"));
        btnBack = topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId());
        btnBack.setOnClickListener(view -> getActivity().finish());
        //recyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new IntegralDetailsAdapter();
        mRecyclerView.setAdapter(adapter);
        // The empty view starts in its loading state with 100 dp of top padding and is installed
        // as the adapter's empty view. showScoreList later hides it or swaps in the no-records
        // message.
        emptyView = new QMUIEmptyView(getActivity());
        emptyView.setPadding(0, DensityUtil.dp2px(getActivity(), 100), 0, 0);
        emptyView.show(true);
        adapter.setEmptyView(emptyView);

    }

}
