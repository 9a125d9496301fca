/*
 * Integer codes for treatment regions (0x01 custom, 0x02 to 0x09 joints and muscle groups), the
 * loop counts 1, 4, 8 and 12, and three string keys for totals. Region and loop codes reuse the
 * same values, so a field's meaning depends on which set it is read against.
 */
package com.altavio.djmclient.ui.jbs.bean;

public class JBSConfig {
    // 自定义操作
    public static final int CUSTOMIZE_OPERATIONS = 0x01;
    // 颈椎、肩关节
    public static final int CERVICAL_SHOULDER = 0x02;

    // 肘关节
    public static final int ELBOW = 0x03;

    // 腕部
    public static final int WRIST = 0x04;

    // 腰椎
    public static final int WAIST = 0x05;

    // 耻骨联合
    public static final int PUBIS_SYMPHYSIS = 0x06;

    // 臀部腘绳肌
    public static final int BUTTOCK = 0x07;

    // 膝关节
    public static final int KNEE = 0x08;

    // 踝关节
    public static final int ANKLE = 0x09;

    // 循环次数
    public static final int LOOP_COUNT_1 = 0x01;

    public static final int LOOP_COUNT_4 = 0x04;

    public static final int LOOP_COUNT_8 = 0x08;

    public static final int LOOP_COUNT_12 = 0x0c;
    
    public static final String TOTAL_TIMES = "total_times";
    
    public static final String TOTAL_TIMES_A = "total_times_a";
    
    public static final String TOTAL_TIMES_B = "total_times_b";
}
