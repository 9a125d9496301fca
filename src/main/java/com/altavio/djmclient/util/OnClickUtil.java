/*
 * Debounces clicks by comparing the current time with the last recorded click time, which both
 * methods share and update on every call.
 */
package com.altavio.djmclient.util;

/**
 * 防手抖点击
 */
public class OnClickUtil {
    private static long lastClickTime = 0; //上次点击的时间
    private static final int MIN_CLICK_TIME = 1000; //连续点击的时间间隔
    private static boolean isFast = false;
    public synchronized static boolean isFastClick() {
        long cTime = System.currentTimeMillis(); //当前点击的时间
        // Example: after a first click, a click 600 ms later gives true and one 1100 ms after that
        // gives false; since every call records its time, taps 800 ms apart keep returning true.
        if (cTime-lastClickTime<MIN_CLICK_TIME) {//如果当前点击在上次点击一秒钟内
            isFast = true;
        } else {
            isFast = false;
        }
        lastClickTime = cTime;
        return isFast;           //返回点击时间间隔内的状态
    }

    /**
     * Same check with a caller-chosen gap in ms; a call here also resets the time that the
     * one-second version compares against.
     */
    public synchronized static boolean isFastClick(int minTime) {
        long cTime = System.currentTimeMillis(); //当前点击的时间
        if (cTime-lastClickTime<minTime) {       //如果当前点击在上次点击的minTime毫秒内
            isFast = true;
        } else {
            isFast = false;
        }
        lastClickTime = cTime;
        return isFast;           //返回点击时间间隔内的状态
    }
}
