/*
 * Draws a strength chart on a custom view. It has an X axis ticked 0 to 20000 in steps of 5000, a
 * Y axis labelled 2 to 20 with a grid line per label, and the points passed to setData drawn as a
 * staircase line without dots. Each onDraw recomputes all geometry from the view height, rebuilds
 * the paints from those sizes in initData, draws both axes, and draws the data only when a list
 * has been set. getPointX and getPointY read the same fields, so calls made before the first draw
 * use the initial constants.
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
 * 折线图（强度）
 */
public class LineChartViewItem_jbs_strength extends View {

	// XY轴参数
	private float XPoint = 100;// 原点的X坐标
	/**
	 * These starting values are replaced in every onDraw before anything is drawn; they only
	 * matter if getPointX or getPointY is called before the first draw.
	 */
	private float YPoint = 400;// 原点的Y坐标

	private float XScale = 170;// X的刻度长度
	private float YScale = 31;// Y的刻度长度

	private float XLength = 750;// X轴的长度
	private float YLength = 340;// Y轴的长度

	/**
	 * The sizes below stay zero until the first onDraw computes them.
	 */
	private float strokeWidth_01;// 轴线宽度
	private float strokeWidth_02;// 折线宽度
	private float textSize_01;// 时间，强度文本大小
	private float textSize_02;// 刻度文本大小

	// 辅助尺寸
	private float auxiliarySize_01;// 辅助尺寸
	private float auxiliarySize_02;// 辅助尺寸
	private float auxiliarySize_06;// 辅助尺寸
	private float auxiliarySize_10;// 辅助尺寸
	private float auxiliarySize_12;// 辅助尺寸
	private float auxiliarySize_15;// 辅助尺寸
	private float auxiliarySize_35;// 辅助尺寸

	// XY轴画笔
	private Paint paintZ, paintX, paintLine;
	// 箭头及文本
	private Paint paint_text_arrows, paint_text_x;

	private String[] YLabel;// Y刻度
	private String[] XLabel;// X刻度

	// 坐标点集合
	private List<Points> mPoints;

	/**
	 * 重新绘制数据
	 */
	public void setData(List<Points> mPoints) {
		// A null list leaves the previous data in place but still requests a redraw.
		if (mPoints != null) {
			this.mPoints = mPoints;
		}
		invalidate();
	}

	public LineChartViewItem_jbs_strength(Context context) {
		super(context);
		init();
	}

	public LineChartViewItem_jbs_strength(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		XLabel = new String[]{ "0", "5000", "10000", "15000", "20000" };
		YLabel = new String[]{ "", "2", "4", "6", "8", "10", "12", "14", "16", "18", "20" };
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Runs on every draw after the sizes are set, since stroke widths and text sizes are copied
	 * into the new paints here.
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
		// The width is only logged; every position and size scales with the height.
		float WIDTH = getWidth();// chart宽度
		float HEIGHT = getHeight();// chart高度

		LogUtils.i("getWidth-----------" + WIDTH);
		LogUtils.i("getHeight----------" + HEIGHT);

		/*
		 * 根据chart高度按比例计算如下参数：
		 */
		XPoint = HEIGHT * 0.249f;// 原点的X坐标
		// Example with height 400: origin (99.6, 355.2), X tick 169.2, Y tick 27.6.
		YPoint = HEIGHT * 0.888f;// 原点的Y坐标

		XScale = HEIGHT * 0.423f;// X的刻度长度
		// Ten ticks reach 0.69 × height above the origin, still below the Y axis end at 0.755 ×
		// height.
		YScale = HEIGHT * 0.069f;// Y的刻度长度

		XLength = HEIGHT * 1.865f;// X轴的长度
		YLength = HEIGHT * 0.755f;// Y轴的长度

		strokeWidth_01 = HEIGHT * 0.005f;// 轴线宽度
		strokeWidth_02 = HEIGHT * 0.007f;// 折线宽度

		textSize_01 = HEIGHT * 0.099f;// 时间，强度文本大小
		textSize_02 = HEIGHT * 0.075f;// 刻度文本大小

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

		LogUtils.i("auxiliarySize_01--------辅助尺寸--------" + auxiliarySize_01);
		LogUtils.i("auxiliarySize_02--------辅助尺寸--------" + auxiliarySize_02);
		LogUtils.i("auxiliarySize_06--------辅助尺寸--------" + auxiliarySize_06);

		LogUtils.i("auxiliarySize_10--------辅助尺寸--------" + auxiliarySize_10);
		LogUtils.i("auxiliarySize_12--------辅助尺寸--------" + auxiliarySize_12);
		LogUtils.i("auxiliarySize_15--------辅助尺寸--------" + auxiliarySize_15);
		LogUtils.i("auxiliarySize_35--------辅助尺寸--------" + auxiliarySize_35);

		// Must follow the size calculations above, because the paints read their widths and text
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

			// Only the step line is drawn, so a list with a single point shows nothing.
			drawline(canvas);

		}

	}

	private void drawline(Canvas canvas) {

		/*
		 * 折线图（阶梯状：先水平再垂直）
		 */
		if (mPoints.size() > 1) {
			// Each pair draws a horizontal run at the previous strength, then a vertical step at
			// the current X. With height 400, points (5000, 4) then (10000, 8) give (268.8,
			// 300.0)–(438.0, 300.0) and then (438.0, 300.0)–(438.0, 244.8).
			for (int i = 1; i < mPoints.size(); i++) {

				canvas.drawLine(getPointX(mPoints.get(i - 1).getX()),
						getPointY(mPoints.get(i - 1).getY()),
						getPointX(mPoints.get(i).getX()), getPointY(mPoints
								.get(i - 1).getY()), paintLine);
				canvas.drawLine(getPointX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i - 1).getY()),
						getPointX(mPoints.get(i).getX()),
						getPointY(mPoints.get(i).getY()), paintLine);
			}
		}

	}

	/**
	 * 绘制X轴
	 */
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
		// Label i is centred at XPoint + i × XScale, where getPointX places value 5000 × i.
		for (int i = 0; i < XLabel.length; i++) {
			canvas.drawText(XLabel[i], XPoint + i * XScale, YPoint
					+ auxiliarySize_35, paint_text_x);
		}

		/*
		 * 时间箭头的上
		 */
		canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength
				- auxiliarySize_12, YPoint - auxiliarySize_06, paintZ);
		// 时间箭头的下
		canvas.drawLine(XPoint + XLength, YPoint + auxiliarySize_01, XPoint
				+ XLength - auxiliarySize_12, YPoint + auxiliarySize_01
				+ auxiliarySize_06, paintZ);

		/*
		 * 时间箭头的名称
		 */
		paint_text_arrows.setTextAlign(Paint.Align.LEFT);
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
		// paint_text_x is shared with paintX, which sets CENTER; each method sets its alignment
		// before drawing, so their order does not matter.
		for (int i = 1; i < YLabel.length; i++) {
			// The baseline sits auxiliarySize_12 below the grid line; with height 400, label 4 at
			// tick 2 is drawn at y 300.0 + 11.92 = 311.92.
			canvas.drawText(YLabel[i], XPoint - auxiliarySize_10, YPoint - i
					* YScale + auxiliarySize_12, paint_text_x);
			canvas.drawLine(XPoint + auxiliarySize_02, YPoint - i * YScale,
					XPoint + XLength, YPoint - i * YScale, paintX);
		}

		/*
		 * 强度箭头
		 */
		canvas.drawLine(XPoint, YPoint - YLength, XPoint - auxiliarySize_06,
				YPoint - YLength + auxiliarySize_12, paintZ);
		canvas.drawLine(XPoint + auxiliarySize_01,
				YPoint - YLength, XPoint + auxiliarySize_01
						+ auxiliarySize_06, YPoint - YLength
						+ auxiliarySize_12, paintZ);

		/*
		 * 强度箭头的名称
		 */
		paint_text_arrows.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(
				getContext().getString(R.string.djm_jbs_record_Strength),
				XPoint, YPoint - YLength - auxiliarySize_15, paint_text_arrows);
	}

	/**
	 * Example with height 400: 10000 gives 99.6 + 169.2 × 2 = 438.0, while 25000 would give 945.6
	 * and is cut to 845.6.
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
	 * Odd strengths fall between grid lines and nothing is clamped; with height 400, strength 7
	 * gives 355.2 − 3.5 × 27.6 = 258.6, and values above 20 go past the top grid line.
	 */
	public float getPointY(float y) {
		// 每个Y刻度对应强度2
		return YPoint - y / 2 * YScale;
	}
}
