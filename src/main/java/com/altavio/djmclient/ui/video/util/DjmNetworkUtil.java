package com.altavio.djmclient.ui.video.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.altavio.djmclient.util.NetworkUtils;

/**
 * Network state for the player and downloads.
 */
public class DjmNetworkUtil {

    /**
     * @return -1 no network, 0 mobile data (or any other non-wifi network), 1 wifi
     */
    public static int getNetWorkStates(Context context) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            return -1;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return 1;
        }
        return 0;
    }
}
