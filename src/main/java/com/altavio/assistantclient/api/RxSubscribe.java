package com.altavio.assistantclient.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.altavio.assistantclient.framework.BaseSubscriber;

import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Subscriber of the app's requests: the shared error toasts of {@link BaseSubscriber}, and a
 * progress dialog around the call when asked for.
 */
public abstract class RxSubscribe<T> extends BaseSubscriber<T> {

    private Context context;
    private String dialogContentText = "加载中...";
    private boolean showDialog;
    private boolean showErrorTip = true;
    private ProgressDialog progressDialog;

    public RxSubscribe(Context context) {
        this.context = context;
    }

    public RxSubscribe(Builder builder) {
        this.context = builder.context;
        this.showDialog = builder.showDialog;
        if (builder.dialogContentText != null) {
            this.dialogContentText = builder.dialogContentText;
        }
    }

    public RxSubscribe<T> showDialog() {
        showDialog = true;
        return this;
    }

    public RxSubscribe<T> dontShowDialog() {
        showDialog = false;
        return this;
    }

    public RxSubscribe<T> dontShowErrorTip() {
        showErrorTip = false;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(dialogContentText);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
            // also closed when the call is unsubscribed (finished or its screen gone)
            add(Subscriptions.create(new Action0() {
                @Override
                public void call() {
                    dismissDialog();
                }
            }));
        }
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissDialog();
        if (showErrorTip) {
            super.onError(e);
        } else {
            e.printStackTrace();
        }
    }

    private void dismissDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (Exception ignored) {
                    // the window may be gone with its activity
                }
            }
            progressDialog = null;
        }
    }

    public static class Builder {
        private Context context;
        private String dialogContentText;
        private boolean showDialog;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setDialogContentText(String dialogContentText) {
            this.dialogContentText = dialogContentText;
            return this;
        }

        public Builder showDialog(boolean showDialog) {
            this.showDialog = showDialog;
            return this;
        }
    }
}
