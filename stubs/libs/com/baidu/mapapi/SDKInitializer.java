// Stand-in for the Baidu map SDK's start-up class com.baidu.mapapi.SDKInitializer: keeps the
// application Context that GeoCoder needs for android.location.Geocoder. The app's Application
// calls initialize(this) once, before any GeoCoder is made.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static volatile Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context given to initialize, or null before it. */
    public static Context getContext() {
        return appContext;
    }
}
