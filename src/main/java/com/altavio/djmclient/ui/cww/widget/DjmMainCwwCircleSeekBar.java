/*
 * Draws a dial as a dim track arc with a colored arc over it, and turns touches into a whole value
 * between MIN and MAX. onTouchEvent maps each down or move position through valueAt to a value,
 * stores it in currentProgress and redraws, and onDraw turns that value back into a sweep. The
 * listener hears each change of value while the finger moves, and gets the final value on release.
 */
package com.altavio.djmclient.ui.cww.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vacuum dial: a 270 degree arc from the lower left through the top to the lower right; the touch
 * angle picks a value from MIN to MAX.
 */
public class DjmMainCwwCircleSeekBar extends View {
    private static final int MIN = 10;
    private static final int MAX = 60;
    /**
     * Android measures arc angles clockwise from three o'clock, because y grows downward, so 135
     * is the lower left and 135 + 270 = 405, or 45, is the lower right.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP = 270f;

    private int currentProgress = MIN;
    private OnSeekBarChangeListener listener;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DjmMainCwwCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // A 6 dp stroke, converted to pixels for this screen.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF57B4AA"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pulls the arc in by one stroke width so the thick line is not clipped at the view's
        // edge.
        float pad = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + pad, (getHeight() - size) / 2 + pad,
                (getWidth() + size) / 2 - pad, (getHeight() + size) / 2 - pad);
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, trackPaint);
        // The colored part grows with the value: at 35 the sweep is 270 * (35 - 10) / 50 = 135
        // degrees, which ends at the top; SWEEP is a float, so the division keeps its fraction.
        canvas.drawArc(oval, START_ANGLE, SWEEP * (currentProgress - MIN) / (MAX - MIN), false, progressPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int value = valueAt(event.getX(), event.getY());
                // The listener only hears changes in value, so a finger held still, or moving
                // inside one step, sends nothing.
                if (value != currentProgress) {
                    currentProgress = value;
                    invalidate();
                    if (listener != null) {
                        listener.onChanged(this, currentProgress);
                    }
                }
                // Returning true on the down event lets this view go on getting the move and up
                // events.
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onActionUp(this, currentProgress);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int valueAt(float x, float y) {
        // atan2 gives -180..180 degrees around the view's center, in screen coordinates.
        double angle = Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
        // Adding 720 keeps the dividend positive before the modulo; a touch straight above the
        // center gives angle -90, so (-90 - 135 + 720) % 360 = 135 and the value is 10 + round(135
        // / 270 * 50) = 35.
        double fromStart = (angle - START_ANGLE + 720) % 360;
        if (fromStart > SWEEP) {
            // in the gap at the bottom: the nearer end
            fromStart = fromStart - SWEEP < (360 - SWEEP) / 2 ? SWEEP : 0;
        }
        // Rounds to the nearest whole step, so each value covers 270 / 50 = 5.4 degrees of the
        // arc.
        return MIN + (int) Math.round(fromStart / SWEEP * (MAX - MIN));
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSeekBarChangeListener {
        void onChanged(DjmMainCwwCircleSeekBar seekbar, int curValue);

        void onActionUp(DjmMainCwwCircleSeekBar seekbar, int curValue);
    }
}
