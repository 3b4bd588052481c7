/*
 * Shows a paged list of recently studied items in a horizontal refresh layout, with a state view
 * for the loading and empty cases. The caller sets page and passes each page's results to
 * showRecentlyStudy. That method replaces the list on page 1 and appends on later pages.
 */
package app.home.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.study.base.model.RecentlyStudy;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.home.main.R;
import app.home.main.adapter.RecentlyStudyAdapter;

import java.util.List;

public class RecentlyStudyDelegate extends AppDelegate {
    public SmartRefreshHorizontal mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public StateView stateView;

    public RecentlyStudyAdapter recentAdapter;

    /**
     * The value 1 means the first page. Callers advance it themselves, and showRecentlyStudy reads
     * it to choose between replacing and appending.
     */
    public int page = 1;

    public TextView tvLoadMore;

    public void showRecentlyStudy(List<RecentlyStudy> lists) {
        // Clears the loading state set in initWidget before deciding what to show.
        stateView.setState(0);
        // 处理刷新状态
        if (page == 1) {
            mSmartRefreshLayout.finishRefresh();
            if (lists != null && lists.size() > 0) {
                recentAdapter.setNewData(lists);
            } else {
                // An empty first page shows the layout registered for state 3 and stops further
                // loading.
                stateView.setState(3);
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (lists != null && lists.size() > 0) {
                recentAdapter.addData(lists);
                mSmartRefreshLayout.finishLoadMore();
            } else {
                // An empty later page ends paging and switches the footer text to an end-of-list
                // message.
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                tvLoadMore.setText("到底了");
            }
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_recently;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        this.mSmartRefreshLayout = get(R.id.mSmartRefreshLayout);
        this.mRecyclerView = get(R.id.mRecyclerView);
        this.stateView = get(R.id.stateView);
        this.tvLoadMore = get(R.id.tvLoadMore);

        // Starts in state 1 until data arrives. State 3 is mapped to the empty layout.
        stateView.setState(1);
        stateView.setStateLayout(3, R.layout.view_empty);

        recentAdapter = new RecentlyStudyAdapter();
        mRecyclerView.setAdapter(recentAdapter);
        recentAdapter.setOnItemClickListener(new RecentlyStudyItemClickListener(this));
    }
}
