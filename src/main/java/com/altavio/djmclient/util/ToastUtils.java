/*
 * Shows toasts through the application context, so a toast does not keep an activity alive.
 */
package com.altavio.djmclient.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;

    public static void showToast(Context context, String msg) {
        if (toast != null) {
            // Cancelling the previous shared toast makes rapid calls replace the message instead
            // of queueing it.
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Shows msg and cancels it after ms milliseconds.
     */
    public static void showToastTime(Context context, String msg, int ms) {
        final Toast t = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG);
        t.show();
        // The cancel can only shorten the long toast; an ms beyond its duration changes nothing.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                t.cancel();
            }
        }, ms);
    }
}
