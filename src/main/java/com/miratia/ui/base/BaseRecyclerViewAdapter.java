/*
 * Base RecyclerView adapter that owns the list shown and keeps notifications matched to each
 * change. Subclasses supply the view holders and binding; item count always equals the size of
 * data.
 */
package com.miratia.ui.base;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表adapter基类, 持有列表数据
 *
 * @param <T>  数据类型
 * @param <VH> ViewHolder
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Never null; replaced only in content, not reassigned.
     */
    protected List<T> data = new ArrayList<>();

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * 替换全部数据
     */
    public void setData(List<T> data) {
        // Cleared first so old items never stay; null then leaves an empty list.
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    /**
     * 在末尾追加数据, null或空列表不变
     */
    public void appendItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        // The old size is where the new items begin; for example, 10 items plus 5 new ones inserts
        // positions 10 to 14.
        int start = data.size();
        data.addAll(items);
        // A range insert lets RecyclerView animate only the new rows.
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * 清空数据
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * 删除一项, 后面各项的位置跟着更新
     */
    public void onItemDelete(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyItemRemoved(position);
        // Rebinds the rows that moved up so their positions are current; for example, deleting
        // position 2 of 6 refreshes positions 2 to 4.
        notifyItemRangeChanged(position, getItemCount() - position);
    }
}
