/*
 * List built on XListView that turns horizontal drags on SwipeMenuLayout rows into menu swipes.
 * DOWN records the start point and the touched row and smoothly closes any other open row. A drag
 * mostly sideways and beyond the touch slop is intercepted, the list's own gesture is cancelled,
 * and the row follows the finger. On release the row snaps open or shut and is remembered as the
 * open row. Other touches pass through to XListView unchanged.
 */
package com.altavio.assistantclient.view.swipemenuxlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.altavio.assistantclient.view.XListView;

/**
 * XListView whose rows ({@link SwipeMenuLayout}) slide left on a horizontal drag to show their menu.
 * Only one row stays open; touching another row closes it.
 */
public class SwipeMenuListView extends XListView {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mSwiping;
    private SwipeMenuLayout mTouchView;
    /**
     * Row last released after a swipe, even if it snapped shut. onDown checks isOpen before
     * closing it.
     */
    private SwipeMenuLayout mOpenView;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DOWN is recorded here too because a child that takes the touch keeps DOWN from reaching
        // onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            onDown(ev);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && isHorizontalDrag(ev)) {
            // Intercepting on a horizontal drag takes the gesture from the child, so later events
            // go to onTouchEvent here.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                onDown(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mSwiping || isHorizontalDrag(ev)) {
                    if (!mSwiping) {
                        // On the first swipe move, a CANCEL copy goes to XListView and ListView so
                        // they end their own handling (pressed row, scroll, header or footer drag)
                        // before the row moves.
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                    mSwiping = true;
                    if (mTouchView != null) {
                        // Left finger movement gives a positive dx that opens the row. From lastX
                        // 500 to x 470 the row slides 30 px further open.
                        mTouchView.swipeBy((int) (mLastX - ev.getX()));
                    }
                    mLastX = ev.getX();
                    // Swipe moves are consumed here and never reach the list's scrolling.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mSwiping) {
                    mSwiping = false;
                    if (mTouchView != null) {
                        // Snaps to open or closed from the offset reached during the drag.
                        mTouchView.release();
                        mOpenView = mTouchView;
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void onDown(MotionEvent ev) {
        mDownX = mLastX = ev.getX();
        mDownY = ev.getY();
        mSwiping = false;
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        // pointToPosition returns an adapter position, so the first visible position is subtracted
        // to get the on-screen child index.
        View child = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
        mTouchView = child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
        // Touching a different row closes the open one; touching the same row leaves it for the
        // new drag.
        if (mOpenView != null && mOpenView != mTouchView && mOpenView.isOpen()) {
            mOpenView.smoothCloseMenu();
            mOpenView = null;
        }
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        if (mTouchView == null) {
            return false;
        }
        float dx = Math.abs(ev.getX() - mDownX);
        float dy = Math.abs(ev.getY() - mDownY);
        // Horizontal only past the touch slop and more than twice the vertical move. dx 40 with dy
        // 15 swipes; with dy 25 it stays a vertical drag.
        return dx > mTouchSlop && dx > dy * 2;
    }
}
