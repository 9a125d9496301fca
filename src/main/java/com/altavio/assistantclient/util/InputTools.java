/*
 * Hides the soft keyboard through the given view's window token. It does nothing when the input
 * service is missing or reports itself not active.
 */
package com.altavio.assistantclient.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public class InputTools {

    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            // Flag 0 hides the keyboard whether the user opened it or it opened implicitly.
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }
}
