// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the header shown while pulling down.
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown above the content when it is pulled down to refresh.
 */
public interface RefreshHeader extends RefreshInternal {
}
