/*
 * Binds course list entries into item_course rows: each title goes into tvTitle, and each picture
 * is loaded into ivPic, with 0 passed as ImageLoader's resource argument. The ids come from the
 * tutorials page's LayoutIds and ViewIds.
 */
package app.main.tutorial.adapter;

import android.widget.ImageView;

import com.study.base.model.CourseList;
import com.study.base.util.ImageLoader;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.main.tutorial.LayoutIds;
import app.main.tutorial.ViewIds;

public class CourseAdapter extends BaseQuickAdapter<CourseList.ListBean, BaseViewHolder> {

    public CourseAdapter() {
        super(LayoutIds.item_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseList.ListBean item) {
        holder.setText(ViewIds.tvTitle, item.getTitle());
        ImageLoader.load(holder.itemView.getContext(), item.getPic(), 0, (ImageView) holder.getView(ViewIds.ivPic));
    }
}
