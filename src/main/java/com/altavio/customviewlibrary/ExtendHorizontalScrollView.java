/*
 * Horizontal scroll container that hands each scroll change, with the new and old x and y offsets,
 * to one listener set through setExtendScrollViewListener. With no listener set it acts as a plain
 * HorizontalScrollView.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that reports each scroll change to a ScrollViewListener.
 */
public class ExtendHorizontalScrollView extends HorizontalScrollView {

    public interface ScrollViewListener {
        /**
         * The view itself is passed, so one listener can serve several instances and tell them
         * apart. The positions are absolute, and the listener works out any step itself from x -
         * oldx.
         */
        void onScrollChanged(ExtendHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    private ScrollViewListener scrollViewListener;

    public ExtendHorizontalScrollView(Context context) {
        super(context);
    }

    public ExtendHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExtendScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // This runs after the superclass call, so the view's own scroll handling is done
            // before the listener sees the change.
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
