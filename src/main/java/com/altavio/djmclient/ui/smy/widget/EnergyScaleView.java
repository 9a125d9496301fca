/*
 * Draws a horizontal energy gauge made of 30 evenly spaced vertical bars. Every bar is first
 * painted in the grid colour, and then the filled bars are painted over it with a gradient.
 * setEnergy stores the value and asks for a redraw. onDraw works out the column width again from
 * the current view size on each pass, so the gauge follows resizes. Each unit of energy fills half
 * a bar.
 */
package com.altavio.djmclient.ui.smy.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.altavio.kaclient.R;

/**
 * Description: 体能进度条
 */

public class EnergyScaleView extends View {

    //画笔
    private Paint mPaint;
    //网格
    private Paint mGridPaint;

    //画笔宽度
    private float strokeWidth = 3;

    //边界范围
    private float scaleWidth;
    private float halfHeight;

    private int energy = 0;

    private Context context;

    public EnergyScaleView(Context context) {
        super(context);
        // Assigned before init(), which reads the grid colour through this context; the other two
        // constructors keep the same order.
        this.context = context;
        init();
    }

    public EnergyScaleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public EnergyScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init(){
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(strokeWidth);

        mGridPaint = new Paint();
        mGridPaint.setColor(context.getResources().getColor(R.color.DJM_C_FF2B454D));
        mGridPaint.setStyle(Paint.Style.FILL);
        mGridPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();
        // The view is split into 30 columns of w/30, and each bar sits at the centre of its
        // column. For w = 300, scaleWidth is 10 and the bars are at x = 5, 15, ..., 295.
        scaleWidth = w / 30f;
        halfHeight = h / 2f;

        //能量柱的长度
        int e = energy/2;

        //能量的一半
        int o = energy%2;

        //线条范围
        float shaderWidth ;
        // Energy 5 gives e = 2 and o = 1: bars 0 and 1 are full, bar 2 is filled to half height,
        // and the gradient spans 2 columns. Energy 4 gives e = 2 and o = 0, and the gradient spans
        // 3 columns. A negative odd energy makes o negative, so no half bar is drawn.
        if (o > 0){
            shaderWidth = e* scaleWidth;
        } else {
            shaderWidth = (e+1)* scaleWidth;
        }

        //线条颜色填充
        int[] colors = {0xff25b7aa, 0xffe87907};
        float[] stop = {0,1};
        //渐变
        LinearGradient shader = new LinearGradient(0,0,shaderWidth, h,colors,stop, Shader.TileMode.MIRROR);
        // The gradient runs diagonally from the top-left corner to (shaderWidth, h), and MIRROR
        // repeats it reversed past that point.
        mPaint.setShader(shader);
        //画网格
        for (int a = 0 ; a < 30; a++){
            canvas.drawLine(a * scaleWidth + scaleWidth/2f, 0, a* scaleWidth + scaleWidth/2f, h, mGridPaint);
        }

        // Full bars are painted over the grid bars at the same x, so the grid colour shows only on
        // unfilled bars; e of zero or less draws none.
        if (e > 0){
            for (int i = 0 ; i < e; i++){
                canvas.drawLine(i * scaleWidth +scaleWidth/2f, 0, i* scaleWidth + scaleWidth/2f, h, mPaint);
            }
        }

        if (o > 0){
            canvas.drawLine(e * scaleWidth +scaleWidth/2f, 0, e* scaleWidth + scaleWidth/2f, halfHeight, mPaint);
        }
    }

    /**
     * 设置能量值
     * @param energy
     */
    public void setEnergy(int energy){
        // postInvalidate queues a redraw and may be called from any thread.
        this.energy = energy;
        postInvalidate();
    }
}
