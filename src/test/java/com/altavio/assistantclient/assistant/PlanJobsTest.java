/*
 * Exercises the day's-plan flow from the home screen: open the plan detail list, open the
 * write-plan form from it, fill it in, save, and check both the screens and the stub server's
 * store. The first test saves a plan with a time and content, then drives the detail screen back
 * through stop and restart so its list is read again with the new row. The second test shows that
 * saving without a time is refused with a dialog and stores nothing, and that an emoji typed into
 * the content is dropped as the text is set.
 */
package com.altavio.assistantclient.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.PlanDetailActivity;
import com.altavio.assistantclient.assistant.activity.WritePlanActivity;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The day's plans, writing a plan and seeing it listed. */
public class PlanJobsTest extends AssistantTestBase {

    @Test
    public void writtenPlanIsListedForTheDay() {
        AssistantHomeActivity home = loginStaff();
        drainStarted(home);
        click(home, R.id.activity_shop_assistant_today_event);
        // launchNext hands back the controller rather than the bare activity, so the detail
        // screen's lifecycle can be driven by hand after the form closes.
        ActivityController<PlanDetailActivity> detail = launchNext(home, PlanDetailActivity.class);
        ListView list = detail.get().findViewById(R.id.activity_assistant_plan_detail_list_view);
        // The day starts with two plans listed, so after one save the count to wait for is three.
        waitUntil(() -> rows(list) == 2);

        click(detail.get(), R.id.activity_assistant_plan_detail_add_event);
        WritePlanActivity write = startNext(detail.get(), WritePlanActivity.class);
        // The form was opened from today's events, so its day title ends with the word for today.
        assertTrue(text(write, R.id.activity_assistant_write_plan_title_day).endsWith("今天"));
        click(write, R.id.activity_assistant_write_plan_select_time);
        // Answers the time picker that the previous tap opened; the chosen 15 and 30 come back
        // formatted as "15:30".
        pick(15, 30);
        assertEquals("15:30", text(write, R.id.activity_assistant_write_plan_title_time));
        ((EditText) write.findViewById(R.id.activity_assistant_write_plan_content)).setText("给王丽打回访电话");
        click(write, R.id.include_bottom_button_normal);
        // The form finishing is the sign that the save went through.
        waitUntil(write::isFinishing);

        // back on the day's plans, the list is read again
        detail.pause().stop().restart().resume();
        // Pausing through to resuming makes the screen fetch its list again: two rows before,
        // three now.
        waitUntil(() -> rows(list) == 3);
        // The new plan appears as the middle row of the three.
        assertEquals("给王丽打回访电话", text(row(list, 1), R.id.item_assistant_plan_detail_content));
    }

    @Test
    public void planNeedsATimeAndDropsEmoji() {
        AssistantHomeActivity home = loginStaff();
        drainStarted(home);
        click(home, R.id.activity_shop_assistant_today_event);
        PlanDetailActivity detail = startNext(home, PlanDetailActivity.class);
        click(detail, R.id.activity_assistant_plan_detail_add_event);
        WritePlanActivity write = startNext(detail, WritePlanActivity.class);
        EditText content = write.findViewById(R.id.activity_assistant_write_plan_content);
        // The escape pair is one emoji; the field strips it as the text is set, so reading it back
        // straight away gives the content without it.
        content.setText("回访\uD83D\uDE00顾客");
        assertEquals("回访顾客", content.getText().toString());

        click(write, R.id.include_bottom_button_normal);
        // With no time picked, saving stops at a dialog asking for a time.
        assertEquals("请选择时间", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The refusal comes before anything reaches the store, so no plan carries this content.
        List<JsonObject> plans = server.store().where("plans", "planContent", "回访顾客");
        assertTrue(plans.isEmpty());

        click(write, R.id.activity_assistant_write_plan_select_time);
        pick(16, 0);
        click(write, R.id.include_bottom_button_normal);
        waitUntil(write::isFinishing);
        // Once a time is picked the same content saves, and the store keeps the time as the
        // "16:00" string in its timing field.
        assertEquals("16:00", com.altavio.stubserver.Store.str(server.store().find("plans", "planContent", "回访顾客"), "timing"));
    }

    /**
     * Returns the Robolectric shadow of a platform AlertDialog, so the test can read the message
     * the dialog shows.
     */
    private static org.robolectric.shadows.ShadowAlertDialog shadowOf(android.app.AlertDialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog);
    }
}
