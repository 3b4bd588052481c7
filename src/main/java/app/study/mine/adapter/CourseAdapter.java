/*
 * Renders learning-centre courses as list rows, putting each course's name in tvName and handing
 * its image path to ImageLoader for ivImage.
 */
package app.study.mine.adapter;

import com.study.base.model.LearningCenter;
import com.study.base.util.ImageLoader;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.study.mine.DrawableIds;
import app.study.mine.LayoutIds;
import app.study.mine.ViewIds;

public class CourseAdapter extends BaseQuickAdapter<LearningCenter.CourseBean, BaseViewHolder> {
    public CourseAdapter() {
        super(LayoutIds.item_study_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, LearningCenter.CourseBean item) {
        helper.setText(ViewIds.tvName, item.getCourse_name());
        // The row view's own context is used for loading, so the adapter's constructor needs no
        // Context.
        ImageLoader.load(helper.itemView.getContext(), item.getImg_path(), DrawableIds.mine_image_placeholder, helper.getView(ViewIds.ivImage));
    }
}
