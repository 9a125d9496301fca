/*
 * Reports whether the device currently has an active network that is available; a missing
 * connectivity service or no active network both give false.
 */
package com.altavio.djmclient.util;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * 检测网络
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null || connectivity.getActiveNetworkInfo() == null) {
            return false;
        } else {
            return connectivity.getActiveNetworkInfo().isAvailable();
        }
    }

}
