/*
 * Keeps one Toast created by init and reuses it for each message; init must run before show, or
 * toast is null.
 */
package com.altavio.assistantclient.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast 工具类
 */

public class ToastUtil {
    private static Toast toast;

    public static void init(Context context) {
        toast = Toast.makeText(context, "init", Toast.LENGTH_SHORT);
    }

    public static void show(CharSequence s) {
        toast.setText(s);
        toast.show();
    }
}
