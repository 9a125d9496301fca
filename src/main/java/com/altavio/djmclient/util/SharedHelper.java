/*
 * Saves and reads single string values in one private preferences file.
 */
package com.altavio.djmclient.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.altavio.djmclient.api.AppConfig;

/**
 * String preferences of the device screens, kept in the AppConfig.SHAREDPREFERENCES file.
 */
public class SharedHelper {

    public static void sharedSave(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(AppConfig.SHAREDPREFERENCES, Context.MODE_PRIVATE);
        // apply() writes to disk in the background, but the new value can be read at once.
        sp.edit().putString(key, value).apply();
    }

    public static String sharedGet(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(AppConfig.SHAREDPREFERENCES, Context.MODE_PRIVATE);
        // A key never saved reads as an empty string, not null.
        return sp.getString(key, "");
    }
}
