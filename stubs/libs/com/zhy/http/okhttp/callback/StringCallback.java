// Stand-in for okhttputils' StringCallback (com.zhy.http.okhttp.callback), pre-2.6 form:
// onError(Call, Exception) and onResponse(String), both called on the Android main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;

public abstract class StringCallback {

    /** The request failed (no connection, timeout, or a non-2xx answer). */
    public abstract void onError(Call call, Exception e);

    /** The body of a 2xx answer, as text. */
    public abstract void onResponse(String response);
}
