// Stand-in for BannerViewPager's page holder (see BannerViewPager): makes one page's view and
// binds that page's item to it.
package com.zhpan.bannerview.holder;

import android.view.View;
import android.view.ViewGroup;

public interface ViewHolder<T> {
    View createView(ViewGroup parent);

    void onBind(T data, int position);
}
