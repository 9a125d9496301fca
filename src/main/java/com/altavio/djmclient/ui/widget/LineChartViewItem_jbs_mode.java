/*
 * Draws a step chart on a custom view. It has an X axis ticked 0 to 20000 in steps of 5000, a Y
 * axis with nine localized level labels and a grid line for each, and the points passed to setData
 * drawn as a staircase line with a dot on every point. Each onDraw first recomputes all geometry
 * fields from the view height. It then rebuilds the paints from those sizes in initData, draws
 * both axes, and draws the data only when a list has been set. getPointX and getPointY read the
 * same fields, so they give usable positions only after a draw has sized the chart.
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

public class LineChartViewItem_jbs_mode extends View {

	/**
	 * These geometry fields start at zero and are overwritten from the view height at the start of
	 * every onDraw.
	 */
	private float XPoint;// 原点的X坐标
	private float YPoint;// 原点的Y坐标

	private float XScale;// X的刻度长度
	private float YScale;// Y的刻度长度

	private float XLength;// X轴的长度
	private float YLength;// Y轴的长度

	private float strokeWidth_01;// 轴线宽度
	private float strokeWidth_02;// 折线宽度
	private float textSize_01;// 时间，强度文本大小
	private float textSize_02;// 刻度文本大小
	private float textSize_03;// 圆点半径

	private float auxiliarySize_01;// 辅助尺寸
	private float auxiliarySize_02;// 辅助尺寸
	private float auxiliarySize_06;// 辅助尺寸
	private float auxiliarySize_10;// 辅助尺寸
	private float auxiliarySize_12;// 辅助尺寸
	private float auxiliarySize_15;// 辅助尺寸
	private float auxiliarySize_35;// 辅助尺寸

	private Paint paintZ, paintX, paintLine;
	private Paint paint_text_arrows, paint_text_x;
	private Paint paintPoint;


	/**
	 * Entry 0 is empty and paintY starts at index 1, so no Y label is drawn at the origin; label i
	 * sits on the grid line i ticks up.
	 */
	private String[] YLabel;// Y刻度
	private String[] XLabel;// X刻度

	/**
	 * Stays null until setData gets a non-null list; onDraw skips the data while it is null.
	 */
	private List<Points> mPoints;

	/**
	 * A null argument keeps the previous list but still requests a redraw; the list object itself
	 * is kept, so later changes to it appear on the next draw.
	 */
	public void setData(List<Points> mPoints) {
		if (mPoints != null) {
			this.mPoints = mPoints;
		}
		invalidate();
	}

	public LineChartViewItem_jbs_mode(Context context) {
		super(context);
		init();
	}

	public LineChartViewItem_jbs_mode(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		XLabel = new String[] { "0", "5000", "10000", "15000", "20000" };
		YLabel = new String[] { "",
				getContext().getString(R.string.djm_jbs_record_zxt_mode_01),
				getContext().getString(R.string.djm_jbs_record_zxt_mode_02),
				getContext().getString(R.string.djm_jbs_record_zxt_mode_03),
				getContext().getString(R.string.djm_jbs_record_zxt_mode_04),
				getContext().getString(R.string.djm_jbs_record_zxt_mode_05),
				getContext().getString(R.string.djm_jbs_record_zxt_mode_06),
				getContext().getString(R.string.djm_jbs_record_zxt_mode_07),
				getContext().getString(R.string.djm_jbs_record_zxt_mode_08),
				getContext().getString(R.string.djm_jbs_record_zxt_mode_09) };
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Runs on every draw because stroke widths and text sizes are copied into the new paints here;
	 * before onDraw computes the sizes these would all be zero.
	 */
	private void initData() {
		
		
		paintZ = new Paint();
		paintZ.setStrokeWidth(strokeWidth_01);
		paintZ.setColor(getContext().getResources().getColor(
				R.color.DJM_C_FF878787));

		paintX = new Paint();
		paintX.setStrokeWidth(strokeWidth_01);
		paintX.setColor(getContext().getResources().getColor(
				R.color.DJM_C_FF424242));

		paintLine = new Paint();
		paintLine.setColor(getContext().getResources().getColor(
				R.color.DJM_C_FF4DB3B3));
		paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
		paintLine.setAntiAlias(true);// 抗锯齿
		paintLine.setStrokeWidth(strokeWidth_02);
		paintLine.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));// 设置图形重叠时的处理方式
		paintLine.setFilterBitmap(false);// 不使用位图过滤

		
		paintPoint = new Paint();
		paintPoint.setColor(getContext().getResources().getColor(
				R.color.DJM_C_FFE87907));
		paintPoint.setStyle(Paint.Style.FILL_AND_STROKE);
		paintPoint.setAntiAlias(true);// 抗锯齿
		paintPoint.setStrokeWidth(strokeWidth_02);
		paintPoint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));// 设置图形重叠时的处理方式
		paintPoint.setFilterBitmap(false);// 不使用位图过滤
	
		
		
		paint_text_arrows = new Paint();
		paint_text_arrows.setColor(getContext().getResources().getColor(
				R.color.DJM_C_FF999999));
		paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_arrows.setAntiAlias(true);// 抗锯齿
		paint_text_arrows.setTextSize(textSize_01);
		paint_text_arrows.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));// 设置图形重叠时的处理方式
		paint_text_arrows.setFilterBitmap(false);// 不使用位图过滤


		paint_text_x = new Paint();
		paint_text_x.setColor(getContext().getResources().getColor(
				R.color.DJM_C_FF999999));
		paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_x.setAntiAlias(true);// 抗锯齿
		paint_text_x.setTextSize(textSize_02);
		paint_text_x.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));// 设置图形重叠时的处理方式
		paint_text_x.setFilterBitmap(false);// 不使用位图过滤
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Only the height drives the layout and the width is read just for logging, so the X axis
		// ends 2.114 × height from the left edge, with the time label beyond it, whatever the
		// view's width.
		float WIDTH = getWidth();// chart宽度
		float HEIGHT = getHeight();// chart高度

		LogUtils.i("getWidth-----------" + WIDTH);
		LogUtils.i("getHeight----------" + HEIGHT);

		/*
		 * 根据chart高度按比例计算如下参数：
		 */
		XPoint = HEIGHT * 0.249f;// 原点的X坐标
		// Example with height 400: origin (99.6, 355.2), X tick 169.2, Y tick 30.4, X axis 746
		// long, dot radius 6.
		YPoint = HEIGHT * 0.888f;// 原点的Y坐标

		// Four X ticks span 1.692 × height, short of the 1.865 × height axis, so values up to
		// about 22000 still land before getPointX clamps.
		XScale = HEIGHT * 0.423f;// X的刻度长度
		YScale = HEIGHT * 0.076f;// Y的刻度长度

		XLength = HEIGHT * 1.865f;// X轴的长度
		YLength = HEIGHT * 0.755f;// Y轴的长度

		strokeWidth_01 = HEIGHT * 0.005f;// 轴线宽度
		strokeWidth_02 = HEIGHT * 0.007f;// 折线宽度

		textSize_01 = HEIGHT * 0.099f;// 时间，强度文本大小
		textSize_02 = HEIGHT * 0.075f;// 刻度文本大小
		textSize_03 = HEIGHT * 0.015f;// 圆点半径

		auxiliarySize_01 = HEIGHT * 0.0025f;// 辅助尺寸
		auxiliarySize_02 = HEIGHT * 0.005f;// 辅助尺寸
		auxiliarySize_06 = HEIGHT * 0.015f;// 辅助尺寸
		auxiliarySize_10 = HEIGHT * 0.0249f;// 辅助尺寸
		auxiliarySize_12 = HEIGHT * 0.0298f;// 辅助尺寸
		auxiliarySize_15 = HEIGHT * 0.0373f;// 辅助尺寸
		auxiliarySize_35 = HEIGHT * 0.087f;// 辅助尺寸

		LogUtils.i("XPoint-------------原点的X坐标----------" + XPoint);
		LogUtils.i("YPoint-------------原点的Y坐标----------" + YPoint);

		LogUtils.i("XScale-------------X的刻度长度----------" + XScale);
		LogUtils.i("YScale-------------Y的刻度长度----------" + YScale);

		LogUtils.i("XLength------------X轴的长度------------" + XLength);
		LogUtils.i("YLength------------Y轴的长度------------" + YLength);

		LogUtils.i("strokeWidth_01-----轴线宽度-------------" + strokeWidth_01);
		LogUtils.i("strokeWidth_02-----折线宽度-------------" + strokeWidth_02);

		LogUtils.i("textSize_01--------时间，强度文本大小---" + textSize_01);
		LogUtils.i("textSize_02--------刻度文本大小---------" + textSize_02);
		LogUtils.i("textSize_03--------圆点半径-------------" + textSize_03);

		LogUtils.i("auxiliarySize_01--------辅助尺寸--------" + auxiliarySize_01);
		LogUtils.i("auxiliarySize_02--------辅助尺寸--------" + auxiliarySize_02);
		LogUtils.i("auxiliarySize_06--------辅助尺寸--------" + auxiliarySize_06);

		LogUtils.i("auxiliarySize_10--------辅助尺寸--------" + auxiliarySize_10);
		LogUtils.i("auxiliarySize_12--------辅助尺寸--------" + auxiliarySize_12);
		LogUtils.i("auxiliarySize_15--------辅助尺寸--------" + auxiliarySize_15);
		LogUtils.i("auxiliarySize_35--------辅助尺寸--------" + auxiliarySize_35);

		// Must follow the size calculations above, since the paints take their widths and text
		// sizes from these fields.
		initData();

		// X轴
		paintX(canvas);

		// Y轴
		paintY(canvas);

		/*
		 * 折线图
		 */
		if (mPoints != null) {

			// Dots are drawn after the line, so they are composited on top of it.
			drawline(canvas);
			drawPoint(canvas);

		}

	}

	private void drawline(Canvas canvas) {

		/*
		 * 折线图（阶梯状：先水平再垂直）
		 */
		if (mPoints.size() > 1) {
			// Each pair gives two segments: a horizontal run at the previous value from the
			// previous X to the current X, then a vertical step at the current X. With height 400,
			// points (0, 1) then (5000, 3) give (99.6, 324.8)–(268.8, 324.8) and then (268.8,
			// 324.8)–(268.8, 264.0). A single point draws no line, only its dot.
			for (int i = 1; i < mPoints.size(); i++) {
				canvas.drawLine(getPointX(mPoints.get(i - 1).getX()), getPointY(mPoints.get(i - 1).getY()), getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), paintLine);
				canvas.drawLine(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), paintLine);
			}
		}

	}

	/**
	 * 绘制各数据点
	 */
	private void drawPoint(Canvas canvas) {
		/*
		 * 描点（每个点绘制圆点）
		 */
		if (mPoints.size() > 0) {
			for (int i = 0; i < mPoints.size(); i++) {
				canvas.drawCircle(
						getPointX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i).getY()), 
						textSize_03, 
						paintPoint);
			}
		}
	
	}
	
	private void paintX(Canvas canvas) {
		/*
		 * X轴
		 */
		canvas.drawLine(XPoint, YPoint, XPoint + XLength + auxiliarySize_01,
				YPoint, paintZ);

		/*
		 * X刻度文本
		 */
		paint_text_x.setTextAlign(Paint.Align.CENTER);
		// Label i is centred at XPoint + i × XScale, the same X that getPointX returns for value
		// 5000 × i.
		for (int i = 0; i < XLabel.length; i++) {
			canvas.drawText(XLabel[i], XPoint + i * XScale,
					YPoint + auxiliarySize_35, paint_text_x);
		}

		/*
		 * 时间箭头的上
		 */
		canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength
				- auxiliarySize_12, YPoint - auxiliarySize_06, paintZ);
		canvas.drawLine(XPoint + XLength, YPoint + auxiliarySize_01, XPoint
				+ XLength - auxiliarySize_12, YPoint + auxiliarySize_01
				+ auxiliarySize_06, paintZ);// 时间箭头的下
		/*
		 * 时间箭头的名称
		 */
		paint_text_arrows.setTextAlign(Paint.Align.LEFT);
		// Left-aligned just past the arrow tip, so the text runs toward the right edge beyond the
		// axis end.
		canvas.drawText(getContext().getString(R.string.djm_jbs_record_Times),
				XPoint + XLength + auxiliarySize_10, YPoint
						+ auxiliarySize_15, paint_text_arrows);
	}

	private void paintY(Canvas canvas) {
		/*
		 * Y轴
		 */
		canvas.drawLine(XPoint, YPoint - YLength - auxiliarySize_01, XPoint,
				YPoint, paintZ);

		/*
		 * Y刻度文本及横向网格线
		 */
		paint_text_x.setTextAlign(Paint.Align.RIGHT);
		// paint_text_x is shared with paintX, which sets CENTER; each method sets its own
		// alignment before drawing, so their call order does not matter.
		for (int i = 1; i < YLabel.length; i++) {
			// The baseline is pushed auxiliarySize_12 below the grid line; with height 400, label
			// 3 is drawn at y 264.0 + 11.92 = 275.92.
			canvas.drawText(YLabel[i], XPoint - auxiliarySize_10, YPoint - i
					* YScale + auxiliarySize_12, paint_text_x);
			// Grid lines start auxiliarySize_02 right of the Y axis and run to the X axis end.
			canvas.drawLine(XPoint + auxiliarySize_02, YPoint - i * YScale,
					XPoint + XLength, YPoint - i * YScale, paintX);
		}

		/*
		 * 位置箭头
		 */
		canvas.drawLine(XPoint, YPoint - YLength, XPoint - auxiliarySize_06,
				YPoint - YLength + auxiliarySize_12, paintZ);
		canvas.drawLine(XPoint + auxiliarySize_01,
				YPoint - YLength, XPoint + auxiliarySize_01
						+ auxiliarySize_06, YPoint - YLength
						+ auxiliarySize_12, paintZ);

		/*
		 * 位置箭头的名称
		 */
		paint_text_arrows.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(
				getContext().getString(R.string.djm_jbs_record_Position),
				XPoint, YPoint - YLength - auxiliarySize_15,
				paint_text_arrows);
	}

	/**
	 * Example with height 400: 7500 gives 99.6 + 169.2 × 1.5 = 353.4, while 30000 would give
	 * 1114.8 and is cut to 845.6; negative values are not clamped and fall left of the origin.
	 */
	public float getPointX(float x) {
		// 每5000对应一个X刻度，超出X轴时截断到轴末端
		float X = XPoint + XScale * x / 5000;
		if (X > XPoint + XLength) {
			X = XPoint + XLength;
		}
		return X;
	}

	/**
	 * One value unit per tick with no clamping, so value i lands on grid line i and values above 9
	 * rise past the top grid line; with height 400, value 3 gives 355.2 − 91.2 = 264.0.
	 */
	public float getPointY(float y) {
		return YPoint - y * YScale;
	}
}
