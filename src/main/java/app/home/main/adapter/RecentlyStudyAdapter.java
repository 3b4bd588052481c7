/*
 * Binds each recently studied entry into the same item_home_study row layout as the collect and
 * unlock adapters. Its title goes into tvTitle and its picture into ivPic, with default_img passed
 * to ImageLoader.
 */
package app.home.main.adapter;

import com.study.app.R;
import com.study.base.model.RecentlyStudy;
import com.study.base.util.ImageLoader;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;

public class RecentlyStudyAdapter extends BaseQuickAdapter<RecentlyStudy, BaseViewHolder> {
    public RecentlyStudyAdapter() {
        super(R.layout.item_home_study);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecentlyStudy item) {
        holder.setText(R.id.tvTitle, item.getTitle());
        ImageLoader.load(holder.itemView.getContext(), item.getPic(), R.drawable.default_img, holder.getView(R.id.ivPic));
    }
}
