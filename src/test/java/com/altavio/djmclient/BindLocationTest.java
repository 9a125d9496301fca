package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.altavio.djmclient.ui.cww.DjmCwwMainActivity;
import com.altavio.stubdevice.StandInDevice;
import com.altavio.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 6: on connect the device is bound with its location (newBindDevice), through the location stand-in. */
public class BindLocationTest extends DeviceTestBase {

    @Test
    public void connectBindsTheDeviceWithALocation() {
        StandInDevice device = StandInDevice.install("K3", "00:11:22:33:44:41");
        openDevice(openChooser(), "瓷娃娃", DjmCwwMainActivity.class);
        waitConnected(device);

        waitUntil(() -> server.store().find("djmBindings", "uuid", device.deviceId()) != null);
        JsonObject binding = server.store().find("djmBindings", "uuid", device.deviceId());
        assertEquals("K3", Store.str(binding, "code"));
        assertNotNull(Store.str(binding, "longitude"));
        assertNotNull(Store.str(binding, "latitude"));
        assertNotNull(Store.str(binding, "address"));
    }
}
