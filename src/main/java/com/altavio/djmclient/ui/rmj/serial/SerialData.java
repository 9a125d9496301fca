/*
 * Serial command and reply frames written as spaced hex strings. A full frame is 55 AA, one length
 * byte, that many data bytes, then two CRC bytes; e.g. GET_START has length 06 and 11 bytes in
 * all. CheckPortDataUtil strips the spaces and compares its input with the GET_ frames byte for
 * byte. The HEARD_ and SET_ entries hold only a length byte and data, with no header or CRC.
 */
package com.altavio.djmclient.ui.rmj.serial;

/**
 * 竖卧功能 -- 串口 -- 数据配置
 */
public class SerialData {
    /** 开始设备 */
    public static final String GET_START = "55 AA 06 00 11 31 01 02 01 9F 1E";              // 返回开工指令
    /**
     * Start and stop differ only in the last data byte (01 or 00) and therefore in the CRC.
     */
    public static final String SEND_START = "55 AA 06 00 11 31 02 02 01 9F EE";             // 发送开工命令
    public static final String SEND_STOP = "55 AA 06 00 11 31 02 02 00 5F 2F";              // 发送停工命令

    /**
     * The handle frames differ in their last data byte, 01 for connected and 00 for not.
     */
    public static final String GET_HANDLE_CONNECT = "55 AA 06 00 11 32 02 1A 01 DB E4";     // 返回可以进行射频操作
    public static final String GET_HANDLE_UNCONNECTED = "55 AA 06 00 11 32 02 1A 00 1B 25"; // 返回不可以进行射频操作

    public static final String GET_ERROR_01 = "55 AA 06 00 11 32 02 19 01 2B E4";           // 返回过热保护
    public static final String CHECK_TEMPERATURE = "55 AA 05 00 11 33 02 08 DB F5";         // 发送获取温度的命令
    public static final String HEARD_POWER = "06 00 11 31 02 05";
    public static final String HEARD_TIME = "08 00 11 32 02 80";                            // 收到托管时间命令
    /**
     * The version reply matched by the parser begins 55AA060011330118, echoing the 18 code.
     */
    public static final String CHECK_VERSION = "55 AA 05 00 11 33 02 18 17 F4";              // 发送获取设备软硬件指令
    public static final String SET_RED_TEMPERATURE_HEARE = "08 00 11 31 02 08 2B 00";       // 设备红外光温度协议
    /**
     * The time reply matched by the parser begins 55AA080011330180, followed by hours, minutes and
     * seconds bytes.
     */
    public static final String GET_TIME = "55 AA 05 00 11 33 02 80 BD F5";                  // 发送获取托管时间

    /**
     * In these 17 commands the next byte selects the function (03, 02 or 01) and the byte after it
     * gives the state or level.
     */
    public static final String SEND_HANDLE_ICE_OFF = "55 AA 07 00 11 31 02 17 03 00 24 CE"; // 发送小推车冰锤关命令
    public static final String SEND_HANDLE_ICE_ON = "55 AA 07 00 11 31 02 17 03 01 E4 0F";  // 发送小推车冰锤开命令
    public static final String SEND_NEGATIVE_PRESSURE_01 = "55 AA 07 00 11 31 02 17 02 01 74 0E";   // 发送负压治疗 1档
    public static final String SEND_NEGATIVE_PRESSURE_02 = "55 AA 07 00 11 31 02 17 02 02 75 4E";   // 发送负压治疗 2档
    public static final String SEND_NEGATIVE_PRESSURE_03 = "55 AA 07 00 11 31 02 17 02 03 B5 8F";   // 发送负压治疗 3档
    public static final String SEND_HANDLE_MASSAGE_ON = "55 AA 07 00 11 31 02 17 01 01 84 0E";    // 发送气囊按摩开命令
    public static final String SEND_HANDLE_MASSAGE_OFF = "55 AA 07 00 11 31 02 17 01 00 44 CF";   // 发送气囊按摩关命令
    /**
     * These 16 queries take the same function numbering as the last byte.
     */
    public static final String CHECK_HANDLE_ICE = "55 AA 06 00 11 31 02 16 00 5F 20";             // 询问冰锤命令是否回应
    public static final String CHECK_HANDLE_MASSAGE = "55 AA 06 00 11 31 02 16 01 9F E1";         // 询问气囊按摩命令是否回应
}
