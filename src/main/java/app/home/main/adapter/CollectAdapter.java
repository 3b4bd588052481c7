/*
 * Binds each collected entry into an item_home_study row. Its title goes into tvTitle, and its
 * picture is loaded into ivPic by ImageLoader, with default_img passed along.
 */
package app.home.main.adapter;

import com.study.app.R;
import com.study.base.model.CollectList;
import com.study.base.util.ImageLoader;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;

public class CollectAdapter extends BaseQuickAdapter<CollectList, BaseViewHolder> {
    public CollectAdapter() {
        super(R.layout.item_home_study);
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectList item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        ImageLoader.load(holder.itemView.getContext(), item.getPic(), R.drawable.default_img, holder.getView(R.id.ivPic));
    }
}
