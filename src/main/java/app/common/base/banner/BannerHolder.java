/*
 * Builds one image page for a banner. createView makes an ImageView with the scale type given at
 * construction, and onBind loads each page's image address into that view with ImageLoader, so
 * createView must run first.
 */
package app.common.base.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.study.base.util.ImageLoader;
import com.zhpan.bannerview.holder.ViewHolder;

public class BannerHolder implements ViewHolder<String> {
    private final ImageView.ScaleType scaleType;
    /**
     * Set only by createView and reused by every onBind call on this holder; it stays null until
     * createView has run.
     */
    private ImageView imageView;

    public BannerHolder(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public View createView(ViewGroup parent) {
        imageView = new ImageView(parent.getContext());
        imageView.setScaleType(scaleType);
        return imageView;
    }

    @Override
    public void onBind(String data, int position) {
        ImageLoader.load(imageView.getContext(), data, 0, imageView);
    }
}
