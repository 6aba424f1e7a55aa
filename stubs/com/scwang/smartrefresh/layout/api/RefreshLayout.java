// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout): what the listeners get.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a refresh: the header slides back. */
    RefreshLayout finishRefresh();

    /** Ends a load-more: the footer slides back. */
    RefreshLayout finishLoadMore();

    /** Ends a load-more after the given delay in milliseconds. */
    RefreshLayout finishLoadMore(int delayed);
}
