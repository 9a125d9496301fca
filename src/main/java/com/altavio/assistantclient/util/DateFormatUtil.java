/*
 * Converts date-time strings between SimpleDateFormat patterns and formats today's date as
 * yyyy-MM-dd, both with Locale.CHINA. Transformation parses with the source pattern, then formats
 * with the target pattern.
 */
package com.altavio.assistantclient.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {
    /**
     * yyyy/MM/dd HH:mm:ss yyyy-MM-dd HH:mm:ss等当前支持格式类型的格式类型转换
     * @param time 格式化前的时间字符串
     * @param sour 格式化前的时间格式
     * @param tag 格式化的格式
     * @return 格式化后的时间字符串,解析失败返回null
     */
    public static String Transformation(String time,String sour,String tag){

        // Stays null unless the parse succeeds, so a ParseException yields null after its stack
        // trace is printed.
        String date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(sour, Locale.CHINA);
            SimpleDateFormat sdf1 = new SimpleDateFormat(tag, Locale.CHINA);
            Date parse = sdf.parse(time);
            date = sdf1.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * @return 返回yyyy-MM-dd格式的当前日期
     */
    public static String getTodayStr(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA);
        return sdf.format(new Date());
    }
}
