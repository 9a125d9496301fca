/*
 * Presenter contract: create a timer thread, run, pause or end it, set and test the order time,
 * and accept raw bytes.
 */
package com.altavio.djmclient.ui.dzzjy.presenter;

public interface DjmDzjjyWorkPresenter {
    void startTimeThread();

    void start();
    void stop();
    void close();

    boolean isEffective();
    void initOrderTime(int newOrderTime);
    public void checkCwwBleData(byte[] bleDatas);
}
