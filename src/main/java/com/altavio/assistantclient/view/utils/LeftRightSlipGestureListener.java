/*
 * Turns GestureDetector callbacks into left or right swipe events. onDown claims every touch, and
 * onFling checks the start and end points and the speed of the fling against fixed limits before
 * it calls the OnSlipListener. A subclass can override getFlingInterceptResult to choose whether a
 * recognized swipe is consumed.
 */
package com.altavio.assistantclient.view.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reports a mainly horizontal fling: to the left as onLeftFling, to the right as onRightFling.
 */
public class LeftRightSlipGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Both limits use the units that MotionEvent and GestureDetector report (pixels and pixels per
     * second), not dp.
     */
    private static final float MIN_DISTANCE = 120f;
    private static final float MIN_VELOCITY = 200f;

    public interface OnSlipListener {
        void onLeftFling();

        void onRightFling();
    }

    private final OnSlipListener slipListener;

    public LeftRightSlipGestureListener(OnSlipListener slipListener) {
        this.slipListener = slipListener;
    }

    /**
     * 识别到左右滑动后 onFling 的返回值 (是否消费该事件)
     */
    protected boolean getFlingInterceptResult() {
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true reports the down event as handled, so a caller that passes this result
        // back from onTouchEvent keeps getting the move and up events that a fling needs.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Without both points no distance can be computed, so the fling is left unconsumed.
        if (e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // Example: dx = -150, dy = 90 and velocityX = -400 pass all three tests (150 > 120, 150 >
        // 135, 400 > 200), so onLeftFling fires. With dy = 110 the 1.5 ratio needs more than 165,
        // so nothing is reported.
        if (Math.abs(dx) > MIN_DISTANCE && Math.abs(dx) > Math.abs(dy) * 1.5f && Math.abs(velocityX) > MIN_VELOCITY) {
            if (dx < 0) {
                slipListener.onLeftFling();
            } else {
                slipListener.onRightFling();
            }
            return getFlingInterceptResult();
        }
        return false;
    }
}
