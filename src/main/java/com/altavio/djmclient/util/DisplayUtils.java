/*
 * Converts dp to pixels by the screen density, adding 0.5 so the cast rounds to nearest.
 */
package com.altavio.djmclient.util;

import android.content.Context;

public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
