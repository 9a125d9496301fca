/*
 * Draws a fixed-scale step chart of temperature samples: time labelled 0 to 30 along the bottom,
 * temperature labelled 10 to 60 up the side with a grid line at each label. onDraw sizes
 * everything as fractions of the view height, recreates the paints to match, paints the axes and
 * grid, then the samples from setData. The same scales drive the labels and getPointX/getPointY,
 * so plotted points line up with their ticks.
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

public class LineChartViewItem_rmj_temperature extends View {
	/**
	 * Stays null until setData receives a list; until then onDraw draws axes and grid only.
	 */
	private List<Points> mPoints;
	private float XPoint;// 原点的X坐标
	private float YPoint;// 原点的Y坐标
	private float XScale;// X的刻度长度
	private float YScale;// Y的刻度长度
	
	private float XLength;// X轴的长度
	private float YLength;// Y轴的长度
	private float strokeWidth_01;// 轴线粗度
	private float strokeWidth_02;// 折线粗度
	private float textSize_01;// 时间，强度文本大小
	private float textSize_02;// 刻度文本大小
	
	private String[] XLabel;
	private String[] YLabel;

	private float auxiliarySize_01;// 辅助尺寸
	private float auxiliarySize_02;// 辅助尺寸
	private float auxiliarySize_06;// 辅助尺寸
	private float auxiliarySize_10;// 辅助尺寸
	private float auxiliarySize_12;// 辅助尺寸
	private float auxiliarySize_15;// 辅助尺寸
	private float auxiliarySize_35;// 辅助尺寸

	/**
	 * Null input leaves the current samples in place yet still invalidates; a stored list is
	 * shared, not copied, so edits to it appear on the next draw.
	 */
	public void setData(List<Points> mPoints) {
		if(mPoints!=null){
			this.mPoints = mPoints;
		}
		invalidate();
	}
	
	public LineChartViewItem_rmj_temperature(Context context) {
		super(context);
		init();
	}

	public LineChartViewItem_rmj_temperature(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * paintY starts at index 1, so the blank first Y label is never shown and the origin carries
	 * only the X axis "0".
	 */
	private void init() {
		// X轴显示的分刻度
		XLabel = new String[] { "0", "5", "10", "15", "20", "25", "30" };
		// Y轴显示的分刻度
		YLabel = new String[] { "", "10", "20", "30", "40", "50", "60" };
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	// 画笔
	private Paint paintZ;
	private Paint paintX;
	private Paint paintLine;
	private Paint paint_text_arrows;
	private Paint paint_text_x;

	/**
	 * Depends on sizes computed at the start of onDraw; it runs after them on every draw, and
	 * those fields hold zero before the first one.
	 */
	private void initData() {
		paintZ = new Paint();
		paintZ.setStrokeWidth(strokeWidth_01);// 设置线性宽度
		paintZ.setColor(getContext().getResources().getColor(R.color.DJM_C_FF878787));// 设置颜色
		paintX = new Paint();
		paintX.setStrokeWidth(strokeWidth_01);// 设置线性宽度
		paintX.setColor(getContext().getResources().getColor(R.color.DJM_C_FF424242));// 设置颜色
		paintLine = new Paint();
		paintLine.setColor(getContext().getResources().getColor(R.color.DJM_C_FF4DB3B3));
		paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
		paintLine.setAntiAlias(true);
		paintLine.setStrokeWidth(strokeWidth_02);// 画笔宽度
		paintLine.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paintLine.setFilterBitmap(false);
		
		paint_text_arrows = new Paint();
		paint_text_arrows.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
		paint_text_arrows.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_arrows.setAntiAlias(true);
		paint_text_arrows.setTextSize(textSize_01);// 文字大小
		paint_text_arrows.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paint_text_arrows.setFilterBitmap(false);
		
		paint_text_x = new Paint();
		paint_text_x.setColor(getContext().getResources().getColor(R.color.DJM_C_FF999999));
		paint_text_x.setStyle(Paint.Style.FILL_AND_STROKE);
		paint_text_x.setAntiAlias(true);
		paint_text_x.setTextSize(textSize_02);// 文字大小
		paint_text_x.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
		paint_text_x.setFilterBitmap(false);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float width = getWidth();
		float height = getHeight();
		LogUtils.i("getWidth-----------" + width);
		LogUtils.i("getHeight----------" + height);
		// Height alone sets the layout; width is only logged, and the chart plus time caption
		// reach past 2.114 × height, so a narrower view cuts off the right end. Example: height
		// 300 gives origin (74.7, 266.4), XScale 82.2 and YScale 33.6.
		XPoint = height * 0.249f;
		YPoint = height * 0.888f;
		XScale = height * 0.274f;
		// Six steps of 0.112 × height put the "60" line at 0.672 × height above the origin, inside
		// the Y axis length of 0.755 × height.
		YScale = height * 0.112f;
		XLength = height * 1.865f;
		YLength = height * 0.755f;
		strokeWidth_01 = height * 0.005f;
		strokeWidth_02 = height * 0.007f;
		textSize_01 = height * 0.099f;
		textSize_02 = height * 0.075f;
		auxiliarySize_01 = height * 0.0025f;
		auxiliarySize_02 = height * 0.005f;
		auxiliarySize_06 = height * 0.015f;
		auxiliarySize_10 = height * 0.0249f;
		auxiliarySize_12 = height * 0.0298f;
		auxiliarySize_15 = height * 0.0373f;
		auxiliarySize_35 = height * 0.087f;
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
		// Paints are made after the sizes they use, and the axes are drawn before the data so the
		// line covers the grid.
		initData();
		paintX(canvas);
		paintY(canvas);
		if(mPoints!=null)drawline(canvas);
	}

	/**
	 * Each pair of neighbours becomes a horizontal segment at the earlier temperature reaching the
	 * later time, then a vertical segment up or down to the later temperature, giving a staircase.
	 * Example: (0, 30) then (1500, 20) stays level at 30 until label "25", then drops to 20. One
	 * or zero samples draw nothing.
	 */
	private void drawline(Canvas canvas) {
		if (this.mPoints.size() > 1) {
			for (int temp = 1; temp < this.mPoints.size(); temp++) {
				canvas.drawLine(getPointX(mPoints.get(temp - 1).getX()), getPointY(mPoints.get(temp - 1).getY()),
						getPointX(mPoints.get(temp).getX()), getPointY(mPoints.get(temp - 1).getY()), paintLine);
				canvas.drawLine(getPointX(mPoints.get(temp).getX()), getPointY(mPoints.get(temp - 1).getY()),
						getPointX(mPoints.get(temp).getX()), getPointY(mPoints.get(temp).getY()), paintLine);
			}
		}

	}

	/**
	 * Switches the shared paint_text_x to centred text for the time labels; paintY later changes
	 * it to right-aligned.
	 */
	private void paintX(Canvas canvas) {
		// X轴
		canvas.drawLine(XPoint, YPoint, XPoint + XLength + auxiliarySize_01, YPoint, paintZ);
		// 标记刻度线
		paint_text_x.setTextAlign(Paint.Align.CENTER);
		for (int temp = 0; temp < XLabel.length; temp++) {
			canvas.drawText(XLabel[temp], XPoint + temp * XScale, YPoint + auxiliarySize_35, paint_text_x);
		}
		// X轴箭头 上面
		canvas.drawLine(XPoint + XLength, YPoint, XPoint + XLength - auxiliarySize_12, YPoint - auxiliarySize_06, paintZ);
		// X轴箭头 下面
		canvas.drawLine(XPoint + XLength, YPoint + auxiliarySize_01, XPoint + XLength - auxiliarySize_12, YPoint + auxiliarySize_01 + auxiliarySize_06, paintZ);
		// 添加文字
		paint_text_arrows.setTextAlign(Paint.Align.LEFT);
		canvas.drawText(getContext().getString(R.string.djm_smy_record_Time), XPoint + XLength + auxiliarySize_10,YPoint + auxiliarySize_15, paint_text_arrows);
	}
	private void paintY(Canvas canvas) {
		// Y轴
		canvas.drawLine(XPoint, YPoint - YLength - auxiliarySize_01, XPoint, YPoint, paintZ);
		// 标记刻度线
		paint_text_x.setTextAlign(Paint.Align.RIGHT);
		// Labels are right-aligned just left of the axis with baselines lowered by
		// auxiliarySize_12, and each step adds a grid line from XPoint + auxiliarySize_02 to the
		// axis end.
		for (int temp = 1; temp < YLabel.length; temp++) {
			canvas.drawText(YLabel[temp], XPoint - auxiliarySize_10,
					YPoint - temp * YScale + auxiliarySize_12, paint_text_x);
			canvas.drawLine(XPoint + auxiliarySize_02, YPoint - temp * YScale,
					XPoint + XLength, YPoint - temp * YScale, paintX);
		}
		// Y轴箭头 左边
		canvas.drawLine(XPoint, YPoint - YLength, XPoint - auxiliarySize_06, YPoint - YLength + auxiliarySize_12, paintZ);
		// Y轴箭头 右边
		canvas.drawLine(XPoint + auxiliarySize_01, YPoint - YLength,XPoint + auxiliarySize_01 + auxiliarySize_06, YPoint - YLength + auxiliarySize_12, paintZ);
		// 添加文字
		paint_text_arrows.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(getContext().getString(R.string.djm_rmj_temperature), XPoint,YPoint - YLength - auxiliarySize_15, paint_text_arrows);
	}

	/**
	 * 300 input units make one label step, so t = 1800 reaches "30" at XPoint + 6 × XScale. Any
	 * value past the axis end is pinned to it, while negative values are left alone and land left
	 * of the origin.
	 */
	public float getPointX(float t) {
		float x =XPoint + XScale * t / 300;
		if(x>(XPoint + XLength)){
			x = XPoint + XLength;
		}
		return x;
	}

	/**
	 * Each 10 input units climb one grid step: 40 sits on the "40" line at YPoint − 4 × YScale. No
	 * clamping, so a value over 60 is drawn above the labelled range.
	 */
	public float getPointY(float temperature) {
		float y = YPoint - temperature / 10 * YScale;
		return y;
	}
	
}
