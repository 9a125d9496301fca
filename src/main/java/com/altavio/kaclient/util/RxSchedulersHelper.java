package com.altavio.kaclient.util;

import com.altavio.assistantclient.api.RxSchedulersHelpe;

import rx.Observable;

/**
 * Same as {@link RxSchedulersHelpe}: work on io, results on the Android main thread.
 */
public class RxSchedulersHelper {

    public static <T> Observable.Transformer<T, T> switchSchedulers() {
        return RxSchedulersHelpe.switchSchedulers();
    }
}
