package com.altavio.djmclient.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.altavio.djmclient.DeviceTestBase;
import com.altavio.djmclient.ui.dzzjy.DjmDzzjyMainActivity;
import com.altavio.djmclient.ui.dzzjy.fragment.DjmDzzjyWorkFragment;
import com.altavio.djmclient.ui.dzzjy.util.DateTimeEx;
import com.altavio.djmclient.ui.verification.activity.DjmOrderListActivity;
import com.altavio.stubdevice.StandInDevice;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

/** Opens the K6 acupuncture controller from the staff home screen, next to a stand-in K6 when one is given. */
public abstract class DjmTabsTestBase extends DeviceTestBase {

    /**
     * The K6 work page spins its project button with an endless view animation. Robolectric's own
     * animation runner would draw it frame after frame for ever while the main looper idles; the
     * platform's animations advance only when the view is drawn, so they are used instead.
     */
    @Before
    public void clearDeviceScreenStatics() {
        ShadowView.setUseRealViewAnimations(true);
        DateTimeEx.instance = null;
        DjmDzzjyWorkFragment.djmDzzjyWorkFragment = null;
        DjmOrderListActivity.djmOrderListActivity = null;
    }

    @After
    public void platformAnimationsOff() {
        ShadowView.setUseRealViewAnimations(false);
    }

    /** Chooser card "智能针灸仪" → the K6 screen; with a device, waits for the connection. */
    protected DjmDzzjyMainActivity openK6(StandInDevice device) {
        DjmDzzjyMainActivity main = openDevice(openChooser(), "智能针灸仪", DjmDzzjyMainActivity.class);
        waitUntil(() -> DjmDzzjyWorkFragment.djmDzzjyWorkFragment != null);
        if (device != null) {
            waitConnected(device);
        }
        return main;
    }

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected Dialog latestDialog() {
        Dialog[] d = new Dialog[1];
        waitUntil(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing());
        return d[0];
    }

    /** The latest dialog shown that holds the view {@code id}. */
    protected Dialog dialogWith(int id) {
        Dialog[] d = new Dialog[1];
        waitUntil(() -> (d[0] = ShadowDialog.getLatestDialog()) != null && d[0].isShowing() && d[0].findViewById(id) != null);
        return d[0];
    }
}
