/*
 * Lists diplomas, each row showing the diploma name in tvName and its image in ivImage; rows are
 * bound the same way as the course list, with the same mine placeholder drawable passed to
 * ImageLoader.
 */
package app.study.mine.adapter;

import com.study.base.model.Diploma;
import com.study.base.util.ImageLoader;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.ViewIds;

public class DiplomaAdapter extends BaseQuickAdapter<Diploma, BaseViewHolder> {
    public DiplomaAdapter() {
        super(LayoutIds.item_diploma);
    }

    @Override
    protected void convert(BaseViewHolder helper, Diploma item) {
        helper.setText(ViewIds.tvName, item.getName());
        ImageLoader.load(helper.itemView.getContext(), item.getImg_path(), DrawableIds.mine_image_placeholder, helper.getView(ViewIds.ivImage));
    }
}
