/*
 * Fills week-day cells from DayBean items: each cell shows the bean's week label in tvWeek and its
 * day value in tvDay, both set as text with no formatting.
 */
package app.study.mine.adapter;

import com.study.base.model.DayBean;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.study.mine.LayoutIds;
import app.study.mine.ViewIds;

public class DayAdapter extends BaseQuickAdapter<DayBean, BaseViewHolder> {
    public DayAdapter() {
        super(LayoutIds.item_week_day);
    }

    @Override
    protected void convert(BaseViewHolder helper, DayBean item) {
        helper.setText(ViewIds.tvWeek, item.getWeek());
        helper.setText(ViewIds.tvDay, item.getDay());
    }
}
