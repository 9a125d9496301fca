package com.altavio.djmclient.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionsUtils {

	public static void requestPermissions(Activity activity, int requestCode,
										  @NonNull String... perms) {
		if (Build.VERSION.SDK_INT >= 23) {
			String[] neededPerms = new String[perms.length];
			int permCount = 0;
			for (int i = 0; i < perms.length; i++) {
				neededPerms[i] = perms[i];
				if (ContextCompat.checkSelfPermission(activity, perms[i]) != PackageManager.PERMISSION_GRANTED) {
					neededPerms[i] = perms[i];
					permCount++;
				}
			}

			if (permCount > 0) {
				ActivityCompat.requestPermissions(activity, neededPerms, requestCode);
			}
		}
	}

	public static boolean hasPermissions(Context context,
			@NonNull String... perms) {
		// Always return true for SDK < M, let the system deal with the
		// permissions
		if (Build.VERSION.SDK_INT >= 23) {
			if (context == null) {
				throw new IllegalArgumentException(
						"Can't check permissions for null context");
			}

			for (String perm : perms) {
				if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * @param activity the current Activity
	 * @param perms the permissions that have been requested
	 * @return false if any requested permission is denied and no request rationale should be shown for it, true otherwise
	 */
	public static boolean isNever( Activity activity,
			@NonNull String... perms) {
		// Always return true for SDK < M, let the system deal with the
		// permissions
		if (Build.VERSION.SDK_INT >= 23) {
			if (activity == null) {
				throw new IllegalArgumentException(
						"Can't check permissions for null context");
			}

			for (String perm : perms) {
				if ((ContextCompat.checkSelfPermission(activity, perm) != PackageManager.PERMISSION_GRANTED)
						&& !ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
					return false;
				}
			}
		}
		return true;
	}
}
