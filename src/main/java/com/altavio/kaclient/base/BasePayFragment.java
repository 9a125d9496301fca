/*
 * Base for payment screens: it starts a WeChat payment and turns the result broadcast into
 * onPayFail or onPaySuccess, followed by a dialog. The receiver listens for action
 * app_display_update from senders holding the JPUSH_MESSAGE permission. It is registered in
 * onCreate and removed in onDestroy, so getActivity must be non-null at both points. A resultCode
 * of -1 means failure, 1 means success, and any other code is ignored.
 */
package com.altavio.kaclient.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.altavio.kaclient.Constants;
import com.altavio.kaclient.Manifest;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.ApkUtil;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.djmclient.util.NetworkUtils;
import com.altavio.kaclient.util.RateFilter;

/**
 * 支付相关的基类
 */
public abstract class BasePayFragment extends BaseFragment {

    /**
     * Static, so one filter is shared by every pay fragment and by both results, and its notFilter
     * decides whether each dialog appears.
     */
    private static final RateFilter filter = new RateFilter(1000);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerBroadCastReceiver();
    }

    /**
     * 注册更新显示界面的广播
     */
    private void registerBroadCastReceiver() {
        //订阅需要监听的消息
        IntentFilter intentFilter = new IntentFilter("app_display_update");
        //注册消息
        getActivity().registerReceiver(broadcastReceiver, intentFilter, Manifest.permission.JPUSH_MESSAGE, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁时注销广播
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // A missing resultCode reads as Bundle.getInt's default of 0, which matches no case,
            // so nothing happens.
            int errCode = bundle.getInt("resultCode");
            switch (errCode) {
                case -1:   //支付失败
                    onPayFail();
                    LogLazy.d("收到支付失败广播");
                    if (filter.notFilter()) {
                        showWarningDialog("支付失败");
                    }
                    break;
                case 1:
                    LogLazy.d("收到支付成功广播");
                    onPaySuccess();
                    if (filter.notFilter()) {
                        showWarningDialog("支付成功");
                    }
                    break;
            }
        }
    };

    protected abstract void onPayFail();

    protected abstract void onPaySuccess();

    public void startWechatPayRequest(String shopOrder) {
        LogLazy.d("请求支付");
        // The checks stop at the first failure, in this order: network, then a non-empty
        // WX_APP_ID, then whether WeChat's package is installed. The request is sent only when all
        // three pass.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            showWarningDialog(R.string.network_not_available);
        } else if (TextUtils.isEmpty(Constants.WX_APP_ID)) {
            showWarningDialog(R.string.agent_has_no_wechat_pay);
        } else if (!ApkUtil.isAppInstalled(getActivity(), "com.tencent.mm")) {
            showWarningDialog("未安装微信");
        } else {
            sendWechatPayRequest(shopOrder);
        }
    }

    private void sendWechatPayRequest(String shopOrder) {
    }
}
