/*
 * Shows a platform alert with a fixed title, the given message and one confirm button, and returns
 * it so callers can dismiss it themselves.
 */
package com.altavio.kaclient.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 提示对话框: 一条消息和"确定"按钮
 */
public class WarningDialog {

    public static AlertDialog showDialog(Context context, String message) {
        return showDialog(context, message, null);
    }

    public static AlertDialog showDialog(Context context, String message, DialogInterface.OnDismissListener onDismiss) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create();
        if (onDismiss != null) {
            dialog.setOnDismissListener(onDismiss);
        }
        dialog.show();
        return dialog;
    }
}
