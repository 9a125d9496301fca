package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.altavio.djmclient.ui.choose.DeviceChooseActivity;
import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.djmclient.util.SharedHelper;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.RealSleepSystemClock;
import com.altavio.stubdevice.StandInDevice;
import com.altavio.testsupport.AppTestBase;
import com.google.gson.JsonObject;

import com.altavio.djmclient.api.AppConfig;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsMainActivity;
import com.altavio.djmclient.ui.widget.TimeoutDialog;
import com.altavio.djmclient.util.LocationUtils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Opens the device chooser from the staff home screen and a device controller from it, next to a stand-in device.
 * SystemClock.sleep waits in real time, as on a phone (the app's one-second loops rely on it).
 */
@Config(shadows = RealSleepSystemClock.class)
public abstract class DeviceTestBase extends AppTestBase {

    /** The app keeps some state in static fields, which outlive a test under Robolectric: start each test clean. */
    @Before
    public void clearAppStatics() throws Exception {
        TimeoutDialog.timeoutDialog = null;
        AppConfig.ISVERIFY = false;
        DjmJbsMainActivity.mCountLoop = 1;
        java.lang.reflect.Field client = LocationUtils.class.getDeclaredField("mLocationClient");
        client.setAccessible(true);
        client.set(null, null);
    }

    /** Device controllers that openDevice started during the test. */
    private final java.util.List<ActivityController<? extends Activity>> deviceScreens = new java.util.ArrayList<>();

    /**
     * Leaves each device controller as a user would, so that its one-second loops (order countdown, RSSI poll) end
     * with the test. Left running, they would spin on the later tests' clock and flood their main looper.
     */
    @After
    public void closeDeviceScreens() {
        for (ActivityController<? extends Activity> screen : deviceScreens) {
            screen.get().finish();
            screen.pause().stop().destroy();
        }
        deviceScreens.clear();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Staff login, then the home screen's device entry; the employee authority check lets the chooser open. */
    protected DeviceChooseActivity openChooser() {
        AssistantHomeActivity home = loginStaff();
        home.onDeviceChoose(null);
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            Intent i = shadowOf(home).getNextStartedActivity();
            if (i != null && DeviceChooseActivity.class.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        return Robolectric.buildActivity(DeviceChooseActivity.class, next[0]).setup().get();
    }

    /** Taps the card named {@code name} (its title) and returns the intent the chooser started. */
    protected Intent tapCard(DeviceChooseActivity chooser, String name) {
        ListView list = chooser.findViewById(R.id.djm_activity_device_choose_list_view);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            TextView title = row.findViewById(R.id.djm_item_device_name_tv);
            if (title != null && name.contentEquals(title.getText())) {
                pastFastClick();
                row.findViewById(R.id.djm_item_device_ib_jump).performClick();
                Intent[] next = new Intent[1];
                waitUntil(() -> (next[0] = shadowOf(chooser).getNextStartedActivity()) != null);
                return next[0];
            }
        }
        throw new AssertionError("no card " + name);
    }

    /** Taps the card named {@code name} and starts the controller it opens, checking its class. */
    protected <T extends Activity> T openDevice(DeviceChooseActivity chooser, String name, Class<T> main) {
        Intent next = tapCard(chooser, name);
        assertEquals(main.getName(), next.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(main, next).setup();
        deviceScreens.add(screen);
        return screen.get();
    }

    /** Waits until the controller is connected to the stand-in and has stored its id. */
    protected void waitConnected(StandInDevice device) {
        waitUntil(() -> device.isConnected() && device.deviceId().equals(pref("device_id")));
    }

    /** What the test may do alone: store the device as bought (not rented) with the given verification modes. */
    protected void storePaidDevice(StandInDevice device, String employee, String order, String consumable) {
        JsonObject o = new JsonObject();
        o.addProperty("deviceCode", device.deviceId());
        o.addProperty("salestauts", "0");
        o.addProperty("employeevalidation", employee);
        o.addProperty("ordervalidation", order);
        o.addProperty("consumablevalidation", consumable);
        server.store().insert("djmDevices", o);
    }

    /** Opens the settings tab of a device screen and returns the screen the row {@code rowId} starts. */
    protected Intent settingsRow(Activity screen, int rowId) {
        screen.findViewById(R.id.djm_rb_set).performClick();
        waitUntil(() -> screen.findViewById(rowId) != null);
        screen.findViewById(rowId).performClick();
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static String pref(String key) {
        return SharedHelper.sharedGet(RuntimeEnvironment.getApplication(), key);
    }

    /** Taps of the device screens are refused within a second of the last one (OnClickUtil). */
    protected static void pastFastClick() {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // the app's System.currentTimeMillis() is Robolectric's clock: move it on too
        shadowOf(android.os.Looper.getMainLooper()).idleFor(1050, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
