package com.altavio.djmclient.ui.rmj.utils;

public class RmjUtils {

    /**
     * @return the value as one byte in two upper-case hex digits, e.g. 37 gives "25"
     */
    public static String getIntTo2CRCString(int value) {
        return String.format("%02X", value & 0xFF);
    }
}
