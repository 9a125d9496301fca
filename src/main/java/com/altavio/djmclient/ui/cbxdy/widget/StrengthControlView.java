/*
 * Draws a circular dial and turns circular finger drags into a whole-number value, shown in the
 * centre and reported when the finger lifts. setTemp sets the range and converts the value into a
 * rotation of 0 to 360 degrees. Each move event adds an angle delta to that rotation, and the
 * value is worked out again from it. onDraw draws, in order, a ring image (a rotated highlighted
 * one while pressed), a centred button image, the rotated slider image, the value with its unit, a
 * label, and the count set through setCount. The ring width used by the touch hit tests is taken
 * from the unpressed ring in drawCircle, so it stays 0 until that method has run.
 */
package com.altavio.djmclient.ui.cbxdy.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.altavio.kaclient.R;

public class StrengthControlView extends View {

    /**
     * Set on the canvas before each bitmap is drawn, so rotated bitmaps are drawn with
     * anti-aliasing and bitmap filtering.
     */
    private PaintFlagsDrawFilter paintFlagsDrawFilter;
    /**
     * 温度字画笔
     */
    private Paint tempPaint, countTextPaint, sqTextPaint;
    private Paint unitPaint;
    /**
     * 滑块画笔、按钮画笔、圆圈画笔（滑动动画）
     */
    private Paint tempFlagPaint, buttonPaint, circlePaint;
    /**
     * 脉冲数
     */
    private int count = 0;
    /**
     * 温度
     */
    private int temperature = 0;
    /**
     * Receives the value of temperature in the first onDraw after isSend is raised.
     */
    private int before_temperature = 0;
    /**
     * 温度换算角度基数
     */
    private int minTemp = 10;
    /**
     * Degrees of rotation per unit of value. setTemp sets it to 360 divided by the range; with the
     * default of 1, each degree counts as one unit.
     */
    private float angleRate = 1;
    /**
     * 按钮宽、按钮高 、圆宽、圆高
     */
    private float buttonWidth, buttonHeight, circleWidth, circleHeight;
    /**
     * 按钮图、圆图、滑动圆图、滑块图
     */
    private Bitmap buttonImage = BitmapFactory.decodeResource(getResources(), R.drawable.djm_cbxdy_pallet_bg_dis),
            circleImage = BitmapFactory.decodeResource(getResources(), R.drawable.djm_xdy_pallet_nor),
            circleSelectImage = BitmapFactory.decodeResource(getResources(), R.drawable.djm_xdy_pallet_pre_scroll),
            flagImage = BitmapFactory.decodeResource(getResources(), R.drawable.djm_xdy_btn_pallet_slide);
    /**
     * 旋转角度变量
     */
    private float rotateAngle;
    /**
     * When true, drawTemp also draws the unit after the number; it starts true and every counted
     * move sets it true again.
     */
    private boolean isAdd = true;
    /**
     * 当前开始点相对中心的角度
     */
    private float currentAngle;
    private Context context;
    /**
     * Called on every release or cancel with no null check, so it must be set before the view
     * receives touches.
     */
    private OnTempChangeListener onTempChangeListener;
    /**
     * 点击放大界面
     */
    private boolean isDown;

    /**
     * Raised on release and cleared by the next onDraw after it copies the value into
     * before_temperature.
     */
    private boolean isSend = false;

    public StrengthControlView(Context context) {
        this(context, null);
        this.context = context;
    }

    public StrengthControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * The other constructors delegate here. The bitmap field initialisers run after the View super
     * constructor returns, which is why getResources works in them.
     */
    public StrengthControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Builds every Paint again on each call, and onDraw calls it at the start of each frame, so
     * the shaders that drawTemp attaches last only for that frame. Text sizes go through sp2px so
     * they follow the user's font scale.
     */
    private void init() {
        tempFlagPaint = new Paint();
        tempFlagPaint.setAntiAlias(true);
        tempFlagPaint.setTextSize(sp2px(25));
        tempFlagPaint.setColor(Color.parseColor("#E4A07E"));
        tempFlagPaint.setStyle(Paint.Style.STROKE);
        tempFlagPaint.setAntiAlias(true);
        buttonPaint = new Paint();
        // Clears no flags and turns on anti-aliasing and bitmap filtering for any paint used while
        // this filter is set on the canvas.
        paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);
        circlePaint = new Paint();
        tempPaint = new Paint();
        tempPaint.setAntiAlias(true);
        tempPaint.setTextSize(sp2px(35));
        tempPaint.setTextScaleX(0.9f);
        tempPaint.setColor(Color.parseColor("#ffffff"));
        tempPaint.setStyle(Paint.Style.STROKE);

        countTextPaint = new Paint();
        countTextPaint.setAntiAlias(true);
        countTextPaint.setTextSize(sp2px(20));
        countTextPaint.setColor(Color.parseColor("#666666"));
        countTextPaint.setStyle(Paint.Style.STROKE);
        countTextPaint.setTextAlign(Paint.Align.CENTER);

        sqTextPaint = new Paint();
        sqTextPaint.setAntiAlias(true);
        sqTextPaint.setTextSize(sp2px(16));
        sqTextPaint.setColor(Color.parseColor("#178b7b"));
        sqTextPaint.setStyle(Paint.Style.STROKE);
        sqTextPaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(sp2px(15));
        unitPaint.setColor(Color.parseColor("#294149"));
        unitPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        init();
        // While a finger is down, the highlighted ring replaces the plain one; drawing it first
        // keeps the button, slider and text on top.
        if (isDown) {
            drawSelectCircle(canvas);
        } else {
            drawCircle(canvas);
        }
        drawButton(canvas);
        drawFlag(canvas);
        // Runs once per release, because isSend is cleared here and later frames skip the block.
        if (isSend) {
            if (temperature != before_temperature) {
                before_temperature = temperature;
            }
            isSend = false;
        }
        drawTemp(canvas);
        // The label sits 18% of the button image's height above the centre and the count 24% below
        // it; both are centred horizontally by their paints' CENTER alignment.
        canvas.drawText("声强", getWidth() * 0.5f, getHeight() * 0.5f - buttonImage.getHeight() * 0.18f, sqTextPaint);
        canvas.drawText(count + "", getWidth() * 0.5f, getHeight() * 0.5f + buttonImage.getHeight() * 0.24f, countTextPaint);
    }

    /**
     * 绘制按钮
     *
     * @param canvas
     */
    private void drawButton(Canvas canvas) {
        buttonWidth = buttonImage.getWidth();
        buttonHeight = buttonImage.getHeight();
        Matrix matrix = new Matrix();
        // Example: a 400 px wide view and a 200 px wide image give an x offset of 100, which
        // centres the image.
        matrix.postTranslate((getWidth() - buttonWidth) / 2, (getHeight() - buttonHeight) / 2);
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(buttonImage, matrix, buttonPaint);
    }

    /**
     * 绘制选中状态的圆
     *
     * @param canvas
     */
    private void drawSelectCircle(Canvas canvas) {
        // These sizes are ints, so halving them truncates, and for odd sizes the pivot is half a
        // pixel off centre. The ring turns by the slider's rotateAngle plus a fixed 2 degrees.
        int circleSelectWidth = circleSelectImage.getWidth();
        int circleSelectHeight = circleSelectImage.getHeight();
        Matrix matrix = new Matrix();
        // 将图片移动至画布中心
        matrix.setTranslate(circleSelectWidth / 2, circleSelectHeight / 2);
        // 依照图片中心进行旋转
        matrix.preRotate(rotateAngle + 2);
        // 将图片移动至画布左上角
        matrix.preTranslate(-circleSelectWidth / 2, -circleSelectHeight / 2);
        // 移动图至布局中心
        matrix.postTranslate((getWidth() - circleSelectWidth) / 2, (getHeight() - circleSelectHeight) / 2);
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(circleSelectImage, matrix, circlePaint);
    }

    /**
     * Stores the plain ring size in circleWidth and circleHeight; onTouchEvent uses circleWidth as
     * the outer limit of the touch band.
     */
    private void drawCircle(Canvas canvas) {
        circleWidth = circleImage.getWidth();
        circleHeight = circleImage.getHeight();
        Matrix matrix = new Matrix();
        matrix.postTranslate((getWidth() - circleWidth) / 2, (getHeight() - circleHeight) / 2);
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(circleImage, matrix, circlePaint);
    }

    /**
     * 绘制滑块
     *
     * @param canvas
     */
    private void drawFlag(Canvas canvas) {
        // The slider turns about its own centre by rotateAngle with no offset, so at 0 it appears
        // as the bitmap is laid out and it turns clockwise on screen as the value rises.
        int flagWidth = flagImage.getWidth();
        int flagHeight = flagImage.getHeight();
        Matrix matrix = new Matrix();
        // 将图片移动至画布中心
        matrix.setTranslate(flagWidth / 2, flagHeight / 2);
        // 依照图片中心进行旋转
        matrix.preRotate(rotateAngle + 0);
        // 将图片移动至画布左上角
        matrix.preTranslate(-flagWidth / 2, -flagHeight / 2);
        // 移动图至布局中心
        matrix.postTranslate((getWidth() - flagWidth) / 2, (getHeight() - flagHeight) / 2);
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(flagImage, matrix, circlePaint);
    }

    /**
     * 绘制温度值
     *
     * @param canvas
     */
    private void drawTemp(Canvas canvas) {
        // Saved because the translate below moves the origin to the view centre; restore puts view
        // coordinates back for the label and count drawn afterwards.
        canvas.save();
        canvas.translate(getWidth() / 2, getHeight() / 2);
        float textWidth = tempPaint.measureText(temperature + "");
        // Ascent is negative and descent positive, so this is the offset of the text's middle from
        // its baseline. Example: ascent -33 and descent 9 give -12, so the baseline is drawn 6 px
        // below the centre.
        float baseLineY = (tempPaint.ascent() + tempPaint.descent()) / 2;
        int[] colors = new int[]{context.getResources().getColor(R.color.DJM_C_FF00B9A2),
                context.getResources().getColor(R.color.DJM_C_FFEA7807)};  //分别为开始颜色，结束颜色
        // The gradient runs from 10 dp above to 20 dp below baseLineY in the centred coordinates
        // and is clamped past both ends. It is shared by the number and the unit, so both pass
        // through the same colours.
        Shader mShader = new LinearGradient(0, baseLineY - dp2px(10), 0, baseLineY + dp2px(20), colors,
                new float[]{0, 1}, Shader.TileMode.CLAMP);
        tempPaint.setShader(mShader);
        unitPaint.setShader(mShader);
        // The number starts 5 dp left of where centred text would start. The unit starts 32 dp
        // right of that point for values above 9, and 16 dp right for smaller values.
        if (isAdd) {
            if (temperature > 9) {
                canvas.drawText(temperature + "", -textWidth / 2 - dp2px(5), -baseLineY / 2, tempPaint);
                canvas.drawText("W/cm²", -textWidth / 2 + dp2px(32), -baseLineY / 2, unitPaint);
            } else {
                canvas.drawText(temperature + "", -textWidth / 2 - dp2px(5), -baseLineY / 2, tempPaint);
                canvas.drawText("W/cm²", -textWidth / 2 + dp2px(16), -baseLineY / 2, unitPaint);
            }
        } else {
            canvas.drawText(temperature + "", -textWidth / 2 - dp2px(5), -baseLineY / 2, tempPaint);
        }
        canvas.restore();
    }

    /**
     * Returns true for every event so the view keeps receiving the move and up events of a gesture
     * it took the down event for.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float mDownX = event.getX();
                float mDownY = event.getY();
                // Stores the down angle as the start of the first move delta, even when the touch
                // falls outside the ring.
                currentAngle = calcAngle(mDownX, mDownY);
                // Only a press between 70 px from the centre and 25 px inside the ring image's
                // edge switches to the highlighted ring; these distances are raw pixels, not dp.
                if (calDistant(mDownX, mDownY) > 70) {
                    double v = circleWidth / 2 - 25;
                    if (calDistant(mDownX, mDownY) < v) {
                        isDown = true;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Any move marks the view as pressed, even one that started outside the ring.
                isDown = true;
                float mMoveX = event.getX();
                float mMoveY = event.getY();
                // Moves count only between 90 px from the centre and 5 px inside the ring edge.
                // Outside that band currentAngle is not updated, so on re-entry the next delta
                // spans the whole arc travelled outside.
                if (calDistant(mMoveX,mMoveY)>90&&calDistant(mMoveX,mMoveY)<circleWidth/2-5){
                    isAdd = true;
                    float moveAngle = calcAngle(mMoveX, mMoveY);
                    float addAngle = moveAngle - currentAngle;
                    // Handles crossing the 0/360 seam: moving from 350 to 5 degrees gives -345,
                    // which becomes +15. Deltas between -270 and 270 are kept unchanged.
                    if (addAngle < -270) {
                        addAngle += 360;
                    } else if (addAngle > 270) {
                        addAngle -= 360;
                    }
                    IncreaseAngle(addAngle);
                    currentAngle = moveAngle;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isSend = true;
                // Snaps the rotation to the reported whole-number value. Example: a range of 0 to
                // 100 gives angleRate 3.6; rotateAngle 199 gives temperature 55, and the rotation
                // becomes 198.
                rotateAngle = (temperature - minTemp) * angleRate;
                onTempChangeListener.change(temperature);
                isDown = false;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * 计算与中心点距离
     *
     * @param mMoveX 当前点击位置X
     * @param mMoveY 当前点击位置Y
     * @return 与中心点距离
     */
    private double calDistant(float mMoveX, float mMoveY) {
        // Distance in pixels from the touch point to the view centre; the centre uses
        // integer-halved width and height.
        double distance = Math.sqrt((mMoveX - getWidth() / 2) * (mMoveX - getWidth() / 2)
                + (mMoveY - getHeight() / 2) * (mMoveY - getHeight() / 2));
        return distance;
    }

    /**
     * 计算当前角度
     *
     * @param xTouch 当前点击位置X
     * @param yTouch 当前点击位置Y
     * @return 与中心的角度
     */
    private float calcAngle(float xTouch, float yTouch) {
        // Returns degrees measured clockwise on screen from the positive x axis, from 0 up to 360,
        // because screen y grows downward. Example: a point 10 px right of and 10 px above the
        // centre gives tan 1 and 360 − 45 = 315.
        float x = xTouch - (getWidth() / 2);
        float y = yTouch - (getHeight() / 2);
        double result;
        if (x != 0) {
            float tan = Math.abs(y / x);
            if (x > 0) {
                if (y >= 0) {
                    result = Math.atan(tan);
                } else {
                    result = Math.PI * 2 - Math.atan(tan);
                }
            } else {
                if (y >= 0) {
                    result = Math.PI - Math.atan(tan);
                } else {
                    result = Math.PI + Math.atan(tan);
                }
            }

        } else {
            // On the vertical line through the centre, points below give 90, and points above or
            // at the centre give -90. The ±270 correction in onTouchEvent absorbs the jump to
            // nearby angles close to 270.
            if (y > 0) {
                result = Math.PI / 2;
            } else {
                result = -Math.PI / 2;
            }
        }
        return (float) (180 * result / Math.PI);
    }

    /**
     * 计算温度和角度
     *
     * @param addAngle 增加的角度
     */
    private void IncreaseAngle(float addAngle) {
        // Clamps the rotation to one turn. The cast truncates toward zero: with angleRate 3.6 and
        // minTemp 0, adding 18 to 180 gives 198, which becomes 55.
        rotateAngle += addAngle;
        if (rotateAngle < 0) {
            rotateAngle = 0;
        } else if (rotateAngle > 360) {
            rotateAngle = 360;
        }
        temperature = (int) (rotateAngle / angleRate) + minTemp;
    }

    /**
     * Sets the range that angleRate is derived from. temp is not clamped to that range. Example:
     * setTemp(0, 100, 50) gives angleRate 3.6 and puts the slider at 180 degrees.
     */
    public void setTemp(int minTemp, int maxTemp, int temp) {
        this.minTemp = minTemp;
        temperature = temp;
        angleRate = (float) 360 / (maxTemp - minTemp);
        rotateAngle = (temp - minTemp) * angleRate;
        invalidate();
    }

    /**
     * Updates the number drawn below the centre and requests a redraw.
     */
    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setOnTempChangeListener(OnTempChangeListener onTempChangeListener) {
        this.onTempChangeListener = onTempChangeListener;
    }

    public interface OnTempChangeListener {
        void change(int temperature);
    }

    /**
     * Converts dp to pixels using the display density and truncates toward zero.
     */
    public int dp2px(float dpVal) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        dpVal, getResources().getDisplayMetrics());
    }

    /**
     * Same conversion for scaled pixels, which also follow the user's font size setting.
     */
    private int sp2px(float dpVal) {
        return (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        dpVal, getResources().getDisplayMetrics());
    }
}
