// Stand-in for zhpan's BannerViewPager (not served): pages, round corners, dots, a tap listener,
// and auto-play every 3 s (slides of the scroll duration) while resumed.
package com.zhpan.bannerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import e.i.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout dots;
    private final List<T> data = new ArrayList<>();
    private HolderCreator<VH> creator;
    private OnPageClickListener clickListener;
    private int gap, duration = 500, corner, normalColor = 0x80FFFFFF, checkedColor = -1, normalRadius = 6, checkedRadius = 6;
    private boolean paused;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            slideToNext();
            postDelayed(this, 3000);
        }
    };

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager);
        dots = new LinearLayout(context);
        LayoutParams params = new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(dots, params);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots(position);
            }
        });
    }

    public BannerViewPager<T, VH> setIndicatorGap(int gap) {
        this.gap = gap;
        return this;
    }

    public BannerViewPager<T, VH> setScrollDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public BannerViewPager<T, VH> setRoundCorner(int radius) {
        corner = radius;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorRadius(int normalRadius, int checkedRadius) {
        this.normalRadius = normalRadius;
        this.checkedRadius = checkedRadius;
        return this;
    }

    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_RESUME) {
                paused = event == Lifecycle.Event.ON_PAUSE;
                restartLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> creator) {
        this.creator = creator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        return this;
    }

    public void create() {
        a_2.Ic(this).ua(corner).apply();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                VH holder = creator.createViewHolder();
                View page = holder.createView(container);
                holder.onBind(data.get(position), position);
                page.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onPageClick(position);
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    public void refreshData(List<T> list) {
        data.clear();
        data.addAll(list);
        if (pager.getAdapter() != null) pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        showDots(0);
        restartLoop();
    }

    private void showDots(int current) {
        dots.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            int size = 2 * (i == current ? checkedRadius : normalRadius);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? checkedColor : normalColor);
            View view = new View(getContext());
            view.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.leftMargin = i == 0 ? 0 : gap;
            dots.addView(view, params);
        }
    }

    private void restartLoop() {
        removeCallbacks(loop);
        if (!paused && data.size() > 1) postDelayed(loop, 3000);
    }

    private void slideToNext() {
        if (pager.getCurrentItem() == data.size() - 1) {
            pager.setCurrentItem(0);
        } else if (pager.getWidth() > 0 && pager.beginFakeDrag()) {
            int[] dragged = {0};
            ValueAnimator slide = ValueAnimator.ofInt(0, pager.getWidth()).setDuration(duration);
            slide.addUpdateListener(a -> {
                int x = (int) a.getAnimatedValue();
                if (pager.isFakeDragging()) pager.fakeDragBy(dragged[0] - x);
                dragged[0] = x;
                if (x == pager.getWidth() && pager.isFakeDragging()) pager.endFakeDrag();
            });
            slide.start();
        }
    }
}
