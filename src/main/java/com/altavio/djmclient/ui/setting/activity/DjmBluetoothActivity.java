/*
 * Lists nearby Bluetooth devices and lets the user connect to one through a BleClient that belongs
 * to a device-specific fragment. getData picks that client from the stored device_code, binds the
 * list adapter and starts a Timer. The Timer posts a scan message to mHandler every 8 seconds, and
 * the handler clears the list, starts a scan and spins the scanning icon. The scan listener
 * installed in onResume adds each new device and refreshes the adapter. mHandler also takes
 * disconnect and connect messages that update the status line, and onDestroy detaches the listener
 * and cancels the timer.
 */
package com.altavio.djmclient.ui.setting.activity;

import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.bluetooth.BleClient;
import com.altavio.djmclient.ui.cbxdy.fragment.DjmCbxdyPhyFragment;
import com.altavio.djmclient.ui.dzzjy.fragment.DjmDzzjyWorkFragment;
import com.altavio.djmclient.ui.jbs.fragment.DjmJbsPhyFragment;
import com.altavio.djmclient.ui.rmj.fragment.DjmRmjPhyFragment;
import com.altavio.djmclient.ui.setting.adapter.BluetoothDeviceAdapter;
import com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 设置-蓝牙
 */

public class DjmBluetoothActivity extends BaseDjmActivity {

    private TextView djm_bluetooth_tv_exit_order, djm_bluetooth_tv_other_device;
    private TextView djm_bluetooth_tv_current_connect_name, djm_bluetooth_tv_current_connect_status;
    private ImageView djm_bluetooth_iv_other_device_scanning;
    private ListView djm_bluetooth_ll_device_list;
    /**
     * Static, yet rebuilt on each getData; the handler only starts it, so it must exist before the
     * first timer tick.
     */
    private static Animation myAnimation;

    /**
     * Not created here but borrowed from a fragment in getData; for K2, K3 or any unlisted device
     * code it stays null.
     */
    BleClient bleClient;

    public static DjmBluetoothActivity djmBluetoothActivity;
    /**
     * The adapter is built over this same list object, so any change must be followed by
     * notifyDataSetChanged to reach the ListView.
     */
    List<BluetoothDevice> list = new ArrayList<>();
    BluetoothDeviceAdapter renewRecordAdapter;
    /**
     * Main-looper handler: the Timer runs on its own thread, so its ticks are turned into messages
     * here to touch views and the list safely on the UI thread.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x000011) {
                try {
                    LogUtils.i("==============================================    扫描 ");
                    // Skips a tick while a scan is still running, so an overlapping scan never
                    // wipes the list it is filling.
                    if (!bleClient.isScanning()) {
                        list.clear();
                        bleClient.startScan(5000);
                        //打开设备动画
                        djm_bluetooth_iv_other_device_scanning.startAnimation(myAnimation);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 0x60004) {//蓝牙断开
                djm_bluetooth_tv_current_connect_status.setText(" ");
                djm_bluetooth_tv_current_connect_name.setText(" ");
            } else if (msg.what == 0x60005) {//连接中
            } else if (msg.what == 0x60006) {//连接
                // Status shows name and address joined by "_"; the found-device list is emptied so
                // the connected device no longer appears as a choice.
                djm_bluetooth_tv_current_connect_status.setText(R.string.connected);
                djm_bluetooth_tv_current_connect_name.setText(bleClient.getDeviceName() + "_" + bleClient.getDeviceAddress());
                list.clear();
                renewRecordAdapter.notifyDataSetChanged();
            }
        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_bluetooth;
    }

    @Override
    public void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        ScreenUtils.setTransparentStatusBar(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @Override
    protected void onResume() {
        super.onResume();
        try {
            //当前连接蓝牙
            if (bleClient.isConnected()) {
                //已连接
                djm_bluetooth_tv_current_connect_status.setText(R.string.connected);
                djm_bluetooth_tv_current_connect_name.setText(bleClient.getDeviceName() + "_" + bleClient.getDeviceAddress());
            } else {
                //未连接
                djm_bluetooth_tv_current_connect_status.setText(" ");
                djm_bluetooth_tv_current_connect_name.setText(" ");
            }
            //扫描结果监听
            bleClient.setOnScanResultListener(new BleClient.OnScanResultListener() {
                @Override
                public void onScanResult(BluetoothDevice device) {
                    LogUtils.i("==============================================     " + device.getName() + "           " + device.getAddress());
                    // BluetoothDevice equality compares addresses, so repeated advertisements from
                    // one device add only one row.
                    if (!list.contains(device))
                        list.add(device);
                    renewRecordAdapter.notifyDataSetChanged();
                }
            }, false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        super.initView();
        djm_bluetooth_tv_exit_order = (TextView) findViewById(R.id.djm_bluetooth_tv_exit_order);
        djm_bluetooth_tv_current_connect_name = (TextView) findViewById(R.id.djm_bluetooth_tv_current_connect_name);
        djm_bluetooth_tv_current_connect_status = (TextView) findViewById(R.id.djm_bluetooth_tv_current_connect_status);
        djm_bluetooth_tv_other_device = (TextView) findViewById(R.id.djm_bluetooth_tv_other_device);
        djm_bluetooth_ll_device_list = (ListView) findViewById(R.id.djm_bluetooth_ll_device_list);
        djm_bluetooth_iv_other_device_scanning = (ImageView) findViewById(R.id.djm_bluetooth_iv_other_device_scanning);
    }

    @Override
    public void initListen() {
        super.initListen();
        djm_bluetooth_tv_exit_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The position indexes list directly, which matches the rows because the adapter shows
        // that list in order.
        djm_bluetooth_ll_device_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    LogUtils.i("tag", "position       " + position);
                    LogUtils.i("tag", "getAddress       " + list.get(position).getAddress());
                    //已经连接过就断开连接
                    if (bleClient.isConnected()) {
                        bleClient.disconnect();
                    }
                    bleClient.connectBleDevice(list.get(position).getAddress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getData() {
        super.getData();
        djmBluetoothActivity = this;
        //获取当前蓝牙客户端
        if ("K1".equals(SharedHelper.sharedGet(getApplicationContext(), "device_code"))) {
            bleClient = DjmSmyPhyFragment.djmSmyPhyFragment.bleClient;
        } else if ("K2".equals(SharedHelper.sharedGet(getApplicationContext(), "device_code")) ||
                "K3".equals(SharedHelper.sharedGet(getApplicationContext(), "device_code"))) {
        } else if ("K4".equals(SharedHelper.sharedGet(getApplicationContext(), "device_code"))) {
            bleClient = DjmJbsPhyFragment.djmJbsPhyFragment.bleClient;
        } else if ("K6".equals(SharedHelper.sharedGet(getApplicationContext(), "device_code"))) {
            bleClient = DjmDzzjyWorkFragment.bleClient;
        } else if ("K8".equals(SharedHelper.sharedGet(getApplicationContext(), "device_code"))) {
            bleClient = DjmCbxdyPhyFragment.djmCbxdyPhyFragment.bleClient;
        } else if ("K11".equals(SharedHelper.sharedGet(getApplicationContext(), "device_code"))) {
            bleClient = DjmRmjPhyFragment.djmRmjPhyFragment.bleClient;
        }

        //蓝牙列表适配器
        renewRecordAdapter = new BluetoothDeviceAdapter(this, list);
        djm_bluetooth_ll_device_list.setAdapter(renewRecordAdapter);

        //计时器
        startTimer();
        // A full turn about the icon's centre each 1000 ms with a linear interpolator; repeat
        // count 5 means six plays, about 6 seconds, roughly covering one 5000 scan.
        myAnimation = new RotateAnimation(0, 360, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
        myAnimation.setRepeatCount(5);
        myAnimation.setDuration(1000);
        LinearInterpolator lir = new LinearInterpolator();
        myAnimation.setInterpolator(lir);
    }

    private Timer mTimer;

    /**
     * A listener that ignores every result, used to detach the screen without leaving the client's
     * listener null.
     */
    private static BleClient.OnScanResultListener emptyScanResultListener() {
        return new BleClient.OnScanResultListener() {
            @Override
            public void onScanResult(BluetoothDevice device) {
            }
        };
    }

    /**
     * Delay 1000 ms, then every 8000 ms; the task only sends a message, keeping all work off the
     * Timer thread.
     */
    private void startTimer() {
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(0x000011);
            }
        }, 1000, 8000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        djmBluetoothActivity = null;
        // Wrapped in try because the borrowed client may fail here; a failure still lets the timer
        // be cancelled below.
        try {
            if (bleClient != null) {
                bleClient.setOnScanResultListener(emptyScanResultListener(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bleClient = null;
        // Cancelling stops further scan ticks.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
