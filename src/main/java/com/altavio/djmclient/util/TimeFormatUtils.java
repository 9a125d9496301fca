/*
 * Turns durations into zero-padded "HH:mm:ss" or "mm:ss" text, and epoch milliseconds into date
 * strings; the duration methods split the value into parts and pad each one through
 * getStringForTime.
 */
package com.altavio.djmclient.util;

import java.text.SimpleDateFormat;

public class TimeFormatUtils {

    /**
     * Takes whole seconds, because dividing by 1 changes nothing. Hours do not wrap, so 3725 gives
     * "01:02:05" and 90000 gives "25:00:00".
     */
    public static String makeMS2Format(long mSecond) {

        long second = mSecond / 1;
        long minute = second / 60;
        long hour = minute / 60;

        return getStringForTime( hour)
                + ":"
                + getStringForTime(minute % 60)
                + ":"
                + getStringForTime(mSecond % 60);
    }

    /**
     * Hours are dropped: 3725 seconds gives "02:05".
     */
    public static String makeMS2Format2(long mSecond) {

        long second = mSecond / 1;
        long minute = second / 60;


        return getStringForTime(minute % 60)
                + ":"
                + getStringForTime(mSecond % 60);
    }
    /**
     * Takes milliseconds and cuts off the part under a second, so 3725999 gives "01:02:05".
     */
    public static String makeMS2Format3(long mMillisecond) {

        long mSecond = mMillisecond / 1000;
        long minute = mSecond / 60;
        long hour = minute / 60;

        return getStringForTime( hour)
                + ":"
                + getStringForTime(minute % 60)
                + ":"
                + getStringForTime(mSecond % 60);
    }

    public static String makeDateToFormat01(long mMillisecond) {

        // Uses the device's default time zone and locale.
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");

       return sdformat.format(mMillisecond);
    }
    public static String makeDateToFormat02(long mMillisecond) {

        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy.MM.dd");

       return sdformat.format(mMillisecond);
    }

    /**
     * Pads to at least two digits; 125 stays "125".
     */
    private static String getStringForTime(long times) {
        return String.format("%02d", times);
    }
}
