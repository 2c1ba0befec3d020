// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the layout as the listeners see it.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout handed to OnRefreshListener and OnLoadMoreListener.
 */
public interface RefreshLayout {

    /** Ends the running refresh successfully after {@code delayed} ms. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends the running load-more successfully after {@code delayed} ms. */
    RefreshLayout finishLoadMore(int delayed);
}
