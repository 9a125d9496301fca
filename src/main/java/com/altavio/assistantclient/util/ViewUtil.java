/*
 * Shared touch listener that half-dims a view's background while it is pressed and restores full
 * opacity on every other action.
 */
package com.altavio.assistantclient.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * View 工具
 */
public class ViewUtil {

    /**
     * 触摸变色: 按下时背景半透明, 其余动作恢复 (同 ToolBarViewGroup 中的私有副本)
     */
    public static final View.OnTouchListener ClickStyleTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN)
                v.getBackground().setAlpha(128);
            else
                v.getBackground().setAlpha(255);
            // Returning false leaves the event to the view itself, so its normal press and click
            // handling still runs.
            return false;
        }
    };
}
