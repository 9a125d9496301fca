/*
 * Callback for a one-finger fling, given both motion events and both velocities.
 */
package com.altavio.assistantclient.util.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {

    /**
     * 单指滑动(fling)事件监听
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
