/*
 * Draws a step chart on a fixed grid: seven time labels along a horizontal axis, five text levels
 * up a vertical axis, and a curve from the Points list given to setData. Every onDraw first
 * derives all positions, stroke widths and text sizes from the view height alone. It then rebuilds
 * the paints from those sizes and draws the X axis, then the Y axis with its grid lines, then the
 * curve and a dot on each point. getPointX and getPointY map point values to pixels using origin
 * and scale fields set earlier in that same onDraw, so before the first draw they work from zeros.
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
 * 自定义波形图
 */
public class LineChartViewItem_smy_frequency extends View{
	/**X轴数据*/
	private String[] XLabel;
	/**Y轴数据*/
	private String[] YLabel;
	/**画坐标轴几何体的画笔*/
	private Paint paintZ;

	/**画水平网格线的画笔*/
	private Paint paintX;

	/**画实时曲线的画笔*/
	private Paint paintLine;

	/** 点笔*/
	private Paint paintPoint;
	/**画时间，频率文本文字的画笔*/
	private Paint paint_text_arrows;

	/**画X，Y轴刻度文本文字的画笔*/
	private Paint paint_text_x;

	/**原点的X坐标*/
	private float XPoint;

	/**原点的Y坐标*/
	private float YPoint;

	/**X的刻度长度*/
	private float XScale;

	/**Y的刻度长度*/
	private float YScale;

	/**X轴的长度*/
	private float XLength;

	/**Y轴的长度*/
	private float YLength;

	/**轴线宽度*/
	private float strokeWidth_01;
	/**折线宽度*/
	private float strokeWidth_02;

	/**点半径*/
	private float textSize_03;

	/**时间，强度文本大小*/
	private float textSize_01;

	/**刻度文本大小*/
	private float textSize_02;


	/**辅助尺寸  线长 */
	private float auxiliarySize_01;
	/**
	 * Set in onDraw as fractions of the height, each roughly its suffix times auxiliarySize_01
	 * (0.0025h); for example auxiliarySize_12 is 0.0298h, about 12 × 0.0025h.
	 */
	private float auxiliarySize_02;
	private float auxiliarySize_06;
	private float auxiliarySize_10;
	private float auxiliarySize_12;
	private float auxiliarySize_15;
	private float auxiliarySize_35;

	/** 实时曲线上的点*/
	private List<Points> mPoints;
	/**
	 * 设置实时曲线上的数据
	 */
	public void setData(List<Points> points){
		// A null list is ignored and the previous points stay; the list is kept by reference, so
		// the caller's later changes to it show on the next draw. invalidate runs either way.
		if(points!=null){
			mPoints=points;
		}
		invalidate();
	}

	public LineChartViewItem_smy_frequency(Context context) {
		super(context);
		init();
	}

	public LineChartViewItem_smy_frequency(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	/**
	 * YLabel slot 0 is left blank because paintY starts at index 1, so the five resource strings
	 * sit on levels 1 to 5, the same levels getPointY gives for values 1 to 5.
	 */
	private void init(){
        //设置X轴数据
		XLabel= new String[] { "0", "5", "10", "15", "20", "25","30" };

		/**设置频率Y轴文本*/
		YLabel = new String[] {
				"",
				getContext().getString(R.string.djm_smy_record_zxt_mode_01),
				getContext().getString(R.string.djm_smy_record_zxt_mode_02),
				getContext().getString(R.string.djm_smy_record_zxt_mode_03),
				getContext().getString(R.string.djm_smy_record_zxt_mode_04),
				getContext().getString(R.string.djm_smy_record_zxt_mode_05)};

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Reads the stroke widths and text sizes that onDraw has just computed, so it must run after
	 * them; at construction they are still 0.
	 */
	private void initData(){
		paintZ = new Paint();

		paintZ.setStrokeWidth(strokeWidth_01);
		paintZ.setColor(getContext().getResources().getColor(R.color.DJM_C_FF878787));

		paintX = new Paint();
		paintX.setStrokeWidth(strokeWidth_01);
		paintX.setColor(getContext().getResources().getColor(R.color.DJM_C_FF424242));

		paintLine = new Paint();
		paintLine.setColor(getContext().getResources().getColor(R.color.DJM_C_FF4DB3B3));
		paintLine.setStyle(Paint.Style.FILL_AND_STROKE);
		paintLine.setAntiAlias(true);
		paintLine.setStrokeWidth(strokeWidth_02);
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
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// All geometry scales with the height only. For height 200 the origin is at (49.8, 177.6),
		// one X label step is 54.8 px, one Y level is 26.64 px, and the axes are 373 px and 151 px
		// long.
		float width=getWidth();
		float height=getHeight();

		LogUtils.i("getWidth-----------"+width);
		LogUtils.i("getHeight----------"+height);

		//原点的X坐标
		XPoint=height*0.249f;
		//原点的Y坐标
		YPoint=height*0.888f;
		//X的刻度长度
		XScale=height*0.274f;
		//Y的刻度长度
		YScale=height*0.1332f;
		//X轴的长度
		XLength=height*1.865f;
		//Y轴的长度
		YLength=height*0.755f;

		//轴线宽度
		strokeWidth_01=height*0.005f;
		//折线宽度
		strokeWidth_02=height*0.007f;
		//时间，强度文本大小
		textSize_01=height*0.099f;
		//刻度文本大小
		textSize_02=height*0.075f;
		//点半径
		textSize_03=height*0.015f;

		//辅助尺寸
		auxiliarySize_01=height*0.0025f;
		auxiliarySize_02=height*0.005f;
		auxiliarySize_06=height*0.015f;
		auxiliarySize_10=height*0.0249f;
		auxiliarySize_12=height*0.0298f;
		auxiliarySize_15=height*0.0373f;
		auxiliarySize_35=height*0.087f;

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


		// The axes and grid are drawn before the curve and dots so the data lies on top of them.
		initData();

		paintX(canvas);

		paintY(canvas);

		// Nothing is plotted until setData has received a non-null list; an empty list passes this
		// check and draws nothing.
		if(mPoints!=null){
			drawline(canvas);
			drawPoint(canvas);
		}

	}

	//绘制实时曲线
	private void drawline(Canvas canvas) {
		// Each pair of neighbours gives two segments: a flat run at the earlier point's height
		// from its x to the next x, then a vertical rise or drop at the next x. Points (0,1) and
		// (300,3) give a flat line at level 1 for one X step, then a vertical line up to level 3.
		if(mPoints.size()>1){
			for (int i = 1; i < mPoints.size(); i++) {
				//折线横向延伸
				canvas.drawLine(getPointX(mPoints.get(i-1).getX()), getPointY(mPoints.get(i-1).getY()), getPointX(mPoints.get(i).getX()),getPointY(mPoints.get(i-1).getY()), paintLine);

				//折线绘制
				canvas.drawLine(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i-1).getY()), getPointX(mPoints.get(i).getX()),getPointY(mPoints.get(i).getY()) , paintLine);
			}
		}
	}

	//每个点上画一个圆圈
	private void drawPoint(Canvas canvas) {
		if(mPoints.size()>0){
			for (int i = 0; i < mPoints.size(); i++) {

				canvas.drawCircle(getPointX(mPoints.get(i).getX()), getPointY(mPoints.get(i).getY()), textSize_03,paintPoint);

			}
		}
	}
	//绘制X轴
	private void paintX(Canvas canvas){
		//绘制X轴
		canvas.drawLine(XPoint, YPoint, XPoint+XLength+auxiliarySize_01, YPoint, paintZ);

		//绘制X的刻度
		paint_text_x.setTextAlign(Paint.Align.CENTER);
		// Label i sits at XPoint + i × XScale, so the last of the seven, "30", is 6 × 0.274h =
		// 1.644h right of the origin, inside the 1.865h axis.
		for (int i = 0; i < XLabel.length; i++) {
			canvas.drawText(XLabel[i], XPoint+i*XScale,YPoint+auxiliarySize_35, paint_text_x);
		}

		//绘制X轴的箭头
		canvas.drawLine(XPoint+XLength, YPoint, XPoint+XLength-auxiliarySize_12, YPoint-auxiliarySize_06, paintZ);
		// The two arrow strokes run back auxiliarySize_12 from the tip and out auxiliarySize_06 on
		// either side; the lower one is shifted down by auxiliarySize_01, half the axis stroke
		// width.
		canvas.drawLine(XPoint+XLength, YPoint+auxiliarySize_01, XPoint+XLength-auxiliarySize_12, YPoint+auxiliarySize_01+auxiliarySize_06, paintZ);

		//设置"时间"文本
		paint_text_arrows.setTextAlign(Paint.Align.LEFT);
		canvas.drawText(getContext().getString(R.string.djm_smy_record_Time), XPoint+XLength+auxiliarySize_10, YPoint+auxiliarySize_15, paint_text_arrows);

	}

	//绘制Y轴
	private void paintY(Canvas canvas){
		//绘制Y轴
		canvas.drawLine(XPoint, YPoint-YLength-auxiliarySize_01, XPoint, YPoint, paintZ);

		//绘制Y的刻度
		paint_text_x.setTextAlign(Paint.Align.RIGHT);
		// Level i lies i × YScale above the origin, and the top one (5 × 0.1332h = 0.666h) stays
		// below the 0.755h axis end. Each label is right-aligned auxiliarySize_10 left of the axis
		// and lowered by auxiliarySize_12 toward its grid line.
		for (int i = 1; i < YLabel.length; i++) {
			//绘制刻度
			canvas.drawText(YLabel[i], XPoint-auxiliarySize_10, YPoint-i*YScale+auxiliarySize_12, paint_text_x);
			//绘制水平网格线
			canvas.drawLine(XPoint+auxiliarySize_02, YPoint-i*YScale, XPoint+XLength, YPoint-i*YScale, paintX);
		}

		//绘制Y轴箭头
		canvas.drawLine(XPoint, YPoint-YLength, XPoint-auxiliarySize_06, YPoint-YLength+auxiliarySize_12, paintZ);
		canvas.drawLine(XPoint+auxiliarySize_01, YPoint-YLength, XPoint+auxiliarySize_01+auxiliarySize_06, YPoint-YLength+auxiliarySize_12, paintZ);

		//设置"频率"文本
		paint_text_arrows.setTextAlign(Paint.Align.CENTER);
		canvas.drawText(getContext().getString(R.string.djm_smy_record_Frequency), XPoint,YPoint-YLength-auxiliarySize_15 , paint_text_arrows);

	}


	/** 获取x点的像素坐标*/
	public float getPointX(float time) {

		float pointX;

		// 300 units of the value span one X label step, so time 600 lands at XPoint + 2 × XScale,
		// under the label "10".
		pointX=XPoint+XScale*time/300;

		// Values past the axis end, about 1.865 / 0.274 × 300 ≈ 2042 units, are pinned to it;
		// negative values are not clamped.
		if(pointX>(XPoint+XLength)){
			pointX=XPoint+XLength;
		}

		return pointX;
	}

	/** 获取y点的像素坐标*/
	public float getPointY(float num) {
		// Value n is drawn n × YScale above the origin with no clamping, so 5 meets the top grid
		// line and larger values climb above it.
		return YPoint - YScale * num;
	}
}
