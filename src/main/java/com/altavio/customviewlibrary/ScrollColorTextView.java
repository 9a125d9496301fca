/*
 * Sweeps a text's color from one color to another as a hard edge moving across the text.
 * startScroll records the direction, duration and colors, restarts the clock and invalidates. Each
 * onDraw turns elapsed time into a fraction, fills a 100-entry color table with startColor below
 * that fraction and endColor above it, and shades the text with it as a horizontal gradient.
 * Frames keep invalidating until the duration has passed, then the state returns to STATIC. Both
 * directions end fully in the end color passed to startScroll.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class ScrollColorTextView extends AppCompatTextView {
    public ScrollColorTextView(Context context) {
        super(context);
    }

    public ScrollColorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Holds the gradient stops. Adjacent equal entries produce solid bands, so the only visible
     * change is the single boundary between the two colors.
     */
    private final int[] colorList = new int[COLOR_LIST_SIZE];
    private static final int COLOR_LIST_SIZE = 100;
    private int animationTime = 3000;
    private int startColor;
    private int endColor;
    private long startAnimationTime = System.currentTimeMillis();
    public ScrollColorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        startColor = getPaint().getColor();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(state==TextColorState.STATIC){
            getPaint().setColor(endColor);
        }else{
            long duration = System.currentTimeMillis()-startAnimationTime;
            // Not clamped. After the duration this exceeds 1, which setColorSet treats as all
            // startColor, or as all endColor once inverted for RIGHT_IN.
            float percent = duration*1.0f / animationTime;
            if(state==TextColorState.RIGHT_IN){
                // RIGHT_IN runs the fraction from 1 down to 0, so the startColor region shrinks
                // toward the left and endColor grows in from the right.
                percent = 1 - percent;
            }
            setColorSet(percent);
            // With null positions, the stops are spaced evenly from x = 0 to the width along the
            // vertical middle; CLAMP repeats the edge colors beyond that.
            LinearGradient linearGradient = new LinearGradient(0, getMeasuredHeight() / 2,
                    getMeasuredWidth(), getMeasuredHeight() / 2, colorList, null,
                    Shader.TileMode.CLAMP);
            getPaint().setShader(linearGradient);
            // Keeps requesting frames while time remains; the frame drawn after the duration is
            // the last gradient frame.
            if(duration<animationTime){
                invalidate();
            }else{
                state = TextColorState.STATIC;
            }
        }
        super.onDraw(canvas);
    }

    private void setColorSet(float percent) {
        for (int i = 0; i < COLOR_LIST_SIZE; i++) {
            // With a percent of 0.3, indices 0..29 get startColor and indices 30..99 get endColor.
            if(i < (COLOR_LIST_SIZE*1.0f)*percent){
                colorList[i] = startColor;
            }else{
                colorList[i] = endColor;
            }
        }
    }
    public void startScroll(TextColorState state, int animationTime, int start, int end){
        this.state = state;
        this.animationTime = animationTime;
        // LEFT_IN swaps the colors, so the end color fills from the left as the fraction grows
        // from 0 to 1.
        if(state== TextColorState.LEFT_IN){
            this.startColor = end;
            this.endColor = start;
        }else{
            this.startColor = start;
            this.endColor = end;
        }
        startAnimationTime = System.currentTimeMillis();
        invalidate();
    }
    public enum TextColorState{
        LEFT_IN,RIGHT_IN,STATIC
    }
    private TextColorState state = TextColorState.STATIC;
}
