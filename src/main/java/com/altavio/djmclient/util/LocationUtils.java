/*
 * Reports the device's location to a binding service using the Baidu location SDK. myLocation
 * creates one static LocationClient, registers a listener and starts periodic fixes; each fix goes
 * through updateLocation, which fills defaults for missing values and sends the device id, code,
 * versions and coordinates by HTTP GET. A reply whose success flag is true stops the client and
 * clears the static field, which lets a later myLocation call start a new round. A good fix also
 * records the city and longitude in DateTimeEx and notifies the optional onLocationListener.
 */
package com.altavio.djmclient.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.altavio.djmclient.ui.dzzjy.util.DateTimeEx;
import com.altavio.djmclient.ui.xdy.bean.BindData;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LocationUtils {
    /**
     * Shared by myLocation and the HTTP callback; non-null means a reporting round is running, so
     * repeat myLocation calls do nothing until the server confirms a report.
     */
    private static LocationClient mLocationClient;
    /**
     * Set through setonNetworkVerifyListener and read on each good fix; null is allowed and simply
     * skips the notification.
     */
    private static onLocationListener mListener;

    public static void myLocation(final Context context) {
        Log.i("TAG", "myLocation=======================");
        if (mLocationClient == null) {
            // The listener registered below captures the context from this first call and uses it
            // for every fix of this client.
            mLocationClient = new LocationClient(context);
            //注册定位监听
            mLocationClient.registerLocationListener(new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    double longitude = bdLocation.getLongitude();
                    double latitude = bdLocation.getLatitude();
                    String address = bdLocation.getAddrStr();
                    bdLocation.getCity();
                    // A fix counts as good only when both coordinates are nonzero and an address
                    // string is present; otherwise the report still goes out with empty strings,
                    // which updateLocation replaces with its defaults.
                    if (latitude != 0 && longitude != 0 && address != null) {
                        String longi = String.valueOf(longitude);
                        String lati = String.valueOf(latitude);
                        updateLocation(address, longi, lati, context);
                        // DateTimeEx is built from the "main" shared preferences; the city and
                        // longitude are stored before setSuntime is called, so the listener sees
                        // the new values.
                        DateTimeEx time = DateTimeEx.get(context.getSharedPreferences("main",
                                Context.MODE_PRIVATE), context);
                        time.setCity(bdLocation.getCity());
                        time.setJing(bdLocation.getLongitude());
                        if (mListener != null) {
                            mListener.setSuntime();
                        }

                    } else {
                        updateLocation("", "", "", context);//定位失败时上报默认位置
                        Log.i("test", "longi-----------------------------失败-");
                    }

                }
            });
            // Options are applied before start, so the very first request already uses them.
            initLocation();
            mLocationClient.start();
        }
    }

    private static void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式：高精度
        option.setCoorType("bd09ll");//设置返回经纬度坐标类型：bd09ll 百度经纬度坐标
        // With a 20 000 ms span, fixes and reports repeat every 20 seconds until a successful
        // reply stops the client.
        option.setScanSpan(20*1000);//设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setOpenGps(true);//设置使用gps
        option.setLocationNotify(false);//设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIsNeedLocationDescribe(false);//设置是否需要位置语义化结果
        option.setIsNeedLocationPoiList(false);//设置是否需要POI结果
        option.setIgnoreKillProcess(true);//设置在stop的时候不杀死定位进程
        option.SetIgnoreCacheException(false);//设置是否收集Crash信息，参数为false即收集
        option.setEnableSimulateGps(false);//设置是否需要过滤gps仿真结果，参数为false即过滤
        mLocationClient.setLocOption(option);
    }

    private static void updateLocation(String address, String longitude, String latitude, Context context) {

        // Each of the three values is defaulted separately when null or empty; the listener's
        // failure path passes all three empty, so all three defaults are sent together.
        if (TextUtils.isEmpty(longitude)) {
            longitude="6.5145713";
        }
        if (TextUtils.isEmpty(latitude)) {
            latitude="51.27093";
        }
        if (TextUtils.isEmpty(address)) {
            address="Example Str.1,00000 Exampletown Germany";
        }
        LogUtils.i("TAG", "---------uuid-----" + SharedHelper.sharedGet(context.getApplicationContext(), "device_id"));
        LogUtils.i("TAG", "---------longitude-----" + longitude);
        LogUtils.i("TAG", "---------latitude-----" + latitude);
        LogUtils.i("TAG", "---------code-----" + SharedHelper.sharedGet(context.getApplicationContext(), "device_code"));
        LogUtils.i("TAG", "---------address-----" + address);
        LogUtils.i("TAG", "---------hardwareVersion-----" + SharedHelper.sharedGet(context.getApplicationContext(), "software_version"));
        LogUtils.i("TAG", "---------androidVersion-----" + VersionUtil.getAppVersionName(context));

        // The request carries the device id, device code and software version read from
        // SharedHelper plus the app version name; connect, read and write are each limited to 5000
        // ms.
        OkHttpUtils
                .get()//
                .url("http://203.0.113.10/Power/newBindDevice")//
                .addParams("uuid", SharedHelper.sharedGet(context.getApplicationContext(), "device_id"))//设备id
                .addParams("longitude", longitude)//经度
                .addParams("latitude", latitude)//纬度
                .addParams("code", SharedHelper.sharedGet(context.getApplicationContext(), "device_code"))//设备码
                .addParams("address", address)//地址
                .addParams("hardwareVersion", SharedHelper.sharedGet(context.getApplicationContext(), "software_version"))//硬件版本号
                .addParams("androidVersion", VersionUtil.getAppVersionName(context))//应用版本号
                .build()
                .readTimeOut(5000)
                .writeTimeOut(5000)
                .connTimeOut(5000)
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e) {
                        // A failed request only logs; the client keeps running, so the next
                        // scheduled fix reports again.
                        LogUtils.i("test", "----updateLocation----------onError------------------location");
                    }

                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("TAG", "----updateLocation-----onResponse-----" + response);
                        try {
                            // Parse errors are caught and printed; only a reply whose success flag
                            // is true stops the client, so any other reply keeps the 20-second
                            // reports going.
                            BindData data = new Gson().fromJson(response, BindData.class);
                            if (data != null) {
                                if (data.isSuccess()) {
                                    LogUtils.i("TAG", "----mLocationClient.stop();-----");
                                    // Stopping and then nulling the field ends this round and
                                    // reopens the creation branch in myLocation.
                                    mLocationClient.stop();
                                    mLocationClient = null;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    public interface onLocationListener {
        void setSuntime();
    }

    /**
     * Replaces any earlier listener; the single static slot means only the last caller to register
     * is notified.
     */
    public static void setonNetworkVerifyListener(onLocationListener listener) {
        mListener = listener;
    }
}
