/*
 * Supplies banner holders: every createViewHolder call returns a new BannerHolder that carries the
 * scale type given once to this creator.
 */
package app.common.base.banner;

import android.widget.ImageView;

import com.zhpan.bannerview.holder.HolderCreator;

public class BannerImageCreator implements HolderCreator<BannerHolder> {
    private final ImageView.ScaleType scaleType;

    public BannerImageCreator(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public BannerHolder createViewHolder() {
        return new BannerHolder(scaleType);
    }
}
