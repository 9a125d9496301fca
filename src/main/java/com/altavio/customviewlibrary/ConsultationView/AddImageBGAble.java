/*
 * Contract for objects owning a background image: its drawable, alpha and top margin.
 */
package com.altavio.customviewlibrary.ConsultationView;

import android.support.annotation.DrawableRes;

interface AddImageBGAble {
    void setImageViewResId(@DrawableRes int resId);

    void setIvAlpha(float alpha);

    void setIvMarginTop(int marginTop);
}
