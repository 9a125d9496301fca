/*
 * Draws a highlight bar occupying one of scrollSizeMax equal slots across the width, and slides it
 * between slots over 500 ms. startScrollAnimationTo sets the target slot and marks the view as
 * animating. Each onDraw turns elapsed time into a fraction, interpolates the bar's edges from the
 * committed slot toward the target, and reposts itself every 10 ms while animating. Once the
 * fraction reaches 1, the state turns STATIC, and the next static draw commits the target as the
 * current slot.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class ScrollColorView extends View{
    public ScrollColorView(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#8FA2FC"));
        state = STATE.STATIC;
    }

    public ScrollColorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#8FA2FC"));
        state = STATE.STATIC;
    }

    public ScrollColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#8FA2FC"));
        state = STATE.STATIC;
    }
    private int scrollSizeMax = 2;
    /**
     * scrollIndexCur is the slot last committed by a static draw; scrollIndexTag is the slot being
     * moved toward.
     */
    private int scrollIndexCur = 0;
    private int scrollIndexTag = 0;
    private long startTime = System.currentTimeMillis();
    private static final long animationTime = 500;
    private final Paint paint = new Paint();
    enum STATE{STATIC,ANIMATIONING}
    private static final String TAG = ScrollColorView.class.getSimpleName();
    private STATE state;
    public void setScrollSizeMax(int size){
        this.scrollSizeMax = size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //绘制位置
        super.onDraw(canvas);
        // Not clamped, so the final animating frame can land slightly past the target before the
        // static draw snaps to it.
        float percent = getPercent();
        setRectF(percent);
        canvas.drawRect(rectF,paint);
        if(state == STATE.ANIMATIONING){
            postInvalidateDelayed(10);
        }else if(state == STATE.STATIC){
            Log.d(TAG, "动画绘制完毕");
            // Committing only here means scrollIndexCur keeps the old slot throughout the
            // animation, which interpolation relies on.
            scrollIndexCur = scrollIndexTag;
        }
        if(percent>=1){
            state = STATE.STATIC;
        }
    }

    /**
     * 根据动画绘制位置百分比设置绘制位置
     */
    private void setRectF(float percent) {
        int totalHeigth = getMeasuredHeight();
        int totalWidth = getMeasuredWidth();
        // With a width of 600, two slots and a target of 1, the bar spans 300..600. The index is
        // expected in 0..scrollSizeMax-1.
        float left_end = totalWidth * scrollIndexTag*1.0f /scrollSizeMax;
        float right_end = totalWidth*(scrollIndexTag+1)*1.0f/scrollSizeMax;
        rectF.top = 0;
        rectF.bottom = totalHeigth;
        switch (state){
            case STATIC:
                rectF.left = left_end;
                rectF.right = right_end;
                break;
            case ANIMATIONING:
                float left_start = totalWidth * scrollIndexCur*1.0f /scrollSizeMax;
                float right_start = totalWidth*(scrollIndexCur+1)*1.0f/scrollSizeMax;
                // Moving from slot 0 to slot 1 at a percent of 0.5 gives left 0 + 300*0.5 = 150
                // and right 300 + 300*0.5 = 450.
                rectF.left = left_start+(left_end-left_start)*percent;
                rectF.right = right_start+(right_end-right_start)*percent;
                break;
        }
        Log.d(TAG, "位置:"+rectF.left+","+rectF.right+" 百分比:"+percent);
    }

    private final RectF rectF = new RectF();

    private float getPercent(){
        long currentTimeMillis = System.currentTimeMillis();
        float duration = currentTimeMillis - startTime;
        return duration*1.0f/animationTime;
    }

    public void startScrollAnimationTo(int index) {
        // The check is against the committed slot, not the pending target.
        if(index==scrollIndexCur){
            Log.d(TAG, "当前与当先显示的有同样的位置,不予执行");
            return;
        }
        this.scrollIndexTag = index;
        long currentTimeMillis = System.currentTimeMillis();
        // The clock restarts only from rest. A new target mid-animation keeps the original start
        // time and start slot, so the bar jumps to the same fraction of the new path.
        if(state == STATE.STATIC){
            startTime = currentTimeMillis;
        }else if(state == STATE.ANIMATIONING){
        }
        state = STATE.ANIMATIONING;

        invalidate();
    }
}
