// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh): the footer shown while pulling up.
package com.scwang.smartrefresh.layout.api;

/**
 * The view shown below the content when it is pulled up to load more.
 */
public interface RefreshFooter extends RefreshInternal {
}
