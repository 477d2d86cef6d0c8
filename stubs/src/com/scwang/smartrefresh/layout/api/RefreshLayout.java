// Stand-in for SmartRefreshLayout 1.x (not served by any registry): the refresh layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    boolean autoRefresh();

    void finishRefresh();

    void finishLoadMore();

    void finishLoadMoreWithNoMoreData();

    void setEnableLoadMore(boolean enabled);

    void setNoMoreData(boolean noMoreData);
}
