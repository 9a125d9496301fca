/*
 * Turns second counts into clock text and into the three-byte hex time used in device frames.
 */
package com.altavio.djmclient.util;

public class TimeUtils {

    /**
     * @return "hhmmss" as three hex bytes, e.g. 2400 s gives "002800"
     */
    public static String getCRCtimeString(int sec) {
        int h = sec / 3600;
        int m = sec % 3600 / 60;
        int s = sec % 60;
        // Hours keep only their low byte; minutes and seconds fit in one byte for non-negative
        // input.
        return String.format("%02X%02X%02X", h & 0xFF, m, s);
    }

    /**
     * @return "HH:MM:SS"
     */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00:00";
        }
        // Example: 3725 gives 01:02:05, while secToTime2 gives 62:05 for the same input.
        return unitFormat(time / 3600) + ":" + unitFormat(time % 3600 / 60) + ":" + unitFormat(time % 60);
    }

    /**
     * @return "MM:SS" (minutes may pass 59)
     */
    public static String secToTime2(int time) {
        if (time <= 0) {
            return "00:00";
        }
        return unitFormat(time / 60) + ":" + unitFormat(time % 60);
    }

    /**
     * @return "MM:SS", or "HH:MM:SS" from one hour
     */
    public static String secToVideoTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        if (time < 3600) {
            return secToTime2(time);
        }
        return secToTime(time);
    }

    private static String unitFormat(int i) {
        // Pads single digits only; hours from 100 up print with three digits.
        return i < 10 ? "0" + i : String.valueOf(i);
    }
}
