/*
 * Reveals the drawable through a growing pie-shaped clip. startArcAnimation records the start
 * time, and onDraw clips to a wedge whose sweep grows with the elapsed fraction of 1500 ms. The
 * view redraws itself each frame until that time has passed.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 以扇形逐渐展开的方式显示图片
 */
public class LoadAnimationImageView extends AppCompatImageView {

    private final RectF rectF= new RectF();
    private long startTime = System.currentTimeMillis();
    private final static int ANIMATION_TIME = 1500;
    private final static int START_ANGLE=0;
    private boolean isAnimation =false;
    private final Path path = new Path();

    public LoadAnimationImageView(Context context) {
        super(context);
    }

    public LoadAnimationImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadAnimationImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Elapsed fraction of the animation time; for example, 750 ms gives 0.5.
        float percent = 1f*(System.currentTimeMillis()-startTime)/ANIMATION_TIME;
        if(percent<1&&isAnimation){
            int measuredHeight = getMeasuredHeight();
            int measuredWidth = getMeasuredWidth();

            rectF.left = 0;
            rectF.top = 0;
            rectF.bottom = measuredHeight;
            rectF.right = measuredWidth;
            // With a start angle of 0, this value is also the sweep passed to arcTo. At 0.5 it is
            // 180 degrees, a half disk running clockwise from the 3 o'clock direction.
            float endAngle = START_ANGLE+360*percent;
            // The wedge goes from the view's center, along the arc of the inscribed oval, and back
            // to the center.
            path.moveTo(rectF.centerX(),rectF.centerY());
            path.arcTo(rectF,START_ANGLE,endAngle);
            path.close();
            canvas.clipPath(path);
        }


        super.onDraw(canvas);

        // Cleared after each draw so the next frame builds a fresh wedge instead of adding to this
        // one.
        path.reset();
        // Keeps requesting frames until the fraction passes 1; after that, drawing is no longer
        // clipped.
        if(percent>1){
            isAnimation=false;
        }else {
            invalidate();
        }

    }

    public void startArcAnimation(){
        startTime = System.currentTimeMillis();
        isAnimation=true;
        path.reset();
        invalidate();
    }
}
