/*
 * Contract for the work presenter: parsing incoming device bytes, controlling the order-time
 * countdown, starting, stopping and shutting down.
 */
package com.altavio.djmclient.ui.cww.presenter;

public interface DjmCwwWorkPresenter {

    void checkCwwBleData(byte[] bytes);

    void initOrderTime(int orderTime);

    void start();

    void stop();

    void close();

    boolean isEffective();

    void startTimeThread();
}
