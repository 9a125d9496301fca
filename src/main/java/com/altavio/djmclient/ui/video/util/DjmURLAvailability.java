/*
 * Reports whether a URL string does not begin with a slash, meaning it is not a root-relative
 * path.
 */
package com.altavio.djmclient.ui.video.util;

import android.util.Log;

/**
 * 这个url是否可用
 */
public class DjmURLAvailability {
    public static boolean isURL2(String url){
        boolean otherPath=false;
        String substring = url.substring(0, 1);
        Log.i("比较","s="+substring);
        if (!substring.equals("/")){
            otherPath=true;
        }
        return otherPath;
    }
}
