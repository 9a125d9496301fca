/*
 * Draws a step chart of a list of points over fixed axes, with every size scaled from the view's
 * height. onDraw computes the origin, tick spacing, stroke widths and text sizes from getHeight().
 * It then rebuilds the paints from those sizes and draws the X axis and the Y axis with its two
 * labelled grid rows. If setData has supplied a list, it also draws the step segments and a dot at
 * each point. getPointX and getPointY turn data values into pixels for both the line pass and the
 * dot pass, so the dots land on the corners of the steps.
 */
package com.altavio.djmclient.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.altavio.djmclient.ui.record.bean.Points;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;

import java.util.List;

public class LineChartViewItem_cbxdy_handle extends View
{
	private Paint paintX;
	private Paint paintZ;

	private Paint paintLine;
	private Paint paintPoint;
	private Paint paint_text_arrows;
	private Paint paint_text_x;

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

	/**
	 * Small offsets, set in onDraw as fixed fractions of the height, used for the arrowheads,
	 * label gaps and the start of the grid rows.
	 */
	private float auxiliarySize_01;// 辅助尺寸
	private float auxiliarySize_02;// 辅助尺寸
	private float auxiliarySize_06;// 辅助尺寸
	private float auxiliarySize_10;// 辅助尺寸
	private float auxiliarySize_12;// 辅助尺寸
	private float auxiliarySize_15;// 辅助尺寸
	private float auxiliarySize_35;// 辅助尺寸

	/**
	 * XLabel entries are drawn one XScale apart from the origin. YLabel entry i sits i*YScale
	 * above the origin, and entry 0 is empty and never drawn.
	 */
	private String[] XLabel;
	private String[] YLabel;

	/**
	 * Stays null until setData receives a non-null list; while null, onDraw draws only the axes.
	 */
	private List<Points> mPoints;

	/**
	 * A null argument keeps the previous list but still requests a redraw. The list is held by
	 * reference, so later changes to it show up on the next draw.
	 */
	public void setData(List<Points> points)
	{
		if (points != null)
		{
			this.mPoints = points;
		}
		invalidate();
	}

	public LineChartViewItem_cbxdy_handle(Context context)
	{
		super(context);
		init();
	}

	public LineChartViewItem_cbxdy_handle(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init();
	}

	/**
	 * The Y labels line up with data values 1 and 2, because getPointY moves one YScale per unit.
	 */
	private void init()
	{
		XLabel = new String[]
		{ "0", "5", "10", "15", "20", "25", "30" };
		YLabel = new String[]
		{ "", "S", "D" };
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * 初始化数据
	 */
	private void initData()
	{
		// Must run after onDraw has computed the sizes, since the stroke widths and text sizes are
		// read here. Building the paints on each draw keeps them matched to the current height.
		// paintZ draws the axes and arrows, and paintX draws the grid rows.
		paintZ = new Paint();
		paintZ.setStrokeWidth(strokeWidth_01);// 画笔宽度
		paintZ.setColor(getContext().getResources().getColor(R.color.DJM_C_FF878787));
		paintX = new Paint();
		paintX.setStrokeWidth(strokeWidth_01);
		paintX.setColor(getContext().getResources().getColor(R.color.DJM_C_FF424242));

		paintLine = new Paint();
		paintLine.setColor(getContext().getResources().getColor(R.color.DJM_C_FF4DB3B3));
		paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
		paintLine.setAntiAlias(true);
		paintLine.setStrokeWidth(strokeWidth_02);
		// LIGHTEN keeps the lighter of source and destination for each channel where this paint
		// draws.
		paintLine.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paintLine.setFilterBitmap(false);

		paintPoint = new Paint();
		paintPoint.setColor(getContext().getResources().getColor(R.color.DJM_C_FFE87907));
		paintPoint.setStyle(Paint.Style.FILL_AND_STROKE);
		paintPoint.setAntiAlias(true);
		paintPoint.setStrokeWidth(strokeWidth_02);
		paintPoint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paintPoint.setFilterBitmap(false);

		paint_text_arrows = new Paint();
		paint_text_arrows.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
		paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_arrows.setAntiAlias(true);
		paint_text_arrows.setTextSize(textSize_01);
		paint_text_arrows.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paint_text_arrows.setFilterBitmap(false);

		paint_text_x = new Paint();
		paint_text_x.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
		paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_x.setAntiAlias(true);
		paint_text_x.setTextSize(textSize_02);
		paint_text_x.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paint_text_x.setFilterBitmap(false);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		// Width is only logged; all geometry comes from the height, so the view must be wider than
		// 2.114×height for the X arrow and its title to show.
		float width = getWidth();
		float height = getHeight();

		LogUtils.i("getWidth-----------" + width);
		LogUtils.i("getHeight----------" + height);

		// 以控件高度作为参考，设置其他尺寸。
		XPoint = 0.249F * height;// 原点的X坐标
		// Example at height 200: XPoint 49.8, YPoint 177.6, XScale 54.8, YScale 67.4, XLength 373,
		// YLength 151.
		YPoint = 0.888F * height;// 原点的Y坐标
		XScale = 0.274F * height;// X的刻度长度
		YScale = 0.337F * height;// Y的刻度长度
		XLength = 1.865F * height;// X轴的长度
		YLength = 0.755F * height;// Y轴的长度

		strokeWidth_01 = height * 0.005F;// 轴线宽度
		strokeWidth_02 = 0.007F * height;// 折线宽度

		textSize_01 = 0.099F * height;// 时间，强度文本大小
		textSize_02 = 0.075F * height;// 刻度文本大小
		textSize_03 = height * 0.015F;// 圆点半径

		auxiliarySize_01 = 0.0025F * height;// 辅助尺寸
		auxiliarySize_02 = height * 0.005F;// 辅助尺寸
		auxiliarySize_06 = height * 0.015F;// 辅助尺寸
		auxiliarySize_10 = 0.0249F * height;// 辅助尺寸
		auxiliarySize_12 = 0.0298F * height;// 辅助尺寸
		auxiliarySize_15 = 0.0373F * height;// 辅助尺寸
		auxiliarySize_35 = 0.087F * height;// 辅助尺寸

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

		// The order matters: sizes, then paints, then axes and grid, then data, so the line and
		// dots are painted over the grid rows.
		initData();
		paintX(canvas);
		paintY(canvas);
		if (mPoints != null)
		{
			drawline(canvas);
			drawPoint(canvas);

		}
	}

	/**
	 * 画折线
	 */
	private void drawline(Canvas canvas)
	{
		// Each consecutive pair gives a horizontal segment at the earlier Y out to the later X,
		// then a vertical segment to the later Y, forming a step. At height 200, (0,1) then
		// (600,2) draws (49.8,110.2)→(159.4,110.2), then →(159.4,42.8). Fewer than two points
		// draws no segments.
		if (mPoints.size() > 1)
		{
			for (int i = 1; i < mPoints.size(); i++)
			{
				canvas.drawLine(getPointX(mPoints.get(i - 1).getX()), getPointY(mPoints.get(i - 1).getY()), getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), paintLine);
				canvas.drawLine(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i - 1).getY()), getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), paintLine);

			}
		}
	}

	private void drawPoint(Canvas canvas)
	{
		// Each dot's radius is textSize_03 (1.5% of height). An empty list draws nothing.
		if (mPoints.size() > 0)
		{
			for (int i = 0; i < mPoints.size(); i++)
			{
				canvas.drawCircle(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), textSize_03, paintPoint);
			}
		}
	}

	/**
	 * 画X坐标轴
	 */
	private void paintX(Canvas canvas)
	{
		// 画X坐标轴(原点部分)
		canvas.drawLine(XPoint, YPoint, XPoint + XLength + auxiliarySize_01, YPoint, paintZ);
		// paintY sets this same paint to RIGHT, so each axis method sets its own alignment before
		// drawing.
		paint_text_x.setTextAlign(Align.CENTER);
		// The seven labels span six ticks, 1.644×height, which stays inside the 1.865×height axis.
		for (int i = 0; i < XLabel.length; i++)
		{
			canvas.drawText(XLabel[i], XPoint + i * XScale, YPoint + auxiliarySize_35, paint_text_x);
		}

		// 画X轴的箭头（原点右侧）
		canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength - auxiliarySize_12, YPoint - auxiliarySize_06, paintZ);
		// The upper arrow half rises from the tip; this lower half starts auxiliarySize_01 lower
		// and drops by the same auxiliarySize_06, mirroring it.
		canvas.drawLine(XPoint + XLength, YPoint + auxiliarySize_01, XPoint + XLength - auxiliarySize_12, YPoint + auxiliarySize_01 + auxiliarySize_06, paintZ);

		// 画X轴的说明（箭头右侧）
		paint_text_arrows.setTextAlign(Align.LEFT);
		// The title is left-aligned just past the arrow tip, on a baseline slightly below the
		// axis.
		canvas.drawText(getContext().getString(R.string.djm_smy_record_Time), XPoint + XLength + auxiliarySize_10, YPoint + auxiliarySize_15, paint_text_arrows);
	}

	/**
	 * 画Y坐标轴
	 */
	private void paintY(Canvas canvas)
	{

		// 画Y坐标轴（原点部分）
		canvas.drawLine(XPoint, YPoint - YLength - auxiliarySize_01, XPoint, YPoint, paintZ);
		// Right alignment ends each Y label auxiliarySize_10 left of the axis. The baseline is
		// shifted down by auxiliarySize_12 so the text sits beside its grid row.
		paint_text_x.setTextAlign(Align.RIGHT);
		// Starting at 1 skips the empty label, so nothing is written at the origin. Each pass
		// draws a label and a grid row from just right of the axis to the axis end.
		for (int i = 1; i < YLabel.length; i++)
		{
			canvas.drawText(YLabel[i], XPoint - auxiliarySize_10, YPoint - i * YScale + auxiliarySize_12, paint_text_x);
			canvas.drawLine(XPoint + auxiliarySize_02, YPoint - i * YScale, XPoint + XLength, YPoint - i * YScale, paintX);
		}
		// 画Y轴的箭头
		canvas.drawLine(XPoint, YPoint - YLength, XPoint - auxiliarySize_06, YPoint - YLength + auxiliarySize_12, paintZ);
		// This half is shifted right by auxiliarySize_01 and slopes right, mirroring the left
		// half.
		canvas.drawLine(XPoint + auxiliarySize_01, YPoint - YLength, XPoint + auxiliarySize_01 + auxiliarySize_06, YPoint - YLength + auxiliarySize_12, paintZ);

		// 画Y轴的说明（箭头上方）
		paint_text_arrows.setTextAlign(Align.CENTER);
		// The title is centred over the axis top, auxiliarySize_15 above the arrow tip.
		canvas.drawText(getContext().getString(R.string.djm_record_item_cbxdy_handle), XPoint, YPoint - YLength - auxiliarySize_15, paint_text_arrows);
	}

	/**
	 * 获取折线的X坐标
	 */
	public float getPointX(float x)
	{
		// A value of 300 moves one tick: x=600 gives 49.8+54.8×2=159.4 at height 200, under the
		// "10" label. Beyond about 2042 (6.807 ticks) the point is held at the axis end. Negative
		// x is not clamped and lands left of the origin.
		float pointX = XPoint + (XScale * x) / 300F;
		if (pointX > XPoint + XLength)
		{
			pointX = XPoint + XLength;
		}
		return pointX;
	}

	/**
	 * 获取折线的Y坐标
	 */
	public float getPointY(float y)
	{
		// There is no clamp: values above about 2.24 rise past the arrow tip, and negative values
		// fall below the X axis.
		float pointY = YPoint - YScale * y;
		return pointY;
	}
}
