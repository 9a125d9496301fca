/*
 * Drives one ImageView used as a background: sets its drawable, fades it to a requested alpha and
 * sets its top margin.
 */
package com.altavio.customviewlibrary.ConsultationView;

import android.support.annotation.DrawableRes;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

public class ImageBgMaxUtil implements AddImageBGAble {

    private final ImageView imageViewBg;
    private float currentAlpha;

    public ImageBgMaxUtil(ImageView imageViewBg) {
        this.imageViewBg = imageViewBg;
        currentAlpha = this.imageViewBg.getAlpha();
    }

    public void setImageViewResId(@DrawableRes int resId) {
        imageViewBg.setImageResource(resId);
    }


    public void setIvAlpha(float alpha) {
        // Fades from the last requested alpha, for example 1.0 to 0.15 over 500 ms; fill-after
        // holds the end value, and the next call starts from 0.15.
        Animation animation = new AlphaAnimation(currentAlpha, alpha);
        //持续时间
        animation.setDuration(500);
        animation.setFillAfter(true);
        imageViewBg.startAnimation(animation);
        currentAlpha = alpha;
    }

    public void setIvMarginTop(int marginTop) {
        // Requires MarginLayoutParams from the parent; other params throw ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) imageViewBg.getLayoutParams();
        layoutParams.topMargin = marginTop;
        imageViewBg.setLayoutParams(layoutParams);
    }
}
