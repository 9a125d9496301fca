/*
 * Formats money values as text, dropping the decimal part for whole numbers and otherwise keeping
 * one or two decimals. The moneyFloatToString methods first round to that precision so that values
 * which round to a whole number print without decimals.
 */
package com.altavio.assistantclient.util;

import java.util.Locale;

public class PrivateStringUtil {
    public static String getStringFormat1(double money) {
        // The int cast truncates values beyond int range, so they take the decimal branch; e.g.
        // 12.0 prints "12" and 12.34 prints "12.3".
        if ((int) money == money) {
            return String.format(Locale.CHINA, "%d", (int) money);
        } else {
            return String.format(Locale.CHINA, "%.1f", money);
        }
    }
    public static String getStringFormat(double money) {
        if ((int) money == money) {
            return String.format(Locale.CHINA, "%d", (int) money);
        } else {
            return String.format(Locale.CHINA, "%.2f", money);
        }
    }

    public static String getStringFormat(String money) {
        double v = Double.valueOf(money);
        return getStringFormat(v);
    }

    public static double formatDouble2(double oriDouble) {
        String s = String.format(Locale.CHINA, "%.2f", oriDouble);
        return Double.parseDouble(s);
    }

    /**
     * Rounding first turns 3.999 into 4.0, which then prints "4" rather than the "4.00" that
     * getStringFormat alone would give.
     */
    public static String moneyFloatToString2(double money) {
        double formatDouble2 = formatDouble2(money);
        return getStringFormat(formatDouble2);
    }
    public static String moneyFloatToString1(double money) {
        double aDouble = Double.parseDouble(String.format(Locale.CHINA, "%.1f", money));
        return getStringFormat1(aDouble);
    }
}
