/*
 * Turns touches on a view into gesture callbacks: each event goes to a GestureDetector that wraps
 * a LeftRightSlipGestureListener around the given OnSlipListener, and onTouch reports the event as
 * consumed only when the detector does.
 */
package com.altavio.assistantclient.view.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class LeftRightSlipTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    public LeftRightSlipTouchListener(Context context, LeftRightSlipGestureListener.OnSlipListener slipListener) {
        gestureDetector = new GestureDetector(context, new LeftRightSlipGestureListener(slipListener));
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
