/*
 * Animates one view's height to collapse it to GONE or expand it back, and records which state was
 * last requested. The first collapse captures the view's measured height. Later expansions animate
 * up to that stored height, then switch the view to WRAP_CONTENT.
 */
package com.altavio.customviewlibrary.ConsultationView;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

class ViewShowDismissAnimation {
    private static final String TAG = ViewShowDismissAnimation.class.getSimpleName();

    private boolean isShow = true;

    private static final int DEFAULT_HEIGHT = 0;
    /**
     * Zero means no height has been captured yet; the first collapse that measures a nonzero
     * height fixes it for all later expansions.
     */
    private int contentCureDetailHeight = DEFAULT_HEIGHT;//内容栏的高度

    public boolean isShow() {
        return isShow;
    }

    private final View tagView;

    public ViewShowDismissAnimation(View tagView) {
        this.tagView = tagView;
    }

    public void changeState(boolean isShow) {
        if (isShow) {
            // If no collapse has happened yet the stored height is still 0, so the animation runs
            // from 0 to 0 and the view only regains its size when WRAP_CONTENT is restored.
            showView(tagView, contentCureDetailHeight);
        } else {
            int height = tagView.getMeasuredHeight();
            if (this.contentCureDetailHeight == DEFAULT_HEIGHT) {
                this.contentCureDetailHeight = height;
            }
            dismissView(tagView, contentCureDetailHeight);
        }
        this.isShow = isShow;
    }

    public void changeNextState() {
        changeState(!isShow);
    }

    public void showView(final View v, final int height) {
        v.setVisibility(View.VISIBLE);
        final ValueAnimator animator = ValueAnimator.ofInt(0, height);//属性动画
        animator.setDuration(ANIMATION_TIME);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获取当前的高度
                int value = (int) animation.getAnimatedValue();
                //设置高度
                v.getLayoutParams().height = value;
                v.setLayoutParams(v.getLayoutParams());
            }
        });


        // After ANIMATION_TIME + 50 = 550 ms the fixed pixel height is replaced by WRAP_CONTENT,
        // so content that changes after expansion can still resize the view.
        v.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                v.requestLayout();
            }
        }, ANIMATION_TIME + 50);
        animator.start();
    }


    public static final int ANIMATION_TIME = 500;

    public void dismissView(final View v, final int hight) {
        final ValueAnimator animator = ValueAnimator.ofInt(hight, 0);
        animator.setDuration(ANIMATION_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // On the last frame the value is 0, so the view becomes GONE and leaves the layout
                // instead of keeping a zero-height slot.
                if (value == 0) {
                    v.setVisibility(View.GONE);
                } else {
                    v.setVisibility(View.VISIBLE);
                    v.getLayoutParams().height = value;
                }
                v.requestLayout();
            }
        });
        animator.start();
    }
}
