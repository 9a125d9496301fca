/*
 * Draws a step chart as a custom Android view: axes with time ticks along X, five labelled grid
 * levels along Y, then a staircase line and dot markers for the supplied points. Each onDraw
 * derives all geometry (origin, tick spacing, axis lengths, stroke widths, text sizes) as
 * fractions of the view height only, then rebuilds the paints from those sizes. It then draws the
 * X axis, the Y axis and, once data has been set, the line and the markers. getPointX and
 * getPointY map data values into pixels using the same origin and scales.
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

public class LineChartViewItem_xdy_project extends View {
	private Paint paintX;
	private Paint paintZ;
	private Paint paintLine;
	private Paint paintPoint;
	private Paint paint_text_arrows;
	private Paint paint_text_x;
	private String[] XLabel;
	private String[] YLabel;
	private float XPoint;
	private float YPoint;
	private float XScale;
	private float YScale;
	private float XLength;
	private float YLength;
	private float strokeWidth_01;
	private float textSize_01;
	private float textSize_02;
	private float textSize_03;
	private float strokeWidth_02;
	private float auxiliarySize_01;
	private float auxiliarySize_02;
	private float auxiliarySize_06;
	private float auxiliarySize_10;
	private float auxiliarySize_12;
	private float auxiliarySize_15;
	private float auxiliarySize_35;
	private List<Points> mPoints;
	/**
	 * A null argument keeps the previous list but still requests a redraw. The list is stored by
	 * reference, so later changes to it appear on the next redraw.
	 */
	public void setData(List<Points> points) {
		if (points != null) {
			this.mPoints=points;
		}
		invalidate();
	}
	public LineChartViewItem_xdy_project(Context context) {
		super(context);
		init();
	}
	public LineChartViewItem_xdy_project(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	private void init() {
		// The seven X labels sit at XPoint + XScale * i. YLabel index 0 is empty and is skipped by
		// paintY's loop, which starts at 1, so the five strings become levels 1 to 5.
		XLabel = new String[] { "0", "5", "10", "15", "20","25","30"};
		YLabel = new String[] { "", getContext().getString(R.string.djm_xdy_record_zxt_mode_01),
								 getContext().getString(R.string.djm_xdy_record_zxt_mode_02),
								 getContext().getString(R.string.djm_xdy_record_zxt_mode_03),
								 getContext().getString(R.string.djm_xdy_record_zxt_mode_04),
								 getContext().getString(R.string.djm_xdy_record_zxt_mode_05)};
	}
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	// 初始化画笔和各种数据
	private void initData() {
		// 轴线
		paintZ = new Paint();
		// 线条宽
		paintZ.setStrokeWidth(strokeWidth_01);
		// 画笔颜色
		paintZ.setColor(getContext().getResources().getColor(R.color.DJM_C_FF878787));
		// 背景线
		paintX = new Paint();
		paintX.setStrokeWidth(strokeWidth_01);
		paintX.setColor(getContext().getResources().getColor(R.color.DJM_C_FF424242));
		// 折线图
		paintLine = new Paint();
		paintLine.setColor(getContext().getResources().getColor(R.color.DJM_C_FF4DB3B3));
		paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
		paintLine.setAntiAlias(true);
		paintLine.setStrokeWidth(strokeWidth_02);
		// LIGHTEN blending keeps the lighter of the source and destination colours where the line
		// overlaps grid lines and other drawing.
		paintLine.setXfermode(new PorterDuffXfermode(
				PorterDuff.Mode.LIGHTEN));
		paintLine.setFilterBitmap(false);
		// 拐点
		paintPoint = new Paint();
		paintPoint.setColor(getContext().getResources().getColor(R.color.DJM_C_FFE87907));
		paintPoint.setStyle(Paint.Style.FILL_AND_STROKE);
		paintPoint.setAntiAlias(true);
		paintPoint.setStrokeWidth(strokeWidth_02);
		paintPoint.setXfermode(new PorterDuffXfermode(
				PorterDuff.Mode.LIGHTEN));
		paintPoint.setFilterBitmap(false);
		// 坐标轴单位文字
		paint_text_arrows = new Paint();
		paint_text_arrows.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
		paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_arrows.setAntiAlias(true);
		paint_text_arrows.setTextSize(textSize_01);
		paint_text_arrows.setXfermode(new PorterDuffXfermode(
				PorterDuff.Mode.LIGHTEN));
		paint_text_arrows.setFilterBitmap(false);
		// 刻度文字
		paint_text_x = new Paint();
		paint_text_x.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
		paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_x.setAntiAlias(true);
		paint_text_x.setTextSize(textSize_02);
		paint_text_x.setXfermode(new PorterDuffXfermode(
				PorterDuff.Mode.LIGHTEN));
		paint_text_x.setFilterBitmap(false);
	}
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float getWidth = getWidth();
		float getHeight = getHeight();
		
		LogUtils.i("getWidth-----------"+getWidth);
		LogUtils.i("getHeight----------"+getHeight);
		
		// With height 200 the origin is (49.8, 177.6), one X tick is 54.8, one Y level is 26.64,
		// and the axes are 373 and 151 long. The last X tick lands at 378.6, inside the axis end
		// at 422.8. Width is logged but never used.
		XPoint = getHeight * 0.249f;
		YPoint = getHeight * 0.888f;
		XScale = getHeight * 0.274f;
		YScale = getHeight * 0.1332f;
		XLength = getHeight * 1.865f;
		YLength = getHeight * 0.755f;
		strokeWidth_01=0.005f * getHeight;
		strokeWidth_02=0.007f * getHeight;
		textSize_01 = getHeight * 0.099f;
		textSize_02 = getHeight * 0.075f;
		textSize_03 = getHeight * 0.015f;
		auxiliarySize_01 = getHeight * 0.0025f;
		auxiliarySize_02 = getHeight * 0.005f;
		auxiliarySize_06 = getHeight * 0.015f;
		auxiliarySize_10 = getHeight * 0.0249f;
		auxiliarySize_12 = getHeight * 0.0298f;
		auxiliarySize_15 = getHeight * 0.0373f;
		auxiliarySize_35 = getHeight * 0.087f;
		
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
		
		// initData must run after the sizes above because the paints copy strokeWidth and textSize
		// values. Called earlier, the paints would get zero or stale sizes.
		initData();
		paintX(canvas);
		paintY(canvas);
		// mPoints stays null until setData receives a non-null list, so only the axes are drawn
		// before that.
		if(null !=mPoints){
			drawline(canvas);
			drawPoint(canvas);
		}
	}
	/**
	 * 画阶梯折线
	 * @param canvas
	 */
	private void drawline(Canvas canvas) {
		// Each pair draws a horizontal segment at the previous level up to the current X, then a
		// vertical one to the current level. For (0,1) then (300,3) this is a step from XPoint to
		// XPoint + XScale at level 1, rising to level 3. Fewer than two points draw nothing.
		if (mPoints.size() > 1) {
			for (int i = 1; i < mPoints.size(); i++) {
				canvas.drawLine(getPointX(mPoints.get(i - 1).getX()),
						getPointY(mPoints.get(i - 1).getY()),
						getPointX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i - 1).getY()), paintLine);
				canvas.drawLine(getPointX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i - 1).getY()),
						getPointX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i).getY()), paintLine);
			}
		}
	}
	/**
	 *画拐点
	 * @param canvas
	 */
	private void drawPoint(Canvas canvas) {
		// Markers have radius textSize_03 (1.5% of the height). They are drawn after the line so
		// they sit on top of it.
		if (mPoints.size() > 0) {
			for (int i = 0; i < mPoints.size(); i++) {
				canvas.drawCircle(getPointX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i).getY()),
						textSize_03, paintPoint);
			}
		}
	}
	/**
	 * 画X轴和时间标注
	 * 
	 * @param canvas
	 */
	private void paintX(Canvas canvas) {
		// The axis extends auxiliarySize_01 past XLength so its end meets the arrowhead strokes.
		canvas.drawLine(XPoint, YPoint, XPoint + XLength
				+ auxiliarySize_01, YPoint, paintZ);
		paint_text_x.setTextAlign(Paint.Align.CENTER);
		for (int i = 0; i < XLabel.length; i++) {
			canvas.drawText(XLabel[i], XPoint + XScale * i, YPoint
					+ auxiliarySize_35, paint_text_x);
		}
		// 箭头
		canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength
				- auxiliarySize_12, YPoint - auxiliarySize_06, paintZ);
		// Second arrowhead stroke, shifted down by auxiliarySize_01 to mirror the upper stroke
		// that starts at the axis end.
		canvas.drawLine(XPoint + XLength, YPoint + auxiliarySize_01,
				XPoint + XLength - auxiliarySize_12, YPoint
						+ auxiliarySize_01 + auxiliarySize_06, paintZ);
		// 画单位（时间）
		paint_text_arrows.setTextAlign(Paint.Align.LEFT);
		// The unit text is left-aligned just past the arrow tip, slightly below the axis line.
		canvas.drawText(getContext().getString(R.string.djm_smy_record_Time), XPoint + XLength
				+ auxiliarySize_10, YPoint + auxiliarySize_15, paint_text_arrows);
	}
	/**
	 * 画Y轴和频率标注
	 * 
	 * @param canvas
	 */
	private void paintY(Canvas canvas) {
		canvas.drawLine(XPoint, YPoint - YLength - auxiliarySize_01,
				XPoint, YPoint, paintZ);
		// paint_text_x is shared with paintX, which centres it. This method therefore sets its own
		// alignment and must not rely on the earlier setting.
		paint_text_x.setTextAlign(Paint.Align.RIGHT);
		for (int i = 1; i < YLabel.length; i++) {
			// The label baseline is shifted down by auxiliarySize_12 so the text sits near its
			// grid line. The grid line starts auxiliarySize_02 right of the axis.
			canvas.drawText(YLabel[i], XPoint - auxiliarySize_10, YPoint - YScale
					* i + auxiliarySize_12, paint_text_x);
			canvas.drawLine(XPoint + auxiliarySize_02, YPoint - YScale * i,
					XPoint + XLength, YPoint - YScale * i, paintX);
		}
		// 箭头
		canvas.drawLine(XPoint, YPoint - YLength, XPoint
				- auxiliarySize_06, YPoint - YLength + auxiliarySize_12,
				paintZ);
		canvas.drawLine(XPoint + auxiliarySize_01, YPoint - YLength,
				XPoint + auxiliarySize_01 + auxiliarySize_06, YPoint - YLength
						+ auxiliarySize_12, paintZ);
		// 画单位（频率）
		paint_text_arrows.setTextAlign(Paint.Align.CENTER);
		// The unit text is centred on the Y axis, above the arrow tip.
		canvas.drawText(getContext().getString(R.string.djm_smy_record_Frequency), XPoint, YPoint - YLength
				- auxiliarySize_15, paint_text_arrows);
	}
	/**
	 * 让图像的点对齐坐标系格子
	 * 
	 * @param x
	 * @return
	 */
	public float getPointX(float x) {
		// Every 300 input units is one tick. With height 200, x = 900 gives 49.8 + 54.8 * 3 =
		// 214.2, under label "15". Values beyond about 2042 units (XLength / XScale * 300, the
		// same at any height) are clamped to the axis end.
		x = XPoint + XScale * x / 300;
		if (x > XPoint + XLength) {
			x = XPoint + XLength;
		}
		return x;
	}
	/**
	 * 让图像的点对齐坐标系格子
	 * 
	 * @param y
	 * @return
	 */
	public float getPointY(float y) {
		// y is in level units: 1 to 5 land on the grid lines. Unlike X it is not clamped, so
		// values above about 5.67 (YLength / YScale) or below 0 fall outside the axes.
		return YPoint - YScale * y;
	}
}
