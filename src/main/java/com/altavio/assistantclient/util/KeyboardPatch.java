package com.altavio.assistantclient.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ScrollView;

import com.altavio.kaclient.R;

/**
 * 解决键盘不会顶起页面的补丁
 */

public class KeyboardPatch {
    private Activity activity;
    private View contentView;
    private View decorView;

    // for keyboard show/hidden events
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // figure out keyboard height
            Rect visibleRect = new Rect();
            decorView.getWindowVisibleDisplayFrame(visibleRect);
            int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // Screen height below the visible frame, where 0 means no keyboard. E.g. screen 1920
            // and visible bottom 1100 gives 820.
            int keyboardHeight = screenHeight - visibleRect.bottom;

            // Padding is set only when it differs, because setPadding starts another layout pass
            // and so another call here. Setting it also clears left, top and right padding.
            if (keyboardHeight != 0) {
                // keyboard is opened
                if (contentView.getPaddingBottom() != keyboardHeight) {
                    // assume that height of input method(keyboard) does not change
                    // at runtime except for some cases
                    contentView.setPadding(0, 0, 0, keyboardHeight);
                    // Only the journal page's ScrollView is scrolled, so the bottom of its content
                    // sits just above the keyboard.
                    if (contentView instanceof ScrollView){
                        if (contentView.getId() == R.id.activity_assistant_journal_scroll_view ){
                            // 日志页面的ScrollView滚动到底部
                            ((ScrollView)contentView).fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    }
                }
            } else {
                // keyboard is closed
                if (contentView.getPaddingBottom() != 0) {
                    contentView.setPadding(0, 0, 0, 0);
                }
            }
        }
    };

    /**
     * 键盘补丁
     *
     * @param act         the activity
     * @param contentView the content view, width and height must be match_parent, and it should
     *                    be root view of the activity, so we could resize(padding) the conentView
     */
    public KeyboardPatch(Activity act, View contentView) {
        activity = act;
        // get decor view
        decorView = act.getWindow().getDecorView();

        this.contentView = contentView;
    }

    /**
     * Resizes the contentView when the soft input keyboard shows and hides
     * <p />
     * Note: have better not to use LinearLayout, better to use RelativeLayout
     */
    public void enable() {
        // Resize mode together with this listener pads contentView by the keyboard height.
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        );

        // The listener is attached only on KitKat and above. On older devices only the soft input
        // mode changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * Detaches the layout listener and switches the soft input mode to adjust pan.
     */
    public void disable() {
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        );

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Removes the same listener instance that enable added.
            decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }
}
