/*
 * Formats byte counts as short text with a B, KB, M or G unit, truncating (not rounding) megabyte
 * and gigabyte values to one decimal.
 */
package com.altavio.djmclient.ui.video.util;

public class DjmFileSize {
    public static String getDownLoadSpeed(long b){
        long kb = b/ 1024;
        String sizeStr = "";
        // The megabyte branch needs kb > 1024, so exactly 1024 KB prints as 1024KB. For example,
        // 3,000,000 bytes gives 2929 KB, then 2.86 MB, shown as 2.8M.
        if (kb > 1024) { // 如果下载量>1MB
            double mbData = kb / 1024.0;
            double oneAfterPointM = oneAfterPoint(mbData);
            sizeStr = oneAfterPointM + "M";
        } else if (b >= 0 && b < 1024) { // 1KB>下载量>=0B
            sizeStr = b + "B";
        } else { // 1MB>=下载量>=1KB
            sizeStr = kb + "KB";
        }
        return sizeStr;
    }
    public static String getFileSize(long b){
        long kb = b/ 1024;
        String sizeStr = "";
        if (kb > 1024) { // 如果下载量>1MB
            double mbData = kb / 1024.0;
            if(mbData>1024){
                double gbData=mbData/1024.0;
                double oneAfterPointG = oneAfterPoint(gbData);
                sizeStr = oneAfterPointG + "G";
            }else{
                double oneAfterPointM = oneAfterPoint(mbData);
                sizeStr = oneAfterPointM + "M";
            }
        } else if (b >= 0 && b < 1024) { // 1KB>下载量>=0B
            sizeStr = b + "B";
        } else { // 1MB>=下载量>=1KB
            sizeStr = kb + "KB";
        }
        return sizeStr;
    }
    // 获取小数点后面一位小数
    public static double oneAfterPoint(double data) {
        // Truncates to one decimal by cutting the string form of data*10 at the dot: 2.86 becomes
        // 28.6, then 28, then 2.8.
        String[] strings = String.valueOf(data * 10).split("\\.");
        double v = Double.parseDouble(strings[0]);
        double rData = v / (double) 10;
        return rData;
    }
}
