/*
 * Runs the consumable-scan path of the K1 controller: with only consumable validation turned on,
 * the start opens the QR scanner. The test then plays back a scanned code as the scanner's result.
 * startAndScan does the setup and returns the captured scanner request; scanned delivers a code to
 * the activity that now hosts the physical fragment. A fresh consumable grants 1200 seconds and is
 * marked used on the server; one already used is refused with a toast.
 */
package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.StandInDevice;
import com.altavio.stubserver.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A device that asks for the consumable: the code is scanned, phone verification grants the session time. */
public class VerificationPopupTest extends DeviceTestBase {

    private ShadowActivity.IntentForResult startAndScan(StandInDevice device) {
        // Employee and order checks are off and the consumable check is on, which is why the start
        // leads straight to the scanner.
        storePaidDevice(device, "0", "0", "1");
        DjmSmyMainActivity screen = openDevice(openChooser(), "多功能健康养护仪", DjmSmyMainActivity.class);
        waitConnected(device);
        screen.findViewById(R.id.djm_smy_operation_rl_item01_bg).performClick();
        pastFastClick();
        screen.findViewById(R.id.djm_smy_operation_ib_start).performClick();
        ShadowActivity.IntentForResult[] scan = new ShadowActivity.IntentForResult[1];
        // Each call takes the next started-for-result intent off the queue, so intents for other
        // screens are skipped until the scanner's appears.
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && WeChatCaptureActivity.class.getName().equals(next.intent.getComponent().getClassName())) {
                scan[0] = next;
            }
            return scan[0] != null;
        });
        assertEquals("请扫描耗材二维码", scan[0].intent.getStringExtra("tip_string"));
        return scan[0];
    }

    private void scanned(ShadowActivity.IntentForResult scan, String code) {
        // The result goes to the activity that the fragment's static instance is attached to,
        // which is the screen that started the scanner.
        Activity screen = DjmSmyPhyFragment.djmSmyPhyFragment.getActivity();
        // The scanned code travels in the codedContent extra, the same key the order-list tests
        // use.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    @Test
    public void scannedConsumableGrantsTheSessionTime() {
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:21");
        ShadowActivity.IntentForResult scan = startAndScan(device);
        scanned(scan, "HC0001");

        waitUntil(() -> DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time == 1200);
        assertEquals("HC0001", pref("consumable_number"));
        // The server store's record for the scanned consumable now reads used as true.
        assertEquals("true", Store.str(server.store().find("djmConsumables", "consumablenumber", "HC0001"), "used"));
    }

    @Test
    public void aUsedConsumableIsRefused() {
        // The consumable is marked used in the server store before the device screen opens, so the
        // check fails on the first scan.
        server.store().find("djmConsumables", "consumablenumber", "HC0002").addProperty("used", "true");
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:22");
        ShadowActivity.IntentForResult scan = startAndScan(device);
        scanned(scan, "HC0002");

        waitUntil(() -> ShadowToast.showedToast("耗材已使用"));
        // The refused code grants no time.
        assertEquals(0, DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time);
    }
}
