/*
 * Opens the system details page of this app, where the user can change its permissions.
 */
package com.altavio.assistantclient.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.altavio.kaclient.base.BaseApplication;

/**
 * 常用跳转
 */
public class IntentUtils {

    /**
     * 打开本应用的系统设置 (权限) 页面
     */
    public static void gotoPermissionSetting() {
        BaseApplication app = BaseApplication.getInstance();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", app.getPackageName(), null));
        // Needed because the start comes from the application context, which has no task of its
        // own; without this flag startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }
}
