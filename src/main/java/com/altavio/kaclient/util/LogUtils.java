package com.altavio.kaclient.util;

/**
 * 日志开关 (Config.setPrintLog 设置)
 */
public class LogUtils {

    public static boolean DEBUG = false;
}
