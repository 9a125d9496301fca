/*
 * Asks for more rows when scrolling stops with the last row visible.
 */
package com.altavio.assistantclient.util;

import android.widget.AbsListView;

/**
 * 列表滑到底部停止时回调加载更多
 */
public class ListViewLoadScrollListener implements AbsListView.OnScrollListener {

    public interface ScrollListener {
        void onLoadMore();
    }

    private final ScrollListener scrollListener;

    public ListViewLoadScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Tested only when scrolling goes idle, so each stop at the bottom calls onLoadMore once,
        // and an empty list never does. E.g. with 20 rows, last visible position 19 triggers it.
        if (scrollState == SCROLL_STATE_IDLE && view.getCount() > 0
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            scrollListener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
