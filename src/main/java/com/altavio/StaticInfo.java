/*
 * Holds app-wide storage paths under external storage and the flag for which client variant is
 * running. init clears and recreates the image cache folder, then creates a .nomedia entry under
 * the base path. Each step catches its own exception, so a failure in one step does not skip the
 * later ones. initAPPType should run early: until it does, the variant stays KA_B_CLIENT.
 */
package com.altavio;

import android.content.Context;
import android.os.Environment;
import android.support.annotation.NonNull;

import com.altavio.kaclient.util.FileOperateUtil;
import com.altavio.kaclient.util.LogLazy;

import java.io.File;

public class StaticInfo {
	public static final String APP_NAME = "altavio";
	public static final String PATH_BASE = Environment.getExternalStorageDirectory() + File.separator + APP_NAME;
	public static final String PATH_IMAGE_CACHE = PATH_BASE + File.separator + "imgCache";
	/**
	 * Defaults to KA_B_CLIENT and changes only through initAPPType, so getAppVersionType and
	 * isDJMClient never see null.
	 */
	@NonNull private static CLIENT_TYPE appVersionType = CLIENT_TYPE.KA_B_CLIENT;

	public static final void init() {
		try {
			FileOperateUtil.delAllFile(PATH_IMAGE_CACHE);
		} catch (Exception e) {
			e.printStackTrace();
			LogLazy.e("初始化异常");
		}
		try {
			FileOperateUtil.createDir(PATH_IMAGE_CACHE);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			FileOperateUtil.createDir(PATH_BASE + File.separator + ".nomedia");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void initAPPType(Context context) {
		// Only an exact package-name match switches the variant, and nothing here switches it
		// back.
		if ("com.normelor.smarthealthhouse.kaclient".equals(context.getPackageName())) {
			appVersionType = CLIENT_TYPE.DJM_CLIENT;
		}
	}

	public enum CLIENT_TYPE {
		KA_B_CLIENT, DJM_CLIENT
	}

	@NonNull public static CLIENT_TYPE getAppVersionType() {
		return appVersionType;
	}

	public static boolean isDJMClient() {
		return appVersionType == CLIENT_TYPE.DJM_CLIENT;
	}
}
