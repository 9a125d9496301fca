package com.altavio.djmclient.ui.dzzjy.util;

import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.SerialDataUtils;

/**
 * Frames of the K6 acupuncture device (DEV 09): 55 AA LEN 00 09 31 02 REG DATA + CRC-16/MODBUS,
 * LEN counting from the 00 to the last data byte. Per output channel (1–10):
 * <ul>
 * <li>strength / gear: REG 1F, DATA channel strength(0–100) gear(1–15);</li>
 * <li>waveform: REG 17, DATA channel waveform(1–5);</li>
 * <li>start / stop: REG 02 (run / stop, as on the other devices), DATA 01 (start) or 00 (stop), channel.</li>
 * </ul>
 */
public class StringUtils {

    private static final String SET = "00093102";

    /**
     * @param channel output channel 1–10 (slot index + 1)
     * @return the channel byte of a frame, as two hex digits
     */
    public static String chanellCal(int channel) {
        return hex2(channel);
    }

    public static byte[] crcResultChanel(String channel, int strength, int stall) {
        return frame("1F" + channel + hex2(strength) + hex2(stall));
    }

    public static byte[] crcResultChanelModel(String channel, int waveForm) {
        return frame("17" + channel + hex2(waveForm));
    }

    /**
     * @param isStart 1 starts the channel, 0 stops it
     */
    public static byte[] crcResultChanelStartorStop(String channel, int isStart) {
        return frame("02" + hex2(isStart) + channel);
    }

    /**
     * @return upper-case hex, no spaces
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null || src.length <= 0) {
            return null;
        }
        return SerialDataUtils.ByteArrToHex(src);
    }

    private static byte[] frame(String regAndData) {
        String body = SET + regAndData;
        return SerialDataUtils.HexToByteArr(CRC16.getCRCString(hex2(body.length() / 2) + body));
    }

    private static String hex2(int value) {
        return String.format("%02X", value & 0xFF);
    }
}
