/*
 * Shows a paged list of unlocked series, with a state view for the loading and empty cases. The
 * list is replaced on page 1 and appended to on later pages. The caller keeps page and seriesType
 * current, and seriesType decides which detail screen a tapped item opens.
 */
package app.home.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hhj.home.activity.GsJpkChildActivity;
import com.hhj.home.activity.GsJpkChildScanShowActivity;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.study.base.model.UnlockModel;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.home.main.R;
import app.home.main.adapter.UnlockAdapter;

import java.util.List;

public class UnlockDelegate extends AppDelegate {
    public SmartRefreshHorizontal mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public StateView stateView;

    public UnlockAdapter unlockAdapter;

    /**
     * The value 1 means the first page. The caller keeps this value current, and showUnlockList
     * reads it to choose between replacing and appending.
     */
    public int page = 1;

    public TextView tvLoadMore;

    /**
     * A value of 0 opens GsJpkChildActivity and 1 opens GsJpkChildScanShowActivity. Any other
     * value makes item taps do nothing.
     */
    public int seriesType;

    public void showUnlockList(List<UnlockModel> lists) {
        stateView.setState(0);
        // 处理刷新状态
        if (page == 1) {
            mSmartRefreshLayout.finishRefresh();
            if (lists != null && lists.size() > 0) {
                unlockAdapter.setNewData(lists);
            } else {
                // No data on the first page shows the empty layout for state 3 and disables
                // load-more.
                stateView.setState(3);
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (lists != null && lists.size() > 0) {
                unlockAdapter.addData(lists);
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
        return R.layout.fragment_unlock_children;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // This layout uses the ids with a 1 suffix for its refresh layout and list.
        this.mSmartRefreshLayout = get(R.id.mSmartRefreshLayout1);
        this.mRecyclerView = get(R.id.mRecyclerView1);
        this.tvLoadMore = get(R.id.tvLoadMore);
        this.stateView = get(R.id.stateView);

        // Shows loading state 1 until showUnlockList runs. State 3 is mapped to the empty layout.
        stateView.setState(1);
        stateView.setStateLayout(3, R.layout.view_empty);

        unlockAdapter = new UnlockAdapter();
        mRecyclerView.setAdapter(unlockAdapter);
        unlockAdapter.setOnItemClickListener((adapter, view, position) -> {
            // seriesType is read at tap time, so a later change affects the next tap. The tapped
            // item's series id is passed to whichever screen is chosen.
            UnlockModel unlockModel = (UnlockModel) adapter.getData().get(position);
            if (seriesType == 0) {
                GsJpkChildActivity.start(getActivity(), unlockModel.getSeries_id());
            } else if (seriesType == 1) {
                GsJpkChildScanShowActivity.start(getActivity(), unlockModel.getSeries_id());
            }
        });
    }
}
