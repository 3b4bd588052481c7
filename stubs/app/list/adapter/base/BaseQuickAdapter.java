// Stand-in for a BaseQuickAdapter-style list library (not served): a RecyclerView adapter with
// headers, an empty view, item clicks and a first-show animation.
package app.list.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.base.item.animation.ItemAnimation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int ITEM = 0, HEADER = 0x10000111, EMPTY = 0x10000555;
    private final int layoutResId;
    private List<T> data;
    private OnItemClickListener onItemClickListener;
    private LinearLayout headerLayout;
    private FrameLayout emptyLayout;
    private ItemAnimation itemAnimation;
    private int lastAnimated = -1;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
    }

    protected abstract void convert(VH holder, T item);

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    public List<T> getData() { return data; }

    public void setNewData(List<T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        lastAnimated = -1;
        notifyDataSetChanged();
    }

    /**
     * This stub redraws the whole list with notifyDataSetChanged, where BaseQuickAdapter notifies
     * only the inserted range.
     */
    public void addData(Collection<? extends T> list) {
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setEmptyView(View view) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(detach(view));
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(view.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(view);
        notifyDataSetChanged();
    }

    public void setItemAnimation(ItemAnimation animation) {
        itemAnimation = animation;
    }

    private static View detach(View view) {
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        return view;
    }

    private int headerCount() {
        return headerLayout == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return headerCount() + (data.isEmpty() && emptyLayout != null ? 1 : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) return HEADER;
        return data.isEmpty() ? EMPTY : ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != ITEM) {
            return new BaseViewHolder(detach(viewType == HEADER ? headerLayout : emptyLayout));
        }
        VH holder = createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition() - headerCount();
            if (onItemClickListener != null && position >= 0 && position < data.size()) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == ITEM) convert((VH) holder, data.get(position - headerCount()));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        int position = holder.getLayoutPosition();
        if (itemAnimation != null && holder.getItemViewType() == ITEM && position > lastAnimated) {
            itemAnimation.animate(holder.itemView);
            lastAnimated = position;
        }
    }
}
