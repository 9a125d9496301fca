/*
 * Draws a stepped line chart as a custom View: axes with arrowheads, tick labels and horizontal
 * grid lines, then the data as horizontal-then-vertical segments with a dot on each point. Every
 * position and size is recomputed on each draw as a fixed fraction of the view height, so the
 * chart scales with height, and width is read only for logging. setData stores the list and asks
 * for a redraw. onDraw sets the geometry, rebuilds the paints from it, draws the axes, then draws
 * the line and dots once a list exists. getPointX and getPointY map data values to pixels using
 * the fields onDraw just set.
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
 * xy轴阶梯折线图
 */ 
public class LineChartViewItem_cww_flow extends View {
	/**折线数据点*/
	private List<Points> mPoints;

	/**
	 * A null argument keeps whatever list was set before, but still triggers invalidate. The list
	 * is kept by reference, so later changes made to it by the caller appear on the next redraw.
	 */
	public void setData(List<Points> data) {
		if (data != null) {
			this.mPoints = data;
		}
		invalidate();
	}

	/**坐标轴及箭头画笔*/
	private Paint paintZ;
	/**折线画笔*/
	private Paint paintLine;
	/**圆点画笔*/
	private Paint paintPoint;
	/**横向刻度线画笔*/
	private Paint paintX;
	/**刻度文本画笔*/
	private Paint paint_text_x;
	/**坐标轴标题文本画笔*/
	private Paint paint_text_arrows;
	/**坐标系原点的X坐标*/
	private float XPoint;
	/**坐标系原点的Y坐标*/
	private float YPoint;
	/**X的刻度长度*/
	private float XScale;
	/**Y的刻度长度*/
	private float YScale;
	/**X轴的长度*/
	private float XLength;
	/**Y轴的长度*/
	private float YLength;
	/**X轴的刻度表头*/
	private String[] XLabel;
	/**Y轴的刻度表头 */
	private String[] YLabel;
	
	/**轴线宽度*/
	private float strokeWidth_01;
	/**折线宽度*/
	private float strokeWidth_02;
	/**时间、强度文本大小*/
	private float textSize_01;
	/**刻度文本大小*/
	private float textSize_02;
	/**圆点半径*/
	private float textSize_03;
	
	/**辅助尺寸*/
	private float auxiliarySize_01;
	/**
	 * These offsets are 0, the Java field default, until onDraw assigns them as fractions of the
	 * height. Anything that reads them earlier gets zero-sized gaps and arrowheads.
	 */
	private float auxiliarySize_02;
	private float auxiliarySize_06;
	private float auxiliarySize_10;
	private float auxiliarySize_12;
	private float auxiliarySize_15;
	private float auxiliarySize_35;

	public LineChartViewItem_cww_flow(Context context) {
		super(context);
		init();
	}

	public LineChartViewItem_cww_flow(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// Label i is drawn at XPoint + i * XScale. Seven labels therefore span 6 * 0.274 = 1.644
		// heights, which stays inside the 1.865-height X axis.
		XLabel = new String[] {"0", "5", "10", "15", "20", "25", "30"};

		// Index 0 is blank because paintY starts its loop at 1, so no label or grid line is drawn
		// on the X axis itself. The four remaining labels sit at 1 to 4 YScale, up to 0.666
		// height, below the 0.755-height axis top.
		YLabel = new String[] { "", "Ⅰ", "Ⅱ", "Ⅲ", "Ⅳ" };
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Stroke widths and text sizes are copied into the paints when they are built. This must
	 * therefore run after onDraw has set those sizes, and onDraw rebuilds the paints on every
	 * frame so they follow the current height.
	 */
	private void initData() {
		paintZ = new Paint();
		paintZ.setStrokeWidth(strokeWidth_01);// 画笔宽度
		paintZ.setColor(getContext().getResources().getColor(R.color.DJM_C_FF878787));
		
		paintX = new Paint();
		paintX.setStrokeWidth(strokeWidth_01);// 画笔宽度
		paintX.setColor(getContext().getResources().getColor(R.color.DJM_C_FF424242));

		paintLine = new Paint();

		paintLine.setColor(getContext().getResources().getColor(R.color.DJM_C_FF4DB3B3));
		paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
		paintLine.setAntiAlias(true);
		paintLine.setStrokeWidth(strokeWidth_02);// 画笔宽度
		paintLine.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paintLine.setFilterBitmap(false);
		
		paintPoint = new Paint();
		paintPoint.setColor(getContext().getResources().getColor(R.color.DJM_C_FFE87907));
		paintPoint.setStyle(Paint.Style.FILL_AND_STROKE);
		paintPoint.setAntiAlias(true);
		paintPoint.setStrokeWidth(strokeWidth_02);// 画笔宽度
		paintPoint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paintPoint.setFilterBitmap(false);
		
		paint_text_arrows = new Paint();
		paint_text_arrows.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
		paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_arrows.setAntiAlias(true);
		paint_text_arrows.setTextSize(textSize_01);// 字体大小
		paint_text_arrows.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paint_text_arrows.setFilterBitmap(false);
		
		paint_text_x = new Paint();
		paint_text_x.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
		paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_x.setAntiAlias(true);
		paint_text_x.setTextSize(textSize_02);// 字体大小
		paint_text_x.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paint_text_x.setFilterBitmap(false);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Worked example for a 200 px tall view: origin at (49.8, 177.6), XScale 54.8, YScale
		// 33.3, X axis 373 long, Y axis 151 tall.
		float vWidth=getWidth();
		float vHeight=getHeight();
		LogUtils.i("getWidth-----------"+vWidth);
		LogUtils.i("getHeight----------"+vHeight);
		
		//原点的X坐标
		XPoint = 0.249F * vHeight;
		//原点的Y坐标
		YPoint = 0.888F * vHeight;
		//X的刻度长度
		XScale = 0.274F * vHeight;
		//Y的刻度长度
		YScale = 0.1665F * vHeight;
		//X轴的长度
		XLength = 1.865F * vHeight;
		//Y轴的长度
		YLength = 0.755F * vHeight;
		//轴线宽度
		strokeWidth_01 = vHeight * 0.005F;
		//折线宽度
		strokeWidth_02 = 0.007F * vHeight;
		//时间、强度文本大小
		textSize_01 = 0.099F * vHeight;
		//刻度文本大小
		textSize_02 = 0.075F * vHeight;
		//圆点半径
		textSize_03 = vHeight * 0.015F;
		
		//边框长出坐标轴的距离
		auxiliarySize_01 = 0.0025F * vHeight;
		auxiliarySize_02 = vHeight * 0.005F;
		auxiliarySize_06 = vHeight * 0.015F;
		auxiliarySize_10 = 0.0249F * vHeight;
		auxiliarySize_12 = 0.0298F * vHeight;
		auxiliarySize_15 = 0.0373F * vHeight;
		auxiliarySize_35 = 0.087F * vHeight;
				
		LogUtils.i("XPoint-------------原点的X坐标----------"+ XPoint);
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
		
		// The order matters: paints first because they depend on the sizes just set, then the axes
		// and grid, then the data, so the line and dots are painted over the grid lines.
		initData();
		paintX(canvas);
		paintY(canvas);
		// An empty list passes this check; drawline and drawPoint then draw nothing.
		if (mPoints!=null) {
			drawline(canvas);
			drawPoint(canvas);
		}
		
	}

	/**
	 * 画阶梯折线：先水平到下一点的X，再竖直到下一点的Y
	 */
	private void drawline(Canvas canvas) {
		// Each consecutive pair gives two segments. The first runs horizontally at the earlier
		// point's Y from its X to the later X; the second runs vertically at the later X up or
		// down to the later Y. For example, (0,1) then (300,2) draws from XPoint to XPoint+XScale
		// at one YScale above the axis, then up to two YScale.
		if (mPoints.size() > 1) {
			for (int i = 1; i < mPoints.size(); i++) {
				canvas.drawLine(getPointX(mPoints.get(i-1).getX()), getPointY(mPoints.get(i-1).getY()),
						getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i-1).getY()), paintLine);
				canvas.drawLine(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i-1).getY()),
						getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), paintLine);
				
			}
		}
	}

	/**
	 * 画数据点
	 */
	private void drawPoint(Canvas canvas) {
		if (mPoints.size()>0) {
			for (int i = 0; i < mPoints.size(); i++) {
				// Each dot's radius is 1.5% of the height, for example 3 px when the view is 200
				// px tall.
				canvas.drawCircle(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), textSize_03, paintPoint);
			}
		}
	}
	
	/**
	 * 画x轴
	 * @param canvas
	 */
	private void paintX(Canvas canvas){
		//画X轴直线
		canvas.drawLine(XPoint, YPoint, XPoint + XLength + auxiliarySize_01, YPoint, paintZ);
		
		//画X轴的刻度
		paint_text_x.setTextAlign(XLabel.length < 5?Paint.Align.LEFT:XLabel.length > 5?Paint.Align.CENTER:Paint.Align.RIGHT);
		// The text alignment for the labels depends on how many there are. Fewer than 5 gives
		// LEFT, more than 5 gives CENTER, and exactly 5 gives RIGHT. The seven labels here are
		// therefore centered under their ticks.
		for (int i = 0; i < XLabel.length; i++){
			canvas.drawText(XLabel[i], XPoint + i * XScale , YPoint + auxiliarySize_35, paint_text_x);
		}
		//X轴箭头
		canvas.drawLine(XPoint + XLength, YPoint, 
				XPoint + XLength - auxiliarySize_12, YPoint-auxiliarySize_06, paintZ);
		// The lower arrow stroke starts auxiliarySize_01 below the axis, so it mirrors the upper
		// stroke around the axis's stroke width.
		canvas.drawLine(XPoint + XLength , YPoint + auxiliarySize_01, 
				XPoint + XLength - auxiliarySize_12, YPoint + auxiliarySize_01 + auxiliarySize_06, paintZ);
		
		paint_text_arrows.setTextAlign(Paint.Align.LEFT);
		// The axis title starts just past the arrow tip and sits slightly below the axis line.
		canvas.drawText(getContext().getString(R.string.djm_smy_record_Time), XPoint + XLength + auxiliarySize_10, YPoint + auxiliarySize_15, paint_text_arrows);
	}
	
	/**
	 * 画y轴
	 * @param canvas
	 */
	private void paintY(Canvas canvas){
		//直线
		canvas.drawLine(XPoint, YPoint - YLength - auxiliarySize_01, XPoint, YPoint, paintZ);
		//刻度
		paint_text_x.setTextAlign(Paint.Align.RIGHT);
		// Each label's baseline is moved down by auxiliarySize_12 so the text lines up with its
		// grid line. The grid line starts auxiliarySize_02 to the right of the Y axis and runs to
		// the end of the X axis.
		for (int i = 1; i < YLabel.length; i++) {
			canvas.drawText(YLabel[i], XPoint - auxiliarySize_10, YPoint - i * YScale + auxiliarySize_12, paint_text_x);
			canvas.drawLine(XPoint + auxiliarySize_02, YPoint - i * YScale, XPoint + XLength, YPoint - i * YScale, paintX);
		}
		
		//Y轴箭头
		canvas.drawLine(XPoint, YPoint - YLength, 
				XPoint-auxiliarySize_06, YPoint - YLength+auxiliarySize_12, paintZ);
		// The right arrow stroke is shifted by auxiliarySize_01, mirroring the left stroke around
		// the Y axis line.
		canvas.drawLine(XPoint + auxiliarySize_01, YPoint - YLength, 
				XPoint + auxiliarySize_01 + auxiliarySize_06, YPoint - YLength +auxiliarySize_12, paintZ);
		paint_text_arrows.setTextAlign(Paint.Align.CENTER);
		// The title is centered on the Y axis and placed auxiliarySize_15 above its tip.
		canvas.drawText(getContext().getString(R.string.flow), XPoint, YPoint - YLength - auxiliarySize_15, paint_text_arrows);
	}

	/**
	 * @param value X轴数值，每300对应一个刻度
	 * @return 屏幕X坐标，不超出X轴末端
	 */
	public float getPointX(float value) {
		// Every 300 units advances one tick. At a height of 200, a value of 1500 maps to 49.8 + 5
		// * 54.8 = 323.8. A value of 2400 would map to 488.2, which is past the axis end of 422.8,
		// so it is clamped to 422.8. There is no lower clamp, so negative values land to the left
		// of the origin.
		float valueX= XPoint + XScale * value / 300;
		if (valueX>XPoint + XLength) {
			valueX = XPoint + XLength;
		}
		return valueX;
	}

	/**
	 * @param yCoordinateValue Y轴数值
	 * @return 屏幕Y坐标
	 */
	public float getPointY(float yCoordinateValue) {
		// A value of 0 lies on the X axis and each unit moves up one YScale, so a value of 4 lies
		// on the Ⅳ grid line. Nothing is clamped: values above about 4.53 (0.755 / 0.1665) rise
		// past the top of the Y axis.
		return YPoint - (0 + yCoordinateValue) * YScale;
	}
}
