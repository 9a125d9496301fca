/*
 * Runs as an Android service that listens for connectivity changes and starts or pauses the video
 * downloads to match. onCreate registers a receiver for CONNECTIVITY_ACTION. On Wi-Fi the receiver
 * clears the mobile flag, resumes downloads through DjmVideoDownLoadManager.startDownLoad and
 * broadcasts wifi.available. On mobile data it sets the flag, pauses downloads and broadcasts
 * mobile.available. With no active network it clears the flag, pauses and broadcasts
 * network.unavailable. The flag is static, so other classes can read isMobileFilter without a
 * reference to the service.
 */
package com.altavio.djmclient.ui.video.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;
import android.util.Log;

import com.altavio.djmclient.ui.video.util.DjmVideoDownLoadManager;

public class DjmNetWorkService extends Service {
    /**
     * Static so that both onDestroy and onUnbind can unregister it; whichever runs first sets it
     * to null, and the other then skips unregistering.
     */
    private static myBroadcast broadcast;
    /**
     * True only while the active connection is mobile data; the receiver below sets it on every
     * connectivity change it handles.
     */
    private static boolean isMobileFilter;

    public static boolean isIsMobileFilter() {
        return isMobileFilter;
    }

    public static void setIsMobileFilter(boolean isMobileFilter) {
        DjmNetWorkService.isMobileFilter = isMobileFilter;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i("DjmNetWorkService", "onBind: ");
        // Returns null, so binding clients get no interface.
        return null;
    }

    @Override
    public void onCreate() {
        Log.i("DjmNetWorkService", "onCreate: ");
        broadcast = new myBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(broadcast, intentFilter);

        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("DjmNetWorkService", "onStartCommand: ");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        Log.i("DjmNetWorkService", "onUnbind: ");
        if (broadcast != null) {
            unregisterReceiver(broadcast);
            broadcast = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (broadcast != null) {
            unregisterReceiver(broadcast);
            broadcast = null;
        }
        Log.i("DjmNetWorkService", "onUnbind: ");
        return super.onUnbind(intent);
    }

    class myBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Calling equalsIgnoreCase on the constant means a null action just fails the check
            // instead of throwing.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equalsIgnoreCase(intent.getAction())) {
                //获取联网状态的NetworkInfo对象
                ConnectivityManager manager = (ConnectivityManager)
                        context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = manager.getActiveNetworkInfo();
                // A null NetworkInfo means no active network. A network that is not connected, or
                // is connected but neither Wi-Fi nor mobile, leaves the flag, downloads and
                // broadcasts unchanged.
                if (info != null) {
                    //如果当前的网络连接成功并且网络连接可用
                    if (info.isConnected()) {
                        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                            Log.i("DjmNetWorkService", "wifi可用");
                            setIsMobileFilter(false);
                            DjmVideoDownLoadManager.startDownLoad();
                            sendBroadcast(new Intent("wifi.available"));
                        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                            setIsMobileFilter(true);
                            Log.i("DjmNetWorkService", "移动网络可用");
                            DjmVideoDownLoadManager.pauseDownLoad();
                            sendBroadcast(new Intent("mobile.available"));
                        }
                    }
                } else {
                    setIsMobileFilter(false);
                    Log.i("DjmNetWorkService", "当前没有网络连接，请确保你已经打开网络 ");
                    DjmVideoDownLoadManager.pauseDownLoad();
                    sendBroadcast(new Intent("network.unavailable"));
                }
            }
        }
    }
}
