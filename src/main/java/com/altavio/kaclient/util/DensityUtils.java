/*
 * Converts a dp length to pixels for the context's display by passing it straight to
 * TypedValueTranslate.dip2px.
 */
package com.altavio.kaclient.util;

import android.content.Context;

import com.altavio.utils.TypedValueTranslate;

/**
 * dp 转 px (同 TypedValueTranslate.dip2px)
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return TypedValueTranslate.dip2px(context, dp);
    }
}
