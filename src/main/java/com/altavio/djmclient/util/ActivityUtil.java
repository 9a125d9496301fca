/*
 * Styles an activity's status bar for the DJM client build and extends a toolbar underneath that
 * bar. setDJMActivityStyle chooses by API level: on Lollipop and later it clears the translucent
 * flag, lays content out behind the status bar and paints the bar a fixed color, while older
 * levels only add the translucent flag. setBelowStatusBar then makes room in a toolbar for the
 * bar's height so the toolbar's content is not covered.
 */
package com.altavio.djmclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.altavio.StaticInfo;

public class ActivityUtil {

    /**
     * 设置Activity的样式(状态栏着色)
     */
    public static void setDJMActivityStyle(Activity mActivity) {
        // Calling this outside the DJM client build fails at once with IllegalStateException and
        // leaves the window unchanged.
        if (!StaticInfo.isDJMClient()) {
            throw new IllegalStateException("非djm版本不允许调用此方法");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mActivity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE draws content behind the status bar,
            // which is why a toolbar may then need setBelowStatusBar.
            window.getDecorView().setSystemUiVisibility(  View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.parseColor("#232323"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Window window = mActivity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }else {
            Window window = mActivity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    /**
     * 将view设置到状态栏之下
     * @param context
     * @param decorView
     * @param toolbar
     */
    public static void setBelowStatusBar(Context context, View decorView, View toolbar) {
        // Stays -1 when the platform has no status_bar_height dimension, and that -1 is then added
        // to the height and used as the top padding.
        int statusBarHeight1 = -1;
        try {
            //获取status_bar_height资源的ID
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight1 = context.getResources().getDimensionPixelSize(resourceId);
            }
            // The cast needs the toolbar's parent to supply MarginLayoutParams; a
            // ClassCastException is absorbed by the generic catch and the toolbar is left as it
            // was. Example: a 56 px toolbar under a 24 px status bar becomes 80 px tall with 24 px
            // top padding, so its content keeps the lower 56 px.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            layoutParams.height = layoutParams.height + statusBarHeight1;
            toolbar.requestLayout();
            toolbar.setPadding(0, statusBarHeight1, 0, 0);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
    }
}
