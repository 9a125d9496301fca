package com.altavio.djmclient.ui.video.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.altavio.kaclient.R;

/**
 * Asks before a video is downloaded over mobile data. Confirm runs the caller's listener; cancel
 * only closes the dialog.
 */
public class DjmVideoNetworkTipsDialog {

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    /**
     * @param tips the question shown; null shows the default mobile-data caching question
     */
    public static void showDialog(Activity activity, final OnConfirmClickListener listener, String tips) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(tips != null ? tips : activity.getString(R.string.Do_you_want_to_use_traffic_caching))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onConfirmClick();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
