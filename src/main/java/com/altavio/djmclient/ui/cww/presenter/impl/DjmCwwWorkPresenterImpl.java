/*
 * Turns incoming device byte chunks into frames that drive water and temperature alerts,
 * temperature readings and a stored version value, and runs a one-second ticker that counts order
 * time down and operator time up while started. checkCwwBleData hex-encodes each chunk and splits
 * it with PortData.splitFrames. It restores the "55AA" prefix on each piece, joins a frame that
 * spans chunks through lastString, and passes each frame to checkBleString. The alert flags,
 * isStart and the two counters are shared between the caller's thread and the ticker thread.
 * startTimeThread must be called before the counters move, and close ends the ticker.
 */
package com.altavio.djmclient.ui.cww.presenter.impl;

import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.altavio.djmclient.ui.cww.presenter.DjmCwwWorkPresenter;
import com.altavio.djmclient.ui.cww.view.DjmCwwWorkView;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.xdy.utils.PortData;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.djmclient.util.SoundUtil;
import com.altavio.djmclient.util.StringUtils;
import com.altavio.kaclient.base.BaseApplication;

public class DjmCwwWorkPresenterImpl implements DjmCwwWorkPresenter {
    private DjmCwwWorkView mView;
    private String data;

    /**
     * Operator time counts up and order time counts down. The ticker thread changes them under the
     * instance lock, as do the synchronized reset and init methods.
     */
    private volatile int operatorTime;
    private volatile int orderTime;
    private volatile boolean isStart;
    /**
     * The first startTimeThread call clears this flag, so later calls start no further ticker.
     */
    private boolean isRunThread = true;
    private boolean isTrusteeship;
    /**
     * Loop condition of the ticker. Once close clears it, the thread exits after its current sleep
     * and is never restarted, because isRunThread stays false.
     */
    private volatile boolean isRun = true;


    /**
     * The alert sound plays when a flag turns abnormal. When a flag returns to normal, the sound
     * is paused only if the other flag is also normal, so clearing one alert does not silence the
     * other.
     */
    private boolean isNormalOfTemperature = true;
    private boolean isNormalOfWater = true;

    public DjmCwwWorkPresenterImpl(DjmCwwWorkView mView) {
        this.mView = mView;
    }

    /**
     * Last piece of the previous chunk, which may be an incomplete frame. It is joined to the
     * first piece of the next chunk.
     */
    private String lastString = "";


    private void checkBleString(String string) {

        // Either of two exact 22-character frames marks water as abnormal. The flag makes the
        // sound and the view callback fire only on the change, not on every repeated frame.
        if (string.length() == 22 && (string.equalsIgnoreCase("55AA06000C320204017901") || string.equalsIgnoreCase("55AA06000C3301040185F0"))) {
            if (isNormalOfWater) {
                isNormalOfWater = false;
                SoundUtil.playAlertSound();
                mView.returnIsNormalWater(false);


            }

        } else if (string.length() == 22 && (string.equalsIgnoreCase("55AA06000C32020400B9C0") || string.equalsIgnoreCase("55AA06000C330104004531"))) {
            if (!isNormalOfWater) {
                isNormalOfWater = true;
                if (isNormalOfTemperature) {
                    SoundUtil.pauseSound();
                }
                mView.returnIsNormalWater(true);

            }
        } else if (string.length() == 22 && string.substring(0, 16).equalsIgnoreCase("55AA06000C330118")) {
            // In a version frame, the two characters after the 16-character prefix are read as hex
            // and divided by ten; for example, "1A" is 26 and is saved as "2.6".
            int version = Integer.parseInt(string.substring(16, 18), 16);
            double doubleVersion = Double.parseDouble(version+"") / 10;
            String strVersion = doubleVersion + "";
            SharedHelper.sharedSave(BaseApplication.getInstance().getApplicationContext(), "software_version", strVersion);
            // If the about screen's static instance is set, it is notified through its handler.
            if (DjmAboutActivity.djmAboutActivity != null) {
                DjmAboutActivity.djmAboutActivity.aboutHandler.sendEmptyMessage(458754);
            }
        } else if (string.length() == 26 && (string.substring(0, 16).equalsIgnoreCase("55AA08000C320208") || string.substring(0, 16).equalsIgnoreCase("55AA08000C330108"))) {
            // Characters 18–20 hold the magnitude in hex and characters 16–18 a sign byte; any
            // sign byte other than "2B" negates the value. For example, sign "2B" with "32" gives
            // 50, which already counts as abnormal.
            String temper = string.substring(18, 20);
            int hexT = Integer.parseInt(temper, 16);
            if (!string.substring(16, 18).equalsIgnoreCase("2B")) {
                hexT = 0 - hexT;
            }
            // A reading of 50 or above is abnormal. Whatever the flag state, the reading is
            // reported afterwards.
            if (hexT >= 50) {
                if (isNormalOfTemperature) {
                    SoundUtil.playAlertSound();
                    isNormalOfTemperature = false;

                    mView.returnIsNormalTemperature(isNormalOfTemperature);
                }
            } else {
                if (!isNormalOfTemperature) {
                    if (isNormalOfWater) {
                        SoundUtil.pauseSound();
                    }
                    isNormalOfTemperature = true;
                    mView.returnIsNormalTemperature(isNormalOfTemperature);
                }
            }

            mView.returnTemperatureData(hexT);
        } else if (string.length() >= 14) {

            // For other frames of at least 14 characters: if the frame starts "ff55" and has "03"
            // at characters 8–10, the next byte, read as hex, is reported directly as the
            // temperature, with no alert check.
            if (string.substring(0, 2).equalsIgnoreCase("ff") && string.substring(2, 4).equalsIgnoreCase("55") && string.substring(8, 10).equalsIgnoreCase("03")) {
                string = Integer.parseInt(string.substring(10, 12), 16) + "";
                if (string != null) {

                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = string;
                    mView.returnTemperatureData(Integer.parseInt(string));

                }

            }

            // In frames of at least 60 characters with "04" at characters 8–10, characters 10–59
            // are read as 25 two-digit hex codes, each turned into one character.
            if (string.length() >= 60 && string.substring(8, 10).equalsIgnoreCase("04")) {
                StringBuffer sb2 = new StringBuffer();
                for (int i = 10; i <= 58; i += 2) {
                    sb2.append((char) Integer.parseInt(string.substring(i, i + 2), 16));
                }


            }
        }
    }


    @Override
    public void checkCwwBleData(byte[] bytes) {
        // The whole chunk becomes an uppercase or lowercase hex string, which is why every
        // comparison below ignores case.
        data = StringUtils.bytesToHexString(bytes);
        LogUtils.i("checkCwwBleData", "蓝牙数据:" + data);

        String[] strings = PortData.splitFrames(data);
        // With no stored tail, the first piece is not parsed at all; it is only parsed once
        // completed by the tail of the previous chunk.
        if (strings.length > 0) {
            String firstString = strings[0];
            if (!TextUtils.isEmpty(firstString)) {
                if (!TextUtils.isEmpty(lastString)) {
                    // The tail and the first piece are joined behind a fresh marker; for example,
                    // tail "06000C" and piece "3202…" form "55AA06000C3202…".
                    firstString = "55AA" + lastString + firstString;
                    LogUtils.i("checkCwwBleData", "蓝牙数据处理第一条firstString:" + firstString);
                    checkBleString(firstString);
                }

            }
            String string;
            // Pieces after the first are parsed with their marker restored. The last piece is
            // parsed here and is also kept as the new tail.
            for (int i = 1; i < strings.length; i++) {
                string = "55AA" + strings[i];
                LogUtils.i("checkCwwBleData", "蓝牙数据逐条解析:" + string);
                checkBleString(string);
            }

            // the last segment is joined to the leading fragment of the next chunk; a chunk with no
            // marker continues the stored tail
            lastString = strings.length == 1 && !TextUtils.isEmpty(lastString) ? lastString + strings[0] : strings[strings.length - 1];
        } else if (!TextUtils.isEmpty(data)) {
            // If splitting gives no pieces, the whole hex chunk is kept as the tail to join with
            // the next chunk.
            lastString = data;
        }
    }


    public boolean isAlert() {
        // True while either the temperature alert or the water alert is active.
        return !isNormalOfTemperature || !isNormalOfWater;
    }

    @Override
    public synchronized void initOrderTime(int orderTime) {
        this.orderTime = orderTime;
        operatorTime = 0;
    }

    public boolean isStart() {
        return isStart;
    }

    public boolean isTrusteeship() {
        return isTrusteeship;
    }

    public void setTrusteeship(boolean trusteeship) {
        this.isTrusteeship = trusteeship;
    }

    public int getOrderTime() {
        return orderTime;
    }

    public int getOperatorTime() {
        return operatorTime;
    }

    /**
     * Clears both flags and notifies the view. Unlike checkBleString, it does not pause the alert
     * sound.
     */
    public void resetAlertInfo() {
        if (!isNormalOfWater) {
            isNormalOfWater = true;
            mView.returnIsNormalWater(true);
        }
        if (!isNormalOfTemperature) {
            isNormalOfTemperature = true;
            mView.returnIsNormalTemperature(true);
        }
    }

    @Override
    public void startTimeThread() {
        if (isRunThread) {
            isRunThread = false;
            new OrderThread().start();
        }
    }

    class OrderThread extends Thread {
        @Override
        public void run() {
            while (isRun) {
                // The ticker sleeps before each tick, so the first change comes about one second
                // after start. The second isRun check stops a tick from landing after close.
                SystemClock.sleep(1000);
                if (!isRun) {
                    continue;
                }
                // While stopped, the loop keeps running and only logs, so start resumes from the
                // held counter values.
                if (isStart) {
                    LogUtils.i("OrderThread", "订单开始跑" + orderTime);
                    int operator;
                    int order;
                    // Both counters change and are copied under the lock, so the view receives a
                    // matching pair. orderTime keeps decreasing past zero, and isEffective turns
                    // false once it reaches zero.
                    synchronized (DjmCwwWorkPresenterImpl.this) {
                        orderTime--;
                        operatorTime++;
                        operator = operatorTime;
                        order = orderTime;
                    }
                    // These view callbacks run on the ticker thread, not on the caller's thread.
                    mView.returnOperatorTime(operator);
                    mView.returnOrderTime(order);
                } else {
                    LogUtils.i("OrderThread", "---订单暂停了" + orderTime);
                }
            }

        }
    }

    public synchronized void resetOperatorTime() {
        operatorTime = 0;
    }

    public synchronized void resetOrderTime() {
        // Unlike resetOperatorTime, this also stops counting.
        orderTime = 0;
        isStart = false;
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
        // Ends the ticker loop and leaves the counters and alert flags unchanged.
        isRun = false;
    }

    @Override
    public boolean isEffective() {
        // Reads orderTime without the lock and returns true while remaining order time is
        // positive.
        return orderTime > 0;
    }
}
