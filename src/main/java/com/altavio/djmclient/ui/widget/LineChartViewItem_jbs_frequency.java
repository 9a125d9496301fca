/*
 * Draws a step chart on a custom View: arrowed X and Y axes, tick labels, horizontal grid lines,
 * and a line through the points passed to setData. Every size comes from the view's height and is
 * recomputed at the start of each onDraw. The paints are then rebuilt from those sizes, and the X
 * axis, the Y axis with its grid, and the data line are drawn in that order. getPointX and
 * getPointY map data values onto the canvas using the origin and scale fields onDraw sets.
 */
package com.altavio.djmclient.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;

import java.util.List;

/**
 * 记录-频率
 */
public class LineChartViewItem_jbs_frequency extends View {


    /**
     * Null until setData receives a non-null list. The list is held by reference, so edits made by
     * the caller show on the next redraw.
     */
    private List<Points> mPoints;

    /**
     * A null argument is ignored but still triggers a redraw, which repaints whatever list was
     * stored before.
     */
    public void setData(List<Points> mPoints) {
        if (mPoints != null) {
            this.mPoints = mPoints;
        }
        invalidate();
    }


    /**
     * x轴刻度显示信息
     **/
    private String[] XLabel;
    /**
     * y轴刻度显示信息
     */
    private String[] YLabel;


    private Paint paintZ, paintX, paintLine, paint_text_arrows, paint_text_x;
    /**
     * Recomputed from the height at every onDraw. Until the first draw they are all 0, so the
     * mapping methods return 0 for finite input.
     */
    private float XPoint, YPoint, XScale, YScale, XLength, YLength, strokeWidth_01, strokeWidth_02, textSize_01, textSize_02, auxiliarySize_01, auxiliarySize_02, auxiliarySize_06, auxiliarySize_10, auxiliarySize_12, auxiliarySize_15, auxiliarySize_35;

    public LineChartViewItem_jbs_frequency(Context context) {
        super(context);
        init();
    }

    public LineChartViewItem_jbs_frequency(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Five labels, one per XScale. Because getPointX maps 5000 data units to one XScale, each
        // label value equals the x that lands under it, up to "20000" at 4 × XScale.
        XLabel = new String[]{"0", "5000", "10000", "15000", "20000"};
        // The empty first entry is skipped by the Y loop, leaving the origin unlabelled. Label i
        // is i × YScale above the axis, matching getPointY's 2 units per grid step.
        YLabel = new String[]{"", "2", "4", "6", "8", "10", "12", "14", "16"};
    }


    /**
     * No custom sizing. The X axis reaches 2.114 × height from the left, so a view narrower than
     * that cuts it off.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Depends on the stroke widths and text sizes computed in onDraw, so it is called only after
     * they are set.
     */
    private void initData() {

        //线条样式与颜色
        paintZ = new Paint();
        paintZ.setStrokeWidth(strokeWidth_01);
        paintZ.setColor(getContext().getResources().getColor(R.color.DJM_C_FF878787));
        //刻度样式与颜色
        paintX = new Paint();
        paintX.setStrokeWidth(strokeWidth_01);
        paintX.setColor(getContext().getResources().getColor(R.color.DJM_C_FF424242));
        //折线样式与颜色
        paintLine = new Paint();
        paintLine.setColor(getContext().getResources().getColor(R.color.DJM_C_FF4DB3B3));
        paintLine.setStyle(Paint.Style.FILL_AND_STROKE);//设置为实心
        paintLine.setAntiAlias(true);// 设置画笔为抗锯齿
        paintLine.setStrokeWidth(strokeWidth_02);//线宽
        paintLine.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paintLine.setFilterBitmap(false); // 设置false关闭滤波，会导致锯齿
        //箭头文本样式与颜色
        paint_text_arrows = new Paint();
        paint_text_arrows.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
        paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);//设置为实心
        paint_text_arrows.setAntiAlias(true);// 设置画笔为抗锯齿
        paint_text_arrows.setTextSize(textSize_01);//设置字体大小
        paint_text_arrows.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paint_text_arrows.setFilterBitmap(false); // 设置false关闭滤波，会导致锯齿
        //刻度文字样式与颜色
        paint_text_x = new Paint();
        paint_text_x.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
        paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);//设置为实心
        paint_text_x.setAntiAlias(true);// 设置画笔为抗锯齿
        paint_text_x.setTextSize(textSize_02);//设置字体大小
        paint_text_x.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        paint_text_x.setFilterBitmap(false); // 设置false关闭滤波，会导致锯齿
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float mWidth = getWidth();
        float mHeight = getHeight();
        LogUtils.i("getWidth-----------" + mWidth);
        LogUtils.i("getHeight----------" + mHeight);
        //以下大小均以高度为基准
        XPoint = mHeight * 0.249F;
        YPoint = mHeight * 0.888F;
        XScale = mHeight * 0.423F;
        YScale = mHeight * 0.086F;
        XLength = mHeight * 1.865F;
        YLength = mHeight * 0.755F;
        strokeWidth_01 = mHeight * 0.005F;
        strokeWidth_02 = mHeight * 0.007F;
        textSize_01 = mHeight * 0.099F;
        textSize_02 = mHeight * 0.075F;
        auxiliarySize_01 = mHeight * 0.0025F;
        auxiliarySize_02 = mHeight * 0.005F;
        auxiliarySize_06 = mHeight * 0.015F;
        auxiliarySize_10 = mHeight * 0.0249F;
        auxiliarySize_12 = mHeight * 0.0298F;
        auxiliarySize_15 = mHeight * 0.0373F;
        auxiliarySize_35 = mHeight * 0.087F;

        LogUtils.i("XPoint-------------" + "原点的X坐标" + "----------" + XPoint);
        LogUtils.i("YPoint-------------" + "原点的Y坐标" + "----------" + YPoint);
        LogUtils.i("XScale-------------" + "X的刻度长度" + "----------" + XScale);
        LogUtils.i("YScale-------------" + "Y的刻度长度" + "----------" + YScale);
        LogUtils.i("XLength------------" + "X轴的长度" + "------------" + XLength);
        LogUtils.i("YLength------------" + "Y轴的长度" + "------------" + YLength);
        LogUtils.i("strokeWidth_01-----" + "轴线宽度" + "-------------" + strokeWidth_01);
        LogUtils.i("strokeWidth_02-----" + "折线宽度" + "-------------" + strokeWidth_02);
        LogUtils.i("textSize_01--------" + "时间，强度文本大小" + "---" + textSize_01);
        LogUtils.i("textSize_02--------" + "刻度文本大小" + "---------" + textSize_02);
        LogUtils.i("auxiliarySize_01--------" + "辅助尺寸" + "--------" + auxiliarySize_01);
        LogUtils.i("auxiliarySize_02--------" + "辅助尺寸" + "--------" + auxiliarySize_02);
        LogUtils.i("auxiliarySize_06--------" + "辅助尺寸" + "--------" + auxiliarySize_06);
        LogUtils.i("auxiliarySize_10--------" + "辅助尺寸" + "--------" + auxiliarySize_10);
        LogUtils.i("auxiliarySize_12--------" + "辅助尺寸" + "--------" + auxiliarySize_12);
        LogUtils.i("auxiliarySize_15--------" + "辅助尺寸" + "--------" + auxiliarySize_15);
        LogUtils.i("auxiliarySize_35--------" + "辅助尺寸" + "--------" + auxiliarySize_35);

        // Paints must be built after the sizes above. The data line is drawn last so it lies over
        // the grid.
        initData();
        paintX(canvas);//绘制X轴
        paintY(canvas);//自定义Y轴
        // Without data, only the axes and grid appear.
        if (null != mPoints) {
            drawline(canvas);//绘制折线
        }
    }


    //绘制折线
    private void drawline(Canvas canvas) {
        // Fewer than two points produce no line.
        if (mPoints.size() > 1) {
            for (int i = 1; i < mPoints.size(); i++) {
                //先沿上一个点的Y水平画到当前点的X，然后再垂直画到当前点的Y
                canvas.drawLine(getPointX(mPoints.get(i - 1).getX()), getPointY(mPoints.get(i - 1).getY()), getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), paintLine);
                // Vertical part of the step. With H = 300, going from (5000, 4) to (10000, 8)
                // draws a horizontal line at y 214.8 from x 201.6 to 328.5, then a vertical line
                // up to 163.2. Segments follow list order.
                canvas.drawLine(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), paintLine);
            }
        }
    }

    //自定义X轴
    private void paintX(Canvas canvas) {
        // The extra auxiliarySize_01 lets the axis meet the lower arrow stroke, which is offset
        // down by that amount.
        canvas.drawLine(XPoint, YPoint, XPoint + XLength + auxiliarySize_01, YPoint, paintZ);

        //绘制刻度文字
        paint_text_x.setTextAlign(Paint.Align.CENTER);//居中
        for (int i = 0; i < XLabel.length; i++) {
            // Centred under each tick, auxiliarySize_35 below the axis.
            canvas.drawText(XLabel[i], XPoint + i * XScale, YPoint + auxiliarySize_35, paint_text_x);
        }

        //绘制自定义箭头
        //上线
        canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength - auxiliarySize_12, YPoint - auxiliarySize_06, paintZ);
        //下线
        canvas.drawLine(XPoint + XLength, YPoint + auxiliarySize_01, XPoint + XLength - auxiliarySize_12, YPoint + auxiliarySize_01 + auxiliarySize_06, paintZ);

        //绘制X轴描述信息
        paint_text_arrows.setTextAlign(Paint.Align.LEFT);//居左
        // Left-aligned just beyond the arrow tip.
        canvas.drawText(getContext().getString(R.string.djm_jbs_record_Times), XPoint + XLength + auxiliarySize_10, YPoint + auxiliarySize_15, paint_text_arrows);
    }

    //自定义Y轴
    private void paintY(Canvas canvas) {
        // Begins auxiliarySize_01 above the arrow tip so the axis joins the arrow strokes.
        canvas.drawLine(XPoint, YPoint - YLength - auxiliarySize_01, XPoint, YPoint, paintZ);

        //绘制刻度和刻线
        paint_text_x.setTextAlign(Paint.Align.RIGHT);//右对齐
        for (int i = 1; i < YLabel.length; i++) {
            canvas.drawText(YLabel[i], XPoint - auxiliarySize_10, YPoint - i * YScale + auxiliarySize_12, paint_text_x);
            //刻度线
            canvas.drawLine(XPoint + auxiliarySize_02, YPoint - i * YScale, XPoint + XLength, YPoint - i * YScale, paintX);

        }
        //绘制自定义箭头
        //左线
        canvas.drawLine(XPoint, YPoint - YLength, XPoint - auxiliarySize_06, YPoint - YLength + auxiliarySize_12, paintZ);
        //右线
        canvas.drawLine(XPoint + auxiliarySize_01, YPoint - YLength, XPoint + auxiliarySize_01 + auxiliarySize_06, YPoint - YLength + auxiliarySize_12, paintZ);

        //绘制Y轴描述信息
        paint_text_arrows.setTextAlign(Paint.Align.CENTER);
        // Centred on the Y axis, above its arrow tip.
        canvas.drawText(getContext().getString(R.string.djm_jbs_record_Frequency), XPoint, YPoint - YLength - auxiliarySize_15, paint_text_arrows);
    }

    //根据原本的坐标计算新的坐标以及比例
    public float getPointX(float xPointNumber) {
        // With H = 300 and x = 10000: 74.7 + 126.9 × 10000 / 5000 = 328.5.
        float pointX = XPoint + (XScale * xPointNumber / 5000);
        // x beyond about 22045 (1.865 / 0.423 × 5000) is held at the arrow tip. Negative x is not
        // bounded and falls left of the origin.
        if (pointX > XPoint + XLength) {
            pointX = XPoint + XLength;//超出X边界的数值设置置为XLength最长值
        }
        return pointX;

    }

    public float getPointY(float yPointNumber) {
        // No clamping. With H = 300 and y = 8: 266.4 − 4 × 25.8 = 163.2. Values above about 17.5
        // rise past the Y arrow.
        return YPoint - yPointNumber / 2 * YScale;
    }


}
