/*
 * Animates fifteen red squares, each moving along a projectile-like path that is computed from the
 * time since its last reset. Each onDraw draws every square and schedules another draw 20 ms
 * later, so the animation runs for as long as the view keeps drawing. A square whose top has
 * passed the view's bottom restarts with a new position and angle. Speeds are fixed per square at
 * construction.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 礼花雨绽放效果View
 */
@Deprecated
public class RewardDownView extends View {

    /**
     * Filled once by init and never resized; each item keeps its own position, timing and Random.
     */
    private List<RibbonItem> ribbonItemList = new ArrayList<>();

    public RewardDownView(Context context) {
        super(context);
        init();
    }

    public RewardDownView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RewardDownView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        for (int i = 0; i < 15; i++) {
            ribbonItemList.add(new RibbonItem());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (RibbonItem ribbonItem : ribbonItemList) {
            ribbonItem.onDraw(canvas, width, height);
        }
        // Schedules the next frame unconditionally, giving roughly 50 frames per second with no
        // stop condition.
        postInvalidateDelayed(20);
    }

    /**
     * One square. Its position is not accumulated frame by frame; it is recomputed from elapsed
     * seconds, so frame timing does not change the path.
     */
    private static class RibbonItem {
        private RectF rectF = new RectF();
        private Paint paint = new Paint();
        private final int size = 25;
        private int currentDown = 0;
        private int left = 0;
        private int xiePaoJIaodu;

        public RibbonItem() {
            random = new Random();
            startTime = System.currentTimeMillis();
            // Speeds are in pixels per second: vertical 10..14, horizontal 30..39, and speedA
            // -20..-11. Because speedA is negative, the term -0.5*speedA*t*t grows positive and
            // pulls the square downward over time.
            speedY = random.nextInt(5)+10;
            speedX = random.nextInt(10)+30;
            speedA = random.nextInt(10)-20;
            rectF.right = size;
            rectF.bottom = size;
            paint.setColor(Color.parseColor("#E60028"));
            // The sign flip happens only here, so each square keeps one horizontal direction
            // across all resets.
            if(random.nextBoolean()){
                speedX*=-1;
            }
            reset();
        }

        public void onDraw(Canvas canvas,int width,int height) {
            getXiePao();
            currentDown = (int) xyRun[1];
            rectF.left = (float) xyRun[0];
            rectF.right = (float) (xyRun[0] + size);
            rectF.top = currentDown;
            rectF.bottom = currentDown + size;
            canvas.drawRect(rectF, paint);
            // currentDown is the top edge just computed from the path. Once it exceeds the height,
            // the square is restarted by reset.
            if (currentDown > height) {
                reset();
            } else {
                currentDown++;
            }
        }

        private void reset() {
            currentDown = 0;
            // The start x is a pixel offset in 0..719, taken independently of the measured width.
            left = random.nextInt(720);
            startTime = System.currentTimeMillis();
            // The angle is drawn from -90..-1 degrees. Its sine is negative, so the launch moves
            // upward on screen (smaller y), while its cosine is near zero at -90 and near one at
            // -1.
            xiePaoJIaodu = random.nextInt(90)-90;
        }

        //斜抛运动使用的属性
        private final double[] xyRun = new double[2];
        private double duration;
        private long startTime;
        private Random random;
        private int speedY;
        private int speedX;
        private int speedA;
        private int startY = -40;//主要用于使其超过屏幕从而达到渐显的效果

        private void getXiePao() {
            // Milliseconds are turned into fractional seconds.
            duration = System.currentTimeMillis() - startTime;
            duration /= 1000;
            xyRun[0] = left + speedX * duration * Math.cos(xiePaoJIaodu*Math.PI/180);
            // Worked example: speedY 12, angle -30, speedA -16, t = 1 s gives y = -40 + 12*(-0.5)
            // + 8 = -38. The square rises first, then falls once the quadratic term wins.
            xyRun[1] = startY + speedY * duration * Math.sin(xiePaoJIaodu*Math.PI/180) - 0.5 * speedA * duration * duration;
        }
    }
}
