/*
 * One list row made of a content view and a menu view, laid over each other by FrameLayout and
 * moved only through translation. The offset, kept within 0 to the menu width, pushes the content
 * left and pulls the menu in from the right edge. It changes directly by swipeBy or animated
 * through the Scroller and computeScroll, and is reapplied after each layout because the menu
 * position depends on the row width.
 */
package com.altavio.assistantclient.view.swipemenuxlistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * One list row: the content view with a menu view hidden at its right; the row slides left by up
 * to the menu's width to show the menu.
 */
public class SwipeMenuLayout extends FrameLayout {

    private View mContentView;
    private final View mMenuView;
    /**
     * Pixels the row is slid left, always in 0..menu width; 0 means closed.
     */
    private int mOffset;
    /**
     * Stored only; nothing in this class reads it.
     */
    private int mPosition;
    private final Scroller mScroller;

    public SwipeMenuLayout(View contentView, View menuView) {
        super(contentView.getContext());
        mScroller = new Scroller(getContext());
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMenuView = menuView;
        addView(menuView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setmContentView(contentView);
    }

    public void setmContentView(View contentView) {
        if (contentView == mContentView) {
            return;
        }
        if (mContentView != null) {
            removeView(mContentView);
        }
        // A view can have only one parent, so a content view still attached elsewhere is detached
        // before it is added here.
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        mContentView = contentView;
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A new content view takes the current offset, so an open row stays open after its content
        // is swapped.
        applyOffset();
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public boolean isOpen() {
        return mOffset != 0;
    }

    int getMenuWidth() {
        // Measured width, so it is 0 before layout and any offset is then clamped to 0.
        return mMenuView.getWidth();
    }

    /**
     * 左移 dx 像素 (负数右移), 限制在 [0, 菜单宽度]
     */
    void swipeBy(int dx) {
        setOffset(mOffset + dx);
    }

    /**
     * 松手: 超过菜单一半宽度时展开, 否则收起
     */
    void release() {
        // For example, with a 300 px menu an offset of 160 opens it (more than 150), and 150
        // closes it.
        if (mOffset > getMenuWidth() / 2) {
            smoothOpenMenu();
        } else {
            smoothCloseMenu();
        }
    }

    public void smoothOpenMenu() {
        // The Scroller's X value carries the offset itself; computeScroll feeds each step to
        // setOffset.
        mScroller.startScroll(mOffset, 0, getMenuWidth() - mOffset, 0, 250);
        postInvalidate();
    }

    public void smoothCloseMenu() {
        mScroller.startScroll(mOffset, 0, -mOffset, 0, 250);
        postInvalidate();
    }

    public void closeMenu() {
        // Stops any running animation first, so it cannot move the row open again.
        mScroller.abortAnimation();
        setOffset(0);
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            setOffset(mScroller.getCurrX());
            postInvalidate();
        }
    }

    private void setOffset(int offset) {
        mOffset = Math.max(0, Math.min(getMenuWidth(), offset));
        applyOffset();
    }

    private void applyOffset() {
        if (mContentView != null) {
            // Content moves left by the offset; the menu sits at row width minus offset. With a
            // 1080 px row, a 300 px menu and offset 300, the content is at -300 and the menu at
            // 780, ending flush with the right edge.
            mContentView.setTranslationX(-mOffset);
        }
        mMenuView.setTranslationX(getWidth() - mOffset);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The row width is only known after layout, so the offset is reapplied to place the menu.
        applyOffset();
    }
}
