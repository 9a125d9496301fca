/*
 * Counts an order time down by one each second on a background thread and hands each new value to
 * the view. start and stop switch counting on and off without ending the thread, and close ends
 * its loop after the current sleep. Nothing counts until startTimeThread is called. The decrement
 * and initOrderTime hold the same instance lock, so a reset cannot be lost in the middle of a
 * decrement.
 */
package com.altavio.djmclient.ui.dzzjy.presenter.impl;

import android.os.SystemClock;
import android.util.Log;

import com.altavio.djmclient.ui.dzzjy.presenter.DjmDzjjyWorkPresenter;
import com.altavio.djmclient.ui.dzzjy.view.DjmDzjjyWorkView;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.StringUtils;

public class DjmDzjjyWorkPresenterImpl implements DjmDzjjyWorkPresenter {
    private DjmDzjjyWorkView mView;
    private volatile int orderTime;
    /**
     * Set false by the first startTimeThread call and never set true again, so at most one timer
     * thread is created per presenter.
     */
    private volatile boolean isRunThread = true;
    private volatile boolean isStart;
    private volatile boolean isRun = true;

    public DjmDzjjyWorkPresenterImpl(DjmDzjjyWorkView view) {
        mView = view;
    }

    @Override
    public void startTimeThread() {
        if (isRunThread) {
            isRunThread = false;
            OrderThread thread = new OrderThread();
            thread.start();
        }
    }

    @Override
    public void start() {
        isStart = true;
    }

    @Override
    public void stop() {
        isStart = false;
    }

    @Override
    public void close() {
        isRun = false;
    }

    @Override
    public boolean isEffective() {
        // Zero and negative times both count as not effective, since counting does not stop at
        // zero.
        return orderTime > 0;
    }

    @Override
    public synchronized void initOrderTime(int time) {
        orderTime = time;
    }

    public int getOrderTime() {
        return orderTime;
    }

    class OrderThread extends Thread {
        @Override
        public void run() {
            while (isRun) {
                SystemClock.sleep(1000);
                // Checked again after the sleep so a close during the one-second wait ends the
                // loop without one more tick.
                if (!isRun) return;
                if (isStart) {
                    LogUtils.i("OrderThread", "订单开始跑" + orderTime);
                    int time;
                    // Same lock as the synchronized initOrderTime. For example, with orderTime 60
                    // the first running tick stores and reports 59.
                    synchronized (DjmDzjjyWorkPresenterImpl.this) {
                        time = --orderTime;
                    }
                    // Runs on the timer thread, not the UI thread, so a view that updates widgets
                    // has to post to the UI thread.
                    mView.returnOrderTime(time);
                } else {
                    LogUtils.i("OrderThread", "---订单暂停了" + orderTime);
                }
            }
        }
    }
    private String data;
    /**
     * Turns the bytes into a hex string with StringUtils, keeps it in data and logs it.
     */
    public void checkCwwBleData(byte[] datas) {
        data = StringUtils.bytesToHexString(datas);
        Log.i("test", data + "---------------------------");
    }
}
