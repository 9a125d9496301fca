/*
 * ListView that grows a header when pulled down at the top and stretches the footer's bottom
 * padding when pushed up at the end. Finger movement is damped by OFFSET_RADIO, and on release a
 * stretch beyond its trigger starts a refresh or load. A shared Scroller then animates the header
 * or footer back, with mScrollBack choosing which. Rows counted in onScroll decide when the footer
 * is reached and end a load once new rows arrive. The caller ends a refresh with stopRefresh and
 * must call setAdapter after construction, since the footer is added there.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Scroller;
import android.widget.TextView;

/**
 * ListView with pull-down refresh (header {@link XListViewHeader}) and pull-up load more (footer).
 * Pulling past the threshold and releasing calls IXListViewListener.onRefresh / onLoadMore; every
 * change of the header / footer height is told through onHeadViewChange / onFootViewChange.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();

        void onHeadViewChange(int height, float delta);

        void onFootViewChange(int height, float delta);
    }

    private static final int SCROLL_BACK_HEADER = 0;
    private static final int SCROLL_BACK_FOOTER = 1;
    private static final int SCROLL_DURATION = 400;
    /**
     * Damping factor: a 90 px finger move changes the header or footer by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;

    /**
     * -1 means no drag in progress; the next event sets the starting point.
     */
    private float mLastY = -1;
    private final Scroller mScroller;
    /**
     * Tells computeScroll whether the Scroller is animating the header height or the footer
     * padding.
     */
    private int mScrollBack;
    private OnScrollListener mScrollListener;
    private IXListViewListener mListViewListener;

    private final XListViewHeader mHeaderView;
    private final int mHeaderTriggerHeight;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;

    private final LinearLayout mFooterView;
    private final TextView mFooterHint;
    private final int mFooterTriggerHeight;
    private boolean mEnablePullLoad = false;
    private boolean mPullLoading = false;
    private boolean mIsFooterReady = false;

    /**
     * Row count from the last onScroll, including the header and footer rows. Last visible
     * position == count - 1 means the list end is on screen.
     */
    private int mTotalItemCount;

    public XListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScroller = new Scroller(context);
        // Registers this class with the base ListView. The overridden setOnScrollListener only
        // stores the caller's listener, which onScroll and onScrollStateChanged forward to.
        super.setOnScrollListener(this);

        mHeaderView = new XListViewHeader(context);
        // Pull distance that arms a refresh; for example, 120 px at density 2.
        mHeaderTriggerHeight = dp(60);
        // Added as a non-selectable row, so it never takes selection or item clicks.
        addHeaderView(mHeaderView, null, false);

        mFooterView = new LinearLayout(context);
        mFooterView.setGravity(Gravity.CENTER);
        mFooterHint = new TextView(context);
        mFooterHint.setTextColor(Color.GRAY);
        mFooterHint.setGravity(Gravity.CENTER);
        mFooterHint.setText("查看更多");
        mFooterView.addView(mFooterHint, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(48)));
        // Footer stretch needed to arm a load; this is separate from the 48 dp hint height.
        mFooterTriggerHeight = dp(50);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The flag makes sure the footer is added only once and before the adapter is set. Its
        // visibility follows the current pull-load setting.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView, null, false);
            mFooterView.setVisibility(mEnablePullLoad ? View.VISIBLE : View.GONE);
            mFooterHint.setVisibility(mEnablePullLoad ? View.VISIBLE : View.GONE);
        }
        super.setAdapter(adapter);
    }

    public XListViewHeader getHeadView() {
        return mHeaderView;
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        mFooterView.setVisibility(enable ? View.VISIBLE : View.GONE);
        mFooterHint.setVisibility(enable ? View.VISIBLE : View.GONE);
        // Drops any leftover stretch at once, without animation.
        mFooterView.setPadding(0, 0, 0, 0);
        // new rows end a load by themselves; one that brings none (last page, failed request)
        // ends when the caller turns the load off or on again
        mPullLoading = false;
        mFooterHint.setText("查看更多");
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListViewListener = listener;
    }

    /**
     * 结束刷新, 收起头部
     */
    public void stopRefresh() {
        if (mPullRefreshing) {
            // The flag is cleared before resetHeaderHeight; otherwise the header would stop at the
            // trigger height instead of closing to 0.
            mPullRefreshing = false;
            resetHeaderHeight();
        }
        // Sets the normal state even when no refresh was running.
        mHeaderView.setState(XListViewHeader.STATE_NORMAL);
    }

    private void updateHeaderHeight(float delta) {
        int height = (int) delta + mHeaderView.getVisiableHeight();
        mHeaderView.setVisiableHeight(height);
        if (mEnablePullRefresh && !mPullRefreshing) {
            // Shows the ready state once the header passes the trigger, and the normal state below
            // it. While refreshing, the refreshing state is left alone.
            mHeaderView.setState(mHeaderView.getVisiableHeight() > mHeaderTriggerHeight
                    ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
        }
        if (mListViewListener != null) {
            mListViewListener.onHeadViewChange(mHeaderView.getVisiableHeight(), delta);
        }
        // Keeps the list scrolled to the top while the header grows, so the pull does not also
        // scroll rows.
        setSelection(0);
    }

    private void resetHeaderHeight() {
        int height = mHeaderView.getVisiableHeight();
        if (height == 0) {
            return;
        }
        // While refreshing, a header at or below the trigger height is left as it is.
        if (mPullRefreshing && height <= mHeaderTriggerHeight) {
            return;
        }
        // While refreshing it settles at the trigger height, otherwise it closes. For example,
        // refreshing at 200 px with a 180 px trigger scrolls by -20 px.
        int finalHeight = mPullRefreshing ? mHeaderTriggerHeight : 0;
        mScrollBack = SCROLL_BACK_HEADER;
        mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        invalidate();
    }

    private void updateFooterHeight(float delta) {
        int height = mFooterView.getPaddingBottom() + (int) delta;
        // The footer never shrinks below its normal size.
        if (height < 0) {
            height = 0;
        }
        mFooterView.setPadding(0, 0, 0, height);
        if (mEnablePullLoad && !mPullLoading) {
            // The hint only switches between its idle and release texts when no load is running.
            mFooterHint.setText(height > mFooterTriggerHeight ? "松开载入更多" : "查看更多");
        }
        if (mListViewListener != null) {
            mListViewListener.onFootViewChange(height, delta);
        }
    }

    private void resetFooterHeight() {
        int bottom = mFooterView.getPaddingBottom();
        if (bottom > 0) {
            mScrollBack = SCROLL_BACK_FOOTER;
            // Animates the padding from its current value down to 0 over 400 ms; computeScroll
            // applies each step.
            mScroller.startScroll(0, bottom, 0, -bottom, SCROLL_DURATION);
            invalidate();
        }
    }

    private void startLoadMore() {
        // Set before the callback, so a reentrant call sees the load as running.
        mPullLoading = true;
        mFooterHint.setText("加载中...");
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Covers a drag whose DOWN did not reach this view, so the first MOVE gives a zero delta
        // instead of a jump.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // The header branch runs when the list is at its top and the header is already
                // open or the finger moves down. This lets a drag shrink the header again before
                // the list scrolls.
                if (getFirstVisiblePosition() == 0 && (mHeaderView.getVisiableHeight() > 0 || deltaY > 0)) {
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                } else if (getLastVisiblePosition() == mTotalItemCount - 1
                        && (mFooterView.getPaddingBottom() > 0 || deltaY < 0)) {
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            // Any other action, UP and CANCEL included, ends the drag and decides on refresh, load
            // and snapping back.
            default:
                mLastY = -1;
                if (getFirstVisiblePosition() == 0) {
                    // A refresh starts only when it is enabled, not already running, and the
                    // header is past the trigger height.
                    if (mEnablePullRefresh && !mPullRefreshing && mHeaderView.getVisiableHeight() > mHeaderTriggerHeight) {
                        mPullRefreshing = true;
                        mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    // Called even without a new refresh, so a short pull closes and a refreshing
                    // header settles at the trigger height.
                    resetHeaderHeight();
                }
                if (getLastVisiblePosition() == mTotalItemCount - 1) {
                    if (mEnablePullLoad && !mPullLoading && mFooterView.getPaddingBottom() > mFooterTriggerHeight) {
                        startLoadMore();
                    }
                    resetFooterHeight();
                }
                break;
        }
        // The base ListView still handles every event, so normal scrolling and clicks keep
        // working.
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (mScrollBack == SCROLL_BACK_HEADER) {
                mHeaderView.setVisiableHeight(mScroller.getCurrY());
                if (mListViewListener != null) {
                    // A delta of 0 marks animated changes, as opposed to finger moves, for the
                    // listener.
                    mListViewListener.onHeadViewChange(mScroller.getCurrY(), 0);
                }
            } else {
                mFooterView.setPadding(0, 0, 0, mScroller.getCurrY());
                if (mListViewListener != null) {
                    mListViewListener.onFootViewChange(mScroller.getCurrY(), 0);
                }
            }
            // Requests another frame so computeScroll runs again until the Scroller finishes.
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A changed row count while loading means new rows arrived, so the load is over. A load
        // that adds no rows stays running until setPullLoadEnable is called.
        if (mPullLoading && totalItemCount != mTotalItemCount) {
            // the load has brought new rows
            mPullLoading = false;
            mFooterHint.setText("查看更多");
        }
        mTotalItemCount = totalItemCount;
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    private int dp(float value) {
        // Converts dp to pixels for this display; the fraction is cut off by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
