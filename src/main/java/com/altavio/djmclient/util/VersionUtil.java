/*
 * Reads the installed version name from the package manager, returning an empty string when the
 * package is not found.
 */
package com.altavio.djmclient.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
