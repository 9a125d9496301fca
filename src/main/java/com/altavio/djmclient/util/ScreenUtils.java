/*
 * Makes the status bar transparent with content drawn beneath it, and pads views by the status bar
 * height so they clear the bar.
 */
package com.altavio.djmclient.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * Lets the content draw under a transparent status bar.
     */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag would override the color set below, so it is cleared first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // This replaces all system UI flags rather than adding to them, so any earlier flags
            // on the decor view are dropped.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Pads the top of a fragment's view by the status bar height, so it clears the transparent bar.
     */
    public static void addFragmentStateBarFixer(Context context, View view) {
        if (view == null) {
            return;
        }
        // Adds to the current top padding, so applying it twice to one view pads by twice the bar
        // height.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * The same fix for the acupuncture screen.
     */
    public static void addDzzjyFragmentStateBarFixer(Context context, View view) {
        addFragmentStateBarFixer(context, view);
    }

    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the system resource is not found, getIdentifier returns 0 and the height is 0, so
        // no padding is added.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
