/*
 * ViewPager whose touch handlers catch IllegalArgumentException from the pager's own handling,
 * print it, and report the event as neither consumed nor intercepted. Multi-touch on a zoomed
 * photo then does not end the app.
 */
package com.altavio.assistantclient.util.photoview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that ignores the "pointerIndex out of range" IllegalArgumentException thrown while a
 * zoomed photo gets multi-touch events.
 */
public class ViewPagerFixed extends ViewPager {

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // After a caught exception, the pager does not consume this event.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // After a caught exception, the pager does not intercept, so the child keeps receiving the
        // gesture.
        return false;
    }
}
