/*
 * Keeps one LocationClient for the whole app. It is built on the first getInstance call, with the
 * application instance, and set to return addresses. Callers reach it through getLocationClient
 * and start or stop it through this object.
 */
package com.altavio.assistantclient.util;

import com.altavio.kaclient.base.BaseApplication;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 共享的定位客户端 (百度定位)
 */
public class BDLocationUtil {

    private static BDLocationUtil instance;

    private final LocationClient locationClient;

    private BDLocationUtil() {
        locationClient = new LocationClient(BaseApplication.getInstance());
        // sign in / out shows and sends the address of the fix
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
    }

    /**
     * synchronized, so two threads calling it first at the same time cannot build two clients.
     */
    public static synchronized BDLocationUtil getInstance() {
        if (instance == null) {
            instance = new BDLocationUtil();
        }
        return instance;
    }

    public LocationClient getLocationClient() {
        return locationClient;
    }

    public void start() {
        // start and stop act on the one shared client, so a stop from one caller also stops
        // location for every other caller.
        locationClient.start();
    }

    public void stop() {
        locationClient.stop();
    }
}
