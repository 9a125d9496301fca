/*
 * Base RxJava subscriber that turns any request error into a single toast for the user; it leaves
 * onNext to subclasses and does nothing on completion. onError first checks connectivity, then
 * matches HTTP status codes, then exception types in a fixed order. Anything it doesn't recognise
 * falls back to a generic message with a numeric tag.
 */
package com.altavio.assistantclient.framework;

import android.os.NetworkOnMainThreadException;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.altavio.assistantclient.util.ToastUtil;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.djmclient.util.NetworkUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * 封装网络请求数据返回后的结果统一处理
 */
public abstract class BaseSubscriber<T> extends Subscriber<T> {
    public static final int DATA_OPERATE_ERROR = 104;
    public static final String ERROR_TIP = "未知问题:";
    //统一处理请求响应错误
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;


    public BaseSubscriber() {
        super();
    }

    public BaseSubscriber(Subscriber<?> subscriber) {
        super(subscriber);
    }

    public BaseSubscriber(Subscriber<?> subscriber, boolean shareSubscriptions) {
        super(subscriber, shareSubscriptions);
    }

    @Override
    public void onCompleted() {
        //当前未使用
    }

    @Override
    public void onError(Throwable e) {
        // While the device is offline, every error shows the same no-network toast and is neither
        // logged nor classified further.
        if (!NetworkUtils.isNetworkAvailable(BaseApplication.getInstance())) {
            ToastUtil.show("当前网络不可用");
            return;
        }
        LogLazy.e("执行异常  " + e.getClass().getSimpleName() + "   " + e.getMessage());
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Statuses without their own case, such as 500, 502 or 503, reach default and show the
            // generic prefix followed by code:500 and so on.
            switch (httpException.code()) {
                //权限异常
                case UNAUTHORIZED:
                case FORBIDDEN:
                    ToastUtil.show("无访问权限");
                    break;
                //请求超时
                case GATEWAY_TIMEOUT:
                case REQUEST_TIMEOUT:
                    ToastUtil.show("连接服务器超时");
                    break;
                case NOT_FOUND:
                    ToastUtil.show("未找到资源");
                    break;
                default:
                    ToastUtil.show(ERROR_TIP + " code:" + httpException.code());
                    break;
            }
        } else if (e instanceof JsonSyntaxException) {
            ToastUtil.show(ERROR_TIP + "101");
            // Unparseable response bodies are also sent to the crash reporter; no other branch
            // reports there.
            CrashReport.postCatchedException(e);
        } else if (e instanceof NetworkOnMainThreadException) {
            ToastUtil.show(ERROR_TIP + "102");
        } else if (e instanceof SocketTimeoutException) {
            ToastUtil.show("请求超时");
        } else if (e instanceof NumberFormatException) {
            ToastUtil.show(ERROR_TIP + "103");
        } else if (e instanceof ConnectException) {
            // ConnectException extends SocketException, so this branch must stay ahead of the
            // SocketException one below, or refused connections would get the general
            // connection-error toast.
            ToastUtil.show("连接失败");
        } else if (e instanceof ClassCastException) {
            ToastUtil.show("当前版本不支持");
        } else if (e instanceof SocketException) {
            ToastUtil.show("连接异常");
        } else if (e instanceof UnknownHostException) {
            ToastUtil.show("域名解析失败");
        } else if (e instanceof MalformedJsonException) {
            ToastUtil.show("数据无法解析");
        } else {
            // Unrecognised errors get tag 100 and have their stack trace printed.
            ToastUtil.show(ERROR_TIP + "100");
            e.printStackTrace();
        }
    }

}
