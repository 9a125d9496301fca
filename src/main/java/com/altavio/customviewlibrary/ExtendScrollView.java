/*
 * Vertical scroll container that hands every scroll change, new and old offsets included, to at
 * most one listener. It has only the AttributeSet constructor, the one that layout inflation uses.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports each scroll change to a ScrollViewListener.
 */
public class ExtendScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(ExtendScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    private ScrollViewListener scrollViewListener;

    public ExtendScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExtendScrollViewListener(ScrollViewListener scrollViewListener) {
        // Passing null removes the listener, since onScrollChanged checks for null before each
        // call.
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
