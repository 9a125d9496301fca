/*
 * Runs app-wide start-up once per process: it stores itself for static access, then sets up client
 * type, the toast helper, the log switch, the shared okhttputils client, and the push and map
 * SDKs.
 */
package com.altavio.kaclient.base;

import android.app.Application;

import com.altavio.StaticInfo;
import com.altavio.assistantclient.Config;
import com.altavio.assistantclient.util.ToastUtil;
import com.altavio.kaclient.api.ServerUrlInterceptor;
import com.baidu.mapapi.SDKInitializer;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;

/**
 * Application: app-wide start-up (client type, cache dirs, toast, log switch, okhttputils client, push).
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first because getInstance returns null until this line runs, and helpers such as
        // UserUtils read preferences through it.
        instance = this;
        StaticInfo.initAPPType(this);
        StaticInfo.init();
        ToastUtil.init(this);
        Config.setPrintLog();
        // Every OkHttpUtils request uses this client, built on ServerUrlInterceptor.builder(),
        // with 10-second connect and read timeouts.
        OkHttpUtils.initClient(ServerUrlInterceptor.builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build());
        JPushInterface.init(this);
        SDKInitializer.initialize(this);
    }
}
