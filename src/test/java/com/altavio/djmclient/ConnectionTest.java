package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.altavio.djmclient.ui.choose.DeviceChooseActivity;
import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.StandInDevice;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** Scan → connect → init frames → version; the device goes away → timeout dialog → reconnect. */
public class ConnectionTest extends DeviceTestBase {
    /**
     * The version frame, in the form that written() entries are compared against. Counting it
     * separates a fresh request from earlier ones.
     */
    private static final String VERSION = "55AA0500043302181BF0";

    @Test
    public void connectsReadsVersionAndReconnectsAfterTheDeviceWasOff() {
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:01");
        openDevice(openChooser(), "多功能健康养护仪", DjmSmyMainActivity.class);

        waitConnected(device);
        waitUntil(() -> device.wrote("55 AA 05 00 04 33 02 18 1B F0"));
        waitUntil(() -> "1.5".equals(pref("software_version")));

        device.powerOff();
        waitUntil(() -> TimeoutDialog.timeoutDialog != null && TimeoutDialog.timeoutDialog.isShowing());
        // The cleared device_id reads as an empty string.
        assertEquals("", pref("device_id"));

        // Power is restored before the connect tap, so the reconnect finds the device.
        device.powerOn();
        TimeoutDialog.timeoutDialog.findViewById(R.id.djm_btn_dialog_timeout_connect).performClick();
        waitConnected(device);
        assertTrue(device.isConnected());
    }

    /** Back to the chooser closes the link; the device advertises again and the reopened controller connects. */
    @Test
    public void reopenedControllerConnectsAgain() {
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:04");
        DeviceChooseActivity chooser = openChooser();
        ActivityController<DjmSmyMainActivity> first = Robolectric.buildActivity(DjmSmyMainActivity.class,
                tapCard(chooser, "多功能健康养护仪")).setup();
        waitConnected(device);
        waitUntil(() -> device.wrote(VERSION));
        // The count before leaving. The reopened controller must raise it, which shows it sent a
        // new request over the renewed link.
        int versions = Collections.frequency(device.written(), VERSION);
        first.get().onBackPressed();
        assertTrue(first.get().isFinishing());
        // The first controller goes through pause, stop and destroy before the second screen is
        // opened from the chooser.
        first.pause().stop().destroy();

        openDevice(chooser, "多功能健康养护仪", DjmSmyMainActivity.class);
        waitUntil(() -> Collections.frequency(device.written(), VERSION) > versions);
        assertTrue(device.isConnected());
    }
}
