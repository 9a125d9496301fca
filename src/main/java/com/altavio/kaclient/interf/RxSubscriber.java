package com.altavio.kaclient.interf;

import android.content.Context;

import com.altavio.assistantclient.api.RxSubscribe;

/**
 * The kaclient name of the app's one subscriber, {@link RxSubscribe}.
 */
public abstract class RxSubscriber<T> extends RxSubscribe<T> {

    public RxSubscriber(Context context) {
        super(context);
    }
}
