/*
 * Renders the rows of a score history: for each ScoreList entry it writes the title, creation time
 * and score into tvTitle, tvTime and tvScore.
 */
package app.study.mine.adapter;

import com.study.base.model.ScoreList;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.study.mine.LayoutIds;
import app.study.mine.ViewIds;

public class IntegralDetailsAdapter extends BaseQuickAdapter<ScoreList.ListBean, BaseViewHolder> {
    public IntegralDetailsAdapter() {
        super(LayoutIds.item_integral_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreList.ListBean item) {
        // The adapter does no formatting, so times and scores appear as the model returns them.
        helper.setText(ViewIds.tvTitle, item.getTitle());
        helper.setText(ViewIds.tvTime, item.getCreate_time());
        helper.setText(ViewIds.tvScore, item.getScore());
    }
}
