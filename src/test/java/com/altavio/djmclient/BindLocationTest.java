package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;

import com.altavio.djmclient.ui.cww.DjmCwwMainActivity;
import com.altavio.stubdevice.StandInDevice;
import com.altavio.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * On connect the device is bound with its location (newBindDevice), through the location stand-in. The
 * platform geocoder finds no address here, so the app sends its stand-in place, as it does when a fix fails.
 */
public class BindLocationTest extends DeviceTestBase {

    @Test
    public void connectBindsTheDeviceWithALocation() {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5431);
        here.setLongitude(114.0579);
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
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
