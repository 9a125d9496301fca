package com.altavio.djmclient.util;

/**
 * Hex text and byte conversions for the device frames.
 */
public class SerialDataUtils {

    public static int HexToInt(String inHex) {
        return Integer.parseInt(inHex.trim(), 16);
    }

    public static long HexToLong(String inHex) {
        return Long.parseLong(inHex.trim(), 16);
    }

    /**
     * @return upper-case hex, two digits a byte, no spaces
     */
    public static String ByteArrToHex(byte[] inBytArr) {
        StringBuilder sb = new StringBuilder();
        for (byte b : inBytArr) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * @param inHex hex digits, even count, no spaces
     */
    public static byte[] HexToByteArr(String inHex) {
        int len = inHex.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = (byte) Integer.parseInt(inHex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }
}
