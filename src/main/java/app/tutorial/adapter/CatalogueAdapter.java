/*
 * Shows a course catalogue: each chapter row gets its title, a picture loaded through ImageLoader,
 * and a lock icon that is visible unless getIs_exchange() returns 1.
 */
package app.tutorial.adapter;

import android.view.View;
import android.widget.ImageView;

import com.study.base.model.CourseInfo;
import com.study.base.util.ImageLoader;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;
import app.tutorial.LayoutIds;
import app.tutorial.ViewIds;

public class CatalogueAdapter extends BaseQuickAdapter<CourseInfo.MuluBean, BaseViewHolder> {

    public CatalogueAdapter() {
        super(LayoutIds.item_catalogue);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseInfo.MuluBean item) {
        holder.setText(ViewIds.tvTitle, item.getTitle());
        // 0 is passed where the mine adapters pass a placeholder drawable id.
        ImageLoader.load(holder.itemView.getContext(), item.getPic(), 0, (ImageView) holder.getView(ViewIds.ivPic));
        // Only the value 1 hides the lock; 0 or any other code leaves it visible. GONE rather than
        // INVISIBLE also frees the icon's space in the row.
        holder.getView(ViewIds.ivLock).setVisibility(item.getIs_exchange() == 1 ? View.GONE : View.VISIBLE);
    }
}
