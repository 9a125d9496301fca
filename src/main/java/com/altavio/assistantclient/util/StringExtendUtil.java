/*
 * Formats floats as whole numbers when they have no fraction and with two decimals otherwise,
 * through a shared Locale.CHINA format helper; e.g. 5.0f gives "5" and 5.5f gives "5.50".
 */
package com.altavio.assistantclient.util;

import java.util.Locale;

public class StringExtendUtil {
    /**
     *  整数返回整数形式,其余返回2位小数形式
     *
     * @param input 参数
     * @return 整数形式,其余等于float转string length = 2形式
     */
    public static String floatToSimpleStringElse2f(float input) {
        if ((int) input == input) {
            return String.valueOf((int) input);
        } else {
            return format("%.2f", input);
        }
    }
    public static String format(String format, Object... args){
        return String.format(Locale.CHINA,format,args);
    }
}
