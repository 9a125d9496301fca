/*
 * Static helpers that read and write the app's private "DJM_VIDEO" SharedPreferences file, fetched
 * again through the BaseApplication singleton on every call. The scalar getters return 0 or false
 * for keys never written. The cached video list is stored as one Gson JSON string under a single
 * fixed key and is read back as an ArrayList of DJmVideoItem. Every write uses commit(), so it
 * finishes synchronously before the method returns.
 */
package com.altavio.djmclient.ui.video.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.altavio.djmclient.ui.video.bean.DJmVideoItem;
import com.altavio.kaclient.base.BaseApplication;

import java.util.ArrayList;

public class DjmVideoSPUtils {
	private static final String SP_NAME = "DJM_VIDEO";

	public static long getLong(String key) {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		return sp.getLong(key, 0);
	}

	public static void putLong(String key, long value) {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putLong(key, value);
		// commit() writes to disk on the calling thread and blocks it until the write is done.
		edit.commit();
	}

	/**
	 * The stored int is widened to the long return type, and an absent key gives 0; a key written
	 * by putLong is not an int, so SharedPreferences throws ClassCastException here.
	 */
	public static long getInt(String key) {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		return sp.getInt(key, 0);
	}

	public static void putInt(String key, int value) {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putInt(key, value);
		edit.commit();
	}

	public static boolean getBoolean(String key) {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		return sp.getBoolean(key, false);
	}

	public static void putBoolean(String key, boolean value) {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putBoolean(key, value);
		edit.commit();
	}

	public static ArrayList<DJmVideoItem> getVideoCachedItems() {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		// The null default tells "never stored" apart from a stored empty list, so callers get
		// null on first use and must check for it.
		String strJson = sp.getString("videoCachedItems", null);
		if (strJson != null) {
			// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
			// DJmVideoItem objects rather than plain maps.
			return new Gson().fromJson(strJson, new TypeToken<ArrayList<DJmVideoItem>>() {
			}.getType());
		}
		return null;
	}

	public static void putVideoCachedItems(ArrayList<DJmVideoItem> videoItems) {
		SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
		Editor edit = sp.edit();
		edit.putString("videoCachedItems", new Gson().toJson(videoItems));
		edit.commit();
	}
}
