/*
 * Recycler adapter that inflates one item_ganhuo row per entry and fills it from a GanHuo: the
 * description goes on the first line, and the author and shortened publish date are formatted into
 * the second through a string resource. The list lives in the base adapter's data field, which
 * onBindViewHolder reads by position; the holder caches both TextViews so bind does no view
 * lookups.
 */
package com.miratia.ui.home.tabpage;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miratia.community.R;
import com.miratia.data.model.GanHuo;
import com.miratia.ui.base.BaseRecyclerViewAdapter;
import com.miratia.ui.base.BaseViewHolder;

/**
 * 干货列表: 标题一行, 作者和发布日期一行.
 */
public class GanHuoAdapter extends BaseRecyclerViewAdapter<GanHuo, GanHuoAdapter.GanHuoViewHolder> {

    @NonNull
    @Override
    public GanHuoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own width and height params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ganhuo, parent, false);
        return new GanHuoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GanHuoViewHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    static class GanHuoViewHolder extends BaseViewHolder<GanHuo> {
        private final TextView tvDesc;
        private final TextView tvInfo;

        GanHuoViewHolder(View itemView) {
            super(itemView);
            tvDesc = (TextView) itemView.findViewById(R.id.tv_ganhuo_desc);
            tvInfo = (TextView) itemView.findViewById(R.id.tv_ganhuo_info);
        }

        @Override
        public void bind(GanHuo item, int position) {
            tvDesc.setText(item.getDesc());
            // A null author or date becomes empty text, so the formatted line never shows the word
            // null and the length check below cannot throw; a date of 10 characters or fewer is
            // kept whole.
            String who = item.getWho() == null ? "" : item.getWho();
            String date = item.getPublishedAt() == null ? "" : item.getPublishedAt();
            // publishedAt is like 2019-06-24T00:00:00.0Z; only the date part is shown
            if (date.length() > 10) {
                date = date.substring(0, 10);
            }
            tvInfo.setText(itemView.getContext().getString(R.string.ganhuo_item_info, who, date));
        }
    }
}
