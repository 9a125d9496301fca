package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AbsListView;
import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.ServerCustomerActivity;
import com.altavio.kaclient.R;

import org.junit.Test;

public class CustomerListTest extends CustomerTestBase {

    @Test
    public void searchFilterAndPage() {
        ServerCustomerActivity list = openCustomers(loginStaff());
        ListView lv = list.findViewById(R.id.activity_assistant_server_customer);
        waitUntil(() -> dataRows(lv) == 10);
        // scrolling to the end loads page 1 (the two last customers)
        waitUntil(() -> {
            lv.scrollListBy(lv.getHeight());
            return lv.getLastVisiblePosition() == lv.getCount() - 1;
        });
        ((AbsListView.OnScrollListener) lv).onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitUntil(() -> dataRows(lv) == 12);
        // level filter A类
        list.findViewById(R.id.activity_assistant_server_customer_level_rl).performClick();
        idle();
        pickInSelectDialog(1);
        waitUntil(() -> dataRows(lv) == 4);
        assertEquals("A类", text(list, R.id.activity_assistant_server_customer_level_tv));
        // search narrows it to one customer
        type(list, R.id.activity_assistant_server_customer_et_search, "黄蓉");
        waitUntil(() -> dataRows(lv) == 1);
        assertTrue(text(row(lv, 0), R.id.item_assistant_server_customer_card_number).contains("黄蓉"));
    }
}
