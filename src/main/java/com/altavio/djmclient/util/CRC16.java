package com.altavio.djmclient.util;

/**
 * CRC-16/MODBUS (init 0xFFFF, reflected polynomial 0xA001) of the device frames. The CRC covers the
 * bytes from the length byte to the last data byte and is sent high byte first.
 */
public class CRC16 {

    /**
     * @param hex the frame from the length byte to the last data byte, spaces allowed
     * @return the whole frame "55AA" + hex + CRC, upper-case, no spaces
     */
    public static String getCRCString(String hex) {
        String data = hex.replace(" ", "").toUpperCase();
        return "55AA" + data + getCRCString_02(data);
    }

    /**
     * @return the 4 upper-case hex digits of the CRC of hex, high byte first
     */
    public static String getCRCString_02(String hex) {
        byte[] bytes = SerialDataUtils.HexToByteArr(hex.replace(" ", ""));
        int crc = 0xFFFF;
        for (byte b : bytes) {
            crc ^= (b & 0xFF);
            for (int i = 0; i < 8; i++) {
                if ((crc & 1) != 0) {
                    crc = (crc >> 1) ^ 0xA001;
                } else {
                    crc >>= 1;
                }
            }
        }
        return String.format("%04X", crc & 0xFFFF);
    }
}
