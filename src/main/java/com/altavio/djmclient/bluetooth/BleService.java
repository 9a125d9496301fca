/*
 * Keeps a single GATT connection to a BLE peripheral and passes its events to listeners on the
 * calling activity's UI thread. A client binds, takes the service from LocalBinder, calls
 * initialize and then connect. A link coming up starts service discovery. Discovery caches the
 * characteristic, marks the service connected, enables notifications and then calls onConnected.
 * Incoming notifications go to onResponse, and writeData sends through the cached characteristic
 * only while connected. An optional background thread polls RSSI until a disconnect. The
 * disconnect also unbinds the client, refreshes the device cache and calls onDisconnect, and close
 * releases the GATT.
 */
package com.altavio.djmclient.bluetooth;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Ble数据交互服务
 */

public class BleService extends Service {

    /**
     * Set true only when discovery finishes and false in close. writeData refuses to send while it
     * is false.
     */
    private boolean isConnected;

    public boolean isConnected() {
        return isConnected;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    /**
     * Receives connect, disconnect and notification events. Each event is posted through
     * activity.runOnUiThread.
     */
    private BleClient.OnBleListener bleLinstener;
    private BleClient.OnBleRSSIListener rssiListener;

    /**
     * Used both to post callbacks to the UI thread and to unbind the client's connection.
     * Callbacks that check it for null do nothing without it.
     */
    private Activity activity;
    private ServiceConnection mServiceConnection;

    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Assigned by connect and again by onServicesDiscovered, and nulled by close. The RSSI polling
     * thread also reads it, from its own thread.
     */
    private BluetoothGatt mBluetoothGatt;
    private UUID serviceUUID, characteristicUUID;
    private BluetoothGattCharacteristic mBleCharacteristic;
    /**
     * Inside this class it is only ever cleared, at discovery and in close. Setting it to true is
     * left to setConnecting.
     */
    private boolean isConnecting;
    /**
     * Loop flag for the RSSI polling thread. initRssiListener sets it, and a STATE_DISCONNECTED
     * callback clears it, which ends the loop.
     */
    private boolean isReadRSSI;
    /**
     * Poll interval in milliseconds, since it is passed to SystemClock.sleep. A value of 1000
     * gives about one RSSI request per second.
     */
    private static final long DEFAULE_READ_RSSI = 1000;

    public boolean isConnecting() {
        return isConnecting;
    }

    public void setConnecting(boolean connecting) {
        this.isConnecting = connecting;
    }

    /**
     * 本地操作类
     */
    public class LocalBinder extends Binder {
        /**
         * Returns the running service itself, so a client in the same process can call its methods
         * directly.
         */
        public BleService getService() {
            return BleService.this;
        }
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        // Every bind receives the same LocalBinder instance.
        return mBinder;
    }

    private final IBinder mBinder = new LocalBinder();

    /**
     * 初始化
     */
    public void initialize(Activity activity, BleClient.OnBleListener bleLinstener, ServiceConnection serviceConnection, UUID serviceUUID, UUID characteristicUUID) {
        // Must run before connect, which dereferences mBluetoothAdapter. The two UUIDs are used
        // later in onServicesDiscovered to find the characteristic.
        this.bleLinstener = bleLinstener;
        this.activity = activity;
        mServiceConnection = serviceConnection;
        this.serviceUUID = serviceUUID;
        this.characteristicUUID = characteristicUUID;
        // getDefaultAdapter returns null on a device without Bluetooth.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * 初始化rssi监听接口,轮询读取,时间间隔为DEFAULE_READ_RSSI
     */
    public void initRssiListener(BleClient.OnBleRSSIListener rssiListener) {
        // Only a call made while no RSSI listener is registered starts a thread. rssiListener is
        // never cleared in this class, so every later call is ignored.
        if (this.rssiListener == null) {
            this.rssiListener = rssiListener;
            isReadRSSI = true;
            new Thread(new Runnable() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                public void run() {
                    while (isReadRSSI) {
                        if (mBluetoothGatt != null) {
                            // The reading arrives asynchronously in onReadRemoteRssi, which
                            // forwards it to the listener.
                            mBluetoothGatt.readRemoteRssi();
                            SystemClock.sleep(DEFAULE_READ_RSSI);
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * 初始化rssi监听接口,轮询读取,时间间隔为readTimeOut
     */
    public void initRssiListener(BleClient.OnBleRSSIListener rssiListener, final long readTimeOut) {
        // Works the same as the one-argument version, but the caller supplies the interval in
        // milliseconds. For example, 500 means about two requests per second.
        if (this.rssiListener == null) {
            this.rssiListener = rssiListener;
            isReadRSSI = true;
            new Thread(new Runnable() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
                public void run() {
                    while (isReadRSSI) {
                        if (mBluetoothGatt != null) {
                            mBluetoothGatt.readRemoteRssi();
                            SystemClock.sleep(readTimeOut);
                        }
                    }
                }
            }).start();
        }
    }

    /**
     * 发起连接
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public boolean connect(final String address) {
        // getRemoteDevice throws IllegalArgumentException for an address that is not a valid
        // Bluetooth MAC string.
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // Passing false for autoConnect makes a direct connection attempt. The field is stored at
        // once so that disconnect and close can act before discovery completes.
        mBluetoothGatt = device.connectGatt(this, false, gattCallback);
        // Always returns true. The real outcome arrives later in onConnectionStateChange.
        return true;
    }

    /**
     * 连接状态GATT通信回调
     */
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // These callbacks run on a Binder thread, not the UI thread, so every listener call
            // below goes through runOnUiThread.
            super.onConnectionStateChange(gatt, status, newState);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Nothing is ready for use yet. The characteristic and the connected flag are set
                // only in onServicesDiscovered.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Ends the RSSI polling loop.
                isReadRSSI = false;
                if (rssiListener != null && activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A reading of 0 tells the listener that the link has gone.
                            rssiListener.onRSSI(0);
                        }
                    });
                }
                if (mServiceConnection != null && activity != null) {
                    // Drops the client's binding. Once no client remains bound, the system calls
                    // onUnbind, which closes the GATT.
                    activity.unbindService(mServiceConnection);
                }
                // Clears the stack's cached services for this device so that the next connection
                // discovers them again.
                refreshDeviceCache();
                if (bleLinstener != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            bleLinstener.onDisconnect();
                        }
                    });
                }
            }
        }

        @Override
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            // Adopts the GATT handed to the callback.
            mBluetoothGatt = gatt;
            // The same service and characteristic are looked up by UUID twice. The first lookup
            // enables local notifications, and the second caches the characteristic for writeData
            // and the descriptor write.
            mBluetoothGatt.setCharacteristicNotification(gatt.getService(serviceUUID).getCharacteristic(characteristicUUID), true);
            mBleCharacteristic = gatt.getService(serviceUUID).getCharacteristic(characteristicUUID);
            // Set before onConnected runs, so the first frames the listener sends are not
            // rejected by writeData.
            setConnected(true);
            setConnecting(false);
            if (bleLinstener != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // setCharacteristicNotification only enables local delivery. Writing the
                        // standard Client Characteristic Configuration descriptor (0x2902) asks
                        // the peripheral to send notifications. This write happens only when
                        // bleLinstener is set. GATT runs one operation at a time, so onConnected
                        // sends its first frames once the write has completed (onDescriptorWrite),
                        // or at once if the write could not be started.
                        BluetoothGattDescriptor descriptor = mBleCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        if (!mBluetoothGatt.writeDescriptor(descriptor)) {
                            bleLinstener.onConnected();
                        }
                    }
                });

            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Calls onConnected whatever status is reported. In this class the only descriptor
            // written is the notification descriptor from onServicesDiscovered.
            super.onDescriptorWrite(gatt, descriptor, status);
            if (bleLinstener != null && activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bleLinstener.onConnected();
                    }
                });
            }
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
        public void onCharacteristicChanged(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            if (bleLinstener != null && activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Passes each notification on as the characteristic's raw byte value.
                        bleLinstener.onResponse(characteristic.getValue());
                    }
                });
            }
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, final int rssi, int status) {
            // rssi is in dBm. The status argument is not examined before forwarding.
            super.onReadRemoteRssi(gatt, rssi, status);
            if (rssiListener != null && activity != null) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rssiListener.onRSSI(rssi);
                    }
                });
            }
        }
    };

    /**
     * 断开发服务回调
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public boolean onUnbind(Intent intent) {
        // Releases the GATT connection when the service is unbound. super.onUnbind returns false,
        // so onRebind is not requested.
        close();
        return super.onUnbind(intent);
    }

    /**
     * 清除Bluetooth Cache
     */
    public boolean refreshDeviceCache() {
        // Returns false when there is no GATT, and also when the reflective lookup or the call
        // fails.
        boolean isSuccessful = false;
        if (mBluetoothGatt != null) {
            try {
                BluetoothGatt localBluetoothGatt = mBluetoothGatt;
                // A method named "refresh" is looked up on the GATT object at runtime. Any
                // exception is caught below and only logged.
                Method localMethod = localBluetoothGatt.getClass().getMethod("refresh");
                if (localMethod != null) {
                    isSuccessful = ((Boolean) localMethod.invoke(localBluetoothGatt)).booleanValue();
                }
            } catch (Exception localException) {
                Log.i("refreshDeviceCache", "An exception occured while refreshing device");
            }
        }
        return isSuccessful;
    }

    /**
     * 关闭BleService
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void close() {
        // Clearing both flags and the characteristic makes writeData a no-op from here on.
        setConnected(false);
        setConnecting(false);
        mBleCharacteristic = null;
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            // Nulling the field makes later close and disconnect calls do nothing, and stops the
            // polling thread from issuing reads.
            mBluetoothGatt = null;
        }
    }

    /**
     * 主动断开连接
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void disconnect() {
        if (mBluetoothGatt != null) {
            // Only requests the disconnect. The teardown happens when the STATE_DISCONNECTED
            // callback arrives.
            mBluetoothGatt.disconnect();
        }
    }

    /**
     * 写入数据
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void writeData(String msg) {
        // Data is silently dropped until discovery has finished or after close. The boolean result
        // of writeCharacteristic is not used.
        if (mBluetoothGatt != null && mBleCharacteristic != null && isConnected()) {
            mBleCharacteristic.setValue(msg);
            mBluetoothGatt.writeCharacteristic(mBleCharacteristic);
        }
    }

    /**
     * 写入数据
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void writeData(byte[] msg) {
        // Uses the same guard as the String overload, but sends the bytes unchanged.
        if (mBluetoothGatt != null && mBleCharacteristic != null && isConnected()) {
            mBleCharacteristic.setValue(msg);
            mBluetoothGatt.writeCharacteristic(mBleCharacteristic);
        }
    }
}
