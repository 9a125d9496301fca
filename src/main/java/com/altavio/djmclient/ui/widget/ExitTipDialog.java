/*
 * Exit-confirmation dialog handled through one static instance. showDialog creates and shows it
 * only when no live instance is held, and each dismissal path clears that reference so a later
 * call can build a new one. Cancel closes the dialog, and confirm also finishes the Activity the
 * dialog was built with. Any key event dismisses it, and close() lets other code tear it down. The
 * button handlers act on whatever dialog the static field holds at the time of the click, not on
 * their own instance.
 */
package com.altavio.djmclient.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.altavio.kaclient.R;

/**
 * Exit confirmation dialog kept as one static instance. While an instance is held and its Activity
 * is alive, showDialog does not create another.
 */
public class ExitTipDialog extends Dialog {
    private Context context;

    /**
     * Both single-context constructors use the transparentDialog style; the three-argument one
     * takes its theme from the caller.
     */
    public ExitTipDialog(Context context) {
        super(context, R.style.transparentDialog);
        this.context = context;
        setContentView(R.layout.djm_dialog_exit_tip);
        initView(context);
    }

    /**
     *
     * @param context
     * @param content 要显示的内容
     */
    public ExitTipDialog(Context context, String content) {
        super(context, R.style.transparentDialog);
        this.context = context;
        setContentView(R.layout.djm_dialog_exit_tip);
        initView(context);
        // Replaces the layout's default text; the one-argument constructor keeps the text from the
        // layout.
        TextView tvContent = (TextView) findViewById(R.id.djm_btn_dialog_exit_tv_content);
        tvContent.setText(content);
    }

    public ExitTipDialog(Context context, String str_content, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setContentView(R.layout.djm_dialog_exit_tip);
        initView(context);
        TextView tvContent = (TextView) findViewById(R.id.djm_btn_dialog_exit_tv_content);
        tvContent.setText(str_content);
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView(Context context) {
        djm_btn_dialog_exit_tip_cancel = (Button) findViewById(R.id.djm_btn_dialog_exit_tip_cancel);
        djm_btn_dialog_exit_tip_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // cancel() already dismisses, so the next dismiss() does nothing more. Clearing
                // the static field is what lets showDialog create a new dialog next time.
                exitTipDialog.cancel();
                exitTipDialog.dismiss();
                exitTipDialog = null;

            }
        });
        djm_btn_dialog_exit_tip_connect = (Button) findViewById(R.id.djm_btn_dialog_exit_tip_connect);
        djm_btn_dialog_exit_tip_connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitTipDialog.cancel();
                exitTipDialog.dismiss();
                exitTipDialog = null;
                // The context must be an Activity or this cast throws ClassCastException.
                // showDialog always passes one, but the constructors accept any Context.
                Activity activity = (Activity) context;
                activity.finish();

            }
        });
    }


    /**
     * Because this is static, it keeps the dialog, and through it the Activity, until a button, a
     * key event, close() or a showDialog call after that Activity is gone clears it.
     */
    public static ExitTipDialog exitTipDialog = null;
    Button djm_btn_dialog_exit_tip_cancel;//取消
    Button djm_btn_dialog_exit_tip_connect;
    private static OnConnectListener mListener;

    public interface OnConnectListener {
        public void scan();
    }

    private static void releaseStale() {
        // Drops the reference when its Activity is finishing or destroyed so another Activity can
        // show a new dialog. The old dialog itself is not dismissed here.
        if (exitTipDialog != null && exitTipDialog.context instanceof Activity) {
            Activity owner = (Activity) exitTipDialog.context;
            if (owner.isFinishing() || owner.isDestroyed()) {
                exitTipDialog = null;
            }
        }
    }

    public static void showDialog(Activity context) {
        final Activity activity = context;
        releaseStale();
        // Prevents stacked dialogs: while a live instance exists, further calls only log.
        if (exitTipDialog == null) {
            Log.i("test", "-------null---");
            exitTipDialog = new ExitTipDialog(activity);
            exitTipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Fires for any key, not only Back, and for each key event it receives, so a
                    // single press can reach this listener more than once.
                    exitTipDialog.dismiss();
                    exitTipDialog = null;
                    // Returning false leaves the event unconsumed, so the Dialog's default key
                    // handling, such as Back cancelling, still runs.
                    return false;
                }
            });
            exitTipDialog.show();
        } else {
            // While a live dialog is held it is neither shown again nor updated.
            Log.i("test", "-------不为空---");
        }

    }

    /**
     * @param context
     * @param content 要显示的内容
     */
    public static void showDialog(Activity context, String content) {
        final Activity activity = context;
        releaseStale();
        if (exitTipDialog == null) {
            Log.i("test", "-------null---");
            exitTipDialog = new ExitTipDialog(activity, content);
            exitTipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    exitTipDialog.dismiss();
                    exitTipDialog = null;
                    return false;
                }
            });
            exitTipDialog.show();
        } else {
            // Here the new content text is ignored, and the dialog already on screen keeps its old
            // message.
            Log.i("test", "-------不为空---");
        }

    }

    public static void close() {
        // Does nothing when no dialog is held, so repeated calls have no further effect.
        if (exitTipDialog != null) {
            exitTipDialog.cancel();
            exitTipDialog.dismiss();
            exitTipDialog = null;
        }
    }

    public static void setOnConnectListener(OnConnectListener listener) {
        // One static listener shared by all dialogs; each call replaces the one before.
        mListener = listener;
    }

}
