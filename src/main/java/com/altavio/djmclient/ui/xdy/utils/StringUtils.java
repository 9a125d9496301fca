package com.altavio.djmclient.ui.xdy.utils;

import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.SerialDataUtils;

/**
 * Frames and texts of the K2 line-carving device (DEV 02); crcDzzjResultTime is the K6 (DEV 09)
 * time frame. Frames are 55 AA LEN 00 DEV FC DIR REG DATA + CRC-16/MODBUS (util.CRC16).
 */
public class StringUtils {

    /**
     * @return upper-case hex, no spaces
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null || src.length <= 0) {
            return null;
        }
        return SerialDataUtils.ByteArrToHex(src);
    }

    /**
     * @return "HH:MM:SS"
     */
    public static String makeS2Format3(long sec) {
        if (sec < 0) {
            sec = 0;
        }
        return String.format("%02d:%02d:%02d", sec / 3600, sec % 3600 / 60, sec % 60);
    }

    /**
     * Power setting: register 06, the power register of the sibling K8 line-carving device.
     */
    public static byte[] crcResult(int power) {
        return frame("060002310206" + hex2(power));
    }

    /**
     * Answer to the ZK level report (32 02 1D zk).
     */
    public static byte[] crcResultZK(int zk) {
        return frame("06000232011D" + hex2(zk));
    }

    /**
     * Answer to the fault report (32 02 19 code), as SerialConstant.trouble_response for code 01.
     */
    public static byte[] crcResultTrouble(int code) {
        return frame("060002320119" + hex2(code));
    }

    /**
     * Remaining time handed to the device while the app is away (trusteeship).
     */
    public static byte[] crcResultTime(int hour, int minute, int second) {
        return frame("080002320280" + hex2(hour) + hex2(minute) + hex2(second));
    }

    /**
     * The same time frame for the K6 acupuncture device (DEV 09).
     */
    public static byte[] crcDzzjResultTime(int hour, int minute, int second) {
        return frame("080009320280" + hex2(hour) + hex2(minute) + hex2(second));
    }

    private static String hex2(int v) {
        return String.format("%02X", v & 0xFF);
    }

    private static byte[] frame(String fromLen) {
        return SerialDataUtils.HexToByteArr(CRC16.getCRCString(fromLen));
    }
}
