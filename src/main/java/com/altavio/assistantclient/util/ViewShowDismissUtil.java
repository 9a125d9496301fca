/*
 * Tracks whether one view is shown and animates its layout height between 0 and a remembered
 * content height. changeState ignores a request that matches the current state, records the new
 * state at once, then animates. The listener hears only when the animation ends, and a hide also
 * sets the view to GONE at that point.
 */
package com.altavio.assistantclient.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * 展开/收起一个 View 的高度动画, 结束时通知 ViewStateListener
 */
public class ViewShowDismissUtil {

    public static final int ANIMATION_TIME = 300;

    public interface ViewStateListener {
        void onShowFinish(View targetView);

        void onDismissFinish(View targetView);
    }

    private final View tagView;
    /**
     * Starts true, so the first changeNextState hides the view.
     */
    private boolean isShow = true;
    /**
     * The height a show animates to; it stays 0 until a show measures the view or a hide records a
     * height.
     */
    private int contentHeight;
    private ViewStateListener viewStateListener;

    public ViewShowDismissUtil(View tagView) {
        this.tagView = tagView;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setViewStateListener(ViewStateListener viewStateListener) {
        this.viewStateListener = viewStateListener;
    }

    public void changeNextState() {
        changeState(!isShow);
    }

    public void changeState(boolean show) {
        if (show == isShow) {
            return;
        }
        isShow = show;
        if (show) {
            if (contentHeight == 0) {
                // Measured with no limit on either axis, so a view never laid out still yields a
                // height.
                tagView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                contentHeight = tagView.getMeasuredHeight();
            }
            animate(0, contentHeight, true);
        } else {
            // Falls back to the measured height when the view has no laid-out height, and keeps
            // any positive value for the next show.
            int height = tagView.getHeight() > 0 ? tagView.getHeight() : tagView.getMeasuredHeight();
            if (height > 0) {
                contentHeight = height;
            }
            animate(height, 0, false);
        }
    }

    private void animate(int from, int to, final boolean show) {
        // Made visible before either direction runs so the change can be seen; GONE is set only
        // once a hide ends.
        tagView.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(ANIMATION_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame writes the height into the layout params and requests a layout, e.g.
                // stepping from 0 to 240 over 300 ms.
                tagView.getLayoutParams().height = (int) animation.getAnimatedValue();
                tagView.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (show) {
                    if (viewStateListener != null) {
                        viewStateListener.onShowFinish(tagView);
                    }
                } else {
                    tagView.setVisibility(View.GONE);
                    if (viewStateListener != null) {
                        viewStateListener.onDismissFinish(tagView);
                    }
                }
            }
        });
        animator.start();
    }
}
