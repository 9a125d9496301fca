/*
 * Draws a fixed background image at the view's top-left corner and overlays axis labels for a grid
 * of 5 by 5 cells, centred on the view, whose cell size is a fixed fraction of the view width.
 * Each onDraw recomputes the centre, cell size and grid origin from the current size, then calls
 * init() to rebuild the label arrays and text paint, and then draws. Label positions use the same
 * origin and cell formulas as TemperatureLineView, so the labels line up with that view's grid
 * lines when both have the same size.
 */
package com.altavio.djmclient.ui.rmj.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;

/**
 * 类描述：绘制刻度类
 */
public class TemperatureLineScaleView extends AppCompatImageView {

    private Context context;

    //paint
    private Paint mPaint;//画笔
    private Paint mTextPaint;//文本的画笔

    //变量
    private float mXCenter;//View的X中心点坐标
    private float mYCenter;//View的Y中心点坐标
    /**
     * Width of one grid cell in pixels; the grid spans five cells, so a width of 1000 gives 138.5.
     */
    private float mScale;//比例尺
    /**
     * Small unit for text size and label offsets, also proportional to width so labels scale with
     * the view; a width of 1000 gives about 1.72.
     */
    private float mMinScale;//细分比例尺
    /**
     * Bottom-left corner of the grid, from which all labels are offset.
     */
    private float xPoint;//绘制起始点X坐标
    private float yPoint;//绘制起始点Y坐标


    private String[] XLabel;//X轴
    private String[] YLabel;//Y轴

    /**
     * Decoded once in each constructor and reused on every draw.
     */
    private Bitmap bitmap;

    public TemperatureLineScaleView(Context context) {
        super(context);
        this.context = context;
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.djm_rmj_energyregulation);
    }

    public TemperatureLineScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.djm_rmj_energyregulation);
    }

    public TemperatureLineScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.djm_rmj_energyregulation);
    }

    /**
     * 画笔初始化
     */
    private void init() {
        //文本
        XLabel = new String[]{"10", "20", "30", "40"};
        YLabel = new String[]{"20", "30", "40", "50"};

        mPaint = new Paint();

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(context.getResources().getColor(R.color.DJM_C_FF666666));
        mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));//设置模式
        mTextPaint.setFilterBitmap(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //计算View的中心点坐标
        mXCenter = getWidth() / 2;
        // getWidth() / 2 is integer division before the float assignment, so an odd width such as
        // 1001 gives 500, not 500.5.
        mYCenter = getHeight() / 2;

        mScale = getWidth() * 0.1385f;//比例尺
        mMinScale = getWidth() * 0.0017241379f;//细分比例尺

        // Moving 2.5 cells left of and below the centre centres the 5-cell grid; a 1000x1000 view
        // gives xPoint 153.75 and yPoint 846.25.
        xPoint = mXCenter - mScale * 2.5f;//绘制起始点X坐标
        yPoint = mYCenter + mScale * 2.5f;//绘制起始点Y坐标

        // Runs on every frame, recreating the labels and paint; it must come before the drawText
        // calls because mTextPaint stays null until init() first runs.
        init();

        //---------测试-----------//
        LogUtils.i("TAG", "-------------- getWidth() ----------- " + getWidth());
        LogUtils.i("TAG", "-------------- getHeight() ---------- " + getHeight());
        LogUtils.i("TAG", "-------------- mXCenter ------------- " + mXCenter);
        LogUtils.i("TAG", "-------------- mYCenter ------------- " + mYCenter);
        LogUtils.i("TAG", "-------------- mScale --------------- " + mScale);
        LogUtils.i("TAG", "-------------- mMinScale ------------ " + mMinScale);
        LogUtils.i("TAG", "-------------- xPoint --------------- " + xPoint);
        LogUtils.i("TAG", "-------------- yPoint --------------- " + yPoint);

        //绘制图片
        canvas.drawBitmap(bitmap, 0, 0, mPaint);
        //绘制文本
        mTextPaint.setTextSize(20 * mMinScale);//设置刻度标识字体大小
        canvas.drawText(XLabel[0], xPoint + mScale, yPoint - 47.5f * mMinScale, mTextPaint);
        canvas.drawText(XLabel[1], xPoint + mScale * 2, yPoint - 8 * mMinScale, mTextPaint);
        canvas.drawText(XLabel[2], xPoint + mScale * 3, yPoint - 8 * mMinScale, mTextPaint);
        canvas.drawText(XLabel[3], xPoint + mScale * 4, yPoint - 50 * mMinScale, mTextPaint);

        // Each Y label is k cells above the origin, shifted down 6.6 units so the text centres on
        // its grid line; the outer two move 25 units right because those lines start half a cell
        // in, and the inner two sit 10 units left of the grid edge.
        canvas.drawText(YLabel[0], xPoint + 25 * mMinScale, yPoint - mScale + mMinScale * 6.6f, mTextPaint);
        canvas.drawText(YLabel[1], xPoint - 10 * mMinScale, yPoint - mScale * 2 + mMinScale * 6.6f, mTextPaint);
        canvas.drawText(YLabel[2], xPoint - 10 * mMinScale, yPoint - mScale * 3 + mMinScale * 6.6f, mTextPaint);
        canvas.drawText(YLabel[3], xPoint + 25 * mMinScale, yPoint - mScale * 4 + mMinScale * 6.6f, mTextPaint);

    }
}
