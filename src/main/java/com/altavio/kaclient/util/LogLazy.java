/*
 * Static logging shortcuts under the tag LogLazy; they write to Android's Log only while the
 * public DEBUG flag is true, and every call does nothing while it is false.
 */
package com.altavio.kaclient.util;

import android.util.Log;

/**
 * 日志打印, DEBUG 为 false 时不输出 (Config.setPrintLog 可以打开)
 */
public class LogLazy {

    private static final String TAG = "LogLazy";

    public static boolean DEBUG = false;

    public static void i(String msg) {
        if (DEBUG) {
            // String.valueOf turns a null msg into the text "null", so Log always gets a non-null
            // message.
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        if (DEBUG) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void w(String msg) {
        if (DEBUG) {
            Log.w(TAG, String.valueOf(msg));
        }
    }

    public static void v(String msg) {
        if (DEBUG) {
            Log.v(TAG, String.valueOf(msg));
        }
    }
}
