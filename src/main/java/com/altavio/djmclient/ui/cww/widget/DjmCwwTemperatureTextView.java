/*
 * Flashes the text between the color it had when built and red for as long as the alert is on, and
 * puts that color back when stopped. startTextColorAnim builds one repeating animator on its first
 * call and reuses it later; stopTextColorAnim may be called before any start.
 */
package com.altavio.djmclient.ui.cww.widget;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Temperature text that flashes red while the temperature alert is on.
 */
public class DjmCwwTemperatureTextView extends AppCompatTextView {
    private ObjectAnimator animator;
    /**
     * Read once in the constructor, so it holds the color that the layout attributes gave; later
     * setTextColor calls do not change it.
     */
    private int normalColor;

    public DjmCwwTemperatureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColor = getCurrentTextColor();
    }

    public void startTextColorAnim() {
        if (animator == null) {
            animator = ObjectAnimator.ofInt(this, "textColor", normalColor, Color.RED);
            // Without ArgbEvaluator, the int animator would step through the packed color as one
            // plain number and pass through unrelated colors.
            animator.setEvaluator(new ArgbEvaluator());
            animator.setDuration(500);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // Keeps a repeated alert from restarting the fade from the start.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopTextColorAnim() {
        if (animator != null) {
            animator.cancel();
        }
        // Cancel leaves the text at its mid-fade color, so the normal color is set again here.
        setTextColor(normalColor);
    }
}
