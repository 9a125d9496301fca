/*
 * Extends ListView with pull-to-refresh and load-more. While the list is at its top, onTouchEvent
 * grows the header by a damped amount for each downward drag. Releasing past the threshold locks
 * the header open and calls onRefresh. The list is its own scroll listener: when scrolling stops
 * at the last row, it shows the footer spinner and calls onLoadMore. The refreshing and loading
 * flags block repeat requests until the caller ends them with stopRefresh or stopLoadMore.
 */
package com.altavio.djmclient.ui.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.altavio.assistantclient.view.XListViewHeader;

/**
 * ListView with pull-down refresh (an XListViewHeader as row 0, so item positions start at 1) and
 * load-more when the last row is reached. The listener is told onRefresh / onLoadMore; the
 * caller ends them with stopRefresh / stopLoadMore.
 */
public class DjmXListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Pulled height (px) past which a release starts a refresh.
     */
    private static final int REFRESH_HEIGHT = 120;
    /**
     * The header grows by the pulled distance divided by this.
     */
    private static final float OFFSET_RADIO = 1.8f;

    private IXListViewListener listener;
    private XListViewHeader header;
    private ProgressBar footer;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = false;
    private boolean refreshing;
    private boolean loading;
    /**
     * Raw Y of the last touch event, or -1 between gestures. A value of -1 makes the next move
     * measure from its own position, giving a zero delta.
     */
    private float lastY = -1;

    public DjmXListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        header = new XListViewHeader(context);
        addHeaderView(header);
        footer = new ProgressBar(context);
        footer.setVisibility(View.GONE);
        // Added with isSelectable false, so the footer row cannot be clicked; it stays hidden
        // until loading starts.
        addFooterView(footer, null, false);
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
        if (!enable) {
            // Only collapses the header; a refresh already running keeps its refreshing flag until
            // stopRefresh.
            header.setVisiableHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        if (!enable) {
            loading = false;
            footer.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the flag so pulls and load-more work again, then resets and hides the header.
     */
    public void stopRefresh() {
        refreshing = false;
        header.setState(XListViewHeader.STATE_NORMAL);
        header.setVisiableHeight(0);
    }

    public void stopLoadMore() {
        loading = false;
        footer.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY == -1) {
                    lastY = ev.getRawY();
                }
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Pulls act only when the first row is at the top. Once the header is showing,
                // upward moves also pass, so the user can push it back.
                if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0
                        && (header.getVisiableHeight() > 0 || deltaY > 0)) {
                    // The header grows by the drag divided by 1.8 and never goes below 0. Dragging
                    // 90 px from a 100 px header gives 150, which passes 120 and sets the ready
                    // state. An upward drag shrinks the header the same way.
                    int height = Math.max(0, (int) (header.getVisiableHeight() + deltaY / OFFSET_RADIO));
                    header.setVisiableHeight(height);
                    header.setState(height > REFRESH_HEIGHT ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
                    // Keeps the header row at the top while it is resized. Returning true stops
                    // the list from also scrolling on the same move.
                    setSelection(0);
                    return true;
                }
                break;
            // Any other action, such as up or cancel, ends the gesture. A header taller than 120
            // starts a refresh; otherwise the header collapses, unless a refresh is already
            // showing.
            default:
                lastY = -1;
                if (pullRefreshEnable && !refreshing && header.getVisiableHeight() > REFRESH_HEIGHT) {
                    startRefresh();
                } else if (!refreshing) {
                    header.setVisiableHeight(0);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        refreshing = true;
        header.setState(XListViewHeader.STATE_REFRESHING);
        // Snaps the header to exactly the threshold height, so it stays open at a fixed size until
        // stopRefresh.
        header.setVisiableHeight(REFRESH_HEIGHT);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A scroll by the user that ends with the footer in view asks for more rows.
        if (scrollState == SCROLL_STATE_IDLE && pullLoadEnable && !loading && !refreshing && listener != null
                && getLastVisiblePosition() >= getCount() - 1) {
            // Set before the callback, so a second idle event cannot call onLoadMore again until
            // stopLoadMore or setPullLoadEnable(false) clears it. getCount includes the header and
            // footer rows, so the test above passes once the footer row is in view.
            loading = true;
            footer.setVisibility(View.VISIBLE);
            listener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
