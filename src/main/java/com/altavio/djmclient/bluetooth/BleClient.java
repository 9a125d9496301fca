/*
 * Runs a BLE connection from an Activity. It checks in order for BLE support, an adapter, API
 * level 18 and location permission, then runs a timed LE scan that matches devices by one of two
 * names. On a match it binds BleService, and the service connection hands over the activity, data
 * listener, connection and UUIDs before connecting to the chosen address. The scan timeout is a
 * Handler message with what 0, removed once a device is chosen, on close or when the adapter turns
 * off. Sends are queued on one background thread with an 80 ms pause per write, and a broadcast
 * receiver restarts scanning when Bluetooth turns on.
 */
package com.altavio.djmclient.bluetooth;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

import com.altavio.djmclient.util.LogUtils;
import com.altavio.djmclient.util.SerialDataUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BleClient
{
    /**
     * Request code passed to requestPermissions, so the activity's permission-result callback can
     * tell this request apart.
     */
    public static final int LOCATION_REQUEST_CODE = 0x888;

    /**
     * Toast texts shown by checkBluetooth; they are public and not final, so callers may replace
     * them.
     */
    public static String NONSUPPORT_BLE = "不支持ble";

    public static String NONSUPPORT_BLUETOOTH = "不支持蓝牙";

    public static String SYSTEM_VERSION_IS_TOO_LOW = "不支持ble";

    /**
     * Request code for the enable-Bluetooth activity that checkScanStatus starts while the adapter
     * is off.
     */
    public static int BLE_ACTIVITY_REQUEST_CODE = 0x999;

    /**
     * In milliseconds: 10000 gives a 10 s scan before the timeout message fires.
     */
    public static final long DEFAULT_SCAN_TIMEOUT = 10000;

    /**
     * Fetched lazily by checkBluetooth and set to null by close, so it is fetched again on the
     * next check.
     */
    private BluetoothAdapter bluetoothAdapter;

    private Activity activity;

    /**
     * Compared with equals against each scanned device name; null disables that name.
     */
    private String bluetoothName = null;

    private String secondBluetoothName = null;

    /**
     * Address that onServiceConnected connects to, set either from a scan match or by
     * connectBleDevice.
     */
    private String mDriveAddress = null;

    /**
     * Cleared on match, timeout, adapter STATE_ON, service callbacks and close; checkScanStatus
     * starts no scan while it or isConnecting is set.
     */
    private boolean isScanning;

    private boolean isConnecting;

    /**
     * Guards registration of bluetoothReceiver so startScan can run repeatedly without registering
     * twice.
     */
    private boolean isStartBroadCast = false;

    private BleService mBleService;

    private BluetoothReceiver bluetoothReceiver = null;

    /**
     * Given to BleService only inside onServiceConnected; it also gets onScanOvertime from
     * bluetoothHandler.
     */
    private OnBleListener bleLinstener; //蓝牙数据

    /**
     * Held only until the service binds; once mBleService exists, listeners go straight to it.
     */
    private OnBleRSSIListener rssiListener; //设备rssi监听器

    private OnScanResultListener scanResultListener; //设备扫描结果的监听器

    private UUID serviceUUID;

    private UUID characteristicUUID;

    /**
     * When false, a matching device is reported to scanResultListener but is not connected.
     */
    private boolean autoConnect = true;

    /**
     * UUID.fromString throws IllegalArgumentException on a malformed string; the UUIDs reach the
     * service only when it binds, so set them first.
     */
    public void setServiceUUID(String serviceUUID)
    {
        this.serviceUUID = UUID.fromString(serviceUUID);
    }

    public void setServiceUUID(UUID serviceUUID)
    {
        this.serviceUUID = serviceUUID;
    }

    public void setCharacteristicUUID(String characteristicUUID)
    {
        this.characteristicUUID = UUID.fromString(characteristicUUID);
    }

    public void setCharacteristicUUID(UUID characteristicUUID)
    {
        this.characteristicUUID = characteristicUUID;
    }

    public void initUUID(String serviceUuid, String characteristicUuid)
    {
        this.serviceUUID = UUID.fromString(serviceUuid);
        this.characteristicUUID = UUID.fromString(characteristicUuid);
    }

    public void initUUID(UUID serviceUuid, UUID characteristicUuid)
    {
        this.serviceUUID = serviceUuid;
        this.characteristicUUID = characteristicUuid;
    }

    public void setBluetoothName(String bluetoothName)
    {
        this.bluetoothName = bluetoothName;
    }

    public void setScondBluetoothName(String secondBluetoothName)
    {
        this.secondBluetoothName = secondBluetoothName;
    }

    /**
     * The activity is used for toasts, permissions, the enable request, receiver registration and
     * service binding, so it must be set before any of those.
     */
    public void init(Activity Activity)
    {
        this.activity = Activity;
    }

    /**
     * Returns true below API 23 or when coarse location is already granted; otherwise it starts
     * the request and returns false, so the caller must try again after the permission result.
     */
    public boolean requestLocationPermissions(Activity mActivity)
    {
        boolean isCanScan = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (ContextCompat.checkSelfPermission(mActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
            {
                isCanScan = false;
                ActivityCompat.requestPermissions(
                        mActivity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        LOCATION_REQUEST_CODE);
            }
        }
        return isCanScan;
    }

    /**
     * Goes straight to the bound service, or is stored for onServiceConnected to pass on.
     */
    public void setOnRssiListener(OnBleRSSIListener rssiListener)
    {
        if (mBleService != null)
        {
            mBleService.initRssiListener(rssiListener);
        }
        else
        {
            this.rssiListener = rssiListener;
        }
    }

    public void setOnRssiListener(OnBleRSSIListener listener, long readTimeOut)
    {
        if (mBleService != null)
        {
            mBleService.initRssiListener(listener);
        }
        else
        {
            this.rssiListener = listener;
        }
    }

    /**
     * 接收数据监听器
     *
     * @param listener bluetooth data's listener
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void setOnBleListener(final OnBleListener listener)
    {
        // Takes effect only for a later bind, since the listener reaches the service in
        // initialize.
        this.bleLinstener = listener;
    }


    public void setOnScanResultListener(final OnScanResultListener listener, boolean autoConnect)
    {
        this.autoConnect = autoConnect;
        scanResultListener = listener;
    }

    /**
     * Returns true only when every check passes: a missing feature, adapter or API level shows a
     * toast, and missing permission starts a request, each returning false.
     */
    private boolean checkBluetooth()
    {
        boolean isSelect = false;
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
        {
            Toast.makeText(activity, NONSUPPORT_BLE, Toast.LENGTH_SHORT).show();
        }
        else
        {
            if (bluetoothAdapter == null)
            {
                bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            }

            if (bluetoothAdapter == null)
            {
                Toast.makeText(activity, NONSUPPORT_BLUETOOTH,
                        Toast.LENGTH_SHORT).show();
            }
            else
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
                {
                    Toast.makeText(activity, SYSTEM_VERSION_IS_TOO_LOW, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    isSelect = requestLocationPermissions(this.activity);
                }
            }
        }
        return isSelect;
    }

    /**
     * Returns true only when the adapter is on and no scan or connection is underway here or in
     * the service; if the adapter is off it starts the enable request and returns false.
     */
    private boolean checkScanStatus()
    {
        boolean isSelect = false;
        if (!bluetoothAdapter.isEnabled())
        {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (activity != null)
            {
                activity.startActivityForResult(enableBtIntent, BLE_ACTIVITY_REQUEST_CODE);
            }
        }
        else if (!isScanning && !isConnecting && !(mBleService != null && (mBleService
                .isConnected() || mBleService.isConnecting())))
        {
            isSelect = true;
        }
        return isSelect;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void startScan()
    {
        if (checkBluetooth())
        {
            // The receiver is registered before checkScanStatus, so if that asks the user to turn
            // Bluetooth on, the STATE_ON broadcast calls startScan again.
            startBluetoothBroadCast();
            if (checkScanStatus())
            {
                isScanning = true;
                // The timeout is posted before scanning starts; a match removes it with
                // removeMessages(0).
                bluetoothHandler.sendEmptyMessageDelayed(0, DEFAULT_SCAN_TIMEOUT);
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void startScan(long scanTimeOut)
    {
        if (checkBluetooth())
        {
            startBluetoothBroadCast();
            if (checkScanStatus())
            {
                isScanning = true;
                bluetoothHandler.sendEmptyMessageDelayed(0, scanTimeOut);
                bluetoothAdapter.startLeScan(leScanCallback);
            }
        }
    }

    /**
     * Skipped while isConnecting is set. It stops any scan and cancels the timeout so
     * onScanOvertime cannot fire mid-connect; the connect itself happens in onServiceConnected.
     */
    public void connectBleDevice(String deviceAddress)
    {
        if (!isConnecting)
        {
            isScanning = false;
            bluetoothHandler.removeMessages(0);
            if (bluetoothAdapter != null)
            {
                bluetoothAdapter.stopLeScan(leScanCallback);
            }
            mDriveAddress = deviceAddress;
            Intent gattServiceIntent = new Intent(this.activity, BleService.class);
            try
            {
                activity.bindService(gattServiceIntent, mServiceConnection,
                        Context.BIND_AUTO_CREATE);
            }
            catch (Exception ee)
            {
                ee.printStackTrace();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void writeData(String data)
    {
        if (this.mBleService != null)
        {
            this.mBleService.writeData(data);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void writeData(byte[] data)
    {
        if (this.mBleService != null)
        {
            this.mBleService.writeData(data);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void writeData(ArrayList<byte[]> data)
    {
        // Joins all arrays into one write: parts of 2 and 3 bytes give a 5-byte array with the
        // second part at offset 2. An empty list or no bound service sends nothing.
        if (this.mBleService != null && data.size() > 0)
        {
            int size = 0;
            for (int i = 0; i < data.size(); i++)
            {
                size += data.get(i).length;
            }
            byte[] sendData = new byte[size];
            int offset = 0;
            for (int i = 0; i < data.size(); i++)
            {
                System.arraycopy(data.get(i), 0, sendData, offset, data.get(i).length);
                offset += data.get(i).length;
            }
            this.mBleService.writeData(sendData);
        }
    }

    /**
     * One thread, so queued sends run one at a time in submission order.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

    /**
     * Spaces are stripped before hex parsing, so "AA 01" is parsed as "AA01". The write is queued
     * on one background thread, so all sends go out in call order.
     */
    public void send(final String string)
    {
        try
        {
            sendExecutor.execute(new Runnable()
            {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                public void run()
                {
                    byte[] bs = SerialDataUtils.HexToByteArr(string.replace(" ", ""));
                    writeSerialData(bs);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each element is its own write, preceded by an 80 ms sleep; if that sleep is interrupted,
     * that element is skipped and the loop goes on.
     */
    public void send(List<byte[]> data)
    {
        try
        {
            // The list reference is captured, not copied, so changes made before the task runs are
            // seen.
            final List<byte[]> bsList = data;
            sendExecutor.execute(new Runnable()
            {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                public void run()
                {
                    if (bsList != null && bsList.size() > 0)
                    {
                        for (int i = 0; i < bsList.size(); i++)
                        {
                            try
                            {
                                Thread.sleep(80);
                                // Same monitor as the synchronized writeSerialData, so these
                                // writes never interleave with writes from the other send
                                // overloads.
                                synchronized (BleClient.this)
                                {
                                    writeData(bsList.get(i));
                                }
                            }
                            catch (InterruptedException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Queued, then written through writeSerialData after its pause.
     */
    public void send(final byte[] bs)
    {
        try
        {
            sendExecutor.execute(new Runnable()
            {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                public void run()
                {
                    writeSerialData(bs);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized so that writes go out one at a time, each after an 80 ms pause.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private synchronized void writeSerialData(byte[] bytes)
    {
        try
        {
            Thread.sleep(80);
        }
        catch (InterruptedException e)
        {
            // An interrupted pause is only logged; the write below still goes out.
            e.printStackTrace();
        }
        writeData(bytes);
    }

    /**
     * Tears everything down, so init must be called again before any scan or connect. An exception
     * at any step is logged and the later steps are skipped.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void close()
    {
        try
        {
            isScanning = false;
            isConnecting = false;
            // Runs first because it needs mBleService, which is set to null further down.
            this.rfreshCache();
            if (activity != null && isStartBroadCast && bluetoothReceiver != null)
            {
                activity.unregisterReceiver(bluetoothReceiver);
                isStartBroadCast = false;
            }
            if (mBleService != null)
            {
                // The service is unbound only while it reports connecting or connected, so this is
                // asked before close() clears both flags.
                if ((activity != null && mBleService.isConnecting()) || mBleService
                        .isConnected())
                {
                    activity.unbindService(mServiceConnection);
                }
                mBleService.close();
                mBleService = null;
            }
            if (bluetoothHandler != null)
            {
                bluetoothHandler.removeMessages(0);
            }
            if (bluetoothAdapter != null)
            {
                bluetoothAdapter.stopLeScan(leScanCallback);
                bluetoothAdapter = null;
            }
            activity = null;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // 设备断开连接
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void disconnect()
    {
        // Leaves the service bound; only the service is asked to disconnect.
        if (mBleService != null)
        {
            LogUtils.i("断开蓝牙连接");
            mBleService.disconnect();
        }
    }

    // 开启蓝牙
    public void enable()
    {
        // Needs checkBluetooth to pass, which on API 23+ also needs location permission.
        if (checkBluetooth())
        {
            bluetoothAdapter.enable();
        }
    }

    // 关闭蓝牙
    public void disable()
    {
        if (checkBluetooth())
        {
            bluetoothAdapter.disable();
        }
    }

    // 判断蓝牙开启状态
    public boolean isEnable()
    {
        // Also false when location permission is missing, in which case the permission request is
        // started.
        boolean isSelect = false;
        if (checkBluetooth())
        {
            isSelect = bluetoothAdapter.isEnabled();
        }
        return isSelect;
    }

    // 清除本地缓存信息
    public void rfreshCache()
    {
        // Does nothing while no service is bound.
        if (mBleService != null)
        {
            mBleService.refreshDeviceCache();
        }
    }

    public boolean isScanning()
    {
        return isScanning;
    }

    public boolean isConnecting()
    {
        // The service's own flag wins once it is bound.
        return mBleService != null ? mBleService.isConnecting() : isConnecting;
    }

    public boolean isConnected()
    {
        return mBleService != null ? mBleService.isConnected() : false;
    }

    public String getDeviceName()
    {
        return bluetoothName;
    }

    public String getDeviceAddress()
    {
        // Gives an empty string rather than null before any device is chosen.
        return mDriveAddress == null ? "" : mDriveAddress;
    }

    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback()
    {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord)
        {
            // Either name is reported to the listener, even after scanning stopped; with
            // autoConnect off the method returns here.
            if (scanResultListener != null && ((bluetoothName != null && bluetoothName.equals(bluetoothDevice.getName())) || (secondBluetoothName != null && secondBluetoothName.equals(bluetoothDevice.getName()))))
            {
                scanResultListener.onScanResult(bluetoothDevice);
                if (!autoConnect)
                {
                    return;
                }
            }

            // Needs isScanning, which is cleared at once, so only the first match binds the
            // service. bluetoothName must be non-null even when only the second name matches.
            if (isScanning && bluetoothName != null && (bluetoothName.equals(bluetoothDevice.getName()) || (secondBluetoothName != null && secondBluetoothName.equals(bluetoothDevice.getName()))))
            {
                isScanning = false;
                bluetoothHandler.removeMessages(0);
                if (bluetoothAdapter != null)
                {
                    bluetoothAdapter.stopLeScan(leScanCallback);
                }
                try
                {
                    mDriveAddress = bluetoothDevice.getAddress();
                    // Binding continues in onServiceConnected, which connects to mDriveAddress.
                    Intent gattServiceIntent = new Intent(activity, BleService.class);
                    activity.bindService(gattServiceIntent, mServiceConnection,
                            Context.BIND_AUTO_CREATE);
                }
                catch (Exception ee)
                {
                    ee.printStackTrace();
                }
            }
        }
    };

    /**
     * Built with no Looper argument, so it runs on the looper of the thread that created this
     * client; its only message is the scan timeout.
     */
    private Handler bluetoothHandler = new Handler()
    {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Flags are cleared even when the adapter is off; the listener is told and the scan
            // stopped only while it is enabled.
            isScanning = false;
            isConnecting = false;
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled())
            {
                if (bleLinstener != null)
                {
                    bleLinstener.onScanOvertime();
                }
                if (leScanCallback != null)
                {
                    bluetoothAdapter.stopLeScan(leScanCallback);
                }
            }
        }
    };

    public ServiceConnection mServiceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder service)
        {
            // The cast holds only for the in-process BleService binder returned by its
            // LocalBinder.
            mBleService = ((BleService.LocalBinder) service).getService();
            mBleService.initialize(activity, bleLinstener,
                    mServiceConnection, serviceUUID, characteristicUUID);
            if (rssiListener != null)
            {
                mBleService.initRssiListener(rssiListener);
            }

            // Marks the service as connecting before connect, so checkScanStatus refuses new scans
            // and close unbinds.
            mBleService.setConnecting(true);
            mBleService.setConnected(false);

            isScanning = false;
            isConnecting = false;
            // 18 is JELLY_BEAN_MR2, the level the service's BLE calls need.
            if (Build.VERSION.SDK_INT >= 18)
            {
                mBleService.connect(mDriveAddress);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName)
        {
            // Clears the local flags but keeps the mBleService reference.
            isScanning = false;
            isConnecting = false;
        }
    };

    /**
     * Registers at most once until close(); a failed registration is only logged.
     */
    public void startBluetoothBroadCast()
    {
        if (activity != null && !isStartBroadCast)
        {
            try
            {
                // Set before registering, so a failed registration is not retried by later
                // startScan calls.
                isStartBroadCast = true;
                bluetoothReceiver = new BluetoothReceiver();
                IntentFilter intentFilter = new IntentFilter();
                // Only adapter state changes are received; onReceive checks the action again.
                intentFilter.
                        addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                activity.registerReceiver(bluetoothReceiver, intentFilter);
            }
            catch (Exception ee)
            {
                ee.printStackTrace();
            }
        }
    }

    private class BluetoothReceiver extends BroadcastReceiver
    {
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(intent.getAction()))
            {
                // A missing extra gives 0, which matches no case, so nothing happens.
                int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (blueState)
                {
                    case BluetoothAdapter.STATE_TURNING_ON:
                        break;
                    case BluetoothAdapter.STATE_ON:
                        // Local flags are cleared so checkScanStatus is blocked only by the
                        // service's own state.
                        isScanning = false;
                        isConnecting = false;
                        startScan();
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        // Cancels the pending timeout so onScanOvertime does not fire; isScanning
                        // is left for STATE_ON to clear.
                        if (bluetoothHandler != null)
                        {
                            bluetoothHandler.removeMessages(0);
                        }
                        break;
                }
            }

        }
    }

    /**
     * onScanOvertime is called by bluetoothHandler; the listener is given to BleService when it
     * binds.
     */
    public interface OnBleListener
    {
        void onConnected();

        void onDisconnect();

        void onResponse(byte[] data);

        void onScanOvertime();
    }

    /**
     * Called for each scanned device whose name matches either configured name.
     */
    public interface OnScanResultListener
    {
        void onScanResult(BluetoothDevice bluetoothDevice);
    }

    /**
     * Handed to BleService through initRssiListener.
     */
    public interface OnBleRSSIListener
    {
        void onRSSI(int rssi);
    }
}
