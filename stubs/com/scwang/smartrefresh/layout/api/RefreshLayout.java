package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: the
 * layout as its listeners see it. Only the members the app calls.
 */
public interface RefreshLayout {

    /** Ends a running refresh now. */
    RefreshLayout finishRefresh();

    /** Ends a running refresh after delayed ms. */
    RefreshLayout finishRefresh(int delayed);

    /** Ends a running load-more after delayed ms. */
    RefreshLayout finishLoadMore(int delayed);
}
