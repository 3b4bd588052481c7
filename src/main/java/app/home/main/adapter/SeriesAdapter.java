/*
 * Binds home series entries into item_home_series rows. Each row's picture is handed the single
 * LayoutParams object passed to the constructor, so all pictures share those params. A change made
 * to that object reaches every row laid out afterwards.
 */
package app.home.main.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.study.app.R;
import com.study.base.model.HomeSeriesList;
import com.study.base.util.ImageLoader;

import app.list.adapter.base.BaseQuickAdapter;
import app.list.adapter.base.BaseViewHolder;

/** The home page's series: each a picture sized by the given params, with its title below. */
public class SeriesAdapter extends BaseQuickAdapter<HomeSeriesList, BaseViewHolder> {
    private final RelativeLayout.LayoutParams params;

    public SeriesAdapter(RelativeLayout.LayoutParams params) {
        super(R.layout.item_home_series);
        this.params = params;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeSeriesList item) {
        ImageView ivPic = holder.getView(R.id.ivPic);
        // Set on every bind, because a recycled row must take the shared size again.
        ivPic.setLayoutParams(params);
        // icon_series_placeholder is passed here, where the other home adapters pass default_img.
        ImageLoader.load(ivPic.getContext(), item.getPic(), R.drawable.icon_series_placeholder, ivPic);
        holder.setText(R.id.tvTitle, item.getTitle());
    }
}
