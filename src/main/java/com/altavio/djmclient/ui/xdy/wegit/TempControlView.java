/*
 * A circular dial view that turns a drag around its ring into an integer value, draws it, and
 * sends it over Bluetooth. Touch events update rotateAngle and temperature through calcAngle and
 * IncreaseAngle, then call invalidate. onDraw picks the pressed or normal ring bitmap and draws
 * the centre button and the rotated marker. It writes the value to bleClient only when a release
 * or reset has set isSend and the value differs from before_temperature. Each bitmap is scaled by
 * a factor chosen from the screen size class and diagonal inches, and centred in the square side
 * set by onSizeChanged. setBleClient and setOnTempChangeListener must be called before the first
 * release or reset, because those paths use both without a null check.
 */
package com.altavio.djmclient.ui.xdy.wegit;

import android.content.Context;
import android.content.res.Configuration;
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.xdy.utils.StringUtils;
import com.altavio.djmclient.util.ToastUtils;
import com.altavio.kaclient.R;

public class TempControlView extends View {

    private Context mContext;
    /**
     * Static, so one setting applies to every instance. When true, a drag at or above 60 only
     * accepts moves that lower the angle, and a release clamps the value to 60 with a toast.
     */
    public static boolean isLimit = false;//是否限制功率不超过60W
    /**
     * Both hold the shorter side of the view, so the bitmaps are laid out as if the view were
     * square; calcAngle and all bitmap centring use these rather than getWidth and getHeight.
     */
    private int height;
    private int width;
    private PaintFlagsDrawFilter paintFlagsDrawFilter;
    private float circleHeight;
    /**
     * Filled from the unpressed ring bitmap in drawCircle and used by the touch hit tests as the
     * ring size. It stays 0 until drawCircle has run once, so no press is accepted before the
     * first unpressed draw.
     */
    private float circleWidth;
    private float buttonHeight;
    private float buttonWidth;
    BleClient bleClient;

    public void setBleClient(BleClient client) {
        this.bleClient = client;

    }

    public interface OnTempChangeListener {
        /**
         * 温度改变
         *
         * @param temp
         */
        void change(int temp);
    }

    /**
     * 按钮图片
     */
    private Bitmap buttonImage;
    /**
     * 按钮画笔
     */
    private Paint buttonPaint;
    /**
     * 圆环图片
     */
    private Bitmap circleImage;
    /**
     * 圆环被选中图片
     */
    private Bitmap circleSelectImage;
    private Bitmap flagImage;
    /**
     * 圆环画笔
     */
    private Paint circlePaint;
    /**
     * 温度画笔
     */
    private Paint tempPaint;
    /**
     * 温度标志画笔
     */
    private Paint tempFlagPaint;
    /**
     * 单位画笔
     */
    private Paint unitPaint;
    /**
     * 温度
     */
    private int temperature = 0;
    /**
     * Last value written over Bluetooth or pushed in by setPower. onDraw only writes when
     * temperature differs from it, so values set from outside are not sent back.
     */
    private int before_temperature = 0;

    /**
     * 最小温度
     */
    private int minTemp = 15;

    /**
     * 最大温度
     */
    private int maxTemp = 30;

    /**
     * 角度温度比例
     */
    private int angleRate = 4;
    /**
     * 监听温度改变
     */
    private OnTempChangeListener onTempChangeListener;
    /**
     * 旋转角度
     */
    private float rotateAngle;
    /**
     * 按下时角度
     */
    private float currentAngle;
    /**
     * 是否开始旋转
     */
    private boolean isDown;
    /**
     * 是否移动过
     */
    private boolean isMove;

    public TempControlView(Context context) {
        this(context, null);
        mContext = context;

    }

    public TempControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

    }

    /**
     * All constructors end here, so the bitmaps and paints exist before the first draw.
     */
    public TempControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * <p>初始化参数</p>
     */
    private void init() {
        // The four bitmaps are decoded once and reused on every draw. Text sizes go through sp2px,
        // so they follow the user's font scale.
        tempFlagPaint = new Paint();
        tempFlagPaint.setAntiAlias(true);
        tempFlagPaint.setTextSize(sp2px(25));
        tempFlagPaint.setColor(Color.parseColor("#E4A07E"));
        tempFlagPaint.setStyle(Paint.Style.STROKE);
        tempFlagPaint.setAntiAlias(true);
        buttonImage = BitmapFactory.decodeResource(getResources(), R.drawable.djm_xdy_pallet_bg_dis);
        buttonPaint = new Paint();
        // Set on the canvas before each bitmap draw to turn on antialiasing and bitmap filtering,
        // which smooths the rotated and scaled images.
        paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        circleImage = BitmapFactory.decodeResource(getResources(), R.drawable.djm_xdy_pallet_nor);
        circleSelectImage = BitmapFactory.decodeResource(getResources(), R.drawable.djm_xdy_pallet_pre_scroll);
        flagImage = BitmapFactory.decodeResource(getResources(), R.drawable.djm_xdy_btn_pallet_slide);
        circlePaint = new Paint();
        tempPaint = new Paint();
        tempPaint.setAntiAlias(true);
        tempPaint.setTextSize(sp2px(33));
        tempPaint.setColor(Color.parseColor("#ffffff"));
        tempPaint.setStyle(Paint.Style.STROKE);
        unitPaint = new Paint();
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(sp2px(20));
        unitPaint.setColor(Color.parseColor("#294149"));
        unitPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the shorter side is kept. In a non-square view, for example 800 x 600, the bitmaps
        // centre on (300, 300), while drawTemp and calDistant use the real centre (400, 300).
        width = height = Math.min(h, w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 开始绘制
        if (isDown) {
            drawSelectCircle(canvas);
        } else {
            drawCircle(canvas);
        }
        drawButton(canvas);
        drawFlag(canvas);

        // isSend is cleared after one draw whether or not anything was written, so each release or
        // reset gives at most one write.
        if (isSend) {
            if (temperature != before_temperature) {
                bleClient.writeData(StringUtils.crcResult(temperature));
                Log.i("test", StringUtils.bytesToHexString(StringUtils.crcResult(temperature)) + "-------------tempcor");
                before_temperature = temperature;
            }
            isSend = false;
        }
        drawTemp(canvas);
    }

    /**
     * <p>绘制按钮</p>
     *
     * @param canvas
     */
    private void drawButton(Canvas canvas) {
        buttonWidth = buttonImage.getWidth();
        buttonHeight = buttonImage.getHeight();
        Matrix matrix = new Matrix();

        // Tablets get a scale from the diagonal size: under 8 inches 1.2, under 9 1.4, under 10
        // 1.6, otherwise 2; phones draw at bitmap size. The scale is applied about the origin,
        // then the image is moved so its centre sits at (width/2, height/2). For example, width
        // 600, a 200 px bitmap and scale 1.4 give an offset of (600 - 280) / 2 = 160.
        if (isTabletDevice(mContext)) {
            if (sizeScreen() < 8.0) {
                //这个设置图片大小
                matrix.postScale(1.2f, 1.2f);
                matrix.postTranslate((width - buttonWidth * 1.2f) / 2, (height - buttonHeight * 1.2f) / 2);
            } else if (sizeScreen() < 9.0) {
                //这个设置图片大小
                matrix.postScale(1.4f, 1.4f);
                matrix.postTranslate((width - buttonWidth * 1.4f) / 2, (height - buttonHeight * 1.4f) / 2);
            } else if (sizeScreen() < 10.0) {
                //这个设置图片大小


                matrix.postScale(1.6f, 1.6f);
                matrix.postTranslate((width - buttonWidth * 1.6f) / 2, (height - buttonHeight * 1.6f) / 2);
            } else {
                matrix.postScale(2, 2);
                matrix.postTranslate((width - buttonWidth * 2) / 2, (height - buttonHeight * 2) / 2);
            }

        } else {


            matrix.postTranslate((width - buttonWidth) / 2, (height - buttonHeight) / 2);
        }
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(buttonImage, matrix, buttonPaint);

    }

    /**
     * <p>绘制选中圆环</p>
     *
     * @param canvas
     */
    private void drawSelectCircle(Canvas canvas) {
        int circleSelectWidth = circleSelectImage.getWidth();
        int circleSelectHeight = circleSelectImage.getHeight();
        Matrix matrix = new Matrix();
        // These three steps rotate the bitmap about its own centre by rotateAngle plus 2 degrees,
        // before the scale and centring below are applied.
        matrix.setTranslate(circleSelectWidth / 2, circleSelectHeight / 2);
        matrix.preRotate(rotateAngle + 2);
        matrix.preTranslate(-circleSelectWidth / 2, -circleSelectHeight / 2);
        if (isTabletDevice(mContext)) {
            if (sizeScreen() < 8.0) {
                //这个设置图片大小
                matrix.postScale(1.2f, 1.2f);
                matrix.postTranslate((width - circleSelectWidth * 1.2f) / 2, (height - circleSelectHeight * 1.2f) / 2);
            } else if (sizeScreen() < 9.0) {
                //这个设置图片大小
                matrix.postScale(1.4f, 1.4f);
                matrix.postTranslate((width - circleSelectWidth * 1.4f) / 2, (height - circleSelectHeight * 1.4f) / 2);
            } else if (sizeScreen() < 10.0) {
                //这个设置图片大小


                matrix.postScale(1.6f, 1.6f);
                matrix.postTranslate((width - circleSelectWidth * 1.6f) / 2, (height - circleSelectHeight * 1.6f) / 2);
            } else if (sizeScreen() < 11.0) {
                matrix.postScale(2, 2);
                matrix.postTranslate((width - circleSelectWidth * 2) / 2, (height - circleSelectHeight * 2) / 2);
            }

        } else {

            matrix.postTranslate((width - circleSelectWidth) / 2, (height - circleSelectHeight) / 2);
        }
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(circleSelectImage, matrix, circlePaint);
    }

    /**
     * 求屏幕尺寸
     */
    private double sizeScreen() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        float width = display.getWidth();
        float height = display.getHeight();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        // Diagonal in inches from each axis's pixel count divided by its density. For example,
        // 1920 x 1200 px at 240 dpi gives 8 and 5 inches and sqrt(64 + 25) ≈ 9.43, which picks the
        // 1.6 scale.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);// 屏幕尺寸
        return screenInches;
    }

    /**
     * Sets the shown value and redraws without changing rotateAngle, before_temperature or isAdd.
     */
    public void test(int value) {
        temperature = value;
        invalidate();
    }

    /**
     * When false, drawTemp leaves out the W unit; setPower chooses it, and any accepted drag sets
     * it back to true.
     */
    private boolean isAdd = true;
    private boolean isSend = false;

    /**
     * Sets the value without moving the marker and records it as already sent, so the next draw
     * does not write it to bleClient.
     */
    public void setPower(int value, boolean add) {
        isAdd = add;
        temperature = value;
        before_temperature = temperature;
        invalidate();
    }

    /**
     * <p>绘制圆环</p>
     *
     * @param canvas
     */
    private void drawCircle(Canvas canvas) {

        circleWidth = circleImage.getWidth();
        circleHeight = circleImage.getHeight();

        Matrix matrix = new Matrix();
        if (isTabletDevice(mContext)) {
            if (sizeScreen() < 8.0) {
                //这个设置图片大小
                matrix.postScale(1.2f, 1.2f);
                matrix.postTranslate((width - circleWidth * 1.2f) / 2, (height - circleHeight * 1.2f) / 2);
            } else if (sizeScreen() < 9.0) {
                //这个设置图片大小
                matrix.postScale(1.4f, 1.4f);
                matrix.postTranslate((width - circleWidth * 1.4f) / 2, (height - circleHeight * 1.4f) / 2);
            } else if (sizeScreen() < 10.0) {
                //这个设置图片大小


                matrix.postScale(1.6f, 1.6f);
                matrix.postTranslate((width - circleWidth * 1.6f) / 2, (height - circleHeight * 1.6f) / 2);
            } else {
                matrix.postScale(2, 2);
                matrix.postTranslate((width - circleWidth * 2) / 2, (height - circleHeight * 2) / 2);
            }

        } else {

            matrix.postTranslate((width - circleWidth) / 2, (height - circleHeight) / 2);
        }
        Log.i("test", getWidth() + "-----------------getWidth-----------");
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(circleImage, matrix, circlePaint);
    }


    /**
     * <p>绘制点</p>
     *
     * @param canvas
     */
    private void drawFlag(Canvas canvas) {
        int w = flagImage.getWidth();
        int h = flagImage.getHeight();
        Matrix matrix = new Matrix();
        // Rotates the marker about its own centre by rotateAngle, so its position tracks the
        // value; scale and centring then follow as for the button.
        matrix.setTranslate(w / 2, h / 2);
        matrix.preRotate(rotateAngle + 0);
        matrix.preTranslate(-w / 2, -h / 2);
        if (isTabletDevice(mContext)) {
            if (sizeScreen() < 8.0) {
                //这个设置图片大小
                matrix.postScale(1.2f, 1.2f);
                matrix.postTranslate((width - w * 1.2f) / 2, (height - h * 1.2f) / 2);
            } else if (sizeScreen() < 9.0) {
                //这个设置图片大小
                matrix.postScale(1.4f, 1.4f);
                matrix.postTranslate((width - w * 1.4f) / 2, (height - h * 1.4f) / 2);
            } else if (sizeScreen() < 10.0) {
                //这个设置图片大小

                matrix.postScale(1.6f, 1.6f);
                matrix.postTranslate((width - w * 1.6f) / 2, (height - h * 1.6f) / 2);
            } else {
                matrix.postScale(2, 2);
                matrix.postTranslate((width - w * 2) / 2, (height - h * 2) / 2);
            }

        } else {

            matrix.postTranslate((width - w) / 2, (height - h) / 2);
        }
        canvas.setDrawFilter(paintFlagsDrawFilter);
        canvas.drawBitmap(flagImage, matrix, circlePaint);
    }

    /**
     * <p>绘制温度</p>
     *
     * @param canvas
     */
    private void drawTemp(Canvas canvas) {
        canvas.save();
        // Moves the origin to the view centre, so the text x and y below are offsets from it.
        canvas.translate(getWidth() / 2, getHeight() / 2);
        float textWidth = tempPaint.measureText("" + temperature);
        // ascent is negative, so this is usually negative. For example, ascent -30 and descent 8
        // give -11, and the baseline then sits 5.5 px below the centre.
        float textHeight = (tempPaint.ascent() + tempPaint.descent()) / 2;
        // A new two-colour gradient is built on every draw across the digits' width and shared
        // with the unit paint, so the W continues the same colours.
        Shader mShader = new LinearGradient(0, -textHeight, textWidth, textHeight,
                new int[]{Color.rgb(37, 183, 170), Color.rgb(232, 121, 7)},
                new float[]{0, 1}, Shader.TileMode.MIRROR);
        tempPaint.setShader(mShader);
        unitPaint.setShader(mShader);
        if (isAdd) {

            // Two or more digits push the W further right (30 dp instead of 15 dp from the left
            // edge of the centred digits) so it clears the wider number. The digits are shifted 5
            // dp left in all three branches.
            if (temperature > 9) {
                canvas.drawText("" + temperature, -textWidth / 2 - dp2px(5), -textHeight / 2, tempPaint);
                canvas.drawText("W", -textWidth / 2 + dp2px(30), -textHeight / 2, unitPaint);
            } else {
                canvas.drawText("" + temperature, -textWidth / 2 - dp2px(5), -textHeight / 2, tempPaint);
                canvas.drawText("W", -textWidth / 2 + dp2px(15), -textHeight / 2, unitPaint);
            }
        } else {
            canvas.drawText("" + temperature, -textWidth / 2 - dp2px(5), -textHeight / 2, tempPaint);
        }
        canvas.restore();
    }

    private boolean isTabletDevice(Context activityContext) {
        // True when the screen size class is LARGE or larger
        return (activityContext.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // A press counts only when it is more than 70 px from the centre and more than 25 px
            // inside half the ring bitmap's width. currentAngle is recorded either way and is the
            // reference for the first move.
            case MotionEvent.ACTION_DOWN:
                //开始接触屏幕
                float downX = event.getX();
                float downY = event.getY();
                currentAngle = calcAngle(downX, downY);
                if (calDistant(downX, downY) > 70 && calDistant(downX, downY) < circleWidth / 2 - 25) {
                    isDown = true;
                    invalidate();
                } else {
                    break;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                isMove = true;
                isDown = true;
                float moveX = event.getX();
                float moveY = event.getY();

                // Outer limit of the drag band. On tablets it grows with the screen, but the check
                // below resets it to half the ring width minus 5 for any screen under 8 inches,
                // tablet or not.
                float x = 0;
                if (isTabletDevice(mContext)) {
                    if (sizeScreen() < 8.0) {
                        //这个设置图片大小
                        x = circleWidth * 1.5f / 2 - 5;
                    } else if (sizeScreen() < 9.0) {
                        //这个设置图片大小
                        x = circleWidth * 2f / 2 - 5;
                    } else {
                        //这个设置图片大小

                        x = circleWidth * 2f / 2 - 5;

                    }

                } else {

                    x = circleWidth / 2 - 5;
                }

                if (sizeScreen() < 8.0) {
                    x = circleWidth / 2 - 5;


                }

                // Moves count only between 90 px from the centre and that limit; other moves leave
                // the angle and currentAngle unchanged.
                if (calDistant(moveX, moveY) > 90 && calDistant(moveX, moveY) < x) {
                    isAdd = true;
                    float moveAngle = calcAngle(moveX, moveY);
                    float rotate = moveAngle - currentAngle;
                    // Folds a jump across the 0/360 boundary into a small step: moving from 350 to
                    // 10 degrees gives -340, which becomes +20.
                    if (rotate < -270) {
                        rotate += 360;
                    } else if (rotate > 270) {
                        rotate -= 360;
                    }
                    // At the limit, only moves that lower the angle are applied. currentAngle
                    // follows only applied moves, so further upward drags are measured from the
                    // last applied point and ignored.
                    if (isLimit && temperature >= 60) {
                        // 已达上限时只允许减小
                        if (moveAngle < currentAngle) {
                            if (!isLimit && moveX > 95 && moveY > 255) {
                                break;
                            }
                            IncreaseAngle(rotate);
                            currentAngle = moveAngle;
                            if (temperature < 60) {
                                invalidate();
                            }
                        }
                    } else {
                        IncreaseAngle(rotate);
                        currentAngle = moveAngle;
                        invalidate();
                    }
                } else {
                    break;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isLimit && temperature >= 60) {
                    temperature = 60;
                    rotateAngle = 180;
                    ToastUtils.showToast(mContext, "该处方最多只能调节60W");
                }
                isSend = true;
                // rotateAngle is recomputed from the whole value, so the marker snaps to a step.
                // With minTemp 0 and angleRate 1, a drag to 100 degrees gives temperature 22 and a
                // final angle of 99.
                rotateAngle = (temperature - minTemp) * angleRate * 4.5f;
                onTempChangeListener.change(temperature);
                isDown = false;
                isMove = false;
                invalidate();
                break;
        }
        return true;
    }

    private double calDistant(float moveX, float moveY) {
        // Distance from the view's real centre, using integer halves of getWidth and getHeight.
        double distance = Math.sqrt((moveX - getWidth() / 2) * (moveX - getWidth() / 2) + (moveY - getHeight() / 2) * (moveY - getHeight() / 2));
        return distance;
    }

    /**
     * 根据touch的位置计算角度
     *
     * @param xTouch
     * @param yTouch
     * @return
     */
    private float calcAngle(float xTouch, float yTouch) {
        float x = xTouch - width / 2;
        float y = yTouch - height / 2;
        double result = 0;
        // Off the vertical axis the result runs clockwise on screen from the positive x axis:
        // right-below gives 0 to 90, left-below 90 to 180, left-above 180 to 270, right-above 270
        // to 360. On the vertical axis, points below give 90, and points above or the centre give
        // -90. An offset of (10, 10) gives 45.
        if (x != 0) {
            double tan = Math.abs(y / x);
            if (x > 0) {
                // 第四象限
                if (y >= 0) {
                    result = Math.atan(tan);
                } else {
                    // 第一象限
                    result = (2 * Math.PI) - Math.atan(tan);
                }
            } else {
                // 第三象限
                if (y >= 0) {
                    result = Math.PI - Math.atan(tan);
                } else {
                    // 第二象限
                    result = Math.PI + Math.atan(tan);
                }
            }
        } else {
            if (y > 0) {
                result = Math.PI / 2;
            } else {
                result = -Math.PI / 2;
            }
        }
        return (float) (result * 180 / Math.PI);
    }

    /**
     * 角度改变
     *
     * @param increaseAngle
     */
    private void IncreaseAngle(float increaseAngle) {
        rotateAngle += increaseAngle;
        if (rotateAngle < 0) {
            rotateAngle = 0;
        } else if (rotateAngle > 360) {
            rotateAngle = 360;
        }
        // The angle is first clamped to [0, 360], then each 4.5 * angleRate degrees adds one unit,
        // and integer division drops partial steps. With minTemp 15 and angleRate 4, 360 degrees
        // gives (int)(80) / 4 + 15 = 35.
        temperature = (int) (rotateAngle / 4.5f) / angleRate + minTemp;
    }

    /**
     * <p>设置最小最大默认温度</p>
     *
     * @param minTemp 最小值
     * @param maxTemp 最大值
     * @param temp    默认温度
     */
    public void setTemp(int minTemp, int maxTemp, int temp) {
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.temperature = temp;
        // Integer division, so equal minTemp and maxTemp throws ArithmeticException. With 15 and
        // 30 it gives 6, and a full turn then reaches 80 / 6 + 15 = 28.
        angleRate = 100 / (maxTemp - minTemp);
        rotateAngle = (temp - minTemp) * angleRate * 4.5f;
        invalidate();
    }

    /**
     * Drops the value to 0 and flags a send, so the next draw writes 0 unless 0 was the last value
     * sent. The listener is called here too, so it must already be set.
     */
    public void reset() {
        temperature = 0;
        rotateAngle = 80;
        isSend = true;
        rotateAngle = (temperature - minTemp) * angleRate * 4.5f;
        onTempChangeListener.change(temperature);
        isDown = false;
        isMove = false;
        invalidate();
    }

    /**
     * <p>设置温度变化监听</p>
     *
     * @param onTempChangeListener
     */
    public void setOnTempChangeListener(OnTempChangeListener onTempChangeListener) {
        this.onTempChangeListener = onTempChangeListener;
    }

    /**
     * The int cast truncates toward zero; sp2px below works the same way.
     */
    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, getResources().getDisplayMetrics());
    }

    private int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spValue, getResources().getDisplayMetrics());
    }

}
