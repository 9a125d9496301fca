/*
 * Exercises the work-info screens: signing in and out with a location, building next month's
 * schedule and having it audited shop-wide, and reading, writing and filtering journals.
 * StreetGeocoder is installed as a Robolectric shadow through the class's Config, so any
 * coordinate the location code looks up comes back as one fixed street address. Each test logs in
 * as staff, reaches its screen, polls the UI with waitUntil until the stub server's answers have
 * landed, then checks the stub store's records. Activities the app starts but Robolectric does not
 * run are built by hand from their intents, and their results are handed back to the screen that
 * asked for them.
 */
package com.altavio.assistantclient.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.ScheduleCustomActivity;
import com.altavio.assistantclient.assistant.activity.ScheduleManagerReviewActivity;
import com.altavio.assistantclient.assistant.activity.SelectAssistantActivity;
import com.altavio.assistantclient.assistant.activity.WorkInfoActivity;
import com.altavio.assistantclient.assistant.activity.WriteJournalActivity;
import com.altavio.assistantclient.assistant.activity.WriteJournalOtherPeople;
import com.altavio.assistantclient.assistant.fragment.JournalFragment;
import com.altavio.kaclient.R;
import com.altavio.stubserver.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** Sign in and out, schedules with the shop review, journals. */
@org.robolectric.annotation.Config(shadows = WorkInfoJobsTest.StreetGeocoder.class)
public class WorkInfoJobsTest extends AssistantTestBase {

    /** The platform geocoder behind the location stand-in: knows one street. */
    @org.robolectric.annotation.Implements(Geocoder.class)
    public static class StreetGeocoder {
        /**
         * Reporting the geocoder as available lets the app's code go on to ask it for addresses.
         */
        @org.robolectric.annotation.Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the coordinates and maxResults and always answers with one address, so the
         * location label can be matched on its street name.
         */
        @org.robolectric.annotation.Implementation
        protected java.util.List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "杭州市西湖区文三路10号");
            return Collections.singletonList(address);
        }
    }

    /**
     * The location client is a static singleton, so this test resets it before anything else and
     * fakes a network fix before the sign screen opens.
     */
    @Test
    public void signInThenSignOutWithLocation() throws Exception {
        // the shared location client is made once per process; a fresh one belongs to this test's application
        java.lang.reflect.Field shared = com.altavio.assistantclient.util.BDLocationUtil.class.getDeclaredField("instance");
        // The instance field is private and static, so it is opened by reflection and cleared with
        // a null target; the next use then builds a new client against this test's application.
        shared.setAccessible(true);
        shared.set(null, null);
        // Location and phone-state permissions are granted up front so the sign screen's location
        // lookup is not stopped at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, "android.permission.READ_PHONE_STATE");
        AssistantHomeActivity home = loginStaff();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Network location is switched on and given a last known fix; whatever its coordinates,
        // the geocoder shadow turns it into the same street address.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.13);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        drainStarted(home);
        click(home, R.id.activity_assistant_home_iv_sign);
        WorkInfoActivity work = startNext(home, WorkInfoActivity.class);
        // Signing in only starts once the location label shows the street from the shadow
        // geocoder.
        waitUntil(() -> text(work, R.id.fragment_assistant_sign_location).contains("文三路"));
        click(work, R.id.fragment_assistant_sign_rl_sign_in);
        waitUntil(() -> ShadowToast.showedToast("签到成功"));
        ListView list = work.findViewById(R.id.fragment_assistant_sign_list_view);
        // this month's records, newest first: today's, and yesterday's seeded one unless today is the 1st
        int records = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 ? 1 : 2;
        // The expected row count works out to 1 on the 1st of the month (only today's record) and
        // 2 on any other day (today's plus yesterday's seeded one); row 0 is the newest and must
        // read as signed in.
        waitUntil(() -> rows(list) == records
                && "已签到".equals(text(row(list, 0), R.id.item_assistant_sign_in_state)));
        click(work, R.id.fragment_assistant_sign_rl_sign_out);
        waitUntil(() -> ShadowToast.showedToast("签退成功"));
        // Index 1 is taken as today's record, coming after the seeded one in the store's order for
        // this staff member.
        JsonObject today = server.store().where("signRecords", "oid", 1).get(1);
        assertTrue(Store.str(today, "signOutTime") != null);
        waitUntil(() -> rows(list) == records
                && "已签退".equals(text(row(list, 0), R.id.item_assistant_sign_out_state)));
        // Once the day is signed in and out, the sign-in area can no longer be tapped.
        assertTrue(!work.findViewById(R.id.fragment_assistant_sign_rl_sign_in).isClickable());
    }

    @Test
    public void scheduleNextMonthThenManagerAuditsIt() {
        AssistantHomeActivity home = loginStaff();
        // Menu entry 4 from the home screen opens the work-info screen on its schedule tab, which
        // lists four months.
        menu(home, 4);
        WorkInfoActivity work = startNext(home, WorkInfoActivity.class);
        ListView months = work.findViewById(R.id.fragment_assistant_work_schedule_list_view);
        waitUntil(() -> rows(months) == 4);

        // Tapping the schedule tab's background view opens the custom-schedule screen.
        click(work, R.id.fragment_assistant__work_schedule_bg_view);
        ScheduleCustomActivity custom = startNext(work, ScheduleCustomActivity.class);
        View panel = custom.findViewById(R.id.activity_assistant_schedule_custom_scrollable_panel);
        // The shift options load from the server, so the test waits for the "早班" entry before
        // tapping it and confirming its dialog.
        waitUntil(() -> find(panel, "早班") != null);
        click(find(panel, "早班"));
        tapInDialog("确认");
        click(custom, R.id.activity_assistant_schedule_custom_save);
        waitUntil(() -> ShadowToast.showedToast("保存成功"));
        // One schedule record is expected for each day of next month: for example, a 30-day month
        // gives 30 records, each with shift type id 1.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        int days = next.getActualMaximum(Calendar.DAY_OF_MONTH);
        assertEquals(days, server.store().where("schedules", "employee_id", 1).size());
        assertEquals(1, (int) Store.num(server.store().where("schedules", "employee_id", 1).get(0), "tudyType_id"));

        drainStarted(custom);
        click(custom, R.id.activity_assistant_schedule_custom_all_shop);
        ScheduleManagerReviewActivity review = startNext(custom, ScheduleManagerReviewActivity.class);
        View reviewPanel = review.findViewById(R.id.activity_assistant_schedule_manager_review_schedule_scroll_layout);
        // the layout's own text reads 审核确认 too: wait for the month's answer to fill the panel
        waitUntil(() -> find(reviewPanel, "合计") != null
                && "审核确认".equals(text(review, R.id.activity_assistant_schedule_manager_review_save)));
        // Confirming the audit flips the button label to "逆审核", and the first stored schedule then
        // has isAudit set to 1.
        click(review, R.id.activity_assistant_schedule_manager_review_save);
        waitUntil(() -> "逆审核".equals(text(review, R.id.activity_assistant_schedule_manager_review_save)));
        assertEquals(1, (int) Store.num(server.store().where("schedules", "employee_id", 1).get(0), "isAudit"));
    }

    @Test
    public void journalsListedReadWrittenAndFiltered() throws Exception {
        AssistantHomeActivity home = loginStaff();
        drainStarted(home);
        click(home, R.id.activity_shop_assistant_tv_work_info);
        WorkInfoActivity work = startNext(home, WorkInfoActivity.class);
        ListView journals = work.findViewById(R.id.fragment_assistant_journal_list_view);
        // The journal tab starts with one journal, written by another assistant.
        waitUntil(() -> rows(journals) == 1);

        // another assistant's journal opens read-only
        click(row(journals, 0));
        WriteJournalOtherPeople other = startNext(work, WriteJournalOtherPeople.class);
        EditText otherText = other.findViewById(R.id.activity_assistant_journal_et_content);
        waitUntil(() -> otherText.getText().toString().startsWith("今天接待了3位顾客"));
        assertTrue(!otherText.isEnabled());

        // write and publish today's journal; without WeChat the share text stays on the clipboard
        click(work, R.id.fragment_assistant_journal_write_journal);
        // The write screen is built from the intent the tab tried to start, since Robolectric
        // records started activities but does not launch them.
        Intent writeIntent = nextIntent(work);
        WriteJournalActivity write = org.robolectric.Robolectric.buildActivity(WriteJournalActivity.class, writeIntent).setup().get();
        // started for a result by the journal tab, as the platform records it
        shadowOf(write).setCallingActivity(new android.content.ComponentName(work, WorkInfoActivity.class));
        EditText content = write.findViewById(R.id.activity_assistant_journal_et_content);
        // The form is ready once the server's answer has put one child into the tomorrow-content
        // container.
        waitUntil(() -> write.findViewById(R.id.activity_assistant_journal_tomorrow_content) != null
                && ((android.view.ViewGroup) write.findViewById(R.id.activity_assistant_journal_tomorrow_content)).getChildCount() == 1);
        // the day's journal info, which saving and sharing read, has come back too
        java.lang.reflect.Field info = com.altavio.assistantclient.assistant.activity.BaseWriteJournalActivity.class.getDeclaredField("journalInfo");
        info.setAccessible(true);
        waitUntil(() -> {
            try {
                return info.get(write) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        content.setText("完成三次护理，明天回访王丽");
        click(write, R.id.include_bottom_button_normal);
        // Saving opens a dialog asking whether to share the saved journal; only once it is showing
        // is its confirm button tapped.
        waitUntil(() -> latestDialog() != null && latestDialog().isShowing() && find(latestDialog().getWindow().getDecorView(), "保存成功,是否分享日志?") != null);
        tapInDialog("确定");
        waitUntil(write::isFinishing);
        // With no WeChat on the device, sharing falls back to a toast and the share text goes to
        // the clipboard.
        assertEquals("未安装微信", toast());
        JsonObject saved = server.store().find("journals", "logContent", "完成三次护理，明天回访王丽");
        assertEquals(1, (int) Store.num(saved, "oid"));
        String shared = ((ClipboardManager) write.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // Splitting with limit -1 keeps empty trailing pieces, so pieces minus one counts the
        // phrase's occurrences: exactly one, so it is not repeated in the shared text.
        assertEquals(1, shared.split("回访王丽的护理效果", -1).length - 1);
        // the journal came from the journal tab, so no second work-info screen is stacked on it
        for (Intent started; (started = shadowOf(write).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null || !WorkInfoActivity.class.getName().equals(started.getComponent().getClassName()));
        }

        // filter the list to one assistant
        JournalFragment fragment = fragment(work, JournalFragment.class);
        click(work, R.id.fragment_assistant_journal_select_person);
        Intent pickIntent = nextIntent(work);
        // The person picker is built by hand from the tab's intent and lists three people; tapping
        // position 2 finishes it with its result.
        SelectAssistantActivity pick = org.robolectric.Robolectric.buildActivity(SelectAssistantActivity.class, pickIntent).setup().get();
        ListView people = pick.findViewById(R.id.activity_assistant_select_assistant_item_list_view);
        assertEquals(3, rows(people));
        people.performItemClick(row(people, 2), 2, 2);
        assertTrue(pick.isFinishing());
        // The picker's result code and intent are passed back to the work-info screen by hand, as
        // the platform would after the picker finishes.
        shadowOf(work).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        waitUntil(() -> "李店员".equals(text(work, R.id.fragment_assistant_journal_select_person)));
        waitUntil(() -> rows(journals) == 1);
        assertEquals("李店员", text(row(journals, 0), R.id.item_assistant_journal_name));
        // The journal fragment looked up before the picker ran is still attached once the result
        // has been handled.
        assertTrue(fragment.isAdded());
    }
}
