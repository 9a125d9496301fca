/*
 * Draws a progress bar as a single full-height rectangle anchored at the left edge, whose width is
 * a percentage of the view's width. setProgress stores the value and invalidates, so the next
 * onDraw repaints with the new width. Every constructor sets the same fill color.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class LoadBarView extends View {

    private int progress;
    /**
     * Reused on every draw; all four edges are reassigned before each drawRect.
     */
    private final RectF rectF = new RectF();
    private Paint paint =new Paint();
    public LoadBarView(Context context) {
        super(context);
        this.paint.setColor(Color.parseColor("#8EA3FE"));
    }

    public LoadBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.paint.setColor(Color.parseColor("#8EA3FE"));
    }

    public LoadBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.paint.setColor(Color.parseColor("#8EA3FE"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getMeasuredHeight();
        int totalWidth = getMeasuredWidth();
        rectF.top = 0;
        rectF.bottom = height;
        rectF.left = 0;
        // Progress is read as a percent. With a width of 400 and a progress of 25, right is 400 *
        // 0.25 = 100. The value is not clamped to 0..100.
        rectF.right = totalWidth*(progress/100f);
        canvas.drawRect(rectF,paint);

    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
