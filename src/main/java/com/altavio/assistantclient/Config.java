/*
 * Holds the assistant API base URL and a runtime log switch. setPrintLog turns on PRINT_LOG,
 * LogLazy.DEBUG and LogUtils.DEBUG when a marker file exists at OpenLogFilePath.
 */
package com.altavio.assistantclient;

import android.os.Environment;
import android.util.Log;

import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.LogUtils;

import java.io.File;

public class Config {
	public static final int J_PUSH_SEQUENCE = 10;

	public static boolean PRINT_LOG;
	public static final String BASE_IP_ASSISTANT = "http://api.vendor.example/";



	public static final String OpenLogFilePath = Environment
			.getExternalStorageDirectory().getPath()
			+ File.separator
			+ "openKaClientLog";

	public static void setPrintLog(){
		try {
			File file = new File(OpenLogFilePath);
			boolean isExist = file.exists();
			Log.i("eggLogInfo", "open log:" + isExist);
			// These flags are only ever raised here. A flag that is already true stays true even
			// when the marker file is missing.
			if (!PRINT_LOG) {
				PRINT_LOG = isExist;
			}
			if (!LogLazy.DEBUG) {
				LogLazy.DEBUG = isExist;
				LogUtils.DEBUG = isExist;
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
}
