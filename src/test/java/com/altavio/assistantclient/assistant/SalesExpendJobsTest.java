package com.altavio.assistantclient.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.MyExpendActivity;
import com.altavio.assistantclient.assistant.activity.MySaleActivity;
import com.altavio.assistantclient.customer.activity.billing.fragment.AssistantListFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.CardTypeFragment;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My sales with its filters, my consumption with the manager's audit. */
public class SalesExpendJobsTest extends AssistantTestBase {

    @Test
    public void mySalesFilteredByMonthCardTypeAndPerson() {
        AssistantHomeActivity home = loginStaff();
        click(home, R.id.activity_assistant_home_my_sale);
        MySaleActivity sales = startNext(home, MySaleActivity.class);
        waitUntil(() -> "全部人员".equals(text(sales, R.id.activity_assistant_my_sale_select_person)));
        // this month's first load (its progress dialog) lands before March is asked for
        waitUntil(() -> !latestDialog().isShowing());
        ListView list = sales.findViewById(R.id.activity_assistant_my_sale_list_view);

        click(sales, R.id.activity_assistant_my_sale_rl_select_date);
        pick(2024, 3);
        waitUntil(() -> rows(list) == 1);
        assertEquals("2024-03", text(sales, R.id.activity_assistant_my_sale_select_date));

        click(sales, R.id.activity_assistant_my_sale_rl_select_card);
        tapDrawerRow(fragment(sales, CardTypeFragment.class), 1);
        waitUntil(() -> "产品".equals(text(sales, R.id.activity_assistant_my_sale_select_card)));
        waitUntil(() -> rows(list) == 1);
        // the list had one row before too: let the card-type answer land before the next filter
        long settled = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > settled);

        // the manager narrows the shop's sales to one clerk, who sold nothing that month
        click(sales, R.id.activity_assistant_my_sale_rl_select_person);
        tapDrawerRow(fragment(sales, AssistantListFragment.class), 1);
        waitUntil(() -> "李店员".equals(text(sales, R.id.activity_assistant_my_sale_select_person)));
        waitUntil(() -> rows(list) == 0);
        assertEquals(View.VISIBLE, sales.findViewById(R.id.activity_assistant_my_sale_bg_view).getVisibility());
    }

    @Test
    public void clerkCannotPickAnotherPersonsSales() {
        AssistantHomeActivity home = loginStaff(CLERK_PHONE);
        click(home, R.id.activity_assistant_home_my_sale);
        MySaleActivity sales = startNext(home, MySaleActivity.class);
        // tapped again while ButterKnife's debounce from the previous tap may still hold
        waitUntil(() -> {
            if (!(latestDialog() instanceof NotPermissionDialog)) click(sales, R.id.activity_assistant_my_sale_rl_select_person);
            return latestDialog() instanceof NotPermissionDialog;
        });
    }

    @Test
    public void managerAuditsMonthlyConsumption() {
        AssistantHomeActivity home = loginStaff();
        click(home, R.id.activity_assistant_home_my_expend);
        MyExpendActivity expend = startNext(home, MyExpendActivity.class);
        ListView list = expend.findViewById(R.id.activity_assistant_my_expend_list_view);
        click(expend, R.id.activity_assistant_my_expend_rl_select_date);
        pick(2024, 3);
        // this month has two (audited) rows too: wait for March's
        waitUntil(() -> rows(list) == 2 && allText(row(list, 0)).contains("2024-03"));

        click(expend, R.id.activity_assistant_my_expend_tv_auditing);
        assertEquals(View.VISIBLE, expend.findViewById(R.id.activity_assistant_my_expend_include_button).getVisibility());
        click(expend, R.id.activity_assistant_my_expend_tv_auditing_box);
        click(expend, R.id.activity_assistant_my_expend_include_button);
        waitUntil(() -> ShadowToast.showedToast("保存成功"));
        assertEquals(1, (int) com.altavio.stubserver.Store.num(server.store().find("consumes", "id", 7002), "auditType"));
    }

    @Test
    public void reverseAuditRefusedForOldMonths() throws Exception {
        AssistantHomeActivity home = loginStaff();
        click(home, R.id.activity_assistant_home_my_expend);
        MyExpendActivity expend = startNext(home, MyExpendActivity.class);
        ListView list = expend.findViewById(R.id.activity_assistant_my_expend_list_view);
        click(expend, R.id.activity_assistant_my_expend_rl_select_date);
        pick(2024, 3);
        waitUntil(() -> rows(list) == 2);
        click(expend, R.id.activity_assistant_my_expend_tv_auditing);
        Thread.sleep(1100); // the audit label takes one tap a second
        // from 审核 the next mode would be 逆审核, but March 2024 is too old, so it drops back to browsing
        click(expend, R.id.activity_assistant_my_expend_tv_auditing);
        assertEquals("审核", text(expend, R.id.activity_assistant_my_expend_tv_auditing));
        assertEquals(View.GONE, expend.findViewById(R.id.activity_assistant_my_expend_tv_auditing_box).getVisibility());
        org.junit.Assert.assertNotEquals(View.VISIBLE, expend.findViewById(R.id.activity_assistant_my_expend_include_button).getVisibility());
    }
}
