/*
 * Converts dp and sp values to pixels with the context's display metrics; sp also follows the
 * user's font scale.
 */
package com.altavio.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp / sp 转 px
 */
public class TypedValueTranslate {

    public static int dip2px(Context context, float dpValue) {
        // The cast truncates: 1.5 dp at density 1.5 is 2.25 px, which returns 2.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }

    public static int sp2px(Context context, float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                context.getResources().getDisplayMetrics());
    }
}
