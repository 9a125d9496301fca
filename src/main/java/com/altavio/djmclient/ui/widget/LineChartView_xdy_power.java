/*
 * Draws a line chart with arrowed X and Y axes, horizontal grid lines, numeric tick labels and a
 * stepped line through the points held in mPoints. At the start of each onDraw every size is
 * recomputed from the view height, and initData then rebuilds the paints from those sizes, so
 * stroke widths and text sizes follow the current height. Data values become pixels only at draw
 * time: getX puts one X tick per 600 data units and getPointY one Y tick per 10. Callers pass
 * points through setShowItemData and may replace the X labels with setX, whose label spacing
 * decides how the X labels are shifted.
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

public class LineChartView_xdy_power extends View {
	private int i;
	/**
	 * 默认间隔
	 */
	private float interval = 10;
	private float tempX, tempY;
	private float strokeWidth_01, strokeWidth_02;
	private float textSize_02, textSize_03;
	private float auxiliarySize_02, auxiliarySize_03, auxiliarySize_04,
			auxiliarySize_05, auxiliarySize_06, auxiliarySize_30,
			auxiliarySize_35;
	private float x1, y1, x2, y2, x, y;

	private String[] Data,XLabel,YLabel;
	/**
	 * Pixel metrics, all overwritten from the view height at the start of each onDraw: (XPoint,
	 * YPoint) is the chart origin, with Y growing downward on screen, and XScale and YScale are
	 * the spacing of one tick.
	 */
	private float XPoint, YPoint, XScale, YScale, XLength, YLength;
	private Paint paintZ;
	private Paint paintLine;
	private Paint paint_text, paint_text_x;
	private Paint paint_text_arrows;
	/**
	 * Points are stored in data units, not pixels; drawline converts each one through getX and
	 * getPointY on every draw.
	 */
	private List<Points> mPoints;
	private Path path;
	Points points;
	private Typeface typeFace;
	private Context mContext;

	
	/**
	 * Keeps the given list by reference and does not itself request a redraw, so the new data
	 * shows on the next draw.
	 */
	public void setShowItemData(List<Points> mPoints) {
		this.mPoints = mPoints;
	}

	public LineChartView_xdy_power(Context context) {
		super(context);
		init(context);
		initData();
	}

	/**
	 * Unlike the one-argument constructor this one does not call initData, so the paints are first
	 * built inside onDraw.
	 */
	public LineChartView_xdy_power(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * 初始化各种数据
	 */
	private void init(Context ctx) {
		points = new Points();
		mPoints = new ArrayList<>();
		

		// Default labels step by 10, which matches the default interval, and label i sits where
		// data x equals 600 * i.
		XLabel = new String[]{"0","10","20","30","40","50","60"};

		// The first entry is empty, so the origin row has no Y label; label i marks data y = 10 *
		// i in getPointY.
		YLabel = new String[]{"","10","20","30","40","50","60"};
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		

		
	}
	
	public void setX(String[] XLable) {
		this.XLabel = XLable;
		
		// onDraw overwrites XScale from the height before drawing, so this value lasts only until
		// the next draw.
		XScale = (XLength-5)/XLabel.length;
		
		// Needs at least two labels that parse as floats, or this throws; for labels "0","10"
		// interval becomes 10.
		interval = Float.parseFloat(XLabel[1]) - Float.parseFloat(XLabel[0]);
		invalidate();
	}


	/**
	 * Maps a data X to pixels, with one XScale tick per 600 units. Example: height 400 gives
	 * XPoint 99.6 and XScale 119.2, so f = 300 maps to 159.2.
	 */
	private float getX(float f) {
		tempX = XPoint + XScale * f / (10 * 60);
		return tempX;
	}

	/**
	 * Reads the stroke widths and text sizes, so it must run after onDraw has set them; from the
	 * one-argument constructor they are still 0.
	 */
	private void initData() {

		paintLine = new Paint();
		paintLine.setStrokeWidth(strokeWidth_02);
		paintLine.setColor(getContext().getResources().getColor(
				R.color.DJM_C_FF4DB3B3));
		paintLine.setStyle(Paint.Style.STROKE);
		paintLine.setAntiAlias(true);

		paintZ = new Paint();
		paintZ.setStrokeWidth(strokeWidth_01);
		paintZ.setColor(Color.rgb(95, 96, 96));

		paint_text_arrows = new Paint();
		paint_text_arrows.setColor(Color.rgb(179, 179, 179));
		paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_arrows.setAntiAlias(true);

	

		paint_text_arrows.setTextSize(textSize_02);
		paint_text_arrows.setXfermode(new PorterDuffXfermode(
				PorterDuff.Mode.LIGHTEN));
		paint_text_arrows.setFilterBitmap(false);
		paint_text_arrows.setTypeface(typeFace);

		paint_text_x = new Paint();
		paint_text_x.setColor(Color.rgb(179, 179, 179));
		paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_x.setAntiAlias(true);
		paint_text_x.setTextSize(textSize_02);
		paint_text_x.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paint_text_x.setFilterBitmap(false);

		paint_text = new Paint();
		paint_text.setColor(Color.BLACK);
		paint_text.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text.setAntiAlias(true);
		paint_text.setStrokeWidth(strokeWidth_01);
		paint_text.setTextSize(textSize_03);
		paint_text.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paint_text.setFilterBitmap(false);

	}

	private void testDate() {
		Points point_01 = new Points(getX(0), getPointY(1));
		Points point_02 = new Points(getX(300), getPointY(15));
		Points point_03 = new Points(getX(600), getPointY(20));
		Points point_04 = new Points(getX(1200), getPointY(1));
		Points point_05 = new Points(getX(1500), getPointY(10));
		// mPoints 数据添加
		mPoints.add(point_01);
		mPoints.add(point_02);
		mPoints.add(point_03);
		mPoints.add(point_04);
		mPoints.add(point_05);

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		float layout_w = this.getWidth();
		float layout_h = this.getHeight();

		LogUtils.i("getWidth-----------" + layout_w);
		LogUtils.i("getHeight----------" + layout_h);

		// Example for a height of 400: origin (99.6, 355.2), X tick 119.2, Y tick 44.4, X axis 746
		// long and Y axis 302 tall.
		XPoint = layout_h * 0.249f;
		YPoint = layout_h * 0.888f;
		XScale = layout_h * 0.298f;
		YScale = layout_h * 0.111f;
		XLength = layout_h * 1.865f;
		YLength = layout_h * 0.755f;
		strokeWidth_01 = layout_h * 0.005f;
		strokeWidth_02 = layout_h * 0.0075f;
		textSize_02 = layout_h * 0.075f;
		textSize_03 = layout_h * 0.0298f;
		auxiliarySize_02 = layout_h * 0.005f;
		auxiliarySize_03 = layout_h * 0.0075f;
		auxiliarySize_04 = layout_h * 0.01f;
		auxiliarySize_05 = layout_h * 0.0125f;
		auxiliarySize_06 = layout_h * 0.015f;
		auxiliarySize_30 = layout_h * 0.075f;
		auxiliarySize_35 = layout_h * 0.087f;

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
		LogUtils.i("auxiliarySize_02--------辅助尺寸--------"
				+ auxiliarySize_02);
		LogUtils.i("auxiliarySize_03--------辅助尺寸--------"
				+ auxiliarySize_03);
		LogUtils.i("auxiliarySize_04--------辅助尺寸--------"
				+ auxiliarySize_04);
		LogUtils.i("auxiliarySize_05--------辅助尺寸--------"
				+ auxiliarySize_05);
		LogUtils.i("auxiliarySize_06--------辅助尺寸--------"
				+ auxiliarySize_06);
		LogUtils.i("auxiliarySize_30--------辅助尺寸--------"
				+ auxiliarySize_30);
		LogUtils.i("auxiliarySize_35--------辅助尺寸--------"
				+ auxiliarySize_35);

		// Called only after the sizes above are computed, since the new paints copy them.
		initData();
		
		paintX(canvas);
		paintY(canvas);
		path = new Path();

		drawline(canvas);

	}

	/**
	 * Draws a step line: from each point it goes level to the next point's x, then straight up or
	 * down to that point's y.
	 */
	private void drawline(Canvas canvas) {
		// With fewer than two points nothing is drawn.
		if (mPoints.size() > 1) {

			for (int i = 1; i < mPoints.size(); i++) {
				// Level segment at the previous point's height, from the previous x to the current
				// x.
				canvas.drawLine(getX(mPoints.get(i - 1).getX()),
						getPointY(mPoints.get(i - 1).getY()),
						getX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i - 1).getY()), paintLine);
				// Example at height 400, points (0, 10) then (600, 20): the level segment runs
				// from (99.6, 310.8) to (218.8, 310.8), and this vertical one goes from 310.8 up
				// to 266.4.
				canvas.drawLine(getX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i - 1).getY()),
						getX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i).getY()), paintLine);
			}

		}

	}

	/**
	 * 绘制X轴
	 * 
	 * @param canvas
	 */
	private void paintX(Canvas canvas) {

		if (XLabel.length > 0) {
			//X轴标尺
			canvas.drawLine(XPoint, YPoint, XPoint + XLength, YPoint, paintZ);
			// The two arrowhead strokes at the axis end are the same on every pass, so repeating
			// them leaves one arrowhead.
			for (int i = 0; i < XLabel.length; i++) {
				canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength
						- auxiliarySize_06, YPoint + auxiliarySize_04, paintZ);
				canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength
						- auxiliarySize_06, YPoint - auxiliarySize_04, paintZ);
				

				// The spacing between the first two labels sets how many leading labels shift left
				// by the small auxiliarySize_03; all later labels shift by a quarter tick. A
				// spacing of 0.5 or less shifts every label by a quarter tick.
				if (interval <= (float) 0.5) {
					canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4,
									YPoint + auxiliarySize_30, paint_text_x);
				
				} else if (interval <= (float) 1) {

					if (i <= 9) {
						
						canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03,
								YPoint + auxiliarySize_30, paint_text_x);
					} else {
						canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4,
								YPoint + auxiliarySize_30, paint_text_x);
					}
				} else if (interval <= (float) 2) {
					if (i <= 4) {
						canvas.drawText(XLabel[i], XPoint+ i * XScale - auxiliarySize_03,
								YPoint + auxiliarySize_30, paint_text_x);
					} else {
						canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4,
								YPoint + auxiliarySize_30, paint_text_x);
					}
				} else if (interval <= (float) 3) {
					if (i <= 3) {
						canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03,
								YPoint + auxiliarySize_30, paint_text_x);
					} else {
						canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4,
								YPoint + auxiliarySize_30, paint_text_x);
					}
				} else if (interval <= (float) 4) {
					if (i <= 2) {
						canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03,
								YPoint + auxiliarySize_30, paint_text_x);
					} else {
						canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4,
								YPoint + auxiliarySize_30, paint_text_x);
					}
				} else {
					// Covers spacings above 4, including the default of 10: at height 400, "0" is
					// drawn at 96.6 (shift 3) and "20" at 308.2 (shift 29.8).
					if (i <= 1) {
						canvas.drawText(XLabel[i], XPoint + i * XScale - auxiliarySize_03,
								YPoint + auxiliarySize_30, paint_text_x);
					} else {
						canvas.drawText(XLabel[i], XPoint + i * XScale - XScale / 4,
								YPoint + auxiliarySize_30, paint_text_x);
					}
				}
			}
		}

		// X轴文字
		
		canvas.drawText(getResources().getString(R.string.x_axis), XPoint + XLength
				+ auxiliarySize_05, YPoint + auxiliarySize_05, paint_text_arrows);
	}

	/**
	 * 绘制Y轴
	 * 
	 * @param canvas
	 */
	private void paintY(Canvas canvas) {
	
		// Y轴
		canvas.drawLine(XPoint, YPoint - YLength, XPoint, YPoint, paintZ);
		// Because YScale is 0.111 of the height and YLength is 0.755, this runs for i = 0 to 6,
		// seven rows, one per default YLabel entry; row 0 lies on the X axis.
		for (int i = 0; (i * YScale) < YLength; i++) {
			// If YLabel has fewer entries than rows, the exception skips both the label and the
			// grid line for that row.
			try {
				canvas.drawText(YLabel[i], XPoint - auxiliarySize_35, YPoint
						- i * YScale + auxiliarySize_05, paint_text_x);

				canvas.drawLine(XPoint, YPoint - i * YScale, XPoint + XLength,
						YPoint - i * YScale, paintZ);
			} catch (Exception e) {
			}
		}

		// Two short strokes down from the top of the Y axis form its arrowhead.
		canvas.drawLine(XPoint, YPoint - YLength, XPoint + auxiliarySize_05,
				YPoint - YLength + auxiliarySize_06, paintZ);
		canvas.drawLine(XPoint, YPoint - YLength, XPoint - auxiliarySize_04,
				YPoint - YLength + auxiliarySize_06, paintZ);

		canvas.drawText(getContext().getString(R.string.djm_record_item_cbxdy_power_w), XPoint -auxiliarySize_35, YPoint - YLength - auxiliarySize_05,
				paint_text_arrows);// Y轴文字
	}

	/**
	 * Ten data units per Y tick; at height 400, mY = 15 gives 355.2 - 1.5 * 44.4 = 288.6.
	 */
	public float getPointY(float mY) {
		return (YPoint - ((mY / 10) * YScale));
	}

}
