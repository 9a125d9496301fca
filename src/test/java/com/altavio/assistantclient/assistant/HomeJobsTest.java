/*
 * Robolectric tests for the assistant home screen and the screens its entries open, run against
 * the stub server's store. Seeded consumes and bills are checked against the home's yesterday
 * figures, and today's plans against the alarms scheduled. Other tests cover the unread-push
 * reminder, the five fan menu targets, the head picture on the build-document QR across two
 * logins, refusals without permission or authority, QR card and scan routing, messages, the score
 * web page and the rankings. Screens are started through AssistantTestBase helpers, and later
 * starts are read from the shadow activity's queue.
 */
package com.altavio.assistantclient.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.AssistantMessage;
import com.altavio.assistantclient.assistant.activity.AssistantQRCodeActivity;
import com.altavio.assistantclient.assistant.activity.BuildDocumentQRActivity;
import com.altavio.assistantclient.assistant.activity.InstitutionJobActivity;
import com.altavio.assistantclient.assistant.activity.RankingListActivity;
import com.altavio.assistantclient.assistant.activity.WorkInfoActivity;
import com.altavio.assistantclient.assistant.activity.WriteJournalActivity;
import com.altavio.assistantclient.customer.activity.BillingActivity;
import com.altavio.assistantclient.customer.activity.ExpendAddActivity;
import com.altavio.assistantclient.customer.activity.ExpendAddAppointCard;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.djmclient.ui.choose.DeviceChooseActivity;
import com.altavio.kaclient.R;
import com.altavio.kaclient.module.login.activity.StartActivity;
import com.altavio.qrcodescanner.QrCodeScannerActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowWebView;

import java.util.Calendar;

/** The home dashboard and what its entries open. */
public class HomeJobsTest extends AssistantTestBase {

    @Test
    public void homeShowsOperatorPlansAlarmsAndLogsOut() {
        // yesterday the operator treated, at half share, one 磁波线雕仪 session (500)
        Calendar yesterday = Calendar.getInstance();
        // Both records are dated yesterday by the running clock, so the home's yesterday totals
        // include them on whatever day the test runs; %tF formats the Calendar as yyyy-MM-dd.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        server.store().insert("consumes", new com.google.gson.Gson().fromJson(String.format("{customerId:1001,shopId:1,"
                + "consumeDate:'%tF',times:[{id:2,count:1}],treatList:[{treatId:1,percent:50}]}", yesterday), com.google.gson.JsonObject.class));
        // and sold, at a 60 % share, a bill of card 3000 and home products 500
        server.store().insert("bills", new com.google.gson.Gson().fromJson(String.format("{id:5901,customerId:1001,shopId:1,date:'%tF',"
                + "salePersons:[{id:1,percent:60}],treatment:{price:3000},home:{price:500}}", yesterday), com.google.gson.JsonObject.class));
        AssistantHomeActivity home = loginStaff();
        ListView plans = home.findViewById(R.id.activity_shop_assistant_list_view);
        // Plans load asynchronously, so the test waits for both rows before reading the screen.
        waitUntil(() -> rows(plans) == 2);
        assertEquals("张店长", text(home, R.id.activity_assistant_home_tv_name));
        assertEquals("示例门店", text(home, R.id.activity_assistant_home_tv_shop_name));
        // 500 for the session at a 50 % treat share gives 500 × 50 / 100 = 250.
        assertEquals("250", text(home, R.id.activity_shop_assistant_tv_expend_price));
        // The bill's card 3000 plus products 500 at a 60 % sale share gives 3500 × 60 / 100 =
        // 2100.
        assertEquals("2100", text(home, R.id.activity_assistant_home_tv_yesterday_sale));
        assertEquals("第1名", text(home, R.id.activity_assistant_home_tv_ranking1_shop_1));
        assertEquals("晨会：布置今日护理任务", text(row(plans, 0), R.id.item_today_event_content));
        assertEquals("23:50", text(row(plans, 1), R.id.item_today_event_time));
        // one alarm, five minutes early, for each of today's plans still ahead (08:30 and 23:50)
        Calendar now = Calendar.getInstance();
        // Minutes since midnight: at 14:05 this is 845, which is past 08:30 (510) but before 23:50
        // (1430), so ahead is 1.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        int ahead = (minute < 8 * 60 + 30 ? 1 : 0) + (minute < 23 * 60 + 50 ? 1 : 0);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        assertEquals(ahead, alarms.getScheduledAlarms().size());

        // The back icon logs out: the launcher starts and home finishes.
        click(home, R.id.activity_assistant_home_iv_back);
        assertEquals(StartActivity.class.getName(), nextIntent(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void unreadAppointmentIsShownAfterHomeOpens() {
        // An unread type-2 push for employee 1 is stored before login, so the home's fetch finds
        // it.
        com.google.gson.JsonObject push = new com.google.gson.JsonObject();
        push.addProperty("empId", 1);
        push.addProperty("pushType", 2);
        push.addProperty("isRead", false);
        push.addProperty("pushTime", "2024-03-01 09:00");
        push.addProperty("pushContent", "顾客王丽预约了明天15:00的塑美仪护理");
        server.store().insert("pushMessages", push);
        AssistantHomeActivity home = loginStaff();
        // the home screen starts the reminder once the unread pushes come back, whenever that is
        String reminder = com.altavio.assistantclient.assistant.activity.AppointmentNotifyShowActivity.class.getName();
        Intent[] shown = new Intent[1];
        // Every poll drains all started activities and keeps the reminder's intent if one is among
        // them, since it is not known when the reminder starts.
        waitUntil(() -> {
            for (Intent i; (i = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity()) != null; ) {
                if (reminder.equals(i.getComponent().getClassName())) shown[0] = i;
            }
            return shown[0] != null;
        });
        // The reminder is built from the intent the home sent, then checked for the push text, and
        // its 知道了 button must close it.
        com.altavio.assistantclient.assistant.activity.AppointmentNotifyShowActivity notify = org.robolectric.Robolectric
                .buildActivity(com.altavio.assistantclient.assistant.activity.AppointmentNotifyShowActivity.class, shown[0]).setup().get();
        assertNotNull(find(notify.getWindow().getDecorView(), "顾客王丽预约了明天15:00的塑美仪护理"));
        click(find(notify.getWindow().getDecorView(), "知道了"));
        assertTrue(notify.isFinishing());
    }

    @Test
    public void fanMenuOpensEachWorkScreen() {
        AssistantHomeActivity home = loginStaff();
        Class<?>[] expected = {BillingActivity.class, ExpendAddActivity.class, WriteJournalActivity.class,
                BuildDocumentQRActivity.class, WorkInfoActivity.class};
        // Each menu call waits out the menu's interval, so the five screens are opened one after
        // another; item 4 also carries a default_show_tag of 456.
        for (int i = 0; i < expected.length; i++) {
            menu(home, i);
            Intent next = nextIntent(home);
            assertEquals(expected[i].getName(), next.getComponent().getClassName());
            if (i == 4) assertEquals(456, next.getIntExtra("default_show_tag", 0));
        }
    }

    /**
     * Native graphics make Bitmap.compress and getPixel work on real pixels.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void buildDocumentQrShowsTheHeadOfWhoeverIsLoggedIn() {
        // the back office keeps the manager's head picture on its file server; the clerk has none
        storeHead(1, android.graphics.Color.RED);
        // the manager's head comes in before the home's first layout, as it can when the picture is already cached
        org.robolectric.android.controller.ActivityController<AssistantHomeActivity> manager =
                org.robolectric.Robolectric.buildActivity(AssistantHomeActivity.class, login(STAFF_PHONE)).create().start();
        // Only create and start have run at this point, so the head is loaded before postCreate,
        // resume and the first layout.
        waitForHead(manager.get());
        AssistantHomeActivity home = manager.postCreate(null).resume().visible().get();
        // The middle pixel of the shown head must be the stored red.
        assertEquals(android.graphics.Color.RED, headOnBuildDocumentQr(home));
        click(home, R.id.activity_assistant_home_iv_back);
        // 退出 goes back to the launcher, where the clerk logs in, in the same run of the app
        assertEquals(StartActivity.class.getName(), nextIntent(home).getComponent().getClassName());
        // The clerk has no head picture, so after the manager logs out the QR screen must not keep
        // showing the previous head.
        assertEquals(android.view.View.INVISIBLE, buildDocumentQrHead(loginStaff(CLERK_PHONE)).getVisibility());
    }

    private void storeHead(int staffId, int color) {
        // A solid 60x60 bitmap is stored as base64 PNG under upload/head/<id>.png, and the staff
        // record's image points at that path on the stub server.
        android.graphics.Bitmap head = android.graphics.Bitmap.createBitmap(60, 60, android.graphics.Bitmap.Config.ARGB_8888);
        head.eraseColor(color);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        head.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        com.google.gson.JsonObject file = new com.google.gson.JsonObject();
        file.addProperty("path", "upload/head/" + staffId + ".png");
        file.addProperty("data", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        server.store().insert("files", file);
        server.store().find("staff", "id", staffId).addProperty("image", server.url() + "/upload/head/" + staffId + ".png");
    }

    /** Waits for the home to load its head, then opens the build-document QR and reads the middle of the head it shows. */
    private int headOnBuildDocumentQr(AssistantHomeActivity home) {
        waitForHead(home);
        ImageView head = buildDocumentQrHead(home);
        assertEquals(android.view.View.VISIBLE, head.getVisibility());
        android.graphics.Bitmap shown = ((BitmapDrawable) head.getDrawable()).getBitmap();
        // The middle pixel: for a 60-pixel-wide bitmap x is 30.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    private ImageView buildDocumentQrHead(AssistantHomeActivity home) {
        // Menu item 3 opens the build-document QR screen; launchNext runs it through setup, so its
        // head view exists.
        menu(home, 3);
        return launchNext(home, BuildDocumentQRActivity.class).get().findViewById(R.id.activity_build_document_iv_head);
    }

    private void waitForHead(AssistantHomeActivity home) {
        // The home keeps the loaded head in this hidden-purpose view; the QR screen's head is
        // compared against what it holds.
        ImageView cache = home.findViewById(R.id.activity_assistant_home_qr_code_head_cache);
        // the placeholder is a plain bitmap; the loaded head comes in Glide's own drawable, faded in
        waitUntil(() -> cache.getDrawable() != null && !(cache.getDrawable() instanceof BitmapDrawable));
    }

    @Test
    public void billingIsRefusedWithoutPermission() {
        // A staff member of profession 2 is added, and opening billing from the menu must show the
        // permission dialog and start nothing.
        addStaff(3, "13800000003", "王理疗", 2);
        AssistantHomeActivity home = loginStaff("13800000003");
        menu(home, 0);
        waitUntil(() -> latestDialog() instanceof NotPermissionDialog);
        assertTrue(latestDialog().isShowing());
        org.junit.Assert.assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void personalQrCardAndScanRouting() {
        AssistantHomeActivity home = loginStaff();
        click(home, R.id.activity_assistant_home_qr_code);
        AssistantQRCodeActivity card = startNext(home, AssistantQRCodeActivity.class);
        // The card shows the logged-in staff's name and phone, with the QR drawn as a bitmap.
        assertEquals("张店长", text(card, R.id.activity_assistant_qr_code_name));
        assertEquals("13800000001", text(card, R.id.activity_assistant_qr_code_content));
        ImageView qr = card.findViewById(R.id.activity_assistant_qr_code_iv);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);

        // a customer's code opens billing for that customer
        click(home, R.id.activity_assistant_home_qr_code_scan);
        Intent scan = nextIntent(home);
        assertEquals(QrCodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The scan result arrives as the scanner screen returns it: a scanner_result extra. JSON
        // with scanType 0 routes to billing with a customer object.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scanner_result",
                "{\"scanType\":0,\"userId\":1001,\"userName\":\"王丽\",\"number\":\"1001\",\"giveBalance\":300}"));
        Intent billing = nextIntent(home);
        assertEquals(BillingActivity.class.getName(), billing.getComponent().getClassName());
        assertNotNull(billing.getSerializableExtra("customer_extra_obj"));

        // a treatment card's code opens consumption on that card
        click(home, R.id.activity_assistant_home_qr_code_scan);
        scan = nextIntent(home);
        // A "CARD-" prefix routes to card consumption, and the number after it becomes the cardId
        // extra: 50011.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scanner_result", "CARD-50011"));
        Intent expend = nextIntent(home);
        assertEquals(ExpendAddAppointCard.class.getName(), expend.getComponent().getClassName());
        assertEquals(50011, expend.getIntExtra("cardId", 0));
    }

    @Test
    public void messagesListWithUnreadCount() {
        AssistantHomeActivity home = loginStaff();
        click(home, R.id.activity_assistant_home_message);
        AssistantMessage messages = startNext(home, AssistantMessage.class);
        ListView list = messages.findViewById(R.id.activity_assistant_message_list_view);
        // Three messages load, and the title counts the two unread ones.
        waitUntil(() -> rows(list) == 3);
        assertEquals("消息(2)", text(messages, R.id.activity_assistant_message_title));
        assertEquals("顾客王丽接受了您的到店邀请", text(row(list, 0), R.id.item_assistant_message_tv_content));
    }

    @Test
    public void jobScorePageLoadsInWebView() {
        AssistantHomeActivity home = loginStaff();
        click(home, R.id.activity_assistant_home_tv_12_score);
        InstitutionJobActivity page = startNext(home, InstitutionJobActivity.class);
        ShadowWebView web = shadowOf((android.webkit.WebView) page.findViewById(R.id.activity_assistant_institution_web_view));
        // The score entry loads a fixed static page in the WebView.
        assertEquals("http://cloud.vendor.example/staticPage/job-scorea.html", web.getLastLoadedUrl());
    }

    @Test
    public void rankingsOpenFromHome() {
        AssistantHomeActivity home = loginStaff();
        click(home, R.id.activity_assistant_home_view_click_to_ranking);
        RankingListActivity ranking = startNext(home, RankingListActivity.class);
        assertEquals("示例门店风云榜", text(ranking, R.id.activity_assistant_ranking_list_title));
        ListView list = ranking.findViewById(R.id.fragment_ranking_list_list_view);
        // Rankings load asynchronously; the list must reach two rows.
        waitUntil(() -> list != null && rows(list) == 2);
        // a block without a ranking never calls the user champion
        android.support.v4.view.ViewPager pager = ranking.findViewById(R.id.activity_assistant_ranking_list_viewpager);
        StringBuilder pages = new StringBuilder();
        // Each pager page adds "title / distance; ", so the [^;]* in the pattern stays inside one
        // page's entry.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pages.append(text(pager.getChildAt(i), R.id.item_assistant_ranking_list_title_script)).append(" / ")
                    .append(text(pager.getChildAt(i), R.id.item_assistant_ranking_list_distance)).append("; ");
        }
        assertTrue(pages.toString(), pages.length() > 0 && !pages.toString().matches(".*没有排名 / [^;]*冠军.*"));
    }

    @Test
    public void deviceEntryChecksAuthorityFirst() {
        AssistantHomeActivity home = loginStaff();
        drainStarted(home);
        // The device entry is found by its label; for the default staff it opens device selection.
        click(find(home.getWindow().getDecorView(), "设备"));
        assertEquals(DeviceChooseActivity.class.getName(), nextIntent(home).getComponent().getClassName());
    }

    @Test
    public void deviceEntryRefusedWithoutAuthority() {
        // For the clerk a toast is shown, and every started activity is checked so none of them is
        // device selection.
        AssistantHomeActivity home = loginStaff(CLERK_PHONE);
        drainStarted(home);
        click(find(home.getWindow().getDecorView(), "设备"));
        waitUntil(() -> toast() != null);
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            org.junit.Assert.assertNotEquals(DeviceChooseActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
