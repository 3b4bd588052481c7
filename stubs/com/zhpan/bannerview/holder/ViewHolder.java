// Stand-in for BannerViewPager's page holder (see BannerViewPager).
package com.zhpan.bannerview.holder;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolder<T> {
    View createView(ViewGroup parent);

    void onBind(T data, int position);
}
