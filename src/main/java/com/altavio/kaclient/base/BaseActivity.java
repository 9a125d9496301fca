/*
 * Gives every screen four things: a main-thread handler that forwards messages to dealWithMessage,
 * a one-call way to route view clicks to onClick, warning dialogs that are skipped once the
 * activity is finishing, and a set of Rx subscriptions. onDestroy drops pending handler messages
 * and unsubscribes the whole set, so neither reaches the screen afterwards.
 */
package com.altavio.kaclient.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.altavio.kaclient.util.WarningDialog;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Activity 基类: 消息处理, 点击事件, 提示, Rx 订阅管理
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Bound to the main looper, so dealWithMessage runs on the UI thread whichever thread sends
     * the message.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dealWithMessage(msg);
        }
    };

    private CompositeSubscription mCompositeSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 处理 mHandler 收到的消息, 子类覆盖
     */
    public void dealWithMessage(Message msg) {
    }

    /**
     * 把当前 Activity 设为这些 View 的点击监听
     */
    protected void setClickViews(View... views) {
        for (View view : views) {
            // Null entries are skipped, so optional views can be passed as they are.
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showWarningDialog(String msg) {
        if (!isFinishing()) {
            WarningDialog.showDialog(this, msg);
        }
    }

    public void showWarningDialog(@StringRes int msgId) {
        showWarningDialog(getString(msgId));
    }

    /**
     * @param finishAfter 对话框关闭后结束当前界面
     */
    public void showWarningDialog(String msg, boolean finishAfter) {
        if (isFinishing()) {
            return;
        }
        if (finishAfter) {
            // The screen finishes only when the dialog is dismissed, not when it is shown.
            WarningDialog.showDialog(this, msg, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        } else {
            WarningDialog.showDialog(this, msg);
        }
    }

    public void addSubscription(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        // Created on first use; after onDestroy has unsubscribed it, any subscription added later
        // is unsubscribed at once.
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message of the handler.
        mHandler.removeCallbacksAndMessages(null);
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
