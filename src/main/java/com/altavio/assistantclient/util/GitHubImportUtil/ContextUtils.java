/*
 * Returns the application instance, so callers get an app-wide context rather than an activity.
 */
package com.altavio.assistantclient.util.GitHubImportUtil;

import android.content.Context;

import com.altavio.kaclient.base.BaseApplication;

/**
 * 全局 Context
 */
public class ContextUtils {

    public static Context get() {
        return BaseApplication.getInstance();
    }
}
