/*
 * Draws a two-series step chart over a time X axis: the first series is plotted against a left
 * percentage axis and the second against a right axis labelled 3 to 15. Callers pass both point
 * lists through setShowItemData and may replace the X labels through setX. On each pass, onDraw
 * recomputes every size from the view height, rebuilds the paints with those sizes, draws the X
 * axis and legends, then the Y axes and gridlines, and finally the two series. getX, getPointY and
 * getPointRightY all read the origin and scale fields set in onDraw, so they give usable positions
 * only during or after a draw pass.
 */
package com.altavio.djmclient.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class LineChartView_dzzj extends View {

    private Context mContext;
    private String[] XLabel;
    private String[] YLabel;
    private String[] YLabel_Right;
    private String[] Data;
    /**
     * Origin of the chart in pixels: the left end of the X axis and its baseline. onDraw sets both
     * from the view height on every pass.
     */
    private float XPoint;
    private float YPoint;
    /**
     * Pixels per X label step and per horizontal gridline. onDraw sets both from the height on
     * every pass.
     */
    private float XScale;
    private float YScale;
    /**
     * Drawn lengths of the two axes. With the default seven labels, the last label sits at 1.788
     * heights, so XLength (1.865 heights) runs past it and the arrowhead lands beyond the right
     * axis.
     */
    private float XLength;
    private float YLength;
    private Paint paintLine;
    private Paint paintZ, paint_text, paint_text_arrows, paint_text_x;
    private Paint paintPoint, paintStall;

    private Paint paintStallPoint;//档位折线点
    private float strokeWidth_01, strokeWidth_02, textSize_02, textSize_03;
    private float auxiliarySize_02, auxiliarySize_03, auxiliarySize_04, auxiliarySize_05, auxiliarySize_06,
            auxiliarySize_30, auxiliarySize_35;

    private Path path;
    private float x, y, tempX, tempY;
    private int i;
    private List<Points> mPoints;
    /**
     * Second series, plotted against the right axis through getPointRightY.
     */
    private List<Points> mPoints_stall;
    Points points;

    private float x1, y1, x2, y2;

    float tempStallOrStrength;

    private Typeface typeFace;

    /**
     * Length of each legend swatch, 5% of the view width.
     */
    private float flag;

    public LineChartView_dzzj(Context context) {
        super(context);
        init(context);
        initData();
    }

    /**
     * Minutes between consecutive X labels. getX divides by it, so it must not be zero. The
     * default of 10 matches the default labels 0, 10, ... 60.
     */
    private float interval = 10;

    /**
     * Keeps the caller's lists as given and asks for a redraw; postInvalidate may be called from a
     * non-UI thread. A null list is tolerated by drawline, which then skips that series.
     */
    public void setShowItemData(List<Points> mPoints, List<Points> mPoints_stall) {
        this.mPoints = mPoints;
        this.mPoints_stall = mPoints_stall;
        postInvalidate();
    }

    /**
     * This constructor does not call initData, so the paints are first built in onDraw, which
     * calls initData before drawing anything.
     */
    public LineChartView_dzzj(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        points = new Points();
        mPoints = new ArrayList<>();
        mPoints_stall = new ArrayList<>();
        // Defaults: seven X labels six steps apart, and six Y labels per side whose steps (20 and
        // 3) match the divisors in getPointY and getPointRightY. The blank first entry leaves the
        // origin unlabelled.
        XLabel = new String[]{"0", "10", "20", "30", "40", "50", "60"};
        YLabel = new String[]{"", "20", "40", "60", "80", "100"};
        YLabel_Right = new String[]{"", "3", "6", "9", "12", "15"};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Replaces the X labels and derives interval from the first two, e.g. "0","5" gives 5. At
     * least two numeric labels are needed: fewer throws ArrayIndexOutOfBoundsException, and a
     * non-number throws NumberFormatException. Only the first gap is read, so labels must be
     * evenly spaced for points to line up with them.
     */
    public void setX(String[] XLable) {
        XLabel = XLable;
        XScale = (XLength - 5) / XLabel.length;
        interval = Float.parseFloat(XLabel[1]) - Float.parseFloat(XLabel[0]);
        invalidate();
    }


    /**
     * Maps a time to the X axis using the label step held in interval, so the points follow the
     * labels set through setX.
     */
    private float getX(float X) {
        // X is in seconds; one X scale step spans interval minutes
        tempX = XPoint + XScale * X / (interval * 60);
        // With interval 10, X = 1800 gives XPoint + 3 * XScale, the position of the fourth label
        // "30".
        return tempX;
    }

    /**
     * Builds every paint from the current size fields. At construction those fields are still 0,
     * so the stroke widths and text sizes take effect only on the call from onDraw, after the
     * sizes are computed.
     */
    private void initData() {


        paintLine = new Paint();
        paintLine.setStrokeWidth(strokeWidth_02);
        paintLine.setColor(getContext().getResources().getColor(R.color.DJM_C_FF4DB3B3));
        paintLine.setStyle(Paint.Style.STROKE);
        paintLine.setAntiAlias(true);

        paintStall = new Paint();
        paintStall.setStrokeWidth(strokeWidth_02);
        paintStall.setColor(getContext().getResources().getColor(R.color.DJM_C_FFE87907));
        paintStall.setStyle(Paint.Style.STROKE);
        paintStall.setAntiAlias(true);

        paintPoint = new Paint();
        paintPoint.setColor(getContext().getResources().getColor(R.color.white));
        paintPoint.setStyle(Paint.Style.FILL_AND_STROKE);
        paintPoint.setAntiAlias(true);
        paintPoint.setStrokeWidth(strokeWidth_02);
        // LIGHTEN keeps the brighter of the paint and the existing pixel in each channel.
        paintPoint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paintPoint.setFilterBitmap(false);

        paintStallPoint = new Paint();
        paintStallPoint.setColor(getContext().getResources().getColor(R.color.DJM_C_E87907));
        paintStallPoint.setStyle(Paint.Style.FILL_AND_STROKE);
        paintStallPoint.setAntiAlias(true);
        paintStallPoint.setStrokeWidth(strokeWidth_02);
        paintStallPoint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paintStallPoint.setFilterBitmap(false);


        paintZ = new Paint();
        paintZ.setStrokeWidth(strokeWidth_01);
        paintZ.setColor(Color.rgb(95, 96, 96));


        paint_text_arrows = new Paint();
        paint_text_arrows.setColor(Color.rgb(179, 179, 179));
        paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_text_arrows.setAntiAlias(true);// 去锯齿
        paint_text_arrows.setTextSize(textSize_02);
        paint_text_arrows.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paint_text_arrows.setFilterBitmap(false);
        paint_text_arrows.setTypeface(typeFace);

        paint_text_x = new Paint();
        paint_text_x.setColor(Color.rgb(179, 179, 179));
        paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_text_x.setAntiAlias(true);// 去锯齿
        paint_text_x.setTextSize(textSize_02);
        paint_text_x.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paint_text_x.setFilterBitmap(false);


        paint_text = new Paint();
        paint_text.setColor(Color.BLACK);// 黑色字体及边框颜色
        paint_text.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_text.setAntiAlias(true);// 去锯齿
        paint_text.setStrokeWidth(strokeWidth_01);
        paint_text.setTextSize(textSize_03);

        paint_text.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paint_text.setFilterBitmap(false);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float mWidth = getWidth();
        float mHeight = getHeight();
        LogUtils.i("getWidth-----------" + mWidth);
        LogUtils.i("getHeight----------" + mHeight);

        // Every position and size is a fraction of the height. For example, a height of 400 gives
        // origin (99.6, 355.2), XScale 119.2, YScale 44.4, XLength 746 and YLength 302.
        XPoint = mHeight * 0.249f;
        YPoint = mHeight * 0.888f;
        XScale = mHeight * 0.298f;
        YScale = mHeight * 0.111f;
        XLength = mHeight * 1.865f;
        YLength = mHeight * 0.755f;

        // These sizes must be set before initData below, which copies them into the paints.
        strokeWidth_01 = mHeight * 0.005f;
        strokeWidth_02 = mHeight * 0.0075f;
        textSize_02 = mHeight * 0.075f;
        textSize_03 = mHeight * 0.02f;
        auxiliarySize_02 = mHeight * 0.005f;
        auxiliarySize_03 = mHeight * 0.0075f;
        auxiliarySize_04 = mHeight * 0.01f;
        auxiliarySize_05 = mHeight * 0.0125f;
        auxiliarySize_06 = mHeight * 0.015f;
        auxiliarySize_30 = mHeight * 0.075f;
        auxiliarySize_35 = mHeight * 0.087f;
        flag = mWidth * 0.05f;

        LogUtils.i("XPoint-------------原点的X坐标----------" + XPoint);
        LogUtils.i("YPoint-------------原点的Y坐标----------" + YPoint);
        LogUtils.i("XScale-------------X的刻度长度----------" + XScale);
        LogUtils.i("YScale-------------Y的刻度长度----------" + YScale);
        LogUtils.i("XLength------------X轴的长度------------" + XLength);
        LogUtils.i("YLength------------Y轴的长度------------" + YLength);
        LogUtils.i("strokeWidth_01-----轴线宽度-------------" + strokeWidth_01);
        LogUtils.i("strokeWidth_02-----折线宽度-------------" + strokeWidth_02);
        LogUtils.i("textSize_02--------刻度文本大小---------" + textSize_02);
        LogUtils.i("textSize_03--------轴文字大小-----------" + textSize_03);

        LogUtils.i("auxiliarySize_02--------辅助尺寸--------" + auxiliarySize_02);
        LogUtils.i("auxiliarySize_03--------辅助尺寸--------" + auxiliarySize_03);
        LogUtils.i("auxiliarySize_04--------辅助尺寸--------" + auxiliarySize_04);
        LogUtils.i("auxiliarySize_05--------辅助尺寸--------" + auxiliarySize_05);
        LogUtils.i("auxiliarySize_06--------辅助尺寸--------" + auxiliarySize_06);
        LogUtils.i("auxiliarySize_30--------辅助尺寸--------" + auxiliarySize_30);
        LogUtils.i("auxiliarySize_35--------辅助尺寸--------" + auxiliarySize_35);

        initData();

        // The axes and gridlines are drawn first so that the series lines land on top of them.
        paintX(canvas);
        paintY(canvas);

        path = new Path();

        drawline(canvas);
    }

    /**
     * 画线
     *
     * @param canvas
     */
    private void drawline(Canvas canvas) {
        // Draws each series as steps rather than slopes. For each pair of points it draws a
        // horizontal segment at the previous value up to the new time, then a vertical segment to
        // the new value. E.g. (0,10) then (60,2) gives a flat line at 10 from 0 to 60, then a drop
        // to 2. Points are joined in list order, so they should be sorted by X; fewer than two
        // points draws nothing.
        if (mPoints != null && mPoints.size() > 1) {
            for (int i = 1; i < mPoints.size(); i++) {
                canvas.drawLine(getX(mPoints.get(i - 1).getX()), getPointY(mPoints.get(i - 1).getY()), getX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), paintLine);
                canvas.drawLine(getX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), getX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), paintLine);

            }

        }
        // The second series uses the same step shape, but on the right-axis scale.
        if (mPoints_stall != null && mPoints_stall.size() > 1) {
            for (int i = 1; i < mPoints_stall.size(); i++) {
                canvas.drawLine(getX(mPoints_stall.get(i - 1).getX()), getPointRightY(mPoints_stall.get(i - 1).getY()), getX(mPoints_stall.get(i).getX()), getPointRightY(mPoints_stall.get(i - 1).getY()), paintStall);
                canvas.drawLine(getX(mPoints_stall.get(i).getX()), getPointRightY(mPoints_stall.get(i - 1).getY()), getX(mPoints_stall.get(i).getX()), getPointRightY(mPoints_stall.get(i).getY()), paintStall);

            }
        }

    }


    /**
     * 画点
     *
     * @param canvas
     */
    private void drawPoint(Canvas canvas) {
        // Marks every point with a circle of radius textSize_03, at the same positions the step
        // lines use. The first series uses paintPoint and the second uses paintStallPoint.
        if (mPoints != null && mPoints.size() > 0) {
            for (int i = 0; i < mPoints.size(); i++) {
                canvas.drawCircle(getX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), textSize_03, paintPoint);
            }

        }
        if (mPoints_stall != null && mPoints_stall.size() > 0) {
            for (int i = 0; i < mPoints_stall.size(); i++) {
                canvas.drawCircle(getX(mPoints_stall.get(i).getX()), getPointRightY(mPoints_stall.get(i).getY()), textSize_03, paintStallPoint);
            }
        }
    }

    private void testDate() {
        // Sample data with X in seconds up to 600, which is one label step at the default interval
        // of 10. First-series values lie within 0..100, and second-series values lie within the
        // right axis range.
        Points p1 = new Points(0, 10);
        Points p2 = new Points(60, 2);
        Points p3 = new Points(120, 30);
        Points p4 = new Points(240, 40);
        Points p5 = new Points(600, 55);
        mPoints.add(p1);
        mPoints.add(p2);
        mPoints.add(p3);
        mPoints.add(p4);
        mPoints.add(p5);


        Points p1_2 = new Points(0, 3);
        Points p2_2 = new Points(60, 5);
        Points p3_2 = new Points(120, 9);
        Points p4_2 = new Points(240, 13);
        Points p5_2 = new Points(600, 3);
        mPoints_stall.add(p1_2);
        mPoints_stall.add(p2_2);
        mPoints_stall.add(p3_2);
        mPoints_stall.add(p4_2);
        mPoints_stall.add(p5_2);
    }


    /**
     * 画X轴刻度
     *
     * @param canvas
     */
    private void paintX(Canvas canvas) {


        // With no labels the axis itself is skipped, but the axis name and first legend below are
        // still drawn.
        if (XLabel.length > 0) {
            // X轴的直线
            canvas.drawLine(XPoint, YPoint, XPoint + XLength, YPoint, paintZ);

            for (int i = 0; i < XLabel.length; i++) {
                // 直线 和X轴的箭头
                canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength - auxiliarySize_06, YPoint + auxiliarySize_04, paintZ);
                canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength - auxiliarySize_06, YPoint - auxiliarySize_04, paintZ);
                // At the last label this draws the right-hand axis with its own arrowhead, plus a
                // legend swatch for the second series placed left of that axis near the top.
                if (i == XLabel.length - 1) {
                    canvas.drawLine(XPoint + i * XScale, YPoint - YLength, XPoint + i * XScale, YPoint, paintZ);
                    canvas.drawLine(XPoint + i * XScale, YPoint - YLength, XPoint + i * XScale + auxiliarySize_05, YPoint - YLength + auxiliarySize_06, paintZ);
                    canvas.drawLine(XPoint + i * XScale, YPoint - YLength, XPoint + i * XScale - auxiliarySize_04, YPoint - YLength + auxiliarySize_06, paintZ);
                    canvas.drawLine(XPoint + i * XScale - YScale, YPoint - YLength + YScale / 2, XPoint + i * XScale - flag - YScale, YPoint - YLength + YScale / 2, paintStallPoint);
                    canvas.drawCircle(XPoint + i * XScale - YScale - flag / 2, YPoint - YLength + YScale / 2, 5, paintStallPoint);
                }

                // Labels are shifted left to sit under their tick: single-digit labels by a small
                // fixed amount, wider ones by a quarter step. For labels counting up from 0, each
                // interval band's index cutoff is where labels reach two digits. E.g. interval 2
                // puts 0..8 at i = 0..4 and "10" at i = 5. At an interval of 0.5 or less, every
                // label gets the wide offset.
                if (interval <= 0.5f) {
                    canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4, YPoint + auxiliarySize_30, paint_text_x);
                } else if (interval <= 1.0f) {
                    if (i <= 9) {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03, YPoint + auxiliarySize_30, paint_text_x);
                    } else {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4, YPoint + auxiliarySize_30, paint_text_x);
                    }
                } else if (interval <= 2.0f) {
                    if (i <= 4) {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03, YPoint + auxiliarySize_30, paint_text_x);
                    } else {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4, YPoint + auxiliarySize_30, paint_text_x);
                    }
                } else if (interval <= 3.0f) {
                    if (i <= 3) {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03, YPoint + auxiliarySize_30, paint_text_x);
                    } else {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4, YPoint + auxiliarySize_30, paint_text_x);
                    }

                } else if (interval <= 4.0f) {
                    if (i <= 2) {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03, YPoint + auxiliarySize_30, paint_text_x);
                    } else {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4, YPoint + auxiliarySize_30, paint_text_x);
                    }
                } else {
                    if (i <= 1) {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03, YPoint + auxiliarySize_30, paint_text_x);
                    } else {
                        canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4, YPoint + auxiliarySize_30, paint_text_x);
                    }
                }


            }
        }

        // 画X的标识
        canvas.drawText(getResources().getString(R.string.x_axis), XPoint + XLength + auxiliarySize_05, YPoint + auxiliarySize_05, paint_text_arrows);
        // Legend for the first series at the top left: a line of length flag in the series paint,
        // with a dot at its middle.
        canvas.drawLine(XPoint + YScale, YPoint - YLength + YScale / 2, XPoint + YScale + flag, YPoint - YLength + YScale / 2, paintLine);
        canvas.drawCircle(XPoint + YScale + flag / 2, YPoint - YLength + YScale / 2, 5, paint_text_arrows);

    }

    /**
     * 画Y轴数字
     *
     * @param canvas
     */
    private void paintY(Canvas canvas) {
        // Y轴坐标点
        canvas.drawLine(XPoint, YPoint - YLength, XPoint, YPoint, paintZ);

        // Steps up one gridline per YScale until the axis length. With the ratios from onDraw,
        // 0.111 × i < 0.755 allows i = 0..6. At i = 6 the six-entry label arrays run out, the
        // catch swallows the throw, and that pass draws nothing, so gridlines appear only from 0
        // to 100.
        for (int i = 0; i * YScale < YLength; i++) {
            // Each pass draws the left label, a gridline that stops at the last X label where the
            // right axis stands, and the right label.
            try {
                // 这里是刻度的数字的绘制
                canvas.drawText(YLabel[i], XPoint - auxiliarySize_35, YPoint - i * YScale + auxiliarySize_05, paint_text_x);
                // 横向的刻度线
                canvas.drawLine(XPoint, YPoint - i * YScale, XPoint + (XLabel.length - 1) * XScale, YPoint - i * YScale, paintZ);
                // 右侧的刻度数字绘制
                canvas.drawText(YLabel_Right[i], XPoint + (XLabel.length - 1) * XScale + auxiliarySize_35 / 3, YPoint - i * YScale + auxiliarySize_05, paint_text_x);
            } catch (Exception e) {

            }

        }

        // Y的箭头
        canvas.drawLine(XPoint, YPoint - YLength, XPoint + auxiliarySize_05, YPoint - YLength + auxiliarySize_06, paintZ);
        canvas.drawLine(XPoint, YPoint - YLength, XPoint - auxiliarySize_04, YPoint - YLength + auxiliarySize_06, paintZ);

        // Axis titles: strength in percent over the left axis, gear over the right axis.
        canvas.drawText("强度(%)", XPoint - auxiliarySize_35, YPoint - YLength - auxiliarySize_05, paint_text_arrows);
        canvas.drawText("档位", XPoint + (XLabel.length - 1) * XScale - auxiliarySize_35, YPoint - YLength - auxiliarySize_05, paint_text_arrows);

    }

    /**
     * Maps a left-axis value to a pixel row at 20 units per gridline. For example, 40 lands at
     * YPoint - 2 * YScale, level with the label "40"; larger values give smaller y because canvas
     * y grows downward.
     */
    public float getPointY(float y) {
        return YPoint - (y / 20) * YScale;
    }

    /**
     * Right-axis version at 3 units per gridline: 9 maps to YPoint - 3 * YScale, level with the
     * label "9".
     */
    public float getPointRightY(float y) {
        return YPoint - (y / 3) * YScale;
    }

}
