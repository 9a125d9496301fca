/*
 * Draws a step chart inside a circular window: a 5-by-5 cell grid centred on the view, a dashed
 * horizontal limit line, a stepped line through the points given to setData, and finally an opaque
 * fill over everything outside the circle inscribed in the grid. Paints are built once in the
 * constructors, while each onDraw recomputes cell size and origin from the current width and
 * height, so getPointX and getPointY read fields that only onDraw sets. Data reaches pixels
 * through those two mappers, and the step line's gradient changes colour exactly at the limit
 * value.
 */
package com.altavio.djmclient.ui.rmj.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RegionIterator;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：绘制折线类
 */
public class TemperatureLineView extends AppCompatImageView {

    private Context context;

    /**
     * Paint for the grid lines.
     */
    private Paint mLinePaint;//线条的画笔
    /**
     * Paint for the step line; onDraw gives it a fresh gradient shader on each draw.
     */
    private Paint mBrokenLinePaint;//折线画笔
    /**
     * Paint for the dashed limit line.
     */
    private Paint mRedLinePaint;//红点线
    private Paint paint_p;

    private float mXCenter;//View的X中心点坐标
    private float mYCenter;//View的Y中心点坐标
    /**
     * Width of one grid cell in pixels, recomputed in every onDraw.
     */
    private float mScale;//比例尺
    private float mMinScale;//细分比例尺
    /**
     * Bottom-left corner of the grid; getPointX and getPointY measure from here.
     */
    private float xPoint;//绘制起始点X坐标
    private float yPoint;//绘制起始点Y坐标

    /**
     * Reused for the limit line and reset at each draw.
     */
    private Path mPath;
    private Path path;

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show on the next
     * draw; setData may also set it to null, which onDraw checks.
     */
    private List<Points> mPoints = new ArrayList<>();//折线图坐标集
    private List<List<Points>> mRedPointss = new ArrayList<>();
    private List<Points> mMidPoints = new ArrayList<>();//折点中点集
    private List<Points> mMidMidPoints = new ArrayList<>();//中点的中点集
    private List<Points> mControlPoints = new ArrayList<>();//控制点集

    private float mRedLineValue = 37;//红线

    public TemperatureLineView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public TemperatureLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public TemperatureLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    /**
     * 绑定数据
     *
     * @param mPoints  折线
     * @param redValue 红线
     */
    public void setData(List<Points> mPoints, float redValue) {
        this.mRedLineValue = redValue;
        this.mPoints = mPoints;
        // invalidate only schedules a redraw; the new values are read in the next onDraw.
        invalidate();//强制执行onDraw()
    }

    /**
     * 画笔初始化
     */
    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(context.getResources().getColor(R.color.DJM_C_FF2A2A2A));
        mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mLinePaint.setTextAlign(Paint.Align.CENTER);
        // Every paint here blends with LIGHTEN, keeping the lighter of the source and destination
        // colour per channel.
        mLinePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));//设置模式
        mLinePaint.setFilterBitmap(false);

        mBrokenLinePaint = new Paint();
        mBrokenLinePaint.setAntiAlias(true);
        mBrokenLinePaint.setColor(context.getResources().getColor(R.color.DJM_C_FF006000));
        mBrokenLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mBrokenLinePaint.setTextAlign(Paint.Align.CENTER);
        mBrokenLinePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));//设置模式
        mBrokenLinePaint.setFilterBitmap(false);
        mPath = new Path();

        mRedLinePaint = new Paint();
        mRedLinePaint.setAntiAlias(true);
        mRedLinePaint.setColor(context.getResources().getColor(R.color.DJM_C_FF880000));
        mRedLinePaint.setStyle(Paint.Style.STROKE);
        mRedLinePaint.setTextAlign(Paint.Align.CENTER);
        mRedLinePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));//设置模式
        mRedLinePaint.setFilterBitmap(false);

        paint_p = new Paint();
        paint_p.setStyle(Paint.Style.FILL);
        paint_p.setAntiAlias(true);
        paint_p.setDither(true);
    }

    /**
     * 初始化一阶中点
     */
    private void initMidPoints(List<Points> points) {
        mMidPoints.clear();
        for (int i = 0; i < points.size(); i++) {
            if (i == points.size() - 1) {
                break;
            }
            float mX = (points.get(i).getX() + points.get(i + 1).getX()) / 2;
            float mY = (points.get(i).getY() + points.get(i + 1).getY()) / 2;
            Points mPoint = new Points(mX, mY);
            this.mMidPoints.add(mPoint);
        }
    }


    /**
     * 初始化中中点
     */
    private void initMidMidPoints(List<Points> midPoints) {
        mMidMidPoints.clear();
        for (int i = 0; i < midPoints.size(); i++) {
            if (i == midPoints.size() - 1) {
                break;
            }
            float mX = (midPoints.get(i).getX() + midPoints.get(i + 1).getX()) / 2;
            float mY = (midPoints.get(i).getY() + midPoints.get(i + 1).getY()) / 2;
            Points mPoint = new Points(mX, mY);
            this.mMidMidPoints.add(mPoint);
        }
    }

    /**
     * 计算控制点
     */
    private void initControlPoints(List<Points> points, List<Points> midPoints, List<Points> midMidPoints) {
        mControlPoints.clear();
        //贝塞尔曲线的控制点
        float mX1, mY1, mX2, mY2;
        for (int i = 0; i < points.size(); i++) {
            //头尾不做处理
            if (i == 0 || i == points.size() - 1) {
                continue;
            }
            Points mControlPoint1 = new Points();
            Points mControlPoint2 = new Points();

            mX1 = midPoints.get(i - 1).getX() + (points.get(i).getX() - midMidPoints.get(i - 1).getX());
            mControlPoint1.setX(mX1);
            mY1 = midPoints.get(i - 1).getY() + (points.get(i).getY() - midMidPoints.get(i - 1).getY());
            mControlPoint1.setY(mY1);

            mX2 = midPoints.get(i).getX() + (points.get(i).getX() - midMidPoints.get(i - 1).getX());
            mControlPoint2.setX(mX2);
            mY2 = midPoints.get(i).getY() + (points.get(i).getY() - midMidPoints.get(i - 1).getY());
            mControlPoint2.setY(mY2);

            mControlPoints.add(mControlPoint1);
            mControlPoints.add(mControlPoint2);
        }
    }

    /**
     * 绘制贝塞尔曲线
     */
    private void drawBezier(Canvas canvas) {
        path.reset();
        if (mPoints.size() > 2) {
            for (int i = 0; i < mPoints.size(); i++) {
                if (i == 0) {
                    path.moveTo(mPoints.get(i).getX(), mPoints.get(i).getY());
                    path.quadTo(mControlPoints.get(i).getX(), mControlPoints.get(i).getY(), mPoints.get(i + 1).getX(), mPoints.get(i + 1).getY());
                } else if (i < mPoints.size() - 2) {
                    //两个控制点
                    path.cubicTo(mControlPoints.get(i * 2 - 1).getX(), mControlPoints.get(i * 2 - 1).getY(), mControlPoints.get(i * 2).getX(), mControlPoints.get(i * 2).getY(), mPoints.get(i + 1).getX(), mPoints.get(i + 1).getY());
                } else if (i == mPoints.size() - 2) {
                    path.moveTo(mPoints.get(i).getX(), mPoints.get(i).getY());
                    path.quadTo(mControlPoints.get(mControlPoints.size() - 1).getX(), mControlPoints.get(mControlPoints.size() - 1).getY(), mPoints.get(i + 1).getX(), mPoints.get(i + 1).getY());
                }
            }
            path.lineTo(mPoints.get(mPoints.size() - 1).getX(), yPoint);
            path.lineTo(mPoints.get(0).getX(), yPoint);
            path.lineTo(mPoints.get(0).getX(), mPoints.get(0).getY());
            canvas.drawPath(path, paint_p);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //计算View的中心点坐标
        mXCenter = getWidth() / 2;
        // Integer division before the float assignment, so an odd width loses the half pixel.
        mYCenter = getHeight() / 2;

        mScale = getWidth() * 0.1385f;//比例尺
        mMinScale = getWidth() * 0.0017241379f;//细分比例尺

        xPoint = mXCenter - 2.5f * mScale;//绘制起始点X坐标
        // Origin sits 2.5 cells left of and below the centre, matching the scale view so labels
        // and lines coincide.
        yPoint = mYCenter + 2.5f * mScale;//绘制起始点Y坐标

        //---------测试-----------//
        LogUtils.i("TAG", "-------------- getWidth() ----------- " + getWidth());
        LogUtils.i("TAG", "-------------- getHeight() ---------- " + getHeight());
        LogUtils.i("TAG", "-------------- mXCenter ------------- " + mXCenter);
        LogUtils.i("TAG", "-------------- mYCenter ------------- " + mYCenter);
        LogUtils.i("TAG", "-------------- mScale --------------- " + mScale);
        LogUtils.i("TAG", "-------------- mMinScale ------------ " + mMinScale);
        LogUtils.i("TAG", "-------------- xPoint --------------- " + xPoint);
        LogUtils.i("TAG", "-------------- yPoint --------------- " + yPoint);

        //绘制刻度网格
        mLinePaint.setStrokeWidth(1.5f * mMinScale);
        //------横向 ，水平排列-----//
        canvas.drawLine(xPoint + 0.5f * mScale, yPoint - mScale, xPoint + 4.5f * mScale, yPoint - mScale, mLinePaint);//20，第1条线
        canvas.drawLine(xPoint, yPoint - mScale * 2, xPoint + 5 * mScale, yPoint - mScale * 2, mLinePaint);//30，第2条线
        canvas.drawLine(xPoint, yPoint - mScale * 3, xPoint + 5 * mScale, yPoint - mScale * 3, mLinePaint);//40，第3条线
        canvas.drawLine(xPoint + 0.5f * mScale, yPoint - mScale * 4, xPoint + 4.5f * mScale, yPoint - mScale * 4, mLinePaint);//50，第4条线

        //-----垂直，竖着排列------//
        canvas.drawLine(xPoint + mScale, yPoint - 0.5f * mScale, xPoint + mScale, yPoint - 4.5f * mScale, mLinePaint);//10，第1条线
        canvas.drawLine(xPoint + 2 * mScale, yPoint, xPoint + 2 * mScale, yPoint - 5 * mScale, mLinePaint);//20，第2条线
        canvas.drawLine(xPoint + 3 * mScale, yPoint, xPoint + 3 * mScale, yPoint - 5 * mScale, mLinePaint);//30，第3条线
        canvas.drawLine(xPoint + 4 * mScale, yPoint - 0.5f * mScale, xPoint + 4 * mScale, yPoint - 4.5f * mScale, mLinePaint);//40，第4条线

        //绘制红线
        mRedLinePaint.setStrokeWidth(2f * mMinScale);
        // Dashes of 10 units on and 5 off, rebuilt each draw because the unit follows the current
        // width.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{10f * mMinScale, 5f * mMinScale}, 0f);
        mRedLinePaint.setPathEffect(dashPathEffect);
        mPath.reset();
        // The limit y is not clamped, so a value outside 10 to 60 draws the line off the grid.
        mPath.moveTo(xPoint, getPointY(mRedLineValue));
        mPath.lineTo(xPoint + 5 * mScale, getPointY(mRedLineValue));
        canvas.drawPath(mPath, mRedLinePaint);

        //绘制折线路径
        mBrokenLinePaint.setStrokeWidth(2f * mMinScale);
        //指定渐变颜色数组，这里一共有四种，
        int[] colors = {0xff006000, 0xff006000, 0xff880000, 0xff880000};
        //指定每种颜色所处进度的占比，两种颜色在红线处分界
        float numColor1 = (mRedLineValue - 10) / 50;
        float numColor2 = (mRedLineValue - 10) / 50;
        // With limit 37 the positions are {0, 0.539, 0.54, 1}: the first colour below the limit,
        // the last above it, and the 0.001 gap makes a hard switch rather than a visible blend.
        float[] positions = {0, numColor1 - 0.001f, numColor2, 1};
        // The end point mYCenter - 2.5 * mScale is the grid top, 5 cells above yPoint.
        LinearGradient shader = new LinearGradient(xPoint, yPoint, xPoint, mYCenter - 2.5f * mScale, colors, positions, Shader.TileMode.MIRROR);
        mBrokenLinePaint.setShader(shader);

        // setData may pass null, so the step line is skipped then.
        if (mPoints != null) {
            LogUtils.i("TAG", "-------------- 绘制折线图 --------------- ");
            drawline(canvas);
        }
        Path ovalPath = new Path();
        // Same bounds as the grid square, so the oval is a circle of radius 2.5 cells inscribed in
        // the grid.
        RectF rect = new RectF(mXCenter - 2.5f * mScale, mYCenter - 2.5f * mScale, mXCenter + 2.5f * mScale, mYCenter + 2.5f * mScale);
        ovalPath.addOval(rect, Path.Direction.CCW);
        Region rgn = new Region();
        // Converts the oval to a region, clipped to the view bounds.
        rgn.setPath(ovalPath, new Region(0, 0, getWidth(), getHeight()));
        // XOR with the whole view keeps only the area outside the circle.
        rgn.op(new Region(0, 0, getWidth(), getHeight()), Region.Op.XOR);
        // A fresh Paint fills opaquely in its default black, and since this is drawn last it
        // covers the grid ends, limit line and step line outside the circle.
        drawRegion(canvas, rgn, new Paint());
    }

    /**
     * 绘制折线
     */
    private void drawline(Canvas canvas) {
        // With fewer than two points nothing is drawn.
        if (mPoints.size() > 1) {
            for (int i = 1; i < mPoints.size(); i++) {
                //line(坐标X0，坐标Y0，坐标X1，坐标Y1)
                canvas.drawLine(getPointX(mPoints.get(i - 1).getX()), getPointY(mPoints.get(i - 1).getY()), getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), mBrokenLinePaint);
                canvas.drawLine(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), mBrokenLinePaint);
            }
        }
    }

    public float getPointX(float x) {
        // 600 x units per cell, so x = 1200 lands 2 cells right of the origin; values of 3000 or
        // more clamp to the right grid edge, while negative values are not clamped and fall left
        // of it.
        float tempX = xPoint + (mScale * x / 600);
        if (tempX > xPoint + mScale * 5) {
            tempX = xPoint + mScale * 5;
        }
        return tempX;
    }

    public float getPointY(float y) {
        // Value 10 maps to the grid bottom and each 10 units rise one cell, so 37 gives 2.7 cells
        // up; results are not clamped.
        return yPoint - (y - 10) * 0.1f * mScale;
    }

    private void drawRegion(Canvas canvas, Region rgn, Paint paint) {
        // Walks the region as a series of rectangles and fills each one, which together cover the
        // whole region.
        RegionIterator iter = new RegionIterator(rgn);
        Rect r = new Rect();
        while (iter.next(r)) {
            canvas.drawRect(r, paint);
        }
    }
}
