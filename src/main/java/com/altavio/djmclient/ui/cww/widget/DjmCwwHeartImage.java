/*
 * Owns one lazily created, endlessly repeating scale animation. startAnim builds it on first use
 * and starts it only if it is not already running. stopAnim cancels it and puts the image back at
 * normal size.
 */
package com.altavio.djmclient.ui.cww.widget;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image that beats (scales up and down) while the device works.
 */
public class DjmCwwHeartImage extends AppCompatImageView {
    private ObjectAnimator animator;

    public DjmCwwHeartImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnim() {
        if (animator == null) {
            // Each 800 ms cycle grows X and Y together to 115% and back, so the image keeps its
            // proportions.
            animator = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat("scaleX", 1f, 1.15f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 1f, 1.15f, 1f));
            animator.setDuration(800);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // This check stops repeated startAnim calls from restarting the beat in mid-cycle.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
        }
        // cancel leaves the view at whatever scale it had reached, so both scales are reset to 1.
        setScaleX(1f);
        setScaleY(1f);
    }
}
