package com.altavio.djmclient;

import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.stubdevice.StandInDevice;

import org.junit.Test;

public class ScratchDebugTest extends DeviceTestBase {
    @Test
    public void debug() {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { System.out.println("DBG uncaught in " + t); e.printStackTrace(System.out); });
        com.altavio.djmclient.api.AppConfig.isDebug_log = true;
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:01");
        openDevice(openChooser(), "多功能健康养护仪", DjmSmyMainActivity.class);
        waitConnected(device);
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) waitUntil(() -> true);
        System.out.println("WRITTEN " + device.written());
        System.out.println("VERSION " + pref("software_version"));
        try {
            Object client = com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment.djmSmyPhyFragment.bleClient;
            java.lang.reflect.Field f = client.getClass().getDeclaredField("mBleService"); f.setAccessible(true);
            Object svc = f.get(client);
            for (String n : new String[]{"mBluetoothGatt", "mBleCharacteristic", "isConnected"}) {
                java.lang.reflect.Field g = svc.getClass().getDeclaredField(n); g.setAccessible(true);
                System.out.println("SVC " + n + "=" + g.get(svc));
            }
            com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment.djmSmyPhyFragment.send("55 AA 01 02");
            Thread.sleep(500);
            for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                String st = java.util.Arrays.toString(e.getValue());
                if (st.contains("djmclient")) System.out.println("THREAD " + e.getKey() + " " + st);
            }
        } catch (Exception e) { e.printStackTrace(System.out); }
        System.out.println("FRAG " + com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment.djmSmyPhyFragment.bleClient.isConnected());
    }
}
