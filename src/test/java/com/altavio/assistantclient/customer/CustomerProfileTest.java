/*
 * Logs in with the clerk account and checks the profile of the customer in list row 1. The phone
 * is masked, and the bind link starts the QR screen. The edit action starts the guest form with
 * the customer bean. Each action is checked through the intent it starts, without running the next
 * screen.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.altavio.assistantclient.assistant.activity.AssistantQRCodeActivity;
import com.altavio.assistantclient.assistant.activity.NewGuestActivity;
import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.ServerCustomerActivity;
import com.altavio.kaclient.R;

import org.junit.Test;

public class CustomerProfileTest extends CustomerTestBase {

    /** An adviser (the clerk) sees the phone masked; the WeChat-bind link shows the QR screen; edit opens the guest form. */
    @Test
    public void profileMaskedPhoneBindAndEdit() {
        // CLERK_PHONE logs in with the clerk account instead of the default account of
        // loginStaff().
        ServerCustomerActivity list = openCustomers(loginStaff(CLERK_PHONE));
        ListView lv = list.findViewById(R.id.activity_assistant_server_customer);
        tapRow(lv, 1); // 李娜, no WeChat bound
        CustomerDetailActivity detail = startNext(list, CustomerDetailActivity.class);
        // The name check waits for the profile to load before its other fields are read.
        waitUntil(() -> text(detail, R.id.fragment_assistant_customer_base_data_name).equals("李娜"));
        // For this role only the first three digits stay visible and the rest is starred.
        assertEquals("139********", text(detail, R.id.fragment_assistant_customer_base_data_phone));
        assertEquals("绑定微信", text(detail, R.id.fragment_assistant_customer_base_data_bind_wechat));

        detail.findViewById(R.id.fragment_assistant_customer_base_data_bind_wechat).performClick();
        Intent qr = nextIntent(detail);
        assertEquals(AssistantQRCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertTrue(String.valueOf(qr.getExtras().get("extra_obj")) != null);

        detail.findViewById(R.id.activity_assistant_customer_detail_edit).performClick();
        Intent edit = nextIntent(detail);
        assertEquals(NewGuestActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the customer as a serialized list bean; id 1002 must match the
        // tapped row.
        assertEquals(1002, ((com.altavio.assistantclient.customer.bean.CustomerListBean.ResultBean)
                edit.getSerializableExtra("custom_key_obj_customer_info")).getId());
    }
}
