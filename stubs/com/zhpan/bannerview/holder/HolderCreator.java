// Stand-in for BannerViewPager's holder factory (see BannerViewPager): one new holder per page.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
