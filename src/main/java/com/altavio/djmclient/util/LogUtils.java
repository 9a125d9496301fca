package com.altavio.djmclient.util;

import android.util.Log;

import com.altavio.djmclient.api.AppConfig;

/**
 * 日志打印类
 */
public class LogUtils {

    /**
     * TAG
     */
    private static final String TAG = "msg";

    private LogUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Send a INFO log TAG
     *
     * @param msg The message you would like to log.
     */
    public static void i(String msg) {
        if (AppConfig.isDebug_log) {
            Log.i(TAG, msg);
        }
    }

    /**
     * Send a DEBUG log TAG
     *
     * @param msg The message you would like to log.
     */
    public static void d(String msg) {
        if (AppConfig.isDebug_log) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Send a ERROR log TAG
     *
     * @param msg The message you would like to log.
     */
    public static void e(String msg) {
        if (AppConfig.isDebug_log) {
            Log.e(TAG, msg);
        }
    }

    /**
     * Send a VERBOSE log TAG
     *
     * @param msg The message you would like to log.
     */
    public static void v(String msg) {
        if (AppConfig.isDebug_log) {
            Log.v(TAG, msg);
        }
    }

    /**
     * Send a INFO log
     *
     * @param tag The tag for the log.
     * @param msg The message you would like to log.
     */
    public static void i(String tag, String msg) {
        if (AppConfig.isDebug_log) {
            Log.i(tag, msg);
        }
    }

    /**
     * Send a DEBUG log
     *
     * @param tag The tag for the log.
     * @param msg The message you would like to log.
     */
    public static void d(String tag, String msg) {
        if (AppConfig.isDebug_log) {
            Log.d(tag, msg);
        }
    }

    /**
     * Send a ERROR log
     *
     * @param tag The tag for the log.
     * @param msg The message you would like to log.
     */
    public static void e(String tag, String msg) {
        if (AppConfig.isDebug_log) {
            Log.e(tag, msg);
        }
    }

    /**
     * Send a VERBOSE log
     *
     * @param tag The tag for the log.
     * @param msg The message you would like to log.
     */
    public static void v(String tag, String msg) {
        if (AppConfig.isDebug_log) {
            Log.v(tag, msg);
        }
    }
}
