/*
 * Animated icon with two wing views that flap in place. Each wing swings back and forth through 20
 * degrees, one second per swing, starting as soon as the view is created. All three constructors
 * build the same two rotations before initView, which inflates the layout once and starts them.
 * stopFly clears them, and startFly is reached only from initView.
 */
package com.altavio.assistantclient.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import com.altavio.kaclient.R;

public class FlyView extends RelativeLayout {
    private View inflate;
    private View flyLeft;
    private View flyRight;
    private RotateAnimation rotateAnimationLeft;
    private RotateAnimation rotateAnimationRight;

    public FlyView(Context context) {
        super(context);
        // The left wing swings from -40 to -20 degrees about a pivot at 90% of its width and
        // height, near its bottom-right corner.
        rotateAnimationLeft = new RotateAnimation(-40, -20, Animation.RELATIVE_TO_SELF, 0.9f, Animation.RELATIVE_TO_SELF, 0.9f);
        int time = 1000;
        rotateAnimationLeft.setDuration(time);
        // REVERSE plays every other run backwards, so the wing goes -40 to -20, then -20 to -40.
        // 100000 repeats of 1000 ms come to about 27.8 hours.
        rotateAnimationLeft.setRepeatMode(Animation.REVERSE);
        rotateAnimationLeft.setRepeatCount(100000);
        // The right wing mirrors the left: from 40 to 20 degrees about a pivot near its
        // bottom-left corner (10% across, 90% down).
        rotateAnimationRight = new RotateAnimation(40, 20, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.9f);
        rotateAnimationRight.setDuration(time);
        rotateAnimationRight.setRepeatCount(100000);
        rotateAnimationRight.setRepeatMode(Animation.REVERSE);
        initView();
    }

    public FlyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rotateAnimationLeft = new RotateAnimation(-40, -20, Animation.RELATIVE_TO_SELF, 0.9f, Animation.RELATIVE_TO_SELF, 0.9f);
        int time = 1000;
        rotateAnimationLeft.setDuration(time);
        rotateAnimationLeft.setRepeatMode(Animation.REVERSE);
        rotateAnimationLeft.setRepeatCount(100000);
        rotateAnimationRight = new RotateAnimation(40, 20, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.9f);
        rotateAnimationRight.setDuration(time);
        rotateAnimationRight.setRepeatCount(100000);
        rotateAnimationRight.setRepeatMode(Animation.REVERSE);
        initView();
    }

    public FlyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rotateAnimationLeft = new RotateAnimation(-40, -20, Animation.RELATIVE_TO_SELF, 0.9f, Animation.RELATIVE_TO_SELF, 0.9f);
        int time = 1000;
        rotateAnimationLeft.setDuration(time);
        rotateAnimationLeft.setRepeatMode(Animation.REVERSE);
        rotateAnimationLeft.setRepeatCount(100000);
        rotateAnimationRight = new RotateAnimation(40, 20, Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.9f);
        rotateAnimationRight.setDuration(time);
        rotateAnimationRight.setRepeatCount(100000);
        rotateAnimationRight.setRepeatMode(Animation.REVERSE);
        initView();
    }

    private void initView() {
        // The guard makes inflation and startFly happen only once, even if initView is reached
        // again.
        if (inflate == null) {
            // The layout must contain the view_fly_icon_left and view_fly_icon_right ids, or the
            // lookups below return null.
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_fly_icon, this, false);
            addView(inflate);
            flyLeft = inflate.findViewById(R.id.view_fly_icon_left);
            flyRight = inflate.findViewById(R.id.view_fly_icon_right);
            startFly();
        }
    }

    private void startFly() {
        flyLeft.startAnimation(rotateAnimationLeft);
        flyRight.startAnimation(rotateAnimationRight);
    }

    /**
     * Clears both wing animations; nothing in this class starts them again afterwards.
     */
    public void stopFly() {
        flyLeft.clearAnimation();
        flyRight.clearAnimation();
    }
}
