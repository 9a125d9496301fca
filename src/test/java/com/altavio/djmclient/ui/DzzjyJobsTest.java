/*
 * Robolectric tests that drive the K6 work fragment through its static instance, swapping the
 * platform Geocoder for a shadow that resolves only names containing 上海, to one fixed coordinate.
 * Each test opens the screen with openK6, taps views found under work(), and waits on a
 * Robolectric shadow for the activity started for a result. It then starts that activity itself
 * and hands its result back by hand with receiveResult. The tests read state shared with the app:
 * the fragment's static field, DateTimeEx.instance, the "main" shared preferences and the stub
 * server's store.
 */
package com.altavio.djmclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.altavio.djmclient.ui.dzzjy.BirthdayActivity;
import com.altavio.djmclient.ui.dzzjy.DjmDzzjyMainActivity;
import com.altavio.djmclient.ui.dzzjy.activity.DjmDzjjyAcupointInquiryActivity;
import com.altavio.djmclient.ui.dzzjy.activity.DjmDzjjyAreaActivity;
import com.altavio.djmclient.ui.dzzjy.util.DateTimeEx;
import com.altavio.djmclient.ui.dzzjy.widget.wheelview.WheelView;
import com.altavio.djmclient.ui.dzzjy.fragment.DjmDzzjyWorkFragment;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.StandInDevice;
import com.altavio.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The K6 acupuncture work screen, acupoint inquiry, time / location and birthday. */
@Config(shadows = DzzjyJobsTest.CityGeocoder.class)
public class DzzjyJobsTest extends DjmTabsTestBase {

    /** The platform geocoder for the city picker (behind the map SDK's stand-in): knows 上海. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Reports a geocoder as present, so code that checks isPresent() goes on to geocode
         * instead of skipping it.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Gives one Address at 31.23, 121.47 for any name containing 上海 and an empty list
         * otherwise; maxResults is not used.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            List<Address> list = new ArrayList<>();
            if (name.contains("上海")) {
                Address a = new Address(Locale.CHINA);
                a.setLatitude(31.23);
                a.setLongitude(121.47);
                list.add(a);
            }
            return list;
        }

        /**
         * The listener overload answers at once on the calling thread by reusing the list
         * overload, so both ways of asking give the same addresses.
         */
        @Implementation
        protected void getFromLocationName(String name, int maxResults, Geocoder.GeocodeListener listener) {
            listener.onGeocode(getFromLocationName(name, maxResults));
        }
    }

    /**
     * Valid only once the fragment has set its static field, which openK6 waits for; before that
     * this throws a NullPointerException.
     */
    private static View work() {
        return DjmDzzjyWorkFragment.djmDzzjyWorkFragment.getView();
    }

    /**
     * The one-element array lets the polling lambda keep the value it found. The returned
     * IntentForResult also holds the intent later passed to receiveResult.
     */
    private ShadowActivity.IntentForResult nextForResult(Activity from) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        return next[0];
    }

    /** Taps the text of the first row the letter-indexed list shows. */
    private void tapFirstRow(ListView list) {
        waitUntil(() -> list.getChildCount() > 0);
        // Casts the row to a ViewGroup and taps its child at index 1, so every row must be a
        // ViewGroup with at least two children.
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        row.getChildAt(1).performClick();
    }

    /** 子午流注 list, search, pick → the point fills slot A1 of the treatment page. */
    @Test
    public void inquirySearchPicksThePointShownAndFillsSlotA1() {
        DjmDzzjyMainActivity main = openK6(null);
        work().findViewById(R.id.djm_main_dzjjy_work_btn_AcupointInquiry).performClick();
        ShadowActivity.IntentForResult request = nextForResult(main);
        DjmDzjjyAcupointInquiryActivity inquiry = start(DjmDzjjyAcupointInquiryActivity.class, request.intent);
        ListView list = inquiry.findViewById(R.id.djm_dzjjy_acupoint_inquiry_lv_side);
        // Before any search the side list holds 66 points.
        assertEquals(66, list.getAdapter().getCount());

        ((EditText) inquiry.findViewById(R.id.djm_dzjjy_acupoint_inquiry_clear_et)).setText("后溪");
        // The search filter runs after setText returns, so the count is polled until only the
        // matching point is left.
        waitUntil(() -> list.getAdapter().getCount() == 1);
        tapFirstRow(list);
        // The dialog's start-cure button confirms the pick and finishes the inquiry with a result.
        latestDialog().findViewById(R.id.djm_tv_zwlz_dialog_dzzj_start_cure).performClick();
        assertTrue(inquiry.isFinishing());
        // Passes the inquiry's result code and intent to the main activity, which is the step that
        // fills slot A1.
        shadowOf(main).receiveResult(request.intent, shadowOf(inquiry).getResultCode(), shadowOf(inquiry).getResultIntent());

        waitUntil(() -> work().findViewById(R.id.djm_main_dzzjy_work_phy_layout).getVisibility() == View.VISIBLE);
        assertEquals("后溪", text(work(), R.id.djm_dzjjy_phy_acupoint_tv_name_a1));
        assertEquals(main.getString(R.string.zwlz), text(work(), R.id.djm_dzjjy_phy_tv_project_select));
    }

    /** Beijing / true solar time, two hours on, and the city picker moving the longitude. */
    @Test
    public void clockMovesOnAndCityPickSetsTheSolarTimeLongitude() throws Exception {
        DjmDzzjyMainActivity main = openK6(null);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        // Both readings are parsed to milliseconds from the same "yyyy-MM-dd HH:mm" label.
        long before = format.parse(text(work(), R.id.djm_main_dzzjy_work_tv_time)).getTime();
        work().findViewById(R.id.djm_main_dzjjy_work_btn_next_hour).performClick();
        long after = format.parse(text(work(), R.id.djm_main_dzzjy_work_tv_time)).getTime();
        // The one-minute tolerance allows for a minute boundary passing between the two reads; for
        // example, 10:00 to 12:00 is 7,200,000 ms, and 7,200,000 / 60000 = 120.
        assertEquals(120, (after - before) / 60000, 1);

        work().findViewById(R.id.djm_main_dzzjy_work_tv_address).performClick();
        ShadowActivity.IntentForResult request = nextForResult(main);
        DjmDzjjyAreaActivity area = start(DjmDzjjyAreaActivity.class, request.intent);
        ((EditText) area.findViewById(R.id.djm_dzjjy_area_clear_et)).setText("上海");
        ListView list = area.findViewById(R.id.djm_dzjjy_area_lv_side);
        waitUntil(() -> list.getAdapter().getCount() == 1);
        tapFirstRow(list);
        waitUntil(area::isFinishing);
        // Picking the city stores the longitude from the shadow geocoder, 121.47, under the key
        // "east".
        assertEquals("121.47", main.getSharedPreferences("main", Context.MODE_PRIVATE).getString("east", ""));
        shadowOf(main).receiveResult(request.intent, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        assertEquals("上海", text(work(), R.id.djm_main_dzzjy_work_tv_address));

        // the clock starts again: solar time = Beijing time + 4 min/degree east of 120° + equation of time
        waitUntil(() -> !text(work(), R.id.tv_djm_fragment_dzzjy_work_suntime).isEmpty() && DateTimeEx.instance != null);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so the key is built as, for example, "3月5日" for March
        // 5. DateTimeEx is then asked for that day's equation-of-time text.
        String eot = DateTimeEx.instance.getTrueTime((now.get(Calendar.MONTH) + 1) + "月" + now.get(Calendar.DAY_OF_MONTH) + "日");
        // Strips "+" and the full-width minus, then takes the number before 分; for example, "+7分"
        // gives 7.
        int eotMinutes = Integer.parseInt(eot.replace("+", "").replace("－", "").substring(0, eot.replace("+", "").replace("－", "").indexOf("分")));
        // The 121.47° longitude is 1.47° east of 120°, and 1.47 × 4 = 5.88 minutes, which is
        // counted here as 5. The sign of the equation of time is then applied; for example, "－3分"
        // gives 5 − 3 = 2.
        int expected = 5 + (eot.contains("+") ? eotMinutes : -eotMinutes);
        waitUntil(() -> {
            int diff = minutes(text(work(), R.id.tv_djm_fragment_dzzjy_work_suntime)) - minutes(text(work(), R.id.tv_djm_fragment_dzzjy_work_time));
            // floorMod makes a difference that wraps past midnight still match. For example, 00:02
            // solar against 23:57 Beijing gives 2 − 1437 = −1435, and with expected 5,
            // floorMod(−1440, 1440) = 0.
            return Math.floorMod(diff - expected, 1440) == 0;
        });
    }

    private static int minutes(String hhmm) {
        // Expects a label that begins "HH:mm": the hours are taken from characters 0–1 and the
        // minutes from characters 3–4.
        return Integer.parseInt(hhmm.substring(0, 2)) * 60 + Integer.parseInt(hhmm.substring(3, 5));
    }

    /** The birthday button opens the birthday page, whose date wheels start at today. */
    @Test
    public void birthdayPageDateWheelsStartAtToday() {
        DjmDzzjyMainActivity main = openK6(null);
        work().findViewById(R.id.djm_main_dzjjy_work_btn_birthday).performClick();
        Intent next = nextIntent(main);
        assertEquals(BirthdayActivity.class.getName(), next.getComponent().getClassName());
        BirthdayActivity birthday = start(BirthdayActivity.class, next);
        waitUntil(() -> birthday.findViewById(R.id.djm_fragment_dzzjy_birthday_date_select) != null);
        birthday.findViewById(R.id.djm_fragment_dzzjy_birthday_date_select).performClick();
        Dialog dialog = latestDialog();
        Calendar now = Calendar.getInstance();
        // The year wheel starts at 1993, so its index is the year minus 1993. The month index is
        // zero-based like Calendar.MONTH, and the day index is the day of the month minus one.
        assertEquals(now.get(Calendar.YEAR) - 1993, ((WheelView) dialog.findViewById(R.id.year)).getCurrentItem());
        assertEquals(now.get(Calendar.MONTH), ((WheelView) dialog.findViewById(R.id.month)).getCurrentItem());
        assertEquals(now.get(Calendar.DAY_OF_MONTH) - 1, ((WheelView) dialog.findViewById(R.id.day)).getCurrentItem());
        // February of 2019 has 28 days, of 2020 29
        WheelView day = dialog.findViewById(R.id.day);
        ((WheelView) dialog.findViewById(R.id.year)).setCurrentItem(2019 - 1993);
        ((WheelView) dialog.findViewById(R.id.month)).setCurrentItem(1);
        // Choosing February 2019 shrinks the day wheel to 28 entries, and its current item is kept
        // within that range.
        assertEquals(28, day.getAdapter().getItemsCount());
        assertTrue(day.getCurrentItem() < 28);
        ((WheelView) dialog.findViewById(R.id.year)).setCurrentItem(2020 - 1993);
        // Changing only the year to the leap year 2020 makes February 29 days long again.
        assertEquals(29, day.getAdapter().getItemsCount());
    }

    /** Project (named as the dialog names it), slot, strength, start → frames to the device, the order time counting down, one record, its row named as the project. */
    @Test
    public void workScreenSendsSlotFramesCountsDownAndSavesOneRecord() {
        StandInDevice device = StandInDevice.install("K6", "00:11:22:33:44:61");
        // The device is stored with the server before the screen opens, so openK6 can wait for it
        // to connect.
        storePaidDevice(device, "0", "0", "0");
        DjmDzzjyMainActivity main = openK6(device);
        View work = work();
        work.findViewById(R.id.djm_main_dzjjy_work_btn_startPhy).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_layout_select).performClick();
        latestDialog().findViewById(R.id.djm_dzjjy_phy_project_select_rb_headache).performClick();
        assertEquals("头痛", text(work, R.id.djm_dzjjy_phy_tv_project_select));
        work.findViewById(R.id.djm_dzjjy_phy_acupoint_tb_a1).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_acupoint_cb_a1).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_ib_strength_add).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_ib_strength_add).performClick();
        assertEquals("3%", ((TextView) work.findViewById(R.id.djm_dzjjy_phy_tv_strength)).getText().toString());

        // first tap: no order time yet → verification (all steps off) grants 30 minutes
        work.findViewById(R.id.djm_dzjjy_phy_cb_start).performClick();
        // 00:30:00 is 1800 seconds, the value the countdown check below compares getOrderTime
        // against.
        waitUntil(() -> "00:30:00".equals(text(work, R.id.djm_dzjjy_phy_tv_time)));
        work.findViewById(R.id.djm_dzjjy_phy_cb_start).performClick();

        // wroteStarting matches by prefix, so any bytes after the given hex are not checked.
        waitUntil(() -> device.wroteStarting("55AA0700093102170105")      // slot A1: waveform 5
                && device.wroteStarting("55AA0700093102020101"));          // start channel 1
        waitUntil(() -> strengthFrame(device.written()));
        // the order time counts down while the channels run
        waitUntil(() -> DjmDzzjyWorkFragment.djmDzzjyWorkFragment.getOrderTime() < 1800
                && text(work, R.id.djm_dzjjy_phy_tv_time).startsWith("00:29:"));
        // A numeric id under record_cid shows that the server created the session record.
        waitUntil(() -> pref("record_cid").matches("\\d+"));
        // stop, start and stop again within the same order: the channel stops each time, still one record
        work.findViewById(R.id.djm_dzjjy_phy_cb_start).performClick();
        // The first stop must write the channel-1 stop frame before the start/stop pair that
        // follows.
        waitUntil(() -> device.wroteStarting("55AA0700093102020001"));
        work.findViewById(R.id.djm_dzjjy_phy_cb_start).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_cb_start).performClick();
        // The two taps start and then stop again; waiting for the box to uncheck keeps the store
        // query from running before the stop is handled.
        waitUntil(() -> !((android.widget.CheckBox) work.findViewById(R.id.djm_dzjjy_phy_cb_start)).isChecked());
        List<JsonObject> records = server.store().where("gestationRecords", "deviceid", device.deviceId());
        // Despite restarting within the same order, the store holds one record for this device.
        assertEquals(1, records.size());
        assertEquals("K6", Store.str(records.get(0), "devicecode"));
        assertTrue(Store.num(records.get(0), "date") > 0);
        // the records tab names the session's project as the label did
        main.findViewById(R.id.djm_rb_record).performClick();
        ListView list = main.findViewById(R.id.djm_record_lv_list);
        waitUntil(() -> {
            // Only rows the list has currently laid out are checked, so the label must appear
            // among the visible children.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView mode = list.getChildAt(i).findViewById(R.id.djm_record_tv_mode);
                if (mode != null && "头痛".equals(mode.getText().toString())) return true;
            }
            return false;
        });
    }

    private static boolean strengthFrame(List<String> written) {
        for (String f : written) {
            // Ignores characters 16–17 after the prefix and requires "0301" at characters 18–21. A
            // single such frame anywhere in the written frames is enough.
            if (f.startsWith("55AA08000931021F") && f.substring(18, 22).equals("0301")) return true;
        }
        return false;
    }
}
