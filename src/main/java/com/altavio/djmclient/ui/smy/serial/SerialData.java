/*
 * Holds the fixed serial frames for the device as space-separated hex strings, plus integer mode
 * codes for the network build. Senders and comparers must strip the spaces first, as
 * CheckPortDataUtil does before comparing. Full frames here start with 55 AA, and their length
 * byte fits the rule in CheckPortDataUtil: for example, SET_DEVICE has 06, so 6+5 = 11 bytes,
 * which is its count. The HEARD_* constants carry neither the 55 AA start nor the last two bytes,
 * so they hold partial frames, not whole ones.
 */
package com.altavio.djmclient.ui.smy.serial;

/**
 * Only constants, so callers use the class statically. CheckPortDataUtil treats the last two bytes
 * of an incoming frame as a CRC over everything from the length byte on. Changing a middle byte of
 * a frame with that layout without recomputing the last two bytes gives a frame that such a check
 * would reject.
 */
public class SerialData {
    /*****************************************************************
     *     发送服务器时，统一流程为：数据==》校验和（数据）==》16进制字符串
     *******************************************************************/
    //查看设备是否是OTG型号
    public static final String CHECK_OTG_DEVICE = "55 AA 05 00 04 33 02 26 CB 71";
    //对设备进行OTG的bootloader升级
    public static final String SET_OTG = "55 AA 06 00 04 31 02 26 00 9C 39";
    /**
     * Differs from SET_OTG only in the byte before the check bytes (01 rather than 00) and in
     * those last two bytes. This shows that a one-byte change also changes the trailing pair.
     */
    public static final String SET_DEVICE = "55 AA 06 00 04 31 02 26 01 5C F8";
    //读取设备应用层的版本号
    public static final String READ_VERSION = "55 AA 05 00 04 33 02 18 1B F0";
    //获取电压（模式型号）
    public static final String HEARD_VOLTAGE = "07 00 04 31 02 25";
    //设置高电压
    public static final String SET_VOLTAGE_HIGH = "55 AA 07 00 04 31 02 25 01 00 4E 6C";
    //设置低电压
    public static final String SET_VOLTAGE_LOW = "55 AA 07 00 04 31 02 25 00 10 12 6C";
    //获取强度（模式型号）
    public static final String HEARD_STRENGTH = "06 00 04 31 02 1F";
    //设置强度
    public static final String SET_STRENGTH_00 = "55 AA 06 00 04 31 02 1F 00 CC 2B";
    //读取强度
    public static final String READ_STRENGTH = "55 AA 05 00 04 33 02 1F D9 B1";
    //获取频率（频率型号）
    public static final String HEARD_LOW_FREQUENCY = "07 00 04 31 02 21";
    //设置频率
    public static final String SET_FREQUENCY_00 = "55 AA 07 00 04 31 02 21 00 00 1F 2C";
    //读取频率
    public static final String READ_FREQUENCY = "55 AA 05 00 04 33 02 20 C9 F1";
    /**
     * Differs from READ_FREQUENCY in the last data byte (21 rather than 20) and in the trailing
     * pair. This shows that even a read request carries its own check bytes.
     */
    public static final String READ_WAVE_FROM_FREQUENCY = "55 AA 05 00 04 33 02 21 09 30";
    //获取时间（时间型号）
    public static final String HEARD_TIME = "08 00 04 32 02 80";
    /**
     * Same 10-byte layout as the other read requests, with the length byte 05.
     */
    public static final String GET_TIME = "55 AA 05 00 04 33 02 80 B1 F1";
    /*****************************************************************
     *         固件中发过来信息进行比对：数据 == 16进制字符串
     *******************************************************************/
    public static final String GET_START = "55 AA 06 00 04 31 01 02 01 5C 13";
    /**********************************
     * 以上是串口信息字符串，以下是USB（OTG)串口模式信息字符串
     ********************************/
    //USB（OTG）启动  [发送]
    public static final String SET_START = "55 AA 06 00 04 31 02 02 01 5C E3";

    //USB（OTG）停止  [发送]
    public static final String SET_STOP = "55 AA 06 00 04 31 02 02 00 9C 22";

    //   设置进入关机模式  [发送]
    public static final String SET_SHUTDOWN = "55 AA 06 00 04 31 02 01 00 6C 22";

    //   设置继电器开启  [发送]
    public static final String SET_RELAY_ON = "55 AA 06 00 04 31 02 22 01 9C FA";

    //   设置继电器关闭  [发送]
    public static final String SET_RELAY_OFF = "55 AA 06 00 04 31 02 22 00 5C 3B";

    //  进行应用层自检  [发送]
    public static final String SELF_CHECK = "55 AA 06 00 04 31 02 23 01 0C FB";

    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 14 D0 7D
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_20 = "55 AA 07 00 04 31 02 20 00 14 D0 7D";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 19 15 BC
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_25 = "55 AA 07 00 04 31 02 20 00 19 15 BC";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 1B D4 3D
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_27 = "55 AA 07 00 04 31 02 20 00 1B D4 3D";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 1C 16 7C
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_28 = "55 AA 07 00 04 31 02 20 00 1C 16 7C";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 1E D7 FD
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_30 = "55 AA 07 00 04 31 02 20 00 1E D7 FD";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 22 C6 FD
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_34 = "55 AA 07 00 04 31 02 20 00 22 C6 FD";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 2F 03 3C
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_47 = "55 AA 07 00 04 31 02 20 00 2F 03 3C";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 3F CF 3D
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_63 = "55 AA 07 00 04 31 02 20 00 3F CF 3D";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 9C B6 7D
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_156 = "55 AA 07 00 04 31 02 20 00 9C B6 7D";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 00 13 12 3C
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_19 = "55 AA 07 00 04 31 02 20 00 13 12 3C";
    // 智能变频仪型号    55 AA 07 00 04 31 02 20 FF FF 6F 7C
    public static final String SET_INTELLIGENT_FREQUENCY_CONVERSION_65535 = "55 AA 07 00 04 31 02 20 FF FF 6F 7C";
    /**********************************
     * 以上是USB（OTG)串口模式信息字符串，以下是网络（GPRS模块）串口模式接受字符串
     ********************************/
    /**
     * 保存
     */
    private int modle;
    /**
     * 6000_i型号
     */
    public static final String MODE_ION = "55 AA 06 00 04 31 02 17 04 CF 2D";
    /**
     * 6000_s型号
     */
    public static final String MODE_MUSCLE = "55 AA 06 00 04 31 02 17 03 0D 6C";

    /**
     * 6000_t型号
     */
    public static final String MODE_INTELLIGENT_INVERTER = "55 AA 06 00 04 31 02 17 04 CF 2D";
    /**
     * 6000_k
     */
    public static final String MODE_DERMIS = "55 AA 06 00 04 31 02 17 01 CC ED";
    /**
     * 5000
     */
    public static final String MODE_HYPODERM = "55 AA 06 00 04 31 02 17 02 CD AD";
    /**
     * 智能变频10-200KHZ(网络版)
     */
    public static final int INTELLIGENT_INVERTER = 5;
    /**
     * 离子导入(网络版)
     */
    public static final int ION = 1;
    /**
     * 置入真皮(网络版)
     */
    public static final int DERMIS = 2;
    /**
     * 置入皮下(网络版)
     */
    public static final int HYPODERM = 3;
    /**
     * 置入肌肉(网络版)
     */
    public static final int MUSCLE = 4;


}
