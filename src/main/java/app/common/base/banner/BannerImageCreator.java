package app.common.base.banner;

import android.widget.ImageView;

import com.zhpan.bannerview.holder.HolderCreator;

/** Makes the picture pages of a banner, each with the given scale type. */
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
