/*
 * Binds each achievement into an item_transcript row, writing its score into tvScore and its book
 * name into tvName. The ids are taken from the mine module's LayoutIds and ViewIds.
 */
package app.study.mine.adapter;

import com.study.base.model.LearningCenter;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.study.mine.LayoutIds;
import app.study.mine.ViewIds;

public class AchievementAdapter extends BaseQuickAdapter<LearningCenter.AchievementBean, BaseViewHolder> {
    public AchievementAdapter() {
        super(LayoutIds.item_transcript);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningCenter.AchievementBean item) {
        helper.setText(ViewIds.tvScore, item.getScore());
        helper.setText(ViewIds.tvName, item.getBook_name());
    }
}
