/*
 * Checks the start guard on the K1 controller: with no paid device stored, the start shows the
 * renew dialog and nothing runs. With a paid device, or one whose employee check answers late, the
 * session gets its time. openK1 holds the shared steps: open the card, wait for the connection,
 * pick the first item, then tap start once the fast-click window has passed. The late-answer test
 * holds the server route on a latch, so its answer comes only after the device screens are closed.
 */
package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.StandInDevice;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A start while the rented device is expired is refused; a paid device that passes verification starts. */
public class SessionGuardTest extends DeviceTestBase {

    /**
     * Returns right after the tap on start, so each test waits for that start's outcome itself.
     */
    private DjmSmyMainActivity openK1(StandInDevice device) {
        DjmSmyMainActivity main = openDevice(openChooser(), "多功能健康养护仪", DjmSmyMainActivity.class);
        waitConnected(device);
        main.findViewById(R.id.djm_smy_operation_rl_item01_bg).performClick();
        pastFastClick();
        main.findViewById(R.id.djm_smy_operation_ib_start).performClick();
        return main;
    }

    @Test
    public void startIsRefusedWhileTheRentalIsExpired() {
        // Unlike the other two tests, this one stores no paid device record before opening the
        // controller.
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:02");
        DjmSmyMainActivity main = openK1(device);

        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.djm_dialog_renew_tips_tv_content) != null);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.permission_has_expired_please_renew_after_use),
                ((TextView) tips.findViewById(R.id.djm_dialog_renew_tips_tv_content)).getText().toString());
        tips.findViewById(R.id.djm_btn_dialog_renew_tips_cancel).performClick();
        waitUntil(() -> true);
        // The refused start leaves the session with no time.
        assertEquals(0, DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time);
        // This is the same frame that the paid-device test expects after a successful start, so
        // its absence shows that nothing was started.
        assertFalse(device.wrote("55 AA 06 00 04 31 02 02 01 5C E3"));
        assertFalse(device.isRunning());
    }

    /** The employee check answers after the user has left the device screen: its answer is still kept. */
    @Test
    public void employeeCheckAnsweredAfterLeavingIsKept() {
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:04");
        // Only the employee validation is turned on, so the start goes through the phone
        // verification route below.
        storePaidDevice(device, "1", "0", "0");
        java.util.concurrent.CountDownLatch left = new java.util.concurrent.CountDownLatch(1);
        // The handler blocks on the latch for up to ten seconds before answering, which keeps the
        // request open while the screens are closed.
        server.route("Facility/newPhoneVerification", r -> {
            left.await(10, java.util.concurrent.TimeUnit.SECONDS);
            return "{\"success\":true,\"data\":{\"orderMap\":{\"clientid\":1001,\"customername\":\"王丽\","
                    + "\"remaintime\":\"1200\",\"verification\":\"DD1\"}}}";
        });
        openK1(device);
        // Waits until the request is really in flight, so the close below happens between request
        // and answer.
        waitUntil(() -> server.inFlight() > 0);
        // Closing here finishes and destroys the controllers and clears the list, so the @After
        // run of the same method finds nothing left to close.
        closeDeviceScreens();
        left.countDown();
        // The customer name from the delayed answer still reaches the stored client name, with no
        // screen left open.
        waitUntil(() -> "王丽".equals(pref("client_name")));
    }

    @Test
    public void aPaidDeviceWithoutVerificationStepsStarts() {
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:03");
        storePaidDevice(device, "0", "0", "0");
        openK1(device);

        // The first start only fetches the session time; a second tap on the fragment's own start
        // button, past the fast-click window, starts the device.
        waitUntil(() -> DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time == 1200);
        pastFastClick();
        DjmSmyPhyFragment.djmSmyPhyFragment.getView().findViewById(R.id.djm_smy_operation_ib_start).performClick();
        waitUntil(device::isRunning);
        // Waiting for the time to drop below 1200 shows that the countdown started along with the
        // device.
        waitUntil(() -> DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time < 1200);
        assertTrue(device.wrote("55 AA 06 00 04 31 02 02 01 5C E3"));
    }
}
