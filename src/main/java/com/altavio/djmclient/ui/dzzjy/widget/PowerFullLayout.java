/*
 * A FrameLayout that zooms itself with a pinch and, once zoomed above 1, lets a child be dragged
 * within bounds derived from the zoom. Events with more than one pointer go to a
 * ScaleGestureDetector, whose listener scales the whole layout through ViewHelper and stores the
 * final factor in preScale. Single-pointer events go to a ViewDragHelper, whose callback uses
 * preScale and the size from onSizeChanged. Single-pointer events within 200 ms of a pinch ending
 * are not handled.
 */
package com.altavio.djmclient.ui.dzzjy.widget;

import android.content.Context;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import com.nineoldandroids.view.ViewHelper;

public class PowerFullLayout extends FrameLayout {

    /**
     * Live factor during a pinch; copied to preScale when the pinch ends.
     */
    private float scale;
    private ScaleGestureDetector mScaleGestureDetector = null;
    /**
     * When the last pinch ended. It starts at 0, so single touches pass before any pinch.
     */
    private long lastMultiTouchTime;
    /**
     * Height and width come from onSizeChanged and stay 0 until the first size change; both drag
     * clamps use them.
     */
    private int screenHeight;
    private int screenWidth;
    private float width;
    private int originalWidth;
    private int originalHeight;
    private int newWidth;
    private int newHeight;
    private ViewDragHelper mDragHelper;
    private int downX;
    private int downY;
    /**
     * When true, onInterceptTouchEvent takes every touch away from the children.
     */
    public boolean isScale = false;
    private int left;
    private int right;
    private int top;
    private int bottom;
    /**
     * Scale committed at the end of the last pinch. It starts at 1, so dragging stays off until a
     * pinch enlarges the layout.
     */
    private float preScale = 1;
    private boolean needToHandle = true;
    private ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Children are captured for dragging only while the committed scale is above 1.
            if (preScale > 1)return true;
            else return false;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int newLeft, int dx) {
            // The range is symmetric around 0. For width 1000 and preScale 1.5, newLeft is held
            // between -250 and 250.
            if (newLeft < (screenWidth - screenWidth * preScale) / 2)
                newLeft = (int) (screenWidth - screenWidth * preScale) / 2;
            if (newLeft > (screenWidth * preScale - screenWidth) / 2)
                newLeft = (int) (screenWidth * preScale - screenWidth) / 2;
            Log.i("test", "----------left-------" + newLeft);
            return newLeft;
        }

        @Override
        public int clampViewPositionVertical(View child, int newTop, int dy) {
            // Same rule as horizontal. For height 800 and preScale 2, newTop is held between -400
            // and 400.
            if (newTop < (screenHeight - screenHeight * preScale) / 2)
                newTop = (int) (screenHeight - screenHeight * preScale) / 2;
            if (newTop > (screenHeight * preScale - screenHeight) / 2)
                newTop = (int) (screenHeight * preScale - screenHeight) / 2;
            Log.i("test", "----------top-------" + newTop);
            return newTop;
        }
    };

    public PowerFullLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PowerFullLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerFullLayout(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        mDragHelper = ViewDragHelper.create(this, callback);
        mScaleGestureDetector = new ScaleGestureDetector(context, new ScaleGestureListener());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        screenWidth = getMeasuredWidth();
        screenHeight = getMeasuredHeight();
        Log.i("test", "-----------------------onsize-----screenWidth-----" + screenWidth + "----------------" + w);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        // Only isScale decides interception; the super call's result is not used.
        return isScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Defaults to true, so a drag-path event is reported as consumed and the rest of the
        // gesture keeps coming.
        boolean handle = true;
        int pointerCount = event.getPointerCount();
        if (pointerCount > 1) {
            Log.i("test", "---------------------------" + needToHandle + "----------pointerCount------" + pointerCount);
            switch (event.getAction()) {
                // getAction is compared whole, so this matches the second finger going down.
                case MotionEvent.ACTION_POINTER_2_DOWN:
                    needToHandle = true;
                    break;
                case MotionEvent.ACTION_DOWN:
                    needToHandle = true;
                    break;
            }
            // The detector's return value decides whether the event counts as consumed.
            handle = mScaleGestureDetector.onTouchEvent(event);
        } else {
            // If a pinch ended at time t, a one-finger move at t+150 ms is refused and one at
            // t+250 ms goes to the drag helper.
            long intervalTime = System.currentTimeMillis() - lastMultiTouchTime;
            if (intervalTime > 200 && needToHandle) {
                // An exception from the drag helper is printed, and the event is still reported as
                // handled.
                try {
                    mDragHelper.processTouchEvent(event);
                    Log.i("test", "---------------------------" + needToHandle + "----------pointerCount------" + pointerCount);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Returning false for a down event means the layout gets no further events of that
                // gesture.
                handle = false;
            }
        }
        return handle;
    }


    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

        /**
         * Because onScale returns false, the detector keeps previousSpan at the span of the last
         * handled event, which is the pinch start. The factor therefore follows the whole pinch:
         * preScale 1, start span 400 and current span 600 give 1.2.
         */
        public boolean onScale(ScaleGestureDetector detector) {
            final float previousSpan = detector.getPreviousSpan();
            float currentSpan = detector.getCurrentSpan();
            Log.i("test", "-------------previousSpan-------" + previousSpan + "------currentSpan-------" + currentSpan);
            // Both branches compute preScale plus (currentSpan - previousSpan) / 1000.
            if (currentSpan < previousSpan) {
                scale = preScale - (previousSpan - currentSpan) / 1000;
            } else {
                scale = preScale + (currentSpan - previousSpan) / 1000;
            }
            // Values at or below 0.5 are not applied to the view; scale falls back to the
            // view's shown scale so onScaleEnd stores that.
            if (scale > 0.5) {
                ViewHelper.setScaleX(PowerFullLayout.this, scale);
                ViewHelper.setScaleY(PowerFullLayout.this, scale);
            } else {
                scale = ViewHelper.getScaleX(PowerFullLayout.this);
            }
            return false;
        }

        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector go on to report onScale for every pinch.
            return true;
        }

        public void onScaleEnd(ScaleGestureDetector detector) {
            // Commits the factor for the next pinch and the drag clamps, and starts the 200 ms
            // window in which single touches are ignored.
            preScale = scale;
            lastMultiTouchTime = System.currentTimeMillis();
        }
    }
}
