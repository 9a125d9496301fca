/*
 * Arc-shaped seek bar drawn on top of an image view. A touch is turned into an angle around the
 * centre, counted from the top and running through the left side from 0 to 360. It is then clamped
 * and mapped to a progress of 13 to 87 out of 100, and to a reported value of 0 to 20 that goes to
 * the listener. Each touch that is handled stores the angle and progress, then calls invalidate.
 * onDraw then draws a gradient arc ending at that angle and a marker bitmap at the progress
 * position.
 */
package com.altavio.djmclient.ui.rmj.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.altavio.djmclient.ui.cww.widget.DjmCwwCircleSeekBar;
import com.altavio.djmclient.util.DisplayUtils;
import com.altavio.kaclient.R;

/**
 * 圆弧形拖动进度条
 */
public class DjmRmjCircleSeekBar  extends AppCompatImageView {

    private static final String TAG = DjmCwwCircleSeekBar.class.getSimpleName();

    /**
     * Degrees per radian, used to convert acos results into degrees.
     */
    private static final double RADIAN = 180 / Math.PI;

    private float markPointX;
    private float markPointY;

    private Paint progressPaint;
    private OnSeekBarChangeListener mChangListener;

    private int maxProgress = 100;                          // seekbar的最大值
    /**
     * Progress is on a 0–100 circle scale, and 13 matches the lowest value onTouchEvent allows.
     */
    private int progress = 13;                               // 初始progess

    private int mMaxProcess;                                            // 最大进度
    private int mCurProcess = 0;                                        // 当前进度

    private float mSeekBarRadius;                                       // seekbar半径
    private float mWheelCurX;                                           // 圆点x
    private float mWheelCurY;                                           // 圆点y
    private float mUnreachedRadius;                                     // 未达到进度一边半径

    private Bitmap progressMark;                                        // 进度悬点

    private float startPointX;
    private float startPointY;
    /**
     * dx and dy are the top-left corner at which the marker bitmap is drawn.
     */
    private float dx;                                                   // 進度悬点位置
    private float dy;
    private float cx;
    private float cy;
    private float outerRadius;

    private Context context;
    private boolean isCanTouch = true;
    private boolean isScrollOneCircle = true;
    /**
     * The arc is drawn with sweep -(mCurAngle - 50), so this initial value gives a near-empty
     * 0.1-degree arc.
     */
    private double mCurAngle = 50.1;

    public DjmRmjCircleSeekBar(Context context) {
        super(context);
        this.context=context;
    }

    public DjmRmjCircleSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public DjmRmjCircleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
    }

    /**
     * 初始化画笔和进度悬点图片
     */
    private void initPaint() {
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.YELLOW);
        progressPaint.setStrokeWidth(DisplayUtils.dp2px(getContext(), 3));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setTextAlign(Paint.Align.CENTER);
        progressMark = BitmapFactory.decodeResource(this.getResources(), R.drawable.djm_main_cww_btn_adjust);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is rebuilt and the marker bitmap decoded again on every draw, and the gradient
        // shader is set on it below.
        initPaint();
        cx = getWidth() / 2;
        cy = getHeight() / 2;
        // Arc radius is 44.2% of the width; e.g. a 400 px wide view gives 176.8 px.
        mSeekBarRadius = getWidth() * 0.442f;
        // The marker centre runs on a circle inset by half the bitmap width so the bitmap stays
        // inside the view.
        outerRadius = cx - progressMark.getWidth() * 0.5f;

        startPointX = getXByProgress(progress);
        startPointY = getYByProgress(progress);

        // These are reset from progress on every draw, so the half-size shift in
        // getXFromAngle/getYFromAngle is applied only once.
        markPointX = startPointX;
        markPointY = startPointY;
        dx=getXFromAngle();
        dy=getYFromAngle();
        int colorsSweepGradient[] = {context.getResources().getColor(R.color.DJM_C_FFC4893F) ,
                context.getResources().getColor(R.color.DJM_C_FF57B4AA),
                context.getResources().getColor(R.color.DJM_C_FFDA7E30),
                context.getResources().getColor(R.color.DJM_C_FFC4893F)};
        // The first and last colour are the same, so the sweep shows no seam where 1 wraps back to
        // 0.
        SweepGradient sweepGradient = new SweepGradient(cx, cy,colorsSweepGradient, new float[]{0,0.625f,0.875f,1});
        progressPaint.setShader(sweepGradient);
        RectF oval = new RectF();
        oval.left = cx - mSeekBarRadius;                    // 左上角x
        oval.top = cy - mSeekBarRadius;                    // 左上角y
        oval.right = cx + mSeekBarRadius;                           // 右下角x
        oval.bottom = cy + mSeekBarRadius;                          // 右下角y
        // Canvas angles run clockwise from 3 o'clock, so 220 is the point 50 degrees
        // counter-clockwise from the top. The negative sweep then runs counter-clockwise to the
        // touch angle; e.g. mCurAngle 180 sweeps -130 and ends at the bottom.
        canvas.drawArc(oval, 220, (float) -(mCurAngle-50), false, progressPaint); // 绘制进度弧线
        drawMarkerAtProgress(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isValid = false;
        float mCurX = event.getX();
        float mCurY = event.getY();

        // A new press re-enables dragging after a boundary stop, and lifting the finger reports
        // the last computed value.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isCanTouch = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (mChangListener != null) {
                mChangListener.onActionUp(this, mCurProcess);
            }
        }

        // Move events are handled wherever they are; other events only count inside the hit radius
        // from isTouch.
        if (isCanTouch && (event.getAction() == MotionEvent.ACTION_MOVE || isTouch(mCurX, mCurY))) {

            double mCurAngle;
            float cos = computeCos(mCurX, mCurY);           // 计算出余弦值
            // Left of centre the angle runs 0 at the top to 180 at the bottom, and right of centre
            // 180 back up to 360, so it grows counter-clockwise from the top.
            if (mCurX < getWidth() / 2) {                   // 在y轴左侧
                mCurAngle = 180 - (Math.acos(cos) * RADIAN);
            } else {                                        // 在y轴右侧,
                mCurAngle = 180 + (Math.acos(cos) * RADIAN);
            }
            // Past 44 or 316 degrees dragging stops until the next ACTION_DOWN, and the stored
            // angle keeps its last in-range value.
            if (isScrollOneCircle) {        // 限制人滑动边界值
                if (mCurAngle > 316) {
                    isCanTouch = false;     // 不允许再滑动
                } else if (mCurAngle < 44) {
                    isCanTouch = false;
                } else {
                    this.mCurAngle = mCurAngle;
                }
            } else {
                this.mCurAngle = mCurAngle;
            }
            // This value is replaced below by the 0–20 mapping.
            mCurProcess = getSelectedValue();

            // The whole-degree angle becomes a fraction of 100; e.g. 180 degrees gives progress
            // 50.
            float v = Math.round((float) this.mCurAngle) / 360f;
            float v1 = 100 * v;
            float progress = v1 / 100 * getMaxProgress();
            int round1 = Math.round(progress);
            // Reaching either end of 13–87 also stops dragging.
            if(round1 < 13 && round1 >= 0){
                round1 = 13;
                isCanTouch = false;
            }else if(round1 >87 ){
                round1 = 87;
                isCanTouch = false;
            }
            setProgress(round1);
            // Progress 13–87 maps to 0–20; e.g. 50 gives (50-13)/74*20 = 10.
            double v2 = (double) (round1 - 13) / 74;
            double v3 = v2 * 20;
            // Any value between 0 and 1 is raised to 1, so only progress exactly 13 reports 0.
            if (v3 > 0 && v3 < 1){
                mCurProcess = 1;
            }else {
                mCurProcess = (int) v3;
            }

            isValid = true;
            refershWheelCurPosition(cos);
            if (mChangListener != null) {
                mChangListener.onChanged(this, mCurProcess);
            }
            invalidate();
        }
        // Returning true for handled events keeps the following events of the gesture coming to
        // this view.
        return isValid || super.onTouchEvent(event);
    }
    private boolean isTouch(float mCurX, float mCurY) {
        // Squared distances are compared so no square root is needed.
        double distance = Math.pow((getWidth() / 2 - mCurX), 2)
                + Math.pow((getHeight() / 2 - mCurY), 2);
        // With no padding this radius is (width + width)/2, i.e. the full view width.
        double douterRadius = (getWidth() - getPaddingLeft() - getPaddingRight()
                + getWidth()) / 2;
        return distance < douterRadius * douterRadius;
    }

    /**
     * 计算当前变化的余弦
     */
    private float computeCos(float x, float y) {
        float mX = x - (getWidth() / 2);
        float mY = y - (getHeight() / 2);
        float mOXY = (float) Math.sqrt(mX * mX + mY * mY);
        // The vertical offset over the distance: -1 straight above the centre and 1 straight
        // below.
        float mCos = mY / mOXY;
        return mCos;
    }

    private int getSelectedValue() {
        return Math.round(mMaxProcess * (((float) mCurAngle / 270)));
    }

    /**
     * 滑动控件, 弧线圆点滑动状态刷新
     */
    private void refershWheelCurPosition(double cos) {
        mWheelCurX = calcXLocationInWheel(mCurAngle, cos);
        mWheelCurY = calcYLocationInWheel(cos);
    }

    /**
     * 計算出x點位置
     */
    private float calcXLocationInWheel(double mCurAngle, double cos) {
        float mRCurX;
        if (mCurAngle < 180) {
            // sqrt(1 - cos*cos) is the sine magnitude, giving the horizontal offset on a circle of
            // mUnreachedRadius.
            mRCurX = (float) (getMeasuredWidth() / 2 + Math.sqrt(1 - cos * cos) * mUnreachedRadius);
        } else {
            mRCurX = (float) (getMeasuredWidth() / 2 - Math.sqrt(1 - cos * cos) * mUnreachedRadius);
        }
        return mRCurX;
    }

    /**
     * 計算出y點位置
     */
    private float calcYLocationInWheel(double cos) {
        return getMeasuredWidth() / 2 + mUnreachedRadius * (float) cos;
    }


    /**
     * 根据进度计算当前进度所在的x坐标
     */
    public float getXByProgress(int progress){
        // A full circle is 100 progress units; e.g. 25 gives π/2.
        float hudu=(float) (progress*2*Math.PI/100);
        // This equals cx - r*sin, so progress 0 is at the top and 25 at the far left, matching the
        // angle from onTouchEvent.
        float Xspace=(float) (cx- outerRadius*Math.cos(hudu-Math.PI/2));
        return Xspace;
    }

    /**
     * 根据进度计算当前进度所在的y坐标
     */
    public float getYByProgress(int progress){
        float hudu=(float) (progress*2*Math.PI/100);
        float Yspace=(float) (cy+ outerRadius*Math.sin(hudu-Math.PI/2));
        return Yspace;
    }

    /**
     * 获取进度最大值
     */
    public int getMaxProgress() {
        return maxProgress;
    }

    /**
     *  根据点击的位置,设置进度
     */
    public void setProgress(int progress) {
        // No redraw is requested here; onTouchEvent calls invalidate after setting it.
        this.progress = progress;
    }

    /**
     * 根据进度将对应指示图片画在进度所在位置
     */
    public void drawMarkerAtProgress(Canvas canvas) {
        // dx and dy come from the latest onDraw, which calls this after computing them.
        canvas.drawBitmap(progressMark, dx, dy, null);
    }


    /**
     * 根据进度将对应指示图片画在进度所在位置 X
     */
    public float getXFromAngle() {
        int size1 = progressMark.getWidth();
        // Shifts the marker from centre to its top-left corner, using integer division of the
        // bitmap width.
        markPointX -= size1 / 2;
        return markPointX;
    }

    /**
     * 根据进度将对应指示图片画在进度所在位置 Y
     */
    public float getYFromAngle() {
        int size1 = progressMark.getHeight();
        markPointY -= size1 / 2;
        return markPointY;
    }

    /**
     * 获取当前进度
     * @return 当前进度
     */
    public int getCurrentProgress() {
        // After a touch this is within 0–20.
        return mCurProcess;
    }

    /**
     * 设置监听
     * @param listener 监听
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        mChangListener = listener;
    }

    /**
     * onChanged fires for each handled touch event, and onActionUp on every ACTION_UP, even one
     * that started outside the hit area.
     */
    public interface OnSeekBarChangeListener {
        /**
         *  手指抬起
         */
        void onActionUp(DjmRmjCircleSeekBar seekBar, int progress);

        /**
         * 拖动过程中进度更新
         */
        void onChanged(DjmRmjCircleSeekBar seekBar, int progress);
    }



}
