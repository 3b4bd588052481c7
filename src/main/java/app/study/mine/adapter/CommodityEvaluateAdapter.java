/*
 * Binds a list of plain strings into rows of the item_commodity_evaluate layout, writing each
 * string unchanged into the row's tvContent text view.
 */
package app.study.mine.adapter;

import android.content.Context;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.study.mine.LayoutIds;
import app.study.mine.ViewIds;

public class CommodityEvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommodityEvaluateAdapter(Context context) {
        super(LayoutIds.item_commodity_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(ViewIds.tvContent, item);
    }
}
