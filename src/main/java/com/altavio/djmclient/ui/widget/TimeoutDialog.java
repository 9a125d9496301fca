/*
 * Shows a dialog with a cancel button and a connect button, tracked through the static
 * timeoutDialog so that showDialog creates at most one at a time. Both buttons cancel and dismiss
 * that static instance and clear it, and connect then calls the scan method of the listener
 * registered through setOnConnectListener. Any key event dismisses the dialog and finishes the
 * activity it was shown from. The listener is static and stays set across dialogs until it is
 * replaced.
 */
package com.altavio.djmclient.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.altavio.kaclient.R;

public class TimeoutDialog extends Dialog {
    public static TimeoutDialog timeoutDialog;
    private Context context;
    /**
     * Shared by every instance; connect calls it only when it is not null.
     */
    private static OnConnectListener mListener;
    Button djm_btn_dialog_timeout_cancel,djm_btn_dialog_timeout_connect;

    public TimeoutDialog(Context context) {
        super(context, R.style.transparentDialog);
        // An exception while loading the layout or wiring the buttons is printed and the dialog is
        // kept without finishing setup.
        try
        {
        	this.context = context;
            setContentView(R.layout.djm_xdy_dialog_timeout);
            initView(context);
        }catch (Exception e)
        {
        	e.printStackTrace();
        }
    }

    @Override
    public void show() {
        super.show();
    }
    /**
     * Same setup as the one-argument constructor, but an exception while loading the layout
     * reaches the caller.
     */
    public TimeoutDialog(Context context, String mEquipmentName, int flag) {
        super(context, R.style.transparentDialog);
        this.context = context;
        setContentView(R.layout.djm_xdy_dialog_timeout);
        initView(context);
    }

    private void initView(Context context) {
        djm_btn_dialog_timeout_cancel = (Button) findViewById(R.id.djm_btn_dialog_timeout_cancel);
        djm_btn_dialog_timeout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both handlers act on the static timeoutDialog rather than on this instance, so
                // they expect the dialog to have been shown through showDialog.
                timeoutDialog.cancel();
                timeoutDialog.dismiss();
                timeoutDialog = null;
            }
        });
        djm_btn_dialog_timeout_connect = (Button) findViewById(R.id.djm_btn_dialog_timeout_connect);
        djm_btn_dialog_timeout_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                timeoutDialog.cancel();
                timeoutDialog.dismiss();
                // Cleared before scan runs, so a showDialog call made from scan can build a new
                // dialog.
                timeoutDialog = null;
                if (mListener!=null){
                    mListener.scan();
                }
            }
        });

    }
    public interface OnConnectListener{
        void scan();
    }
    public static void showDialog(final Activity activity) {
        // While a dialog is held, further calls do nothing.
        if (timeoutDialog == null) {
            timeoutDialog = new TimeoutDialog(activity);
            timeoutDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    dialog.dismiss();
                    // Clears the static reference only if it still points at this dialog, so a
                    // newer dialog stays tracked.
                    if (timeoutDialog == dialog) {
                        timeoutDialog = null;
                    }
                    activity.finish();
                    return false;
                }
            });
            timeoutDialog.show();
        }
    }
    /**
     * Cancels, dismisses and clears the held dialog so the next showDialog builds a fresh one;
     * with none held it does nothing.
     */
    public static void close() {
        if(timeoutDialog != null) {
            timeoutDialog.cancel();
            timeoutDialog.dismiss();
            timeoutDialog = null;
        }
    }

    public static void setOnConnectListener(OnConnectListener listener){
        mListener = listener;
    }

}
