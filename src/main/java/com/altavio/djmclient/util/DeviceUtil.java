/*
 * Reads device details: the CPU serial from /proc/cpuinfo through a spawned cat process, and the
 * system build time and Android release string from Build. getCpuId releases the reader and the
 * process in all cases, and it returns an empty string when no serial line is found or reading
 * fails.
 */
package com.altavio.djmclient.util;

import android.os.Build;

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceUtil {


    /**
     * Android获取CPU序列号
     *
     * @return
     */
    public static String getCpuId() {
        String cpuId = "";
        Process pp = null;
        LineNumberReader input = null;
        try {
            pp = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);
            // Scans at most 99 lines and stops early at the end of the output; the first line
            // containing "Serial" wins, and everything after its first colon, trimmed, is the
            // result, so "Serial : X" gives "X".
            for (int i = 1; i < 100; i++) {
                String str = input.readLine();
                if (str != null) {
                    if (str.indexOf("Serial") > -1) {
                        cpuId = str.substring(str.indexOf(":") + 1, str.length()).trim();
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // This cleanup runs on success and on failure alike, so the cat process is destroyed
            // and its stream closed either way.
            if (input != null) {
                try {
                    input.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (pp != null) {
                pp.destroy();
            }
        }

        return cpuId;
    }


    /**
     * Android获取系统构建日期
     *
     * @return
     */
    public static String getDate() {
        // Build.TIME is milliseconds since the epoch; formatting uses the device's default time
        // zone, so the day shown follows the device's zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        long buildTime = Build.TIME;
        Date d1 = new Date(buildTime);
        String t = formatter.format(d1);
        return t;
    }

    /**
     * Android获取系统构建日期
     * @param sdfstr
     * @return
     */
    public static String getDate(String sdfstr){
        // The caller supplies the SimpleDateFormat pattern; an invalid pattern throws
        // IllegalArgumentException from the constructor.
        SimpleDateFormat formatter = new SimpleDateFormat(sdfstr);
        long buildTime = Build.TIME;
        Date d1 = new Date(buildTime);
        String t = formatter.format(d1);
        return t;
    }


    /**
     * Android获取安卓版本号
     *
     * @return
     */
    public static String getVersionNumber() {
        String version = Build.VERSION.RELEASE;
        return version;
    }

}
