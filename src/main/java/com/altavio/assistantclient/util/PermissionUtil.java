/*
 * Narrows the given permissions to those not yet granted and asks for just those in one request
 * under the caller's request code. If all are already granted, nothing is requested and no result
 * callback follows.
 */
package com.altavio.assistantclient.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请: 只申请尚未获得的权限
 */
public class PermissionUtil {

    /**
     * @param anchor 触发申请的 View (申请在其消息队列中发出)
     */
    public static void requestPermission(final Activity activity, View anchor, final int requestCode, String... permissions) {
        final List<String> need = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                need.add(permission);
            }
        }
        if (need.isEmpty()) {
            return;
        }
        Runnable request = new Runnable() {
            @Override
            public void run() {
                ActivityCompat.requestPermissions(activity, need.toArray(new String[need.size()]), requestCode);
            }
        };
        if (anchor != null) {
            // Posting defers the request until the anchor's message queue runs it, after the
            // current event; with no anchor, the request is made at once.
            anchor.post(request);
        } else {
            request.run();
        }
    }
}
