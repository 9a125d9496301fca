package com.altavio.djmclient.util;

public class StringUtils {

    /**
     * @return upper-case hex, two digits a byte, no spaces
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null || src.length <= 0) {
            return null;
        }
        return SerialDataUtils.ByteArrToHex(src);
    }

    /**
     * Left-pads a count with zeros to 5 characters.
     */
    public static String getFinal5LengthString(String s) {
        if (s == null) {
            s = "";
        }
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < 5) {
            sb.insert(0, "0");
        }
        return sb.toString();
    }
}
