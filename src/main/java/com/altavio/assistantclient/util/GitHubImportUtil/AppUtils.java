/*
 * Returns the package name read from the application instance at each call.
 */
package com.altavio.assistantclient.util.GitHubImportUtil;

import com.altavio.kaclient.base.BaseApplication;

/**
 * 应用信息
 */
public class AppUtils {

    public static String getPackageName() {
        return BaseApplication.getInstance().getPackageName();
    }
}
