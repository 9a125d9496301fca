/*
 * Toggles a view between upright and turned 180 degrees around its center with half-second
 * animations, remembering the last direction in isRotate.
 */
package com.altavio.assistantclient.util;

import android.view.View;
import android.view.animation.RotateAnimation;

/**
 * 视图旋转 辅助类
 */

public class ViewRotateUtil {
    private static final int ANIMATION_DURATION = 500;
    private final View view;
    /**
     * Starts true, so the first changeNextState plays the 180-to-0 animation.
     */
    private boolean isRotate = true;

    public ViewRotateUtil(View view) {
        this.view = view;
    }

    public void changeNextState() {
        changeState(!isRotate);
    }

    private void changeState(boolean isRotate) {
        this.isRotate = isRotate;
        if (isRotate) {
            Rotate();
        } else {
            UnRotate();
        }
    }

    private void Rotate() {
        RotateAnimation rotate = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(ANIMATION_DURATION);
        // Holds the view at the end angle after the animation instead of snapping back to its
        // original orientation.
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }

    private void UnRotate() {
        RotateAnimation rotate = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(ANIMATION_DURATION);
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
    }
}
