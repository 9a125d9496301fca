/*
 * Custom Android view that draws a stepped line chart over a fixed frame. The frame has an arrowed
 * x axis labelled 0 to 30 with a time caption, and an arrowed y axis with two labelled levels from
 * string resources, each with a horizontal gridline. Callers pass a list of Points through
 * setData, which stores it and requests a redraw. Each onDraw derives every coordinate, stroke
 * width and text size from the view height, rebuilds the paints from those sizes, draws both axes,
 * then draws the steps and a dot per point if a list is set. getPointX and getPointY map data
 * values through the layout fields, so they return 0 until the first draw has set them.
 */
package com.altavio.djmclient.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;

import java.util.List;

public class LineChartViewItem_rmj_handle extends View {
    /**
     * Origin (XPoint, YPoint), pixels per x tick and per y level, and axis lengths; all are
     * recomputed from the view height in every onDraw and stay 0 until the first draw.
     */
    private  float         XPoint, YPoint, XScale, YScale, XLength, YLength;
    /**
     * Stroke widths, text sizes, the dot radius (textSize_03) and small offsets, all proportional
     * to height; initData reads them, so they must be set before it runs.
     */
    private  float         strokeWidth_01, strokeWidth_02, textSize_01,
                                   textSize_02, textSize_03, auxiliarySize_01, auxiliarySize_02, auxiliarySize_06,
                                   auxiliarySize_10, auxiliarySize_12, auxiliarySize_15, auxiliarySize_35;
    /**
     * YLabel[0] is an empty placeholder for the origin; paintY starts at index 1, so each further
     * entry yields one labelled level and one gridline at i*YScale.
     */
    private  String[]      XLabel, YLabel;
    private Paint paintZ, paintX, paint_text_arrows, paint_text_x, paintLine, paintPoint;
    /**
     * Stored by reference rather than copied, so later changes to the caller's list show up at the
     * next redraw.
     */
    private List<Points>   mPoints;
    
    /**
     * A null list leaves the previous data in place yet still requests a redraw; an empty list
     * draws nothing, because drawline and drawPoint both check the size first.
     */
    public void setData(List<Points> pointList) {
        if (pointList!=null) {
            mPoints = pointList;
        }
        /* 更新数据后重新绘制折线*/ 
        invalidate();
    }
    public LineChartViewItem_rmj_handle(Context context) {
        super(context);
        init();
    }
    public LineChartViewItem_rmj_handle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    /**
     * Only the label arrays are set here; paints and sizes wait for onDraw because they depend on
     * the measured height.
     */
    private void init() {
          XLabel = new String[] {"0", "5", "10", "15", "20", "25", "30"};
          YLabel = new String[] {"", getContext().getString(R.string.djm_rmj_massage),
                    getContext().getString(R.string.djm_rmj_ice_compress)};
    
    }
    
    /**
     * Defers to View's default measuring; the drawing scales with height alone and needs a width
     * of about 2.12 times the height, plus the time caption, to show the whole x axis.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    /**
     * Rebuilt on every draw so stroke widths and text sizes follow the current height; the two
     * text paints differ only in size, and the line and dot paints only in colour.
     */
    private void initData() {
        paintZ = new Paint(); 
        paintZ.setStrokeWidth(strokeWidth_01); 
        paintZ.setColor(getContext().getResources().getColor(R.color.DJM_C_FF878787));

        paintX = new Paint(); 
        paintX.setStrokeWidth(strokeWidth_01); 
        paintX.setColor(getContext().getResources().getColor(R.color.DJM_C_FF424242));
        
        paintLine=new Paint();
        paintLine.setColor(getContext().getResources().getColor(R.color.DJM_C_FF4DB3B3));
        paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
        paintLine.setAntiAlias(true);
        paintLine.setStrokeWidth(strokeWidth_02);
        // LIGHTEN keeps the brighter of the source and destination colours, so the steps do not
        // darken the axes or gridlines they cross.
        paintLine.setXfermode(new PorterDuffXfermode(Mode.LIGHTEN));
        paintLine.setFilterBitmap(false);

        paintPoint=new Paint();
        paintPoint.setColor(getContext().getResources().getColor(R.color.DJM_C_FFE87907));
        paintPoint.setStyle(Paint.Style.FILL_AND_STROKE);
        paintPoint.setAntiAlias(true);
        paintPoint.setStrokeWidth(strokeWidth_02);
        paintPoint.setXfermode(new PorterDuffXfermode(Mode.LIGHTEN));
        paintPoint.setFilterBitmap(false);
        
        paint_text_arrows = new Paint();
        paint_text_arrows.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
        paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_text_arrows.setAntiAlias(true);
        paint_text_arrows.setTextSize(textSize_01);
        paint_text_arrows.setXfermode(new PorterDuffXfermode(Mode.LIGHTEN));
        paint_text_arrows.setFilterBitmap(false);
        
        paint_text_x = new Paint();
        paint_text_x.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
        paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);
        paint_text_x.setAntiAlias(true);
        paint_text_x.setTextSize(textSize_02);
        paint_text_x.setXfermode(new PorterDuffXfermode(Mode.LIGHTEN));
        paint_text_x.setFilterBitmap(false);
    }
  
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width is only logged; every measure below scales with height. Example at height 300:
        // origin (74.7, 266.4), 82.2 px per x tick, x axis end at 634.2, y level 1 at 165.3, level
        // 2 at 64.2, y axis top at 39.9.
        float width = getWidth();
        float height = getHeight();
        LogUtils.i("getWidth-----------"+width);
        LogUtils.i("getHeight----------"+height);
        XPoint = height * 0.249f;
        YPoint = height * 0.888f;
        XScale = height * 0.274f;
        YScale = height * 0.337f;
        XLength = height * 1.865f;
        YLength = height * 0.755f;
        strokeWidth_01 = height * 0.005f;
        strokeWidth_02 = height * 0.007f;
        textSize_01 = height * 0.099f;
        textSize_02 = height * 0.075f;
        textSize_03 = height * 0.015f;
        auxiliarySize_01 = height * 0.0025f;
        auxiliarySize_02 = height * 0.005f;
        auxiliarySize_06 = height * 0.015f;
        auxiliarySize_10 = height * 0.0249f;
        auxiliarySize_12 = height * 0.0298f;
        auxiliarySize_15 = height * 0.0373f;
        auxiliarySize_35 = height * 0.087f;
        LogUtils.i("XPoint-------------原点的X坐标----------"+XPoint);
        LogUtils.i("YPoint-------------原点的Y坐标----------"+YPoint);
        LogUtils.i("XScale-------------X的刻度长度----------"+XScale);
        LogUtils.i("YScale-------------Y的刻度长度----------"+YScale);
        LogUtils.i("XLength------------X轴的长度------------"+XLength);
        LogUtils.i("YLength------------Y轴的长度------------"+YLength);
        LogUtils.i("strokeWidth_01-----轴线宽度-------------"+strokeWidth_01);
        LogUtils.i("strokeWidth_02-----折线宽度-------------"+strokeWidth_02);
        LogUtils.i("textSize_01--------时间，强度文本大小---"+textSize_01);
        LogUtils.i("textSize_02--------刻度文本大小---------"+textSize_02);
        LogUtils.i("textSize_03--------圆点半径-------------"+textSize_03);
        LogUtils.i("auxiliarySize_01--------辅助尺寸--------"+auxiliarySize_01);
        LogUtils.i("auxiliarySize_02--------辅助尺寸--------"+auxiliarySize_02);
        LogUtils.i("auxiliarySize_06--------辅助尺寸--------"+auxiliarySize_06);
        LogUtils.i("auxiliarySize_10--------辅助尺寸--------"+auxiliarySize_10);
        LogUtils.i("auxiliarySize_12--------辅助尺寸--------"+auxiliarySize_12);
        LogUtils.i("auxiliarySize_15--------辅助尺寸--------"+auxiliarySize_15);
        LogUtils.i("auxiliarySize_35--------辅助尺寸--------"+auxiliarySize_35);

        
        /*初始化画笔*/
        initData();
        
        /*绘制x轴*/  
        paintX(canvas);

        /*绘制y轴*/  
        paintY(canvas);
        
        // The axes are drawn even without data; drawline and drawPoint read mPoints without a null
        // check, so this guard keeps them from running before setData has stored a list.
        if (mPoints!=null) {
            /*绘制折线*/ 
            drawline(canvas);
            /*绘制圆点*/
            drawPoint(canvas);
        }
    }
    
    /*绘制折线*/ 
    private void drawline(Canvas canvas) {
        // Draws steps rather than diagonals: for each pair, a horizontal run at the earlier y from
        // the earlier x to the later x, then a vertical run at the later x to the later y.
        // Example: (0,1) then (600,2) gives a flat line across two ticks at level 1, then a rise
        // to level 2. A single point gets no lines, only its dot.
        if (mPoints.size()>1) {
            for (int i = 1; i < mPoints.size(); i++) {
                canvas.drawLine(getPointX(mPoints.get(i-1).getX()), getPointY(mPoints.get(i-1).getY()),
                        getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i-1).getY()),paintLine);
                canvas.drawLine(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i-1).getY()),
                        getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()),paintLine);
            }
        }
    } 
    
    /*绘制圆点*/ 
    private void drawPoint(Canvas canvas) {
        if (mPoints.size()>0) {
            for (int i = 0; i < mPoints.size(); i++) {
                // Each point gets a dot of radius textSize_03 (1.5% of the height), drawn after
                // the steps so it sits on top.
                canvas.drawCircle(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), textSize_03, paintPoint);
            }
        }
    }
    
    /*绘制x轴*/  
    private void paintX(Canvas canvas) {
        canvas.drawLine(XPoint, YPoint, XPoint+XLength+auxiliarySize_01, YPoint, paintZ); 
        paint_text_x.setTextAlign(Align.CENTER);
        for ( int i = 0; i< XLabel.length; i++){ 
            // Labels sit at i*XScale, so 30 lands at 6 ticks = 1.644*height, short of the axis end
            // at 1.865*height; points beyond that mark still plot until the clamp in getPointX.
            canvas.drawText(XLabel[i], XPoint+i*XScale, YPoint+auxiliarySize_35, paint_text_x);
        } 
        // Two short strokes back from the axis end form the arrowhead; the lower one is shifted
        // down by auxiliarySize_01, half the axis stroke width.
        canvas.drawLine(XPoint+XLength, YPoint, XPoint+XLength-auxiliarySize_12, YPoint-auxiliarySize_06, paintZ); 
        canvas.drawLine(XPoint+XLength, YPoint+auxiliarySize_01, XPoint+XLength-auxiliarySize_12, YPoint+auxiliarySize_01+auxiliarySize_06, paintZ); 
        paint_text_arrows.setTextAlign(Align.LEFT);
        canvas.drawText(getContext().getString(R.string.djm_smy_record_Time), XPoint+XLength+auxiliarySize_10, YPoint+auxiliarySize_15, paint_text_arrows);
    }
    
    /*绘制y轴*/  
    private void paintY(Canvas canvas) {
        canvas.drawLine(XPoint, YPoint-YLength-auxiliarySize_01, XPoint, YPoint, paintZ);
        // paint_text_x is shared with paintX, which sets CENTER, so each method sets its own
        // alignment before drawing.
        paint_text_x.setTextAlign(Align.RIGHT);
        for ( int i = 1; i< YLabel.length; i++){ 
            // Right-aligned just left of the axis; adding auxiliarySize_12 to the baseline lowers
            // the text toward the gridline at the same level.
            canvas.drawText(YLabel[i], XPoint-auxiliarySize_10, YPoint-i*YScale+auxiliarySize_12, paint_text_x);
            // Gridlines start one axis stroke (auxiliarySize_02) right of the y axis and use the
            // darker paintX.
            canvas.drawLine(XPoint+auxiliarySize_02, YPoint-i*YScale, XPoint+XLength, YPoint-i*YScale, paintX);
        } 
        // The same arrowhead pattern as the x axis, turned upward, with the right stroke shifted
        // by auxiliarySize_01.
        canvas.drawLine(XPoint, YPoint-YLength, XPoint-auxiliarySize_06, YPoint-YLength+auxiliarySize_12, paintZ); 
        canvas.drawLine(XPoint+auxiliarySize_01, YPoint-YLength, XPoint+auxiliarySize_01+auxiliarySize_06, YPoint-YLength+auxiliarySize_12, paintZ); 
        paint_text_arrows.setTextAlign(Align.CENTER);
        canvas.drawText(getContext().getString(R.string.djm_record_item_cbxdy_handle), XPoint, YPoint-YLength-auxiliarySize_15, paint_text_arrows);
    }
    
    /*把数据的x值换算成屏幕坐标*/
    public float getPointX(float x){
        /* 每个刻度对应300个x单位*/
       float point=XPoint+XScale*x/300;
        /*超出x轴时截断到x轴末端*/
       if (point>XPoint+XLength) {
        // Only the right side is clamped: data x above about 2042 (1.865/0.274*300) lands on the
        // axis end, while negative x falls left of the origin.
        point=XPoint+XLength;
    }
       return point;
    }
    
    /*把数据的y值换算成屏幕坐标*/
    public float getPointY(float y){
       // No clamping: level 1 maps to YScale above the origin and level 2 to 0.674*height, just
       // below the axis top at 0.755*height; y above about 2.24 draws past the arrow, and negative
       // y draws below the x axis.
       return YPoint-y*YScale;
    }
}
