package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.altavio.djmclient.ui.cbxdy.activity.DjmCbxdyMainActivity;
import com.altavio.djmclient.ui.cbxdy.fragment.DjmCbxdyPhyFragment;
import com.altavio.djmclient.ui.cww.DjmCwwMainActivity;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsMainActivity;
import com.altavio.djmclient.ui.jbs.fragment.DjmJbsPhyFragment;
import com.altavio.djmclient.ui.rmj.activity.DjmRmjMainActivity;
import com.altavio.djmclient.ui.rmj.fragment.DjmRmjPhyFragment;
import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment;
import com.altavio.djmclient.ui.xdy.activity.P2MainActivity;
import com.altavio.djmclient.ui.xdy.fragment.P2FunctionFragment;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.StandInDevice;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * On each device (paid, no verification steps) the settings send their frames, start and stop follow the
 * device's replies, time or shots count down and the session record reaches the server.
 */
public class DeviceSessionsTest extends DeviceTestBase {

    /**
     * Every session test goes through here, so the paid device record is in the server store
     * before the screen first asks for it.
     */
    private <T extends Activity> T open(StandInDevice device, String card, Class<T> main) {
        storePaidDevice(device, "0", "0", "0");
        T screen = openDevice(openChooser(), card, main);
        waitConnected(device);
        return screen;
    }

    private void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * The upload counts as done when the record_cid preference is one or more digits. An empty or
     * non-numeric value keeps the wait going.
     */
    private void waitRecordUploaded() {
        waitUntil(() -> pref("record_cid").matches("\\d+"));
    }

    @Test
    public void k1ItemEnergyStartStop() {
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:11");
        DjmSmyMainActivity screen = open(device, "多功能健康养护仪", DjmSmyMainActivity.class);
        // Selecting item 2 sends its frame before anything is started.
        click(screen, R.id.djm_smy_operation_rl_item02_bg);
        waitUntil(() -> device.wrote("55 AA 06 00 04 31 02 17 01 CC ED"));
        pastFastClick();
        click(screen, R.id.djm_smy_operation_ib_start);
        // The first start tap only shows the 1200-second order time. The second tap starts the
        // device.
        waitUntil(() -> DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time == 1200);
        click(screen, R.id.djm_smy_operation_ib_start);
        waitUntil(device::isRunning);
        waitRecordUploaded();

        // Raising the energy sends three frames, one matched exactly and two by prefix. The
        // countdown must then have left 1200.
        click(screen, R.id.djm_smy_operation_iv_energy_add);
        waitUntil(() -> device.wrote("55 AA 06 00 04 31 02 22 01 9C FA")
                && device.wroteStarting("55AA06000431021F02") && device.wroteStarting("55AA070004310225 0014"));
        waitUntil(() -> DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time < 1200);

        // A third tap on the same button stops the session. The device must have received the stop
        // frame and no longer be running.
        click(screen, R.id.djm_smy_operation_ib_start);
        waitUntil(() -> device.wrote("55 AA 06 00 04 31 02 02 00 9C 22") && !device.isRunning());
    }

    @Test
    public void k2ModeStartsWithResistanceHandleAndStops() {
        StandInDevice device = StandInDevice.install("K2", "00:11:22:33:44:12");
        P2MainActivity screen = open(device, "线雕仪", P2MainActivity.class);
        // Two frames are sent on connect, before anything is tapped.
        waitUntil(() -> device.wrote("55 AA 06 00 02 31 02 34 01 FC 7C") && device.wrote("55 AA 05 00 02 33 02 18 93 F0"));
        click(screen, R.id.ib_xdy_fragment_function_switch);
        // The first switch tap shows the 2400-second order time. After mode 1 is picked, the
        // second tap starts the device.
        waitUntil(() -> P2FunctionFragment.p2FunctionFragment.order_time == 2400);

        click(screen, R.id.iv_xdy_fragment_function_mode1);
        click(screen, R.id.ib_xdy_fragment_function_switch);
        waitUntil(() -> device.isRunning() && device.wrote("55 AA 06 00 02 31 02 16 00 9C A5"));
        waitUntil(() -> P2FunctionFragment.p2FunctionFragment.order_time < 2400);
        waitRecordUploaded();
        // The shown power becomes the last byte of the expected frame prefix in two upper-case hex
        // digits. For example, power 12 gives a prefix ending in 0C.
        int power = turnDial(screen.findViewById(R.id.tempControl));
        assertTrue(power > 0);
        waitUntil(() -> device.wroteStarting(String.format("55AA060002310206%02X", power)));

        click(screen, R.id.ib_xdy_fragment_function_switch);
        waitUntil(() -> device.wrote("55 AA 06 00 02 31 02 02 00 9C AA") && !device.isRunning());
        // switched off after the session: the dropped link ends the screen's signal poll, which closing the screen does not
        device.powerOff();
        waitUntil(() -> !device.isConnected());
    }

    /** Drags a power dial a sixth of a turn clockwise along its ring (100 px from the centre); returns the power it shows. */
    private static int turnDial(View dial) {
        shownPower(dial);
        // Integer division halves width and height before the float conversion, so an odd size
        // rounds down, for example 201 gives 100.
        float cx = dial.getWidth() / 2, cy = dial.getHeight() / 2;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Angles are measured from the positive x axis, and screen y grows downward, so rising
        // angles run clockwise. Down at -30, moves to 0 and 30, and up at 30 sweep 60 degrees, a
        // sixth of a turn.
        int[] degrees = {-30, 0, 30, 30};
        for (int i = 0; i < actions.length; i++) {
            double a = Math.toRadians(degrees[i]);
            // Each event is stamped 50 ms after the previous one, with downTime 0 and no meta
            // state.
            dial.dispatchTouchEvent(MotionEvent.obtain(0, i * 50, actions[i], cx + (float) (100 * Math.cos(a)), cy + (float) (100 * Math.sin(a)), 0));
        }
        return Integer.parseInt(shownPower(dial));
    }

    /** Draws the dial as the screen does and returns the first text it draws: its power. */
    private static String shownPower(View dial) {
        StringBuilder shown = new StringBuilder();
        // The bitmap is only a target for draw(). The canvas subclass records the first drawText
        // call and drops every text after it.
        dial.draw(new Canvas(Bitmap.createBitmap(dial.getWidth(), dial.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (shown.length() == 0) shown.append(text);
            }
        });
        return shown.toString();
    }

    @Test
    public void k3ProjectFlowRunAndWaterLowStopsIt() {
        StandInDevice device = StandInDevice.install("K3", "00:11:22:33:44:13");
        DjmCwwMainActivity screen = open(device, "瓷娃娃", DjmCwwMainActivity.class);
        // Two frames are sent on connect.
        waitUntil(() -> device.wrote("55 AA 05 00 0C 33 02 04 B2 F3") && device.wrote("55 AA 05 00 0C 33 02 18 7B F2"));
        CheckBox start = screen.findViewById(R.id.djm_main_cww_work_start_cb);
        start.performClick();
        // The order-time view is looked up on each check because it may not exist yet. The first
        // check-box tap must make it show 00:30:00.
        waitUntil(() -> screen.findViewById(R.id.djm_main_cww_orderTime_tv) != null
                && "00:30:00".contentEquals(((android.widget.TextView) screen.findViewById(R.id.djm_main_cww_orderTime_tv)).getText()));

        click(screen, R.id.djm_main_cww_work_nurse_btn);
        click(screen, R.id.djm_main_cww_flow2_btn);
        // The nurse mode and flow 2 taps each send a frame, and both are matched by prefix.
        waitUntil(() -> device.wroteStarting("55AA06000C31021704") && device.wroteStarting("55AA06000C31020502"));
        // The second tap starts the device, and the box must stay checked while it runs.
        start.performClick();
        waitUntil(() -> device.isRunning() && start.isChecked());
        waitUntil(() -> !"00:30:00".contentEquals(((android.widget.TextView) screen.findViewById(R.id.djm_main_cww_orderTime_tv)).getText()));
        waitRecordUploaded();

        // A report from the device, with no tap, must uncheck start and stop the device.
        device.report("32 02 04 01");
        waitUntil(() -> !start.isChecked() && !device.isRunning());
    }

    @Test
    public void k4CountStartOnHandleAndShotsCountDown() {
        StandInDevice device = StandInDevice.install("K4", "00:11:22:33:44:14");
        DjmJbsMainActivity screen = open(device, "智能康击波", DjmJbsMainActivity.class);
        waitUntil(() -> device.wrote("55 AA 06 00 06 31 02 01 00 AC 5B") && device.wrote("55 AA 05 00 06 33 02 18 A3 F1"));
        // K4's version preference is stored as a range string rather than a single number.
        waitUntil(() -> "1.5 - 2.0".equals(pref("software_version")));
        pastFastClick();
        click(screen, R.id.djm_jbs_operation_ib_start_stop);
        // The first tap loads 15000 shots into mCountHave and does not start the device.
        waitUntil(() -> DjmJbsPhyFragment.djmJbsPhyFragment.mCountHave == 15000);

        click(screen, R.id.djm_jbs_operation_ib_count_add);
        waitUntil(() -> DjmJbsPhyFragment.djmJbsPhyFragment.mCountNow > 0);
        // The count set with add is kept to build the device report below.
        int sent = DjmJbsPhyFragment.djmJbsPhyFragment.mCountNow;
        click(screen, R.id.djm_jbs_operation_ib_start_stop);
        waitUntil(() -> device.wrote("55 AA 06 00 06 31 02 02 01 9C 9A"));
        // After the tap the device is still not running. The screen answers the device's report
        // with the frame awaited next.
        assertFalse(device.isRunning());
        device.report("32 02 02 01");
        waitUntil(() -> device.wrote("55 AA 06 00 06 32 01 02 01 D8 6A"));
        waitRecordUploaded();

        // The report carries the count sent minus 100 as six hex digits. For example, 5000 sent
        // gives 4900, written as 001324, and the screen must then show 100 used.
        device.report(String.format("32 02 26 %06X", sent - 100));
        waitUntil(() -> DjmJbsPhyFragment.djmJbsPhyFragment.mCountUse == 100);

        click(screen, R.id.djm_jbs_operation_ib_start_stop);
        // A further tap must send the stop frame and leave the device stopped.
        waitUntil(() -> device.wrote("55 AA 06 00 06 31 02 02 00 5C 5B") && !device.isRunning());
    }

    @Test
    public void k4SiteChoiceOpensTheSitePopup() {
        StandInDevice device = StandInDevice.install("K4", "00:11:22:33:44:15");
        DjmJbsMainActivity screen = open(device, "智能康击波", DjmJbsMainActivity.class);
        // The site choice opens a popup window, found as the application's latest one, which holds
        // the site item check boxes.
        click(screen, R.id.djm_jbs_rb_site_choose);
        android.widget.PopupWindow sites = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sites != null && sites.isShowing());
        assertTrue(sites.getContentView().findViewById(R.id.djm_jbs_operation_cb_site_choose_item_02) != null);
    }

    @Test
    public void k8StartsAndStopsWhenTheHandleReachesItsShotLimit() {
        StandInDevice device = StandInDevice.install("K8", "00:11:22:33:44:18");
        DjmCbxdyMainActivity screen = open(device, "磁波线雕仪", DjmCbxdyMainActivity.class);
        // Handle A's count preference must read 100 before any session.
        waitUntil(() -> "100".equals(pref("k8_cbxdy_handle_a_count")));
        // Handle 2 is selected, which sends its frame, and handle 1 is selected again before the
        // start taps.
        click(screen, R.id.djm_cbxdy_operation_cb_handle_bg_02);
        waitUntil(() -> device.wrote("55 AA 06 00 0F 31 02 07 01 CD 45"));
        click(screen, R.id.djm_cbxdy_operation_cb_handle_bg_01);
        click(screen, R.id.djm_cbxdy_operation_ib_start);
        waitUntil(() -> DjmCbxdyPhyFragment.djmCbxdyPhyFragment.remaining_time == 1800);
        click(screen, R.id.djm_cbxdy_operation_ib_start);
        waitUntil(device::isRunning);
        waitUntil(() -> DjmCbxdyPhyFragment.djmCbxdyPhyFragment.remaining_time < 1800);
        waitRecordUploaded();
        int power = turnDial(screen.findViewById(R.id.djm_cbxdy_operation_StrengthControlView));
        // The power must be above 10 here, against above 0 for K2.
        assertTrue(power > 10);
        waitUntil(() -> device.wroteStarting(String.format("55AA06000F310206%02X", power)));

        // A device report, with no tap, must send the stop frame and set the stored handle A count
        // to 20000.
        device.report("32 02 12 0A 4E 20");
        waitUntil(() -> device.wrote("55 AA 06 00 0F 31 02 02 00 5D 87") && !device.isRunning());
        assertEquals("20000", pref("k8_cbxdy_handle_a_count"));
    }

    @Test
    public void k11HandleTemperatureStartStop() {
        StandInDevice device = StandInDevice.install("K11", "00:11:22:33:44:1B");
        DjmRmjMainActivity screen = open(device, "热玛吉", DjmRmjMainActivity.class);
        // The temperature reported by the device must show 36.5 before any tap.
        waitUntil(() -> DjmRmjPhyFragment.djmRmjPhyFragment.temperature == 36.5f);
        click(screen, R.id.djm_rmj_operation_tv_ice_handle);
        waitUntil(() -> device.wrote("55 AA 06 00 11 31 02 16 00 5F 20"));
        click(screen, R.id.djm_rmj_rl_negative_pressure);
        // The third option in the negative-pressure dialog is picked. The session record later
        // shows it as 高.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.djm_rmj_dialog_rb_03).performClick();
        click(screen, R.id.djm_rmj_operation_ib_start);
        waitUntil(() -> DjmRmjPhyFragment.djmRmjPhyFragment.remaining_time == 1800);
        click(screen, R.id.djm_rmj_operation_ib_start);
        waitUntil(() -> device.isRunning() && device.wrote("55 AA 06 00 11 31 02 02 01 9F EE"));
        waitUntil(() -> DjmRmjPhyFragment.djmRmjPhyFragment.remaining_time < 1800);
        waitRecordUploaded();

        click(screen, R.id.djm_rmj_operation_ib_start);
        waitUntil(() -> device.wrote("55 AA 06 00 11 31 02 02 00 5F 2F") && !device.isRunning());
        // After stopping, the countdown stays below 1800 rather than returning to the order time.
        assertTrue(DjmRmjPhyFragment.djmRmjPhyFragment.remaining_time < 1800);

        // the records tab lists the session with the values used
        click(screen, R.id.djm_rb_record);
        android.widget.ListView list = screen.findViewById(R.id.djm_record_lv_list);
        // The session is read from list child 1, and the wait holds until that row's power field
        // exists.
        waitUntil(() -> list.getChildCount() > 1 && list.getChildAt(1).findViewById(R.id.djm_record_tv_power) != null);
        java.util.function.IntFunction<String> shown = id -> ((android.widget.TextView) list.getChildAt(1).findViewById(id)).getText().toString();
        // The expected line joins power, temperature, handle and negative pressure as the record
        // row shows them.
        assertEquals("0W 36.5℃ 冰敷 高", shown.apply(R.id.djm_record_tv_power) + " " + shown.apply(R.id.djm_record_tv_temperature)
                + " " + shown.apply(R.id.djm_record_tv_handle) + " " + shown.apply(R.id.djm_record_tv_negative_pressure));
    }
}
