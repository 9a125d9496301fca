/*
 * Drives three device screens' settings rows against a StandInDevice and checks what reaches the
 * device and the preferences. The K4 test picks a loop mode on the mode screen and runs one
 * start/stop cycle, so the choice travels out with the next start. The K8 test confirms a handle
 * count reset through its dialog. The K11 test sets a value in the temperature picker dialog. Each
 * test opens the chooser, taps a card and waits for the connection through the DeviceTestBase
 * helpers before touching the tab.
 */
package com.altavio.djmclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import com.altavio.djmclient.ui.cbxdy.activity.DjmCbxdyMainActivity;
import com.altavio.djmclient.ui.cbxdy.activity.DjmCbxdyResetCountActivity;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsMainActivity;
import com.altavio.djmclient.ui.jbs.activity.DjmJbsModeChooseActivity;
import com.altavio.djmclient.ui.jbs.fragment.DjmJbsPhyFragment;
import com.altavio.djmclient.ui.rmj.activity.DjmRmjMainActivity;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.StandInDevice;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The settings-tab parts of the devices: K4 loop mode, K8 handle count reset, K11 temperature threshold. */
public class DeviceSettingsTest extends DeviceTestBase {

    @Test
    public void k4LoopModeGoesOutWithTheNextStart() {
        StandInDevice device = StandInDevice.install("K4", "00:11:22:33:44:31");
        storePaidDevice(device, "0", "0", "0");
        DjmJbsMainActivity screen = openDevice(openChooser(), "智能康击波", DjmJbsMainActivity.class);
        waitConnected(device);

        // settingsRow switches to the settings tab, taps the row and hands back the intent it
        // started without launching it, so the test builds the mode screen itself.
        Intent mode = settingsRow(screen, R.id.djm_set_rl_mode);
        assertEquals(DjmJbsModeChooseActivity.class.getName(), mode.getComponent().getClassName());
        DjmJbsModeChooseActivity choose = Robolectric.buildActivity(DjmJbsModeChooseActivity.class, mode).setup().get();
        choose.findViewById(R.id.djm_jbs_rl_set_mode_choose_03).performClick();
        // The third mode entry sets the static loop count to 8; clearAppStatics puts it back to 1
        // before each test.
        assertEquals(8, DjmJbsMainActivity.mCountLoop);
        choose.finish();

        // The physical tab holds the start/stop and count buttons used next.
        screen.findViewById(R.id.djm_rb_phy).performClick();
        // the device has answered the first queries (its version) before the first start
        waitUntil(() -> "1.5 - 2.0".equals(pref("software_version")));
        // The first tap on the device screen must come more than a second after the previous one,
        // or OnClickUtil refuses it.
        pastFastClick();
        screen.findViewById(R.id.djm_jbs_operation_ib_start_stop).performClick();
        waitUntil(() -> "15000".equals(pref("remaining_time")));
        // The count is raised during the running session so the stop at the next step ends a
        // session that has a count.
        screen.findViewById(R.id.djm_jbs_operation_ib_count_add).performClick();
        waitUntil(() -> DjmJbsPhyFragment.djmJbsPhyFragment.mCountNow > 0);
        screen.findViewById(R.id.djm_jbs_operation_ib_start_stop).performClick();
        // Both frames are matched as written, one by its prefix and one in full; the test only
        // passes if the loop mode chosen above went out with the start.
        waitUntil(() -> device.wroteStarting("55AA06000631022B03") && device.wrote("55 AA 06 00 06 31 02 02 01 9C 9A"));
    }

    @Test
    public void k8HandleCountResetClearsTheCount() {
        StandInDevice device = StandInDevice.install("K8", "00:11:22:33:44:32");
        DjmCbxdyMainActivity screen = openDevice(openChooser(), "磁波线雕仪", DjmCbxdyMainActivity.class);
        waitConnected(device);
        // Waiting for the handle A count to reach 100 first makes the reset below a visible change
        // from a known value.
        waitUntil(() -> "100".equals(pref("k8_cbxdy_handle_a_count")));

        Intent reset = settingsRow(screen, R.id.djm_set_rl_reset);
        DjmCbxdyResetCountActivity resetScreen = Robolectric.buildActivity(DjmCbxdyResetCountActivity.class, reset).setup().get();
        resetScreen.findViewById(R.id.djm_cbxdy_cb_set_clean_01).performClick();
        resetScreen.findViewById(R.id.djm_cbxdy_tv_reset).performClick();
        // The reset goes out only after the confirm button in the latest dialog is pressed;
        // ticking the box and tapping reset alone only open that dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.djm_cbxdy_clean_dialog_tips_reset).performClick();

        // Both the written frame and the stored count must show the reset, and the device's own
        // counter is checked after that as well.
        waitUntil(() -> device.wrote("55 AA 07 00 0F 31 02 13 0A 01 CB 4B") && "0".equals(pref("k8_cbxdy_handle_a_count")));
        assertEquals(0, device.handleCountA());
    }

    @Test
    public void k11TemperatureThresholdIsSavedAndSent() {
        StandInDevice device = StandInDevice.install("K11", "00:11:22:33:44:33");
        DjmRmjMainActivity screen = openDevice(openChooser(), "热玛吉", DjmRmjMainActivity.class);
        waitConnected(device);

        screen.findViewById(R.id.djm_rb_set).performClick();
        // The row is looked up after the tab switch, so this waits until it exists before tapping
        // it.
        waitUntil(() -> screen.findViewById(R.id.djm_set_rl_temperature_value) != null);
        screen.findViewById(R.id.djm_set_rl_temperature_value).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        // The picker and its confirm button are found by type inside the dialog's decor view,
        // because the test looks up no ids in that layout.
        find(content, NumberPicker.class).setValue(40);
        find(content, Button.class).performClick();

        // The preference is asserted at once, with no wait; only the frame to the device is waited
        // for.
        assertEquals("40", pref("k11_rmj_temperature_value"));
        waitUntil(() -> device.wroteStarting("55AA0800113102082B0028"));
    }

    /**
     * Searches depth first and in child order: it checks the root itself, then each child's
     * subtree in turn, and returns the first view of the type it finds. In a dialog whose decor
     * holds a NumberPicker before a Button, asking for Button skips the picker's subtree unless
     * that subtree holds a Button itself. Returns null when nothing matches.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }
}
