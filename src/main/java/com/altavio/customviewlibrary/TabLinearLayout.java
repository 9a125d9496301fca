/*
 * Draws a rounded outline and a half-width rounded highlight behind the children of a
 * LinearLayout; the highlight rests on the left or right half or slides between them. leftToRight
 * and rightToLeft set the state and the start time. onDraw computes the highlight position from
 * elapsed time over duration and calls invalidate again on each frame while it moves. Once the
 * highlight passes either end, onDraw switches to the matching static state, which ends the redraw
 * loop. One Paint serves all drawing, with its style switched and its color restored around each
 * use.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TabLinearLayout extends LinearLayout {
    private final Paint mPaint = new Paint();
    /**
     * These rects are created on the first draw from the measured size at that time and reused on
     * later draws.
     */
    private RectF lineBgRectF;
    private RectF oneHalfBg;
    private RectF whiteHalfBg;

    private int animationBGColor = Color.WHITE;
    private int bgStrokeColor = Color.WHITE;
    private StateBG state = StateBG.LEFT_STATIC;
    private int duration = 0;
    /**
     * Wall-clock start of the current slide in milliseconds; it is read together with duration to
     * place the highlight in the moving states.
     */
    private long startTime = System.currentTimeMillis();
    private static final int ROUND_SIZE = 10;

    protected enum StateBG {
        LEFT_STATIC, RIGHT_STATIC, LEFT_TO_RIGHT, RIGHT_TO_LEFT
    }

    {
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.WHITE);
        // A ViewGroup skips onDraw unless told otherwise, and the outline and highlight are drawn there.
        setWillNotDraw(false);
    }

    public TabLinearLayout(Context context) {
        super(context);
    }

    public TabLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimationBGColor(int animationBGColor) {
        this.animationBGColor = animationBGColor;
        invalidate();
    }

    public void setBgStrokeColor(int bgStrokeColor) {
        // Stores the color without calling invalidate, so it appears on the next redraw.
        this.bgStrokeColor = bgStrokeColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int height = getMeasuredHeight();
        final int width = getMeasuredWidth();
        drawBg(canvas, height, width);
        mPaint.setStyle(Paint.Style.FILL);
        if (oneHalfBg == null) {
            oneHalfBg = new RectF(0, 0, width / 2, height);
        }
        // Fraction of the slide elapsed: with duration 300 and 150ms since animationGo, percent is
        // 0.5. It keeps growing past 1 until the stop checks below change the state.
        float percent = (System.currentTimeMillis() - startTime) / (duration * 1f);
        switch (state) {
            case LEFT_STATIC:
                oneHalfBg.left = 0;
                drawHalfBg(canvas, height, width);
                break;
            case RIGHT_STATIC:
                oneHalfBg.left = width / 2;
                drawHalfBg(canvas, height, width);
                break;
            case LEFT_TO_RIGHT:
                // For width 400 and percent 0.5, left is 200 * 0.5 = 100, so the highlight spans
                // 100 to 300.
                oneHalfBg.left = width / 2 * percent;
                break;
            case RIGHT_TO_LEFT:
                oneHalfBg.left = width / 2 * (1 - percent);
                break;
        }
        oneHalfBg.right = oneHalfBg.left + width / 2;
        int mPaintColor = mPaint.getColor();
        mPaint.setColor(animationBGColor);
        canvas.drawRoundRect(oneHalfBg, ROUND_SIZE, ROUND_SIZE, mPaint);
        mPaint.setColor(mPaintColor);

        //为了动画效果一直在重绘
        if (state == StateBG.LEFT_TO_RIGHT || state == StateBG.RIGHT_TO_LEFT) {
            invalidate();
        }
        //状态停止条件
        if (oneHalfBg.left < 0) {
            state = StateBG.LEFT_STATIC;
        }
        if (oneHalfBg.left > width / 2) {
            state = StateBG.RIGHT_STATIC;
        }
    }

    /**
     * Fills a strip ROUND_SIZE wide just inside the middle on the resting side, in mPaint's
     * current color; it is drawn before the highlight, so it sits under the highlight's inner
     * rounded corners.
     */
    private void drawHalfBg(Canvas canvas, int height, int width) {
        if (whiteHalfBg == null) {
            whiteHalfBg = new RectF(0, 0, 0, height);
        }
        int rectfWidth = ROUND_SIZE;
        if (state == StateBG.LEFT_STATIC) {
            whiteHalfBg.left = (width / 2) - rectfWidth;
            whiteHalfBg.right = width / 2;
        } else if (state == StateBG.RIGHT_STATIC) {
            whiteHalfBg.left = width / 2;
            whiteHalfBg.right = (width / 2) + rectfWidth;
        }
        canvas.drawRect(whiteHalfBg, mPaint);
    }

    public void leftToRight(int time) {
        state = StateBG.LEFT_TO_RIGHT;
        animationGo(time);
    }

    public void rightToLeft(int time) {
        state = StateBG.RIGHT_TO_LEFT;
        animationGo(time);
    }

    /**
     * Resets the clock and requests the first frame; later frames come from the invalidate call
     * inside onDraw.
     */
    private void animationGo(int time) {
        duration = time;
        startTime = System.currentTimeMillis();
        invalidate();
    }

    private void drawBg(Canvas canvas, int height, int width) {
        // Outline over the full bounds; the paint's color is switched to bgStrokeColor and then
        // restored, so later fills keep their color.
        mPaint.setStyle(Paint.Style.STROKE);
        if (lineBgRectF == null) {
            lineBgRectF = new RectF(0, 0, width, height);
        }
        int mPaintColor = mPaint.getColor();
        mPaint.setColor(bgStrokeColor);
        canvas.drawRoundRect(lineBgRectF, ROUND_SIZE, ROUND_SIZE, mPaint);
        mPaint.setColor(mPaintColor);
    }
}
