/*
 * Draws the current letter list in equal slices down the view and turns a touch's height into one
 * of those letters. dispatchTouchEvent takes every touch event, picks the slice under the finger,
 * highlights it through choose and reports it to the listener only when the letter changes.
 * Lifting or cancelling the touch clears the highlight and reports nothing.
 */
package com.altavio.djmclient.ui.dzzjy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical letter index beside a sorted list. Touching or sliding over a letter reports it, so
 * the list can jump to its first row.
 */
public class DjmDzjjySideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Never null, so onDraw and touch handling need no null check.
     */
    private String[] letters = new String[0];
    private OnTouchingLetterChangedListener listener;
    /**
     * -1 means no letter is highlighted.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public DjmDzjjySideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLetterList(String[] letters) {
        this.letters = letters == null ? new String[0] : letters;
        // Drops the old highlight, because its index may point at another letter in the new list.
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        int width = getWidth();
        // Integer division: a height of 520 with 26 letters gives slices of 20 pixels, and any
        // remainder is left blank at the bottom.
        int singleHeight = getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
            paint.setColor(i == choose ? Color.parseColor("#E87907") : Color.parseColor("#666666"));
            float x = width / 2f - paint.measureText(letters[i]) / 2f;
            // The text baseline sits at the bottom of each slice.
            float y = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The touch is still consumed, so it does not pass through to views below.
        if (letters.length == 0 || getHeight() == 0) {
            return true;
        }
        // Maps the touch height to a slice: y = 250 of 520 with 26 letters gives 12.5, cut to 12;
        // a touch a little above the top also truncates to 0.
        int index = (int) (event.getY() / getHeight() * letters.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            return true;
        }
        // Sliding within one slice reports its letter only once; indexes outside the list are
        // dropped.
        if (index != choose && index >= 0 && index < letters.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
            invalidate();
        }
        return true;
    }
}
