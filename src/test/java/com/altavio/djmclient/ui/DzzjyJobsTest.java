package com.altavio.djmclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.altavio.djmclient.ui.dzzjy.DjmDzzjyMainActivity;
import com.altavio.djmclient.ui.dzzjy.fragment.DjmDzzjyWorkFragment;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.StandInDevice;
import com.altavio.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/** Issue 7, jobs 1–4: the K6 acupuncture work screen, acupoint inquiry, time / location and birthday. */
public class DzzjyJobsTest extends Area5TestBase {

    /** Job 1: project, slot, strength, start → frames to the device, countdown to the end, one record. */
    @Test
    public void workScreenSendsSlotFramesCountsDownAndSavesOneRecord() {
        StandInDevice device = StandInDevice.install("K6", "00:11:22:33:44:61");
        storePaidDevice(device, "0", "0", "0");
        DjmDzzjyMainActivity main = openK6(device);
        View work = DjmDzzjyWorkFragment.djmDzzjyWorkFragment.getView();
        work.findViewById(R.id.djm_main_dzjjy_work_btn_startPhy).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_layout_select).performClick();
        latestDialog().findViewById(R.id.djm_dzjjy_phy_project_select_rb_insomnia).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_acupoint_tb_a1).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_acupoint_cb_a1).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_ib_strength_add).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_ib_strength_add).performClick();
        assertEquals("2%", ((TextView) work.findViewById(R.id.djm_dzjjy_phy_tv_strength)).getText().toString());

        // first tap: no order time yet → verification (all steps off) grants 30 minutes
        work.findViewById(R.id.djm_dzjjy_phy_cb_start).performClick();
        waitUntil(() -> "00:30:00".equals(text(work, R.id.djm_dzjjy_phy_tv_time)));
        work.findViewById(R.id.djm_dzjjy_phy_cb_start).performClick();

        waitUntil(() -> device.wroteStarting("55AA0700093102170105")      // slot A1: waveform 5
                && device.wroteStarting("55AA0700093102020101"));          // start channel 1
        assertTrue(strengthFrame(device.written()));
        // the countdown runs out: every started channel is stopped again
        waitUntil(() -> device.wroteStarting("55AA0700093102020001") && "00:00:00".equals(text(work, R.id.djm_dzjjy_phy_tv_time)));
        waitUntil(() -> pref("record_cid").matches("\\d+"));
        List<JsonObject> records = server.store().where("gestationRecords", "deviceid", device.deviceId());
        assertEquals(1, records.size());
        assertEquals("K6", Store.str(records.get(0), "devicecode"));
        assertTrue(Store.num(records.get(0), "date") > 0);
    }

    private static boolean strengthFrame(List<String> written) {
        for (String f : written) {
            if (f.startsWith("55AA08000931021F") && f.substring(18, 22).equals("0201")) return true;
        }
        return false;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
