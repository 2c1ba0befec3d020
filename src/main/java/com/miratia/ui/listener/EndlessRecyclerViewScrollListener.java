/*
 * Scroll listener that calls onLoadMore with the next page number once the user scrolls down to
 * the last item. It remembers the item count at the last trigger together with a loading flag, and
 * the flag is cleared only when the count grows, so each page fires at most once until new items
 * arrive.
 */
package com.miratia.ui.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 列表滑到底部时加载下一页
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 当前已经加载的页数
     */
    private int currentPage = 1;
    /**
     * 上次加载后的数据数量, 数量增加后才可以再加载
     */
    private int previousTotalItemCount = 0;
    /**
     * Starts true, so nothing fires until the first items appear and push the count above 0.
     */
    private boolean loading = true;

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        if (dy <= 0 || !(view.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
        int totalItemCount = layoutManager.getItemCount();
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // For example, with 20 items, loading false and last visible position 19, this requests
        // page 2 with a count of 20; further scrolling does nothing until the count passes 20.
        if (!loading && layoutManager.findLastVisibleItemPosition() >= totalItemCount - 1) {
            loading = true;
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
        }
    }

    /**
     * 加载下一页
     *
     * @param page            要加载的页数
     * @param totalItemsCount 当前数据数量
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
