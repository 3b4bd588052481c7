/*
 * Shows question-and-answer items as an accordion list in which at most one answer is open at a
 * time. showInteractions copies new items into the shared list that the private InteractionAdapter
 * reads, then redraws it. The adapter keeps the open row in selectedItem. Its view holders expand
 * or collapse their ExpandableLayouts on click and swap the arrow drawables as the layout reports
 * its state. The arrows are static fields loaded in initWidget, so initWidget must run before any
 * row is bound or animated.
 */
package com.study.mine.ui;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.widget.QMUITopBar;
import com.study.base.model.Interaction;
import com.study.base.themvp.view.AppDelegate;
import com.study.base.widget.StatusBarHeightView;
import com.study.base.widget.expandablelayout.ExpandableLayout;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import app.study.mine.PerfectInfoIds;
import app.study.mine.LayoutIds;
import app.study.mine.DrawableIds;

import java.util.ArrayList;
import java.util.List;

public class ParentInteractionView extends AppDelegate {
    public QMUITopBar topBar;
    /**
     * Static, so the static nested adapter's holders can use them without a reference to this
     * view; each initWidget call replaces them for every instance.
     */
    public static Drawable drawableBottom;
    public static Drawable drawableTop;
    public RecyclerView mRecyclerView;
    public StatusBarHeightView statusBarView;
    public LinearLayout titleView;
    /**
     * The adapter holds this same list object, so showInteractions changes it in place and never
     * replaces it.
     */
    public List<Interaction> list = new ArrayList<>();
    public InteractionAdapter adapter;

    public void showInteractions(List<Interaction> list) {
        // Clearing and refilling keeps the adapter's reference valid; the argument must be
        // non-null, or addAll throws.
        this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getRootLayoutId() {
        return LayoutIds.activity_parent_interaction;
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initWidget() {
        super.initWidget();
        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());


        topBar.addLeftImageButton(DrawableIds.icon_back_black, QMUIViewHelper.generateViewId())
                .setOnClickListener(v -> getActivity().finish());
        topBar.setTitle("家长互动");

        drawableTop = ContextCompat.getDrawable(getActivity(), DrawableIds.icon_interaction_arraw_top);
        // setCompoundDrawables draws a drawable only within its bounds, so without setBounds the
        // arrows would have zero size.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());
        drawableBottom = ContextCompat.getDrawable(getActivity(), DrawableIds.icon_interaction_arraw_bottom);
        drawableBottom.setBounds(0, 0, drawableBottom.getMinimumWidth(), drawableBottom.getMinimumHeight());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps the RecyclerView so holders can find the open row's holder and scroll
        // to their own position.
        adapter = new InteractionAdapter(mRecyclerView, list);
        mRecyclerView.setAdapter(adapter);
    }

    private static class InteractionAdapter
            extends RecyclerView.Adapter<InteractionAdapter.InteractionViewHolder> {

        public List<Interaction> mList;
        /**
         * Adapter position of the one expanded row, or -1 when none is open.
         */
        public int selectedItem = -1;
        public RecyclerView mRecyclerView;

        public InteractionAdapter(RecyclerView recyclerView, List<Interaction> list) {
            mRecyclerView = recyclerView;
            mList = list;
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }

        @Override
        public InteractionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_interaction, parent, false);
            return new InteractionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(InteractionViewHolder holder, int position) {
            // bind reads its own position through getAdapterPosition and does not use the position
            // argument.
            holder.bind();
        }

        public class InteractionViewHolder extends RecyclerView.ViewHolder
                implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {

            public TextView expandButton;
            public TextView tvContent;
            public ExpandableLayout expandableLayout;

            public InteractionViewHolder(View itemView) {
                super(itemView);
                expandableLayout = itemView.findViewById(PerfectInfoIds.expandable_layout);
                tvContent = itemView.findViewById(PerfectInfoIds.tvContent);
                // The overshoot interpolator makes expand and collapse swing past the end before
                // settling.
                expandableLayout.setInterpolator(new OvershootInterpolator());
                expandableLayout.setOnExpansionUpdateListener(this);

                expandButton = itemView.findViewById(PerfectInfoIds.expand_button);
                expandButton.setOnClickListener(this);
            }


            @Override
            public void onExpansionUpdate(float expansionFraction, int state) {
                // The state numbers come from ExpandableLayout's callback: 2 scrolls the list,
                // while 3 and 0 set the top and bottom arrow.
                if (state == 2) {
                    //(1)实现对应的位置置顶(展开自动置顶，收起不自动置顶）
                    mRecyclerView.smoothScrollToPosition(getAdapterPosition());
                } else if (state == 3) {
                    expandButton.setCompoundDrawables(null, null, drawableTop, null);
                } else if (state == 0) {
                    expandButton.setCompoundDrawables(null, null, drawableBottom, null);
                }

            }


            public void bind() {
                int position = getAdapterPosition();
                // Only the row equal to selectedItem is set expanded and every other row
                // collapsed, so a recycled holder never keeps another row's open state.
                boolean isSelected = position == selectedItem;
                tvContent.setText(mList.get(position).getAnswer());
                expandButton.setText(mList.get(position).getQuestion());
                expandButton.setSelected(isSelected);
                expandableLayout.setExpanded(isSelected, false);

            }

            @Override
            public void onClick(View v) {
                //(2)收起之前展开的item
                InteractionViewHolder holder =
                        (InteractionViewHolder) mRecyclerView.findViewHolderForAdapterPosition(selectedItem);
                // findViewHolderForAdapterPosition gives null when selectedItem is -1 or that row
                // is off screen; then only the index changes, and the row collapses when it is
                // bound again.
                if (holder != null) {
                    holder.expandButton.setSelected(false);
                    holder.expandableLayout.collapse();
                }

                int position = getAdapterPosition();
                // Example: with row 2 open, tapping row 2 collapses it and leaves none open;
                // tapping row 5 collapses 2, opens 5 and sets selectedItem to 5.
                if (position == selectedItem) {  //收起了展开的item，将选择的item置为-1
                    selectedItem = -1;
                } else {
                    expandButton.setSelected(true);
                    expandableLayout.expand();
                    selectedItem = position;
                }
            }
        }

    }
}
