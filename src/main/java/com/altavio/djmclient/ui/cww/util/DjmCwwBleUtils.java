package com.altavio.djmclient.ui.cww.util;

import com.altavio.djmclient.util.CRC16;
import com.altavio.djmclient.util.SerialDataUtils;

/**
 * Command frames of the K3 device (DEV 0C), in the frame form its replies use:
 * 55 AA LEN 00 0C FC DIR REG DATA + CRC-16/MODBUS, high byte first.
 * <ul>
 * <li>run / pause: 31 02 02 01 / 00 (the run register of every device)</li>
 * <li>project: 31 02 17 vv (17 mode/function), vv the project values of the older FF 55 set
 * (ui.dzzjy.constants.DjmDzjjyBleWriteConstants): 04 nurse, 03 disinfect</li>
 * <li>flow: 31 02 05 0n (output level register), n = 1..4</li>
 * <li>vacuum: 31 02 06 level (second output level register), level = (progress - 10) / 5 + 2 as
 * in the FF 55 set</li>
 * <li>queries: 33 02 04 water, 33 02 08 temperature, 33 02 18 version</li>
 * </ul>
 */
public class DjmCwwBleUtils {

    public static final byte[] NURSE = frame("06000C310217" + "04");
    public static final byte[] DISINFECT = frame("06000C310217" + "03");

    public static final byte[] FLOW_1 = frame("06000C310205" + "01");
    public static final byte[] FLOW_2 = frame("06000C310205" + "02");
    public static final byte[] FLOW_3 = frame("06000C310205" + "03");
    public static final byte[] FLOW_4 = frame("06000C310205" + "04");

    public static final byte[] RUN = frame("06000C310202" + "01");
    public static final byte[] PAUSE = frame("06000C310202" + "00");

    //55 AA 05 00 0C 33 02 04 B2 F3
    public static final byte[] READ_WATER_STATUS = frame("05000C330204");
    //55 AA 05 00 0C 33 02 08 B7 F3
    public static final byte[] READ_TEMPERATURE = frame("05000C330208");
    //55 AA 05 00 0C 33 02 18 7B F2
    public static final byte[] READ_VERSION = frame("05000C330218");

    /**
     * Vacuum frame for a seek bar progress: level = (progress - 10) / 5 + 2.
     */
    public static byte[] getBytesByVacuumProgress(int progress) {
        int level = (progress - 10) / 5 + 2;
        return frame("06000C310206" + String.format("%02X", level & 0xFF));
    }

    private static byte[] frame(String fromLen) {
        return SerialDataUtils.HexToByteArr(CRC16.getCRCString(fromLen));
    }
}
