/*
 * Draws two concentric progress rings, with an outer one for strength and an inner one for
 * frequency, and a text readout for one of them in the middle. The caller passes values through
 * setStrengthAndFrequencyDisplay, which stores them in fields and schedules a redraw. onDraw then
 * derives all geometry from the view height, rebuilds the paints through init, and draws both
 * background rings and both gradient arcs. It finishes with either the strength labels or the
 * frequency labels, chosen by isShowStrength.
 */
package com.altavio.djmclient.ui.jbs.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;

/**
 * 功能描述： 强度和频率图
 */
public class StrengthAndFrequencyView extends View {

    /**
     * Rebuilt by init on every onDraw, so no state carries over between frames except what onDraw
     * sets again.
     */
    private Paint mFrequencyPaint;
    private Paint mStrengthPaint;
    private Paint mRingPaint;

    private Paint mFrequencyTextPaint;
    private Paint mStrengthTextPaint;

    /**
     * Recomputed from the view size at the start of each onDraw, so a resize takes effect on the
     * next frame.
     */
    private float mXCenter;
    private float mYCenter;

    private float mStrengthRadius;
    private float mFrequencyRadius;
    private float mRingWidth;

    private float textSize_01;//最大 最小值的字体大小
    private float textSize_02;//mj 值的字体大小
    private float textSize_03;//值的字体大小

    /**
     * Kept only to resolve colour resources while drawing.
     */
    private Context context;

    /**
     * Each constructor only stores the context; no paint exists until the first onDraw calls init.
     */
    public StrengthAndFrequencyView(Context context) {
        super(context);
        this.context = context;
    }

    public StrengthAndFrequencyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public StrengthAndFrequencyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    /**
     * 初始化画笔
     */
    private void init() {

        // Stroke widths read mRingWidth, so init must run after onDraw has set it. Before that the
        // field is 0, which gives a hairline stroke.
        mRingPaint = new Paint();
        mRingPaint.setAntiAlias(true);
        mRingPaint.setColor(context.getResources().getColor(R.color.DJM_C_FF2B454D));
        mRingPaint.setStyle(Style.STROKE);
        mRingPaint.setStrokeWidth(mRingWidth);

        mFrequencyPaint = new Paint();
        mFrequencyPaint.setAntiAlias(true);
        mFrequencyPaint.setColor(context.getResources().getColor(R.color.DJM_C_FF4DB3B3));
        mFrequencyPaint.setStyle(Style.STROKE);
        mFrequencyPaint.setStrokeWidth(mRingWidth);

        mStrengthPaint = new Paint();
        mStrengthPaint.setAntiAlias(true);
        mStrengthPaint.setColor(context.getResources().getColor(R.color.DJM_C_FFE87907));
        mStrengthPaint.setStyle(Style.STROKE);
        mStrengthPaint.setStrokeWidth(mRingWidth);

        // Text paints get their size, alignment and gradient shader per label inside onDraw, not
        // here.
        mStrengthTextPaint = new Paint();
        mStrengthTextPaint.setAntiAlias(true);
        mStrengthTextPaint.setStyle(Style.FILL_AND_STROKE);

        mFrequencyTextPaint = new Paint();
        mFrequencyTextPaint.setAntiAlias(true);
        mFrequencyTextPaint.setStyle(Style.FILL_AND_STROKE);
    }

    /**
     * False by default, so the frequency readout shows until the setter chooses strength mode.
     */
    private boolean isShowStrength = false;

    /**
     * Defaults shown before the setter is first called: strength 1 of 20 with 15 mJ.
     */
    private int mStrength = 1;
    private int mStrength_mJ = 15;
    private int mMinStrength = 1;
    private int mMaxStrength = 20;

    /**
     * Default frequency 1 of 16; the minimum is also the step used to round the arc tip.
     */
    private int mFrequency = 1;
    private int mMinFrequency = 1;
    private int mMaxFrequency = 16;

    @Override
    protected void onDraw(Canvas canvas) {
        // The int division happens before widening to float, so a width of 301 gives a centre of
        // 150, not 150.5.
        mXCenter = getWidth() / 2;
        mYCenter = getHeight() / 2;

        // Everything scales with height: for h = 200 the radii are 92.6 and 76.6 and the ring is
        // 13.8 thick, so the outer stroke reaches 99.5 and stays inside the view.
        mStrengthRadius = getHeight() * 0.463f;
        mFrequencyRadius = getHeight() * 0.383f;

        mRingWidth = getHeight() * 0.069f;

        // For h = 200 the label sizes are 13.8 (min/max), 17.2 (mJ line) and 27.6 (main value).
        textSize_01 = getHeight() * 0.069f;
        textSize_02 = getHeight() * 0.086f;
        textSize_03 = getHeight() * 0.138f;


        // Must follow the size calculation because the stroke widths come from mRingWidth.
        init();

        LogUtils.i("TAG", "-------------- getWidth() ----------- " + getWidth());
        LogUtils.i("TAG", "-------------- getHeight() ---------- " + getHeight());
        LogUtils.i("TAG", "-------------- mXCenter ------------- " + mXCenter);
        LogUtils.i("TAG", "-------------- mYCenter ------------- " + mYCenter);
        LogUtils.i("TAG", "-------------- mStrengthRadius ------ " + mStrengthRadius);
        LogUtils.i("TAG", "-------------- mFrequencyRadius ----- " + mFrequencyRadius);
        LogUtils.i("TAG", "-------------- mRingWidth ----------- " + mRingWidth);
        LogUtils.i("TAG", "-------------- textSize_01 ---------- " + textSize_01);
        LogUtils.i("TAG", "-------------- textSize_02 ---------- " + textSize_02);
        LogUtils.i("TAG", "-------------- textSize_03 ---------- " + textSize_03);

        // 频率背景圆
        RectF frequencyRingOval = new RectF();
        // The bounding box of a circle of radius mFrequencyRadius centred on the view; right and
        // bottom work out to centre plus radius.
        frequencyRingOval.left = mXCenter - mFrequencyRadius;
        frequencyRingOval.top = mYCenter - mFrequencyRadius;
        frequencyRingOval.right = mXCenter - mFrequencyRadius + mFrequencyRadius * 2;
        frequencyRingOval.bottom = mYCenter - mFrequencyRadius + mFrequencyRadius * 2;
        // A full 360-degree sweep in the ring colour forms the empty track that the progress arc
        // covers.
        canvas.drawArc(frequencyRingOval, 0, 360, false, mRingPaint); // 绘制背景圆圈

        // 强度背景圆
        RectF strengthRingOval = new RectF();
        strengthRingOval.left = mXCenter - mStrengthRadius;
        strengthRingOval.top = mYCenter - mStrengthRadius;
        strengthRingOval.right = mXCenter - mStrengthRadius + mStrengthRadius * 2;
        strengthRingOval.bottom = mYCenter - mStrengthRadius + mStrengthRadius * 2;
        canvas.drawArc(strengthRingOval, 0, 360, false, mRingPaint); // 绘制背景圆圈


        //进度圆弧的渐变颜色
        int[] strengthRingColors = {context.getResources().getColor(R.color.DJM_C_FF9D5000), context.getResources().getColor(R.color
                .DJM_C_FFFFC600), context.getResources().getColor(R.color.DJM_C_FFFFC600)};
        // Three stops (dark, bright, bright): the colour ramps up to the arc's end and then stays
        // bright for the unused part of the sweep.
        int[] frequencyRingColors = {context.getResources().getColor(R.color.DJM_C_FF0A6C6C), context.getResources().getColor(R.color
                .DJM_C_FF00FFE8), context.getResources().getColor(R.color.DJM_C_FF00FFE8)};


        RectF frequencyArcOval = new RectF();
        frequencyArcOval.left = mXCenter - mFrequencyRadius;
        frequencyArcOval.top = mYCenter - mFrequencyRadius;
        frequencyArcOval.right = mXCenter - mFrequencyRadius + mFrequencyRadius * 2;
        frequencyArcOval.bottom = mYCenter - mFrequencyRadius + mFrequencyRadius * 2;
        // The middle stop sits at the progress fraction. For example, 4 of 16 puts it at 0.25, so
        // the ramp spans exactly the drawn arc.
        SweepGradient frequencyRingGradient = new SweepGradient(mXCenter, mYCenter, frequencyRingColors, new float[]{0, (float) mFrequency /
                mMaxFrequency, 1});
        // 绘制频率进度圆弧，渐变从顶部开始
        Matrix matrix = new Matrix();
        // SweepGradient and drawArc both measure from 3 o'clock; rotating the shader by -90
        // degrees makes the ramp begin at 12 o'clock, where the arcs start.
        matrix.setRotate(-90, mXCenter, mYCenter);
        frequencyRingGradient.setLocalMatrix(matrix);
        mFrequencyPaint.setShader(frequencyRingGradient);
        // The arc is painted twice. The BUTT pass gives a flat start at the top, and the ROUND
        // pass adds a rounded tip at the end.
        mFrequencyPaint.setStrokeCap(Cap.BUTT);
        canvas.drawArc(frequencyArcOval, -90, (((float) mFrequency / mMaxFrequency) * 360), false, mFrequencyPaint);
        mFrequencyPaint.setStrokeCap(Cap.ROUND);
        // The second pass starts half a minimum step later and ends at the same angle. For 4 of 16
        // a step is 22.5 degrees, so it runs from -78.75 with a sweep of 78.75, and its start cap
        // falls on ring already painted.
        canvas.drawArc(frequencyArcOval, -90 + ((float) mMinFrequency / mMaxFrequency * 360) / 2, (((float) mFrequency / mMaxFrequency) *
                360) - (((float) mMinFrequency / mMaxFrequency * 360) / 2), false, mFrequencyPaint);


        RectF strengthArcOval = new RectF();
        strengthArcOval.left = mXCenter - mStrengthRadius;
        strengthArcOval.top = mYCenter - mStrengthRadius;
        strengthArcOval.right = mXCenter - mStrengthRadius + mStrengthRadius * 2;
        strengthArcOval.bottom = mYCenter - mStrengthRadius + mStrengthRadius * 2;

        // Same scheme as the frequency gradient: for 10 of 20 the bright stop sits at 0.5.
        SweepGradient strengthRingGradient = new SweepGradient(mXCenter, mYCenter, strengthRingColors, new float[]{0, (float) mStrength /
                mMaxStrength, 1});
        // 绘制强度进度圆弧
        strengthRingGradient.setLocalMatrix(matrix);
        // Reuses the frequency rotation matrix, since both rings start at the top.
        mStrengthPaint.setShader(strengthRingGradient);
        mStrengthPaint.setStrokeCap(Cap.BUTT);
        canvas.drawArc(strengthArcOval, -90, (((float) mStrength / mMaxStrength) * 360), false, mStrengthPaint);
        mStrengthPaint.setStrokeCap(Cap.ROUND);
        // Same two-pass tip as the frequency arc; with a minimum of 1 and a maximum of 20 the
        // offset is 9 degrees.
        canvas.drawArc(strengthArcOval, -90 + ((float) mMinStrength / mMaxStrength * 360) / 2, (((float) mStrength / mMaxStrength) * 360) -
                (((float) mMinStrength / mMaxStrength * 360) / 2), false, mStrengthPaint);


        // 强度  -- mJ  渐变
        int[] colorsStrength;
        float[] positionsStrength;
        // The text gradients run bright to dark, the reverse of the ring order.
        colorsStrength = new int[]{context.getResources().getColor(R.color.DJM_C_FFFFC600), context.getResources().getColor(R.color
                .DJM_C_FF9D5000)}; //颜色数组
        positionsStrength = new float[]{0, 1}; //为每一个颜色指定一个范围

        // 频率 --- Hz 渐变
        int[] colorsFrequency;
        float[] positionsFrequency;
        colorsFrequency = new int[]{context.getResources().getColor(R.color.DJM_C_FF00FFE8), context.getResources().getColor(R.color
                .DJM_C_FF0A6C6C)}; //颜色数组
        positionsFrequency = new float[]{0, 1}; //为每一个颜色指定一个范围

        // Both arcs are drawn in either mode; only the text in the middle depends on this flag.
        if (isShowStrength) {
            mStrengthTextPaint.setTextSize(textSize_01);
            mStrengthTextPaint.setTextAlign(Align.LEFT);

            // Measured after setTextSize so the gradient spans exactly the glyphs. With LEFT
            // alignment, x is the text's left edge, so the span runs from x to x plus width.
            float widthMinStrength = mStrengthTextPaint.measureText(String.valueOf(mMinStrength));
            // Both y values are equal, which makes the gradient purely horizontal; the y value
            // itself does not affect the colour.
            LinearGradient minStrengthGradient = new LinearGradient(mXCenter - mFrequencyRadius + mRingWidth, getHeight(), mXCenter -
                    mFrequencyRadius + mRingWidth + widthMinStrength, getHeight(), colorsStrength, positionsStrength, TileMode.CLAMP);
            mStrengthTextPaint.setShader(minStrengthGradient);
            // Placed one ring width inside the inner ring's centre line, with the baseline half a
            // text size below centre so the digits sit roughly centred vertically.
            canvas.drawText(String.valueOf(mMinStrength), mXCenter - mFrequencyRadius + mRingWidth, mYCenter + textSize_01 / 2,
                    mStrengthTextPaint);

            // Mirrors the minimum label: with RIGHT alignment, x is the right edge, so the
            // gradient runs from x minus width to x.
            mStrengthTextPaint.setTextAlign(Align.RIGHT);

            float widthMaxStrength = mStrengthTextPaint.measureText(String.valueOf(mMaxStrength));
            LinearGradient maxStrengthGradient = new LinearGradient(mXCenter + mFrequencyRadius - mRingWidth - widthMaxStrength, getHeight
                    (), mXCenter + mFrequencyRadius - mRingWidth, getHeight(), colorsStrength, positionsStrength, TileMode.CLAMP);
            mStrengthTextPaint.setShader(maxStrengthGradient);
            canvas.drawText(String.valueOf(mMaxStrength), mXCenter + mFrequencyRadius - mRingWidth, mYCenter + textSize_01 / 2,
                    mStrengthTextPaint);

            mStrengthTextPaint.setTextSize(textSize_03);
            mStrengthTextPaint.setTextAlign(Align.CENTER);

            // With CENTER alignment the text spans half its width each side of mXCenter, and the
            // gradient covers the same span.
            float widthStrength = mStrengthTextPaint.measureText(String.valueOf(mStrength));
            LinearGradient strengthValueGradient = new LinearGradient(mXCenter - widthStrength / 2, getHeight(), mXCenter + widthStrength / 2,
                    getHeight(), colorsStrength, positionsStrength, TileMode.CLAMP);
            mStrengthTextPaint.setShader(strengthValueGradient);
            // The baseline is at the vertical centre, so the large value sits above the middle and
            // leaves room for the mJ line below.
            canvas.drawText(String.valueOf(mStrength), mXCenter, mYCenter, mStrengthTextPaint);

            mStrengthTextPaint.setTextSize(textSize_02);

            float widthStrengthmJ = mStrengthTextPaint.measureText(String.valueOf(mStrength_mJ) + "mJ");
            LinearGradient mJValueGradient = new LinearGradient(mXCenter - widthStrengthmJ / 2, getHeight(), mXCenter + widthStrengthmJ / 2,
                    getHeight(), colorsStrength, positionsStrength, TileMode.CLAMP);
            mStrengthTextPaint.setShader(mJValueGradient);
            // The baseline is one mJ text size below centre, directly under the value.
            canvas.drawText(String.valueOf(mStrength_mJ) + "mJ", mXCenter, mYCenter + textSize_02, mStrengthTextPaint);
        } else {
            // Mirrors the strength branch with the frequency colours, using the same inner-radius
            // label positions.
            mFrequencyTextPaint.setTextSize(textSize_01);
            mFrequencyTextPaint.setTextAlign(Align.LEFT);

            float widthMinFrequency = mFrequencyTextPaint.measureText(String.valueOf(mMinFrequency));
            LinearGradient minFrequencyGradient = new LinearGradient(mXCenter - mFrequencyRadius + mRingWidth, getHeight(), mXCenter -
                    mFrequencyRadius + mRingWidth + widthMinFrequency, getHeight(), colorsFrequency, positionsFrequency, TileMode.CLAMP);
            mFrequencyTextPaint.setShader(minFrequencyGradient);
            canvas.drawText(String.valueOf(mMinFrequency), mXCenter - mFrequencyRadius + mRingWidth, mYCenter + textSize_01 / 2,
                    mFrequencyTextPaint);

            mFrequencyTextPaint.setTextAlign(Align.RIGHT);

            float widthMaxFrequency = mFrequencyTextPaint.measureText(String.valueOf(mMaxFrequency));
            LinearGradient maxFrequencyGradient = new LinearGradient(mXCenter + mFrequencyRadius - mRingWidth - widthMaxFrequency,
                    getHeight(), mXCenter + mFrequencyRadius - mRingWidth, getHeight(), colorsFrequency, positionsFrequency, TileMode.CLAMP);
            mFrequencyTextPaint.setShader(maxFrequencyGradient);
            canvas.drawText(String.valueOf(mMaxFrequency), mXCenter + mFrequencyRadius - mRingWidth, mYCenter + textSize_01 / 2,
                    mFrequencyTextPaint);

            mFrequencyTextPaint.setTextSize(textSize_03);
            mFrequencyTextPaint.setTextAlign(Align.CENTER);

            // Measured with the "Hz" suffix because value and unit are drawn as one string.
            float widthFrequency = mFrequencyTextPaint.measureText(String.valueOf(mFrequency) + "Hz");
            LinearGradient frequencyValueGradient = new LinearGradient(mXCenter - widthFrequency / 2, getHeight(), mXCenter + widthFrequency
                    / 2, getHeight(), colorsFrequency, positionsFrequency, TileMode.CLAMP);
            mFrequencyTextPaint.setShader(frequencyValueGradient);
            // No second line here, so the baseline is lowered by half the small text size to sit
            // nearer the centre.
            canvas.drawText(String.valueOf(mFrequency) + "Hz", mXCenter, mYCenter + textSize_01 / 2, mFrequencyTextPaint);
        }
    }

    /**
     * 设置强度和频率显示控件显示内容
     *
     * @param isShowStrength - 是否为强度模式显示
     * @param mStrength      - 当前强度值
     * @param mStrength_mJ   - 当前强度值对应的能量
     * @param mMaxStrength   - 当前模式最大强度值
     * @param mFrequency     - 当前频率值
     * @param mMaxFrequency  - 当前频率最大值
     */
    public void setStrengthAndFrequencyDisplay(boolean isShowStrength, int mStrength, int mStrength_mJ, int mMaxStrength, int mFrequency,
                                               int mMaxFrequency) {
        // Only stores state; nothing is drawn until the redraw requested below.
        this.isShowStrength = isShowStrength;

        this.mStrength = mStrength;
        this.mStrength_mJ = mStrength_mJ;
        // The minimum is fixed at 1 on every call; it sets the rounded-tip offset and the left
        // label.
        this.mMinStrength = 1;
        this.mMaxStrength = mMaxStrength;

        this.mFrequency = mFrequency;
        this.mMinFrequency = 1;
        this.mMaxFrequency = mMaxFrequency;


        // postInvalidate can be called from any thread and leads to onDraw on the UI thread with
        // the new fields.
        postInvalidate();
    }
}
