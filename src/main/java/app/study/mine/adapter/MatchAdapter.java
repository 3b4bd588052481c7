/*
 * Shows a list of plain strings, one per item_match row, with each string written as is into the
 * row's tvName text view.
 */
package app.study.mine.adapter;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.study.mine.LayoutIds;
import app.study.mine.ViewIds;

public class MatchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MatchAdapter() {
        super(LayoutIds.item_match);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(ViewIds.tvName, item);
    }
}
