// Stand-in for okhttputils' RequestCall (com.zhy.http.okhttp.request): per-request timeouts, then
// execute(callback) runs the request on OkHttp's own threads and reports on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.RequestBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RequestCall {

    private final RequestBuilder<?> builder;
    private long readTimeOut;
    private long writeTimeOut;
    private long connTimeOut;

    public RequestCall(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    /** Milliseconds; 0 keeps the client's own value. */
    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    public RequestCall writeTimeOut(long writeTimeOut) {
        this.writeTimeOut = writeTimeOut;
        return this;
    }

    public RequestCall connTimeOut(long connTimeOut) {
        this.connTimeOut = connTimeOut;
        return this;
    }

    public void execute(final StringCallback callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        final Request request;
        try {
            // A url that cannot be parsed reaches onError here, on the main thread and with a null
            // call. In okhttputils a null url already throws IllegalArgumentException from
            // build().
            request = builder.toRequest();
        } catch (final Exception e) {
            utils.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onError(null, e);
                }
            });
            return;
        }
        OkHttpClient client = utils.getOkHttpClient();
        if (readTimeOut > 0 || writeTimeOut > 0 || connTimeOut > 0) {
            OkHttpClient.Builder b = client.newBuilder();
            if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            if (writeTimeOut > 0) b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            if (connTimeOut > 0) b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            client = b.build();
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                deliverError(utils, callback, call, e);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                final String text;
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful()) {
                        deliverError(utils, callback, call,
                                new IOException("HTTP " + response.code() + " for " + call.request().url()));
                        return;
                    }
                    text = body == null ? "" : body.string();
                } catch (IOException e) {
                    deliverError(utils, callback, call, e);
                    return;
                } finally {
                    response.close();
                }
                utils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) callback.onResponse(text);
                    }
                });
            }
        });
    }

    private static void deliverError(OkHttpUtils utils, final StringCallback callback, final Call call,
                                     final Exception e) {
        utils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onError(call, e);
            }
        });
    }
}
