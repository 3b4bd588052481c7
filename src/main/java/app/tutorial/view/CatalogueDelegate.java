/*
 * View delegate for the course catalogue list. initWidget builds a vertical RecyclerView with a
 * CatalogueAdapter. updateCatalogue stores the list, exchange state and course info, restyles the
 * action button and feeds the list to the adapter. The button's click reads those stored fields:
 * it opens the catalogue screen when the state is 1 and the redeem code screen otherwise.
 */
package app.tutorial.view;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.asset.activity.CourseCatalogueActivity;
import com.study.asset.activity.RedeemCodeActivity;
import com.study.base.model.CourseInfo;
import com.study.base.themvp.view.AppDelegate;

import app.tutorial.LayoutIds;
import app.tutorial.ViewIds;
import app.tutorial.adapter.CatalogueAdapter;

import java.util.List;

public class CatalogueDelegate extends AppDelegate {


    public RecyclerView mRecyclerView;
    public CatalogueAdapter mAdapter;
    public TextView tvRedemptionCode;
    public List<CourseInfo.MuluBean> muluList;
    public int exchangeState;
    public CourseInfo.InfoBean info;

    @Override
    public int getRootLayoutId() {
        return LayoutIds.fragment_tutorials_catalogue;

    }

    @Override
    public void initWidget() {
        super.initWidget();
        mRecyclerView = get(ViewIds.mRecyclerView);
        tvRedemptionCode = get(ViewIds.tvRedemptionCode);

        // LinearLayoutManager lays out a vertical list by default.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CatalogueAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        // Uses the state stored by the last updateCatalogue. Before the first update, info is
        // null and the button does nothing.
        setOnClickListener(v -> {
            if (v.getId() == ViewIds.tvRedemptionCode) {
                if (exchangeState == 1) {
                    //去学习
                    CourseCatalogueActivity.start(getActivity(), muluList);
                } else if (info != null) {
                    //跳输入兑换码页面
                    RedeemCodeActivity.start(getActivity(), info.getId(), info.getPic());
                }
            }
        }, ViewIds.tvRedemptionCode);
    }

    public void updateCatalogue(List<CourseInfo.MuluBean> muluList, int exchangeState, CourseInfo.InfoBean info) {
        this.info = info;
        this.muluList = muluList;
        this.exchangeState = exchangeState;
        // Only state 1 gets the yellow go-to-study label; any other value gets the white
        // enter-code label.
        if (exchangeState == 1) {
            tvRedemptionCode.setText("去学习");
            tvRedemptionCode.setBackgroundColor(Color.parseColor("#FFD325"));
        } else {
            tvRedemptionCode.setText("输入兑换码听课");
            tvRedemptionCode.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // Copies the state onto each entry so the adapter can read it per item. The list is
        // changed in place and then handed to the adapter, so muluList must not be null.
        for (int i = 0; i < muluList.size(); i++) {
            muluList.get(i).setIs_exchange(exchangeState);
        }
        mAdapter.setNewData(muluList);


    }
}
