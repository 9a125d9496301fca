package com.altavio.assistantclient.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.widget.ListView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.kaclient.R;
import com.altavio.kaclient.module.login.activity.StartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the home dashboard after a staff login. */
public class HomeJobsTest extends AssistantTestBase {

    @Test
    public void homeShowsOperatorPlansAndLogsOut() {
        AssistantHomeActivity home = loginStaff();
        ListView plans = home.findViewById(R.id.activity_shop_assistant_list_view);
        waitUntil(() -> rows(plans) == 2);
        assertEquals("张店长", text(home, R.id.activity_assistant_home_tv_name));
        assertEquals("晨会：布置今日护理任务", text(row(plans, 0), R.id.item_today_event_content));
        assertEquals("23:50", text(row(plans, 1), R.id.item_today_event_time));
        System.out.println("NOW " + System.currentTimeMillis() + " " + new java.util.Date());

        home.findViewById(R.id.activity_assistant_home_iv_back).performClick();
        startNext(home, StartActivity.class);
        assertTrue(home.isFinishing());
    }
}
