/*
 * Exercises the customer list screen: paging when the list is scrolled to its end, search by name,
 * the level, visit-rate and remaining-consumption filters picked in select dialogs, and the invite
 * item of a row's swipe menu. Each step waits for the row count the fixture data gives. Filters
 * combine until one is reset.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;
import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.ServerCustomerActivity;
import com.altavio.assistantclient.widget.InviteDialog;
import com.altavio.kaclient.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CustomerListTest extends CustomerTestBase {

    /** Paging by scrolling, search, the three filters, and the swipe menu's invitation. */
    @Test
    public void searchFiltersPagingAndInvite() {
        ServerCustomerActivity list = openCustomers(loginStaff());
        ListView lv = list.findViewById(R.id.activity_assistant_server_customer);
        // Ten rows is one full page.
        waitUntil(() -> rows(lv) == 10);
        // scrolling to the end loads page 1 (the two last customers)
        waitUntil(() -> {
            // Scrolling by one list height is repeated until the last row is visible, since a
            // single scroll may not reach the end.
            lv.scrollListBy(lv.getHeight());
            return lv.getLastVisiblePosition() == lv.getCount() - 1;
        });
        ((AbsListView.OnScrollListener) lv).onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitUntil(() -> rows(lv) == 12);

        type(list, R.id.activity_assistant_server_customer_et_search, "黄蓉");
        waitUntil(() -> rows(lv) == 1);
        assertTrue(text(row(lv, 0), R.id.item_assistant_server_customer_card_number).contains("黄蓉"));
        // Clearing the search brings back the first page of ten.
        type(list, R.id.activity_assistant_server_customer_et_search, "");
        waitUntil(() -> rows(lv) == 10);

        filter(list, R.id.activity_assistant_server_customer_level_rl, 1); // A类
        waitUntil(() -> rows(lv) == 4);
        assertEquals("A类", text(list, R.id.activity_assistant_server_customer_level_tv));
        filter(list, R.id.activity_assistant_server_customer_rate_rl, 2); // 一月没到店
        // Level A and the rate filter apply together, narrowing 4 rows to 2.
        waitUntil(() -> rows(lv) == 2);
        filter(list, R.id.activity_assistant_server_customer_level_rl, 0); // 所有
        // Resetting level to 所有 while the rate filter stays gives 6 rows.
        waitUntil(() -> rows(lv) == 6);
        filter(list, R.id.activity_assistant_server_customer_expend_times_rl, 2); // 剩二次消耗
        waitUntil(() -> rows(lv) == 1);
        assertTrue(text(row(lv, 0), R.id.item_assistant_server_customer_card_number).contains("李娜"));

        row(lv, 0).findViewById(R.id.menu_server_customer_purchase_history_invite).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof InviteDialog);
    }

    /**
     * Opens a filter's dialog from its header view, lets it show, then picks and confirms the
     * option.
     */
    private void filter(ServerCustomerActivity list, int id, int option) {
        list.findViewById(id).performClick();
        idle();
        pickInSelectDialog(option);
    }
}
