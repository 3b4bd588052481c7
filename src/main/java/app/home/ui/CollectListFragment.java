/*
 * Shows a paged list of collected items in a RecyclerView and opens a screen chosen by collectType
 * when an item is tapped. initWidget must run before showCollectList, because it binds the views
 * and creates the adapter that showCollectList fills. The caller sets page and collectType: page 1
 * replaces the list, and any other page appends to it.
 */
package app.home.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hhj.home.activity.AudioActivity;
import com.hhj.home.activity.EBookLearningActivity;
import com.hhj.home.activity.GsJpkChildActivity;
import com.hhj.home.activity.GsJpkChildScanShowActivity;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.study.base.model.CollectList;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StateView;

import app.home.main.ResIds;
import app.home.main.LayoutIds;
import app.home.main.adapter.CollectAdapter;

import java.util.List;

public class CollectListFragment extends AppDelegate {
    public SmartRefreshHorizontal mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public TextView tvLoadMore;

    public CollectAdapter adapter;
    /**
     * Read only by showCollectList, where 1 means a fresh load that replaces the data and any
     * other value means a further page that is appended.
     */
    public int page = 1;
    public StateView stateView;
    /**
     * Chooses the target screen in the click handler: 0, 1 and 2 each open a different screen, and
     * any other value makes a tap do nothing.
     */
    public int collectType;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_collect_children;
    }

    @Override
    public void initWidget() {
        super.initWidget();

        mSmartRefreshLayout = get(ResIds.mSmartRefreshLayout1);
        mRecyclerView = get(ResIds.mRecyclerView1);
        tvLoadMore = get(ResIds.tvLoadMore);
        stateView = get(ResIds.stateView);

        stateView.setState(1);
        // State 3 is mapped to the empty layout, which showCollectList selects when the first page
        // comes back empty.
        stateView.setStateLayout(3, LayoutIds.view_empty);

        adapter = new CollectAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CollectList item = (CollectList) adapter.getData().get(position);
            if (collectType == 0) {
                AudioActivity.start(getActivity(), item.getSeries_id());
            } else if (collectType == 1) {
                GsJpkChildActivity.start(getActivity(), item.getSeries_id());
            } else if (collectType == 2) {
                // For type 2, a collect id of "0" opens the scan screen by series id, and any
                // other id opens the e-book screen with the collect id itself.
                if(item.getCollectid().equals("0")) {
                    GsJpkChildScanShowActivity.start(getActivity(), item.getSeries_id());
                }else {
                    EBookLearningActivity.start(getActivity(), item.getCollectid());
                }
            }

        });
    }

    public void showCollectList(List<CollectList> collectLists) {
        // State 0 is set first on every response, so the empty check below can still switch to
        // state 3.
        stateView.setState(0);
        if (page == 1) {
            mSmartRefreshLayout.finishRefresh();
            if (collectLists != null && collectLists.size() > 0) {
                adapter.setNewData(collectLists);
            } else {
                // A null or empty first page shows the empty layout and also ends load-more, so no
                // second page is requested.
                stateView.setState(3);
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else {
            if (collectLists != null && collectLists.size() > 0) {
                adapter.addData(collectLists);
                mSmartRefreshLayout.finishLoadMore();
            } else {
                // A later empty page keeps the items already shown and marks the end both in the
                // refresh layout and in the footer text.
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                tvLoadMore.setText("到底了");
            }
        }
    }
}
