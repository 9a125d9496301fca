/*
 * Drives the bill-edit flow from the purchase tab of a customer profile. A tapped purchase row
 * opens the card detail screen. Its edit button opens the billing form with the order id, and
 * saving returns to a detail screen for the same order. Each test waits for the loaded text of a
 * screen before acting, then checks the bill the fake server stored rather than what the screen
 * shows.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.BillingEditActivity;
import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class BillEditTest extends CustomerTestBase {

    /** A product sale without pay or consume records is opened in the billing form, changed and saved as the same bill. */
    @Test
    public void editBillWithoutRecords() {
        // Row 0 of the customer list and tab 1, the purchases, open the customer whose two
        // purchase rows are counted below.
        CustomerDetailActivity customer = openCustomerTab(openCustomers(loginStaff()), 0, 1);
        ListView lv = customer.findViewById(R.id.fragment_assistant_customer_purchase_history_list_view);
        // The list fills asynchronously, so the row count is polled; tapping earlier could hit a
        // row that does not exist yet.
        waitUntil(() -> rows(lv) == 2);
        tapRow(lv, 1);
        TreatmentCardDetailActivity sale = startNext(customer, TreatmentCardDetailActivity.class);
        // A head amount of 400 shows that the sale's detail has loaded; edit is pressed only after
        // it.
        waitUntil(() -> "400".equals(text(sale, R.id.include_customer_add_new_expend_head_qiankuan)));
        sale.findViewById(R.id.activity_customer_treatment_card_detail_edit).performClick();
        BillingEditActivity edit = startNext(sale, BillingEditActivity.class);
        // The form gets the order id under ORDER_id, and the saved result comes back under
        // EXTRA_ORDER_ID; both must name 5002 for the edit to stay on the same bill.
        assertEquals(5002, edit.getIntent().getIntExtra("ORDER_id", 0));
        waitUntil(() -> "400".equals(text(edit, R.id.activity_customer_billing_include_home_produce_et_money))
                && "王丽".equals(text(edit, R.id.activity_customer_billing_customer_name)));

        // The home-product amount going from 400 to 450 is the only change, so the assertions
        // expect home.price 450 and still two products.
        type(edit, R.id.activity_customer_billing_include_home_produce_et_money, "450");
        edit.findViewById(R.id.include_bottom_button_normal).performClick();
        TreatmentCardDetailActivity saved = startNext(edit, TreatmentCardDetailActivity.class);
        assertEquals(5002, saved.getIntent().getIntExtra("EXTRA_ORDER_ID", 0));
        // The bill is read from the fake server's store, so this checks what was saved, not what
        // the screen shows.
        JsonObject bill = record("bills", "id", 5002);
        assertEquals(450, bill.getAsJsonObject("home").get("price").getAsDouble(), 0.001);
        assertEquals(2, bill.getAsJsonObject("home").getAsJsonArray("products").size());
    }

    /** A card bill with a gift, saved unchanged, keeps its bought and gift counts. */
    @Test
    public void editKeepsGiftCounts() {
        // The fixture is changed in the store before the app loads it, giving the first instrument
        // of bill 5004 one gift on top of its bought count.
        record("bills", "id", 5004).getAsJsonObject("treatment").getAsJsonArray("instruments").get(0).getAsJsonObject()
                .addProperty("giveCount", 1); // 射频紧致仪 3 + 1 gift
        CustomerDetailActivity customer = openCustomerTab(openCustomers(loginStaff()), 2, 1); // 张敏
        ListView lv = customer.findViewById(R.id.fragment_assistant_customer_purchase_history_list_view);
        waitUntil(() -> rows(lv) == 1);
        tapRow(lv, 0);
        TreatmentCardDetailActivity card = startNext(customer, TreatmentCardDetailActivity.class);
        waitUntil(() -> "1500".equals(text(card, R.id.include_customer_add_new_expend_head_qiankuan)));
        card.findViewById(R.id.activity_customer_treatment_card_detail_edit).performClick();
        BillingEditActivity edit = startNext(card, BillingEditActivity.class);
        // Only the customer name is awaited; the form is then saved without any change.
        waitUntil(() -> "张敏".equals(text(edit, R.id.activity_customer_billing_customer_name)));
        edit.findViewById(R.id.include_bottom_button_normal).performClick();
        startNext(edit, TreatmentCardDetailActivity.class);
        // The instrument is read back after the save to check that count stays 3 and giveCount
        // stays 1, so the gift is neither merged into the count nor dropped.
        JsonObject kept = record("bills", "id", 5004).getAsJsonObject("treatment").getAsJsonArray("instruments").get(0).getAsJsonObject();
        assertEquals(3, kept.get("count").getAsInt());
        assertEquals(1, kept.get("giveCount").getAsInt());
    }
}
