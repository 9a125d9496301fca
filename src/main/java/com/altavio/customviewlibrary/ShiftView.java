/*
 * Draws a rounded segmented bar with three text labels at a quarter, half and three quarters of
 * the width. Depending on the Type set through setShowType, it shades the left half, right half,
 * middle half, all of the bar, or none of it. Every setter only stores its value and calls
 * invalidate, so the real work happens in onDraw, which rebuilds the rectangles from the measured
 * size on each pass. When onlyShowBackground is on, onDraw instead stretches a single bitmap over
 * the whole view and draws no shapes or text.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.altavio.utils.TypedValueTranslate;

public class ShiftView extends View {
    private Type type = Type.FILL;
    /**
     * Full view bounds: left and top stay 0, and onDraw sets right and bottom on each shape pass,
     * so it follows the current measured size.
     */
    private RectF rectF = new RectF();
    /**
     * Square strip laid over the inner rounded corners of a half-width highlight; only its left,
     * right and bottom are ever set, so its top stays 0.
     */
    private RectF rectLevel2 = new RectF();
    /**
     * Highlighted segment: onDraw sets its bottom on every shape pass and its left and right
     * according to Type.
     */
    private RectF rectFBottom = new RectF();
    private Paint paintBottomBG = new Paint(Paint.ANTI_ALIAS_FLAG);//底部背景
    private Paint paintBG = new Paint(Paint.ANTI_ALIAS_FLAG);//自身color
    private Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);//文字
    private Paint paintStorke = new Paint(Paint.ANTI_ALIAS_FLAG);//描边

    private TextEntity centerText = new TextEntity();
    private TextEntity leftText = new TextEntity();
    private TextEntity rightText = new TextEntity();
    private int themtColor = Color.parseColor("#8fa2fc");
    private int bgColor = Color.WHITE;
    /**
     * Corner radius in pixels, converted from 5dp in the initializer because the conversion needs
     * the context.
     */
    private final int ROUND_RECT;
    private final int ROUND_RECT_WIDTH;

    private RectF rectFNei = new RectF();
    private final RectF rectFBitmap = new RectF();
    private boolean onlyShowBackground = false;

    public enum Type {
        LEFT, RIGHT, CENTER, FILL, EMPTY, BOTH_SIDES
    }

    {
        // Runs after the View super constructor, so getContext() is already available for the sp
        // and dp conversions below.
        paintBottomBG.setColor(bgColor);
        paintBottomBG.setAntiAlias(true);
        paintBG.setAntiAlias(true);
        paintBG.setColor(themtColor);
        paintBG.setStyle(Paint.Style.FILL);
        paintStorke.setAntiAlias(true);
        paintStorke.setColor(themtColor);
        paintStorke.setStyle(Paint.Style.STROKE);
        paintText.setStyle(Paint.Style.FILL);
        paintText.setTextAlign(Paint.Align.CENTER);
        paintText.setAntiAlias(true);
        paintText.setColor(Color.WHITE);
        paintText.setTextSize(TypedValueTranslate.sp2px(getContext(), 13));

        // Placeholder labels drawn in gray until the set*Text and set*TextColor methods replace
        // them.
        leftText.text = "左";
        leftText.color = Color.GRAY;
        centerText.text = "中";
        centerText.color = Color.GRAY;
        rightText.text = "右";
        rightText.color = Color.GRAY;

        ROUND_RECT = dp2px(5);
        ROUND_RECT_WIDTH = dp2px(5);
    }

    private void init() {

    }

    public ShiftView(Context context) {
        super(context);
        init();
    }

    public ShiftView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (onlyShowBackground) {
            drawBackOnNone(canvas);
        } else {
            final int height = getMeasuredHeight();
            final int width = getMeasuredWidth();
            rectF.right = width;
            rectF.bottom = height;
            rectLevel2.bottom = height;
            rectFBottom.bottom = height;

            // BOTH_SIDES swaps the two colors, so the 2px border and the middle segment take
            // bgColor while the base fills with themtColor, leaving theme color only on the outer
            // quarters.
            if (type == Type.BOTH_SIDES) {//交换颜色画底部
                paintBottomBG.setColor(themtColor);
                paintBG.setColor(bgColor);
            } else {
                paintBottomBG.setColor(bgColor);
                paintBG.setColor(themtColor);
            }

            // Draws the outer rounded rect in paintBG, then the same shape inset by 2px with a
            // radius 2 smaller in paintBottomBG, leaving a 2px ring; FILL skips this because it
            // paints the whole bar anyway.
            if (type != Type.FILL) {//非全选情况下画底
                canvas.drawRoundRect(rectF, ROUND_RECT, ROUND_RECT, paintBG);

                rectFNei.left = rectF.left + 2;
                rectFNei.top = rectF.top + 2;
                rectFNei.right = rectF.right - 2;
                rectFNei.bottom = rectF.bottom - 2;
                canvas.drawRoundRect(rectFNei, ROUND_RECT - 2, ROUND_RECT - 2, paintBottomBG);
            }

            switch (type) {
                case EMPTY:
                    //什么都不画
                    break;
                case FILL:
                    canvas.drawRoundRect(rectF, ROUND_RECT, ROUND_RECT, paintBG);
                    break;
                case CENTER:
                case BOTH_SIDES:
                    // Middle half of the width: for width 400 the segment runs from 100 to 300.
                    rectFBottom.left = width / 4f;
                    rectFBottom.right = (width / 4f) * 3;
                    canvas.drawRoundRect(rectFBottom, ROUND_RECT, ROUND_RECT, paintBG);
                    break;
                case LEFT:
                    // width / 2 is integer division, so with an odd width of 301 the left half
                    // ends at 150.
                    rectFBottom.right = width / 2;
                    rectFBottom.left = 0;
                    canvas.drawRoundRect(rectFBottom, ROUND_RECT, ROUND_RECT, paintBG);

                    rectLevel2.right = rectFBottom.right;
                    rectLevel2.left = rectLevel2.right - ROUND_RECT_WIDTH;
                    canvas.drawRect(rectLevel2, paintBG);
                    //画二意思是让右边为直角
                    break;
                case RIGHT:
                    rectFBottom.left = width / 2;
                    rectFBottom.right = width;
                    canvas.drawRoundRect(rectFBottom, ROUND_RECT, ROUND_RECT, paintBG);

                    // Mirror of LEFT: a strip ROUND_RECT_WIDTH wide starting at the middle covers
                    // the left rounded corners, so the highlight meets the middle with a square
                    // edge.
                    rectLevel2.left = rectFBottom.left;
                    rectLevel2.right = rectLevel2.left + ROUND_RECT_WIDTH;
                    canvas.drawRect(rectLevel2, paintBG);
                    break;
                default:
                    // Reached only if a Type constant is added without a matching case here.
                    throw new IllegalArgumentException("forget case type:" + type);
            }
            paintText.setColor(centerText.color);
            Paint.FontMetricsInt fontMetrics = paintText.getFontMetricsInt();
            // Baseline that centers the text vertically: with height 40, fontMetrics.top -14 and
            // fontMetrics.bottom 4, (40 + 0 - 4 + 14) / 2 = 25.
            int baseline = (int) ((rectF.bottom + rectF.top - fontMetrics.bottom - fontMetrics.top) / 2);
            // Center alignment makes these x values the label midpoints: the middle, then the
            // centre of each half. All three labels share one paint, so its color is set before
            // each.
            canvas.drawText(centerText.text, width / 2f, baseline, paintText);

            paintText.setColor(leftText.color);
            canvas.drawText(leftText.text, width / 4f, baseline, paintText);

            paintText.setColor(rightText.color);
            canvas.drawText(rightText.text, width * 3 / 4f, baseline, paintText);
        }
    }

    /**
     * True replaces all shapes and text with the bitmap from drawBackOnNone until this is called
     * again with false.
     */
    public void onlyShowBackground(boolean isShow) {
        this.onlyShowBackground = isShow;
        invalidate();
    }

    private void drawBackOnNone(Canvas canvas) {
        final int height = getMeasuredHeight();
        rectFBitmap.right = getMeasuredWidth();
        rectFBitmap.bottom = height;
        // Decoded from resources on every call, then scaled into the full view bounds because the
        // source rect passed is null.
        final Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.assistant_schedule_status_nothing_copy);
        canvas.drawBitmap(bitmap, null, rectFBitmap, null);
    }

    public void setShowType(Type type) {
        this.type = type;
        invalidate();
    }

    public void setCenterText(String showCenterText) {
        this.centerText.text = showCenterText;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        this.centerText.color = color;
        invalidate();
    }

    public void setLeftText(String leftText) {
        this.leftText.text = leftText;
        invalidate();
    }

    public void setLeftTextColor(int color) {
        this.leftText.color = color;
        invalidate();
    }

    public void setRightText(String rightText) {
        this.rightText.text = rightText;
        invalidate();
    }

    public void setRightTextColor(int color) {
        this.rightText.color = color;
        invalidate();
    }

    public void setTextSize(float textSize) {
        paintText.setTextSize(textSize);
        invalidate();
    }

    /**
     * The cast truncates: 5dp at density 2.75 gives 13.75, which becomes 13.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Mutable text and color pair for one label; onDraw reads the fields directly.
     */
    private class TextEntity {
        int color;
        String text;
    }
}
