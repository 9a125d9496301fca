package com.altavio.djmclient.ui.cww.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Tab pager of the device screens; pages change only through the bottom tabs, not by swiping.
 */
public class DjmMainCwwViewPager extends ViewPager {

    public DjmMainCwwViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }
}
