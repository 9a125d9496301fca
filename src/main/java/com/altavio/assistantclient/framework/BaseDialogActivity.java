/*
 * Makes an activity behave as a dialog that closes on an outside tap. initView puts a touch
 * listener on the window's content view. On each finger-up, the listener compares the raw screen
 * point with the on-screen bounds of getRootView.
 */
package com.altavio.assistantclient.framework;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/**
 * 对话框样式的 Activity: 内容为 getRootView(), 点在其外部时关闭 (finish)
 */
public abstract class BaseDialogActivity extends BaseFillStatusBarActivity {

    /**
     * 对话框内容的根 View, 点在它外部即关闭
     */
    protected abstract View getRootView();

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        View content = findViewById(android.R.id.content);
        content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                View rootView = getRootView();
                // Only ACTION_UP is tested, so a drag that ends outside also closes, and a null
                // root never closes.
                if (event.getAction() == MotionEvent.ACTION_UP && rootView != null) {
                    Rect rect = new Rect();
                    rootView.getGlobalVisibleRect(rect);
                    // getGlobalVisibleRect and getRawX/getRawY both use screen coordinates, so the
                    // status bar offset does not skew the test.
                    if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        finish();
                    }
                }
                // Returning true claims the gesture at ACTION_DOWN; without that, the content view
                // would not receive the later ACTION_UP.
                return true;
            }
        });
    }
}
