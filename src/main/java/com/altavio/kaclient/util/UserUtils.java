/*
 * Saves a customer's phone, id and token into the user_info preferences file.
 */
package com.altavio.kaclient.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.altavio.kaclient.base.BaseApplication;

/**
 * 普通用户(顾客)登录信息的保存
 */
public class UserUtils {

    public static final String USER_INFO = "user_info";
    public static final String USER_PHONE = "phone";
    public static final String USER_ID = "user_id";
    public static final String USER_TOKEN = "token";

    public static void write2Database(String phone, int userId, String token) {
        // Needs BaseApplication.onCreate to have run, since getInstance returns null before then.
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(USER_INFO, Context.MODE_PRIVATE);
        // All three values go into one edit, so they are applied together.
        sp.edit().putString(USER_PHONE, phone).putInt(USER_ID, userId).putString(USER_TOKEN, token).apply();
    }
}
