/*
 * Runs the non-device tabs and screens of the K6 and K3 controllers against the server store:
 * record listing and search, video playback and caching, the theory exam, settings, renewal
 * payment and the order verification lists. Most tests seed the store with inserts or deep copies
 * of existing rows, open a controller, then start the next screen from the intent it launched. The
 * exam controller is kept in a field so that closeExam can destroy it after any test that opened
 * one. The two order-list tests pick an order, deliver a scanned consumable as the scanner's
 * result, and then read the stored verification and customer preferences.
 */
package com.altavio.djmclient.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.altavio.djmclient.ui.cww.DjmCwwMainActivity;
import com.altavio.djmclient.ui.dzzjy.DjmDzzjyMainActivity;
import com.altavio.djmclient.ui.dzzjy.fragment.DjmDzzjyWorkFragment;
import com.altavio.djmclient.ui.jbs.dialog.DjmJbsQRcodeDialog;
import com.altavio.djmclient.ui.setting.activity.DjmAboutActivity;
import com.altavio.djmclient.ui.setting.activity.DjmBluetoothActivity;
import com.altavio.djmclient.ui.setting.activity.DjmRenewActivity;
import com.altavio.djmclient.ui.setting.activity.DjmRenewRecordActivity;
import com.altavio.djmclient.ui.setting.activity.DjmRenewStandardActivity;
import com.altavio.djmclient.ui.setting.bean.RenewPayTipsDialog;
import com.altavio.djmclient.ui.test.NewTheoryTestActivity;
import com.altavio.djmclient.ui.test.TheoryTestActivity;
import com.altavio.djmclient.ui.test.bean.TestQuestionData;
import com.altavio.djmclient.ui.verification.activity.DjmOrderListActivity;
import com.altavio.djmclient.ui.video.activity.DjmVideoActivity;
import com.altavio.djmclient.ui.video.activity.DjmVideoCacheListActivity;
import com.altavio.djmclient.ui.video.activity.DjmVideoSelectCacheListActivity;
import com.altavio.djmclient.ui.video.util.DjmVideoSPUtils;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;
import com.altavio.stubdevice.StandInDevice;
import com.altavio.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The records, video, test and settings tabs, renewal and the order verification list. */
public class DjmTabsJobsTest extends DjmTabsTestBase {

    /**
     * JUnit makes a new instance for each test, so this is null unless that test called openExam.
     */
    private ActivityController<NewTheoryTestActivity> examScreen;

    /** Opens the exam from the test tab; the screen is destroyed after the test, which ends its countdown thread. */
    private NewTheoryTestActivity openExam(DjmDzzjyMainActivity main) {
        // Entering the exam first shows a standards dialog, and its confirm button launches the
        // exam screen.
        main.findViewById(R.id.djm_main_test_into_test_iv).performClick();
        dialogWith(R.id.djm_test_dialog_standard_confirm).findViewById(R.id.djm_test_dialog_standard_confirm).performClick();
        examScreen = Robolectric.buildActivity(NewTheoryTestActivity.class, nextIntent(main)).setup();
        return examScreen.get();
    }

    @After
    public void closeExam() {
        // Destroying the controller ends the exam's countdown thread; tests that never opened the
        // exam have nothing to destroy.
        if (examScreen != null) examScreen.destroy();
    }

    /** The records tab lists this device type's records of the operator, names their projects, and searches them. */
    @Test
    public void recordsTabListsAndSearchesTheOperatorsK6Records() {
        // a record saved without its session data, listed last
        JsonObject blank = server.store().find("gestationRecords", "id", 501).deepCopy();
        // Dropping the id keeps the copy from carrying record 501's id when it is inserted as a
        // new row.
        blank.remove("id");
        blank.addProperty("cid", "500");
        // An empty record string is the missing session data that the mode check below relies on.
        blank.addProperty("record", "");
        server.store().insert("gestationRecords", blank);
        DjmDzzjyMainActivity main = openK6(null);
        main.findViewById(R.id.djm_rb_record).performClick();
        ListView list = main.findViewById(R.id.djm_record_lv_list);
        // Three rows are expected, counting the blank copy alongside the operator's existing
        // records.
        waitUntil(() -> rows(list) == 3);
        // Child 0 is the list header (the adapter is wrapped in a HeaderViewListAdapter below), so
        // child 1 is the first record row.
        waitUntil(() -> list.getChildCount() > 1 && list.getChildAt(1).findViewById(R.id.djm_record_tv_order_number) != null);
        TextView order = list.getChildAt(1).findViewById(R.id.djm_record_tv_order_number);
        assertTrue(order.getText().toString().endsWith("DD20240502"));
        // a 颈肩痛 session (project 4) is named as the work screen's label names it
        assertEquals("颈肩痛", ((TextView) list.getChildAt(1).findViewById(R.id.djm_record_tv_mode)).getText().toString());
        // bound into that row's view, the record without data names no project
        View reused = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(2, list.getChildAt(1), list);
        assertEquals("", ((TextView) reused.findViewById(R.id.djm_record_tv_mode)).getText().toString());

        EditText search = main.findViewById(R.id.djm_record_edit_search);
        // Each search text filters the list: one match for the known customer, none for an unknown
        // one, and then the no-data view shows.
        search.setText("张伟");
        waitUntil(() -> rows(list) == 1);
        search.setText("无此客户");
        waitUntil(() -> rows(list) == 0
                && main.findViewById(R.id.djm_record_list_ll_no_data).getVisibility() == View.VISIBLE);
    }

    /** A saved K3 record's row shows its gear, vacuum and time. */
    @Test
    public void k3RecordRowShowsItsValues() {
        // No device is installed; the record rows come from the server store alone.
        DjmCwwMainActivity main = openDevice(openChooser(), "瓷娃娃", DjmCwwMainActivity.class);
        main.findViewById(R.id.djm_rb_record).performClick();
        ListView list = main.findViewById(R.id.djm_record_lv_list);
        waitUntil(() -> list.getChildCount() > 1 && list.getChildAt(1).findViewById(R.id.djm_record_tv_order_number) != null);
        View row = list.getChildAt(1);
        // The regular expression drops everything before the DD order prefix, so only the order
        // number is compared.
        assertEquals("DD20240507", ((TextView) row.findViewById(R.id.djm_record_tv_order_number)).getText().toString().replaceAll(".*DD", "DD"));
        assertEquals("40", ((TextView) row.findViewById(R.id.djm_record_tv_vacuum)).getText().toString());
        assertEquals("00:10:00", ((TextView) row.findViewById(R.id.djm_record_tv_time)).getText().toString());
    }

    /** A video tile plays, caching it over mobile data asks first, the cache lists show it. */
    @Test
    public void videoPlaysAndIsCachedAfterTheMobileDataPrompt() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Marking the active network as connected over mobile data is what makes the cache button
        // ask before downloading.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        DjmDzzjyMainActivity main = openK6(null);
        main.findViewById(R.id.djm_rb_video).performClick();
        Intent[] tile = new Intent[1];
        // The tile is tapped again on every check until it starts an activity, since the first
        // taps may come before the tab can respond.
        waitUntil(() -> {
            main.findViewById(R.id.djm_video_rl_product_introduction).performClick();
            return (tile[0] = shadowOf(main).getNextStartedActivity()) != null;
        });
        DjmVideoActivity player = start(DjmVideoActivity.class, tile[0]);
        assertEquals(main.getString(R.string.djm_Product_Introduction), text(player, R.id.djm_video_name));

        player.findViewById(R.id.djm_video_ib_cache).performClick();
        AlertDialog prompt = (AlertDialog) latestDialog();
        // Accepting the prompt starts the download, and exactly one item appears in the cached
        // list.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> DjmVideoSPUtils.getVideoCachedItems() != null && DjmVideoSPUtils.getVideoCachedItems().size() == 1);
        // the file comes down from the server (64 KB) and is marked downloaded
        String saveName = java.net.URLEncoder.encode(server.url() + "/video/k6_product.mp4");
        waitUntil(() -> DjmVideoSPUtils.getBoolean(saveName + "isDownLoaded"));
        // The full file is 64 × 1024 = 65536 bytes, so a partial download fails this length check.
        assertEquals(64 * 1024, new java.io.File(com.altavio.djmclient.ui.video.util.DjmVideoMission.saveDir, saveName).length());
        // Once the video is cached its cache button is disabled.
        assertFalse(player.findViewById(R.id.djm_video_ib_cache).isEnabled());

        main.findViewById(R.id.djm_video_tv_out_line_download).performClick();
        DjmVideoCacheListActivity cached = startNext(main, DjmVideoCacheListActivity.class);
        ListView cachedList = cached.findViewById(R.id.djm_video_cache_listView);
        assertEquals(1, rows(cachedList));
        waitUntil(() -> cachedList.getChildCount() > 1);
        cachedList.getChildAt(cachedList.getChildCount() - 1).performClick();   // "cache other videos"
        DjmVideoSelectCacheListActivity select = startNext(cached, DjmVideoSelectCacheListActivity.class);
        ListView all = select.findViewById(R.id.djm_video_select_cache_listView);
        // K1, K4 and K6 videos from the server, less the one already cached
        waitUntil(() -> all.getAdapter() != null && all.getAdapter().getCount() == 4);
    }

    /** Questions, answers, submit with time left (asked first), score, grade and the new record. */
    @Test
    public void theoryTestIsScoredGradedAndRecorded() {
        DjmDzzjyMainActivity main = openK6(null);
        main.findViewById(R.id.djm_rb_test).performClick();
        ListView records = main.findViewById(R.id.djm_main_test_score_lv);
        // One exam record exists before this exam, and the store count at the end must rise to
        // two.
        waitUntil(() -> rows(records) == 1);
        NewTheoryTestActivity exam = openExam(main);
        ListView questions = exam.findViewById(R.id.djm_main_theory_test_lv);
        waitUntil(() -> questions.getAdapter() != null && questions.getAdapter().getCount() == 3);
        // The right answer is A for the first question, B for the second and C for the third, so
        // all three clicks should score full marks.
        int[] right = {R.id.djm_main_theory_test_answer_btn_A, R.id.djm_main_theory_test_answer_btn_B, R.id.djm_main_theory_test_answer_btn_C};
        for (int i = 0; i < 3; i++) {
            // A null convertView makes the adapter build a fresh row for each question, and the
            // click lands on that row's button.
            questions.getAdapter().getView(i, null, questions).findViewById(right[i]).performClick();
        }
        exam.findViewById(R.id.djm_main_theory_test_commit_btn).performClick();
        // Submitting with time left asks first; the quit button in that dialog goes on with the
        // submit.
        dialogWith(R.id.djm_test_dialog_tips_quit).findViewById(R.id.djm_test_dialog_tips_quit).performClick();

        String grade = ((TextView) dialogWith(R.id.djm_test_dialog_grade_tv_score).findViewById(R.id.djm_test_dialog_grade_tv_score)).getText().toString();
        assertTrue(grade, grade.contains("100"));
        // The new record is stored under the operator's id, next to the one that was already
        // there.
        assertEquals(2, server.store().where("examRecords", "opid", "13800000001").size());
    }

    /** The question pages come back when the system recreates the theory test screen. */
    @Test
    public void theoryTestScreenSurvivesRecreation() {
        // Two questions are parsed with Gson through a TypeToken, so the extra carries a real
        // ArrayList of TestQuestionData.
        java.util.ArrayList<TestQuestionData> questions = new com.google.gson.Gson().fromJson(
                "[{number:'1',question:'头部按摩的时长',options:{A:'5分钟',B:'10分钟'}},{number:'2',question:'能量档位',options:{A:'1',B:'2'}}]",
                new com.google.gson.reflect.TypeToken<java.util.ArrayList<TestQuestionData>>() { }.getType());
        ActivityController<TheoryTestActivity> screen = Robolectric.buildActivity(TheoryTestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TheoryTestActivity.class).putExtra("datas", questions)).setup();
        try {
            android.support.v4.view.ViewPager pager = screen.get().findViewById(R.id.djm_main_theory_test_vp);
            waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
            String question = text(screen.get(), R.id.djm_main_theory_test_title_tv);
            // Recreation rebuilds the activity from the same intent; the title must read the same
            // question afterwards.
            screen.recreate();
            assertEquals(question, text(screen.get(), R.id.djm_main_theory_test_title_tv));
        } finally {
            // The finally block tears the screen down even when an assertion fails, so its state
            // does not reach later tests.
            screen.pause().stop().destroy();
        }
    }

    /** The settings tab, Bluetooth settings and About with the device-id QR code. */
    @Test
    public void settingsShowTheEmployeeAndOpenBluetoothAndAbout() {
        StandInDevice device = StandInDevice.install("K6", "00:11:22:33:44:62");
        DjmDzzjyMainActivity main = openK6(device);
        DjmAboutActivity about = start(DjmAboutActivity.class, settingsRow(main, R.id.djm_set_rl_about));
        // The employee line joins the operator id with the stored name preference.
        assertEquals("ID:13800000001 | " + pref("djm_name"), text(main, R.id.djm_set_tv_employee_information));
        assertEquals("K6", text(about, R.id.djm_about_tv_model));
        assertEquals(device.deviceId(), text(about, R.id.djm_about_tv_device_id));
        // The QR dialog is opened only after the device's software version is stored.
        waitUntil(() -> "1.5".equals(pref("software_version")));
        about.findViewById(R.id.djm_about_rl_device_id).performClick();
        assertTrue(latestDialog() instanceof DjmJbsQRcodeDialog);

        main.findViewById(R.id.djm_set_rl_bluetooth).performClick();
        DjmBluetoothActivity bluetooth = startNext(main, DjmBluetoothActivity.class);
        assertEquals(main.getString(R.string.connected), text(bluetooth, R.id.djm_bluetooth_tv_current_connect_status));
        // The connected name shown is the model prefix plus the device's Bluetooth address.
        assertEquals("K6_" + device.address(), text(bluetooth, R.id.djm_bluetooth_tv_current_connect_name));
    }

    /** Renewal prices, purchase records, the payment link; unpaid until the store says paid. */
    @Test
    public void renewalStaysUnpaidUntilTheOrderIsPaid() {
        StandInDevice device = StandInDevice.install("K6", "00:11:22:33:44:63");
        // A purchase record is inserted for this device, so the purchase record list below shows
        // exactly one row.
        JsonObject bought = new JsonObject();
        bought.addProperty("deviceid", device.deviceId());
        bought.addProperty("paytime", "1714521600000");
        bought.addProperty("method", "1");
        bought.addProperty("totalprice", "300");
        bought.addProperty("paytype", "2");
        bought.addProperty("num", "1");
        bought.addProperty("validtime", "1717200000000");
        bought.addProperty("addtime", "1714521600000");
        bought.addProperty("status", "0");
        server.store().insert("deviceBuyRecords", bought);
        // the price list for the device's own version
        JsonObject versionCase = server.store().find("iotCases", "code", "K6").deepCopy();
        versionCase.remove("id");
        versionCase.addProperty("version", "1.5");
        versionCase.addProperty("monthprice", "350");
        server.store().insert("iotCases", versionCase);
        DjmDzzjyMainActivity main = openK6(device);
        // The renew screen opens only after the version is stored, since the price lookup depends
        // on it.
        waitUntil(() -> "1.5".equals(pref("software_version")));
        Intent renewIntent = settingsRow(main, R.id.djm_set_rl_renew);
        ActivityController<DjmRenewActivity> controller = Robolectric.buildActivity(DjmRenewActivity.class, renewIntent).setup();
        DjmRenewActivity renew = controller.get();
        assertEquals(renew.getString(R.string.Did_not_get), text(renew, R.id.djm_renew_tv_remaining_period));

        renew.findViewById(R.id.djm_renew_rl_standard).performClick();
        DjmRenewStandardActivity prices = startNext(renew, DjmRenewStandardActivity.class);
        waitUntil(() -> text(prices, R.id.djm_renew_standard_tv_renew_month).contains("350"));
        renew.findViewById(R.id.djm_renew_rl_record).performClick();
        DjmRenewRecordActivity history = startNext(renew, DjmRenewRecordActivity.class);
        waitUntil(() -> rows(history.findViewById(R.id.djm_renew_record_lv_list)) == 1);

        renew.findViewById(R.id.djm_renew_rl_confirm_renewal).performClick();
        // Confirming opens the payment page as an ACTION_VIEW intent whose ordernumber query
        // parameter names the new renewal order.
        Intent browser = nextIntent(renew);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String orderNumber = browser.getData().getQueryParameter("ordernumber");
        // back from the payment page without paying: no success
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> true);
        // The order is still unpaid in the store, so no paid dialog may appear.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RenewPayTipsDialog);

        // the test alone marks the order paid and the device renewed for 30 days
        server.store().find("renewOrders", "ordernumber", orderNumber).addProperty("status", "1");
        JsonObject renewed = new JsonObject();
        renewed.addProperty("deviceCode", device.deviceId());
        renewed.addProperty("salestauts", "1");
        renewed.addProperty("validDays", 30.5);
        renewed.addProperty("paytime", String.valueOf(System.currentTimeMillis()));
        server.store().insert("djmDevices", renewed);
        // The confirm button can be used again only after the first attempt has settled.
        waitUntil(() -> renew.findViewById(R.id.djm_renew_rl_confirm_renewal).isClickable());
        renew.findViewById(R.id.djm_renew_rl_confirm_renewal).performClick();
        Intent again = nextIntent(renew);
        // This time the new order is marked paid before the user comes back, so the return shows
        // the paid dialog and a remaining period containing 30.
        server.store().find("renewOrders", "ordernumber", again.getData().getQueryParameter("ordernumber")).addProperty("status", "1");
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof RenewPayTipsDialog);
        waitUntil(() -> text(renew, R.id.djm_renew_tv_remaining_period).contains("30"));
    }

    /** No session time on the K1 controller → its order list; pick the order, scan the consumable, the order's time is granted. */
    @Test
    public void orderListPickAndConsumableScanGrantTheOrderTime() {
        StandInDevice device = StandInDevice.install("K1", "00:11:22:33:44:14");
        // Employee, order and consumable validation are all on, so the start goes to the order
        // list rather than straight to the scanner.
        storePaidDevice(device, "1", "1", "1");
        com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity main = openDevice(openChooser(), "多功能健康养护仪",
                com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity.class);
        waitConnected(device);
        main.findViewById(R.id.djm_smy_operation_rl_item01_bg).performClick();
        pastFastClick();
        main.findViewById(R.id.djm_smy_operation_ib_start).performClick();
        DjmOrderListActivity orders = startNext(main, DjmOrderListActivity.class);
        ListView list = orders.findViewById(R.id.djm_order_list_lv_list);
        waitUntil(() -> rows(list) == 1 && list.getChildCount() > 1);
        // Position 1 is the first order, since position 0 of the list is its header.
        list.performItemClick(list.getChildAt(1), 1, 1);
        ShadowActivity.IntentForResult scan = shadowOf(orders).getNextStartedActivityForResult();
        assertNotNull(scan);
        assertEquals(WeChatCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(orders.getString(R.string.please_scan_supplies_QR_code), scan.intent.getStringExtra("tip_string"));
        // Scanning the consumable for the picked order completes the verification that grants its
        // time.
        shadowOf(orders).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "HC0001"));

        // The order's 1200 seconds reach the physical fragment, and the order list finishes
        // itself.
        waitUntil(() -> com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time == 1200
                && orders.isFinishing());
        assertEquals("DD20240003", pref("verification"));
        // The verified order is stored as the verification preference and is marked used in the
        // server store.
        assertEquals("true", Store.str(server.store().find("djmOrders", "verification", "DD20240003"), "used"));
    }

    /** K6 start with order and consumable checks → its order list; each row picked and verified records that row's customer. */
    @Test
    public void k6OrderListRowsRecordTheirOwnCustomers() {
        StandInDevice device = StandInDevice.install("K6", "00:11:22:33:44:62");
        // Employee validation is off while order and consumable validation are on, so the start on
        // the work tab leads to the order list.
        storePaidDevice(device, "0", "1", "1");
        DjmDzzjyMainActivity main = openK6(device);
        View work = DjmDzzjyWorkFragment.djmDzzjyWorkFragment.getView();
        work.findViewById(R.id.djm_main_dzjjy_work_btn_startPhy).performClick();
        work.findViewById(R.id.djm_dzjjy_phy_cb_start).performClick();
        Intent orderList = nextIntent(main);
        assertEquals(DjmOrderListActivity.class.getName(), orderList.getComponent().getClassName());
        // Each pass opens a fresh order list from the same intent and picks one row: row n scans
        // HC000n and must leave DD2024000n as the stored verification.
        for (int row = 1; row <= 2; row++) {
            DjmOrderListActivity orders = start(DjmOrderListActivity.class, orderList);
            ListView list = orders.findViewById(R.id.djm_order_list_lv_list);
            waitUntil(() -> rows(list) == 2 && list.getChildCount() > 2);
            String shown = ((TextView) list.getChildAt(row).findViewById(R.id.djm_item_order_list_tv_card_number)).getText().toString();
            list.performItemClick(list.getChildAt(row), row, row);
            ShadowActivity.IntentForResult scan = shadowOf(orders).getNextStartedActivityForResult();
            shadowOf(orders).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "HC000" + row));
            String order = "DD2024000" + row;
            waitUntil(() -> order.equals(pref("verification")));
            // The card number text shown in the picked row must end with the stored client name,
            // which ties each row to its own customer.
            assertTrue(shown + " / " + pref("client_name"), shown.endsWith(pref("client_name")));
            // The stored client id must point at a store customer whose name matches the stored
            // client name.
            JsonObject customer = server.store().find("customers", "id", Integer.parseInt(pref("client_id")));
            assertEquals(pref("client_name"), Store.str(customer, "uname"));
        }
    }

    /** Guard: the exam cannot be left while time remains; back only asks. */
    @Test
    public void examBackWithTimeLeftOnlyAsks() {
        DjmDzzjyMainActivity main = openK6(null);
        main.findViewById(R.id.djm_rb_test).performClick();
        NewTheoryTestActivity exam = openExam(main);
        // Back with time left only opens the tips dialog; continue closes it and the exam stays
        // open.
        exam.onBackPressed();
        Dialog asked = dialogWith(R.id.djm_test_dialog_tips_continue);
        asked.findViewById(R.id.djm_test_dialog_tips_continue).performClick();
        assertFalse(exam.isFinishing());
        // The exam record count is unchanged from the single existing record, so nothing was
        // submitted.
        assertEquals(1, server.store().where("examRecords", "opid", "13800000001").size());
    }
}
