/*
 * Reads the WeChat app id and secret from string resources once, when the class loads, so the
 * application instance must exist before the first use of Constants.
 */
package com.altavio.kaclient;

import com.altavio.kaclient.base.BaseApplication;

/**
 * 常量
 */
public class Constants {

    public static final String WX_APP_ID = BaseApplication.getInstance().getResources().getString(R.string.wx_app_id);
    /**
     * 微信app_secret:
     */
    public static final String APP_SECRET = BaseApplication.getInstance().getResources().getString(R.string.app_wx_share_secret);
}
