/*
 * Checks the purchase-history tab and paying an outstanding amount from it. The first row's
 * swipe-menu pay entry opens the bill screen, which must show 3000 with its pay fragment visible.
 * Then 500 is entered, a pay type is picked from a dialog, and the payment is saved. The server's
 * billPays for order 5001 must reach two entries, the second being the new payment, and the shown
 * figure must drop to 2500.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.assistantclient.customer.activity.BillingDetail.fragment.TreatmentCardDetailAddPayFragment;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class PurchaseHistoryTest extends CustomerTestBase {

    /** 王丽's purchases (a card and a product sale); the card's swipe menu 缴费 opens the bill with the pay form, and the payment is saved. */
    @Test
    public void purchasesAndPayFromSwipeMenu() {
        CustomerDetailActivity detail = openCustomerTab(openCustomers(loginStaff()), 0, 1);
        ListView lv = detail.findViewById(R.id.fragment_assistant_customer_purchase_history_list_view);
        waitUntil(() -> rows(lv) == 2);
        // The second row is the product sale. Its line lists each product with its quantity,
        // separated by a bar.
        assertEquals("所购产品:洁面乳:2 | 精华液:1",
                text(row(lv, 1), R.id.item_assistant_customer_purchase_history_item_name));

        row(lv, 0).findViewById(R.id.menu_purchase_history_pay).performClick();
        TreatmentCardDetailActivity bill = startNext(detail, TreatmentCardDetailActivity.class);
        // the bill loads and its pay form opens by itself (the right drawer)
        waitUntil(() -> "3000".equals(text(bill, R.id.include_customer_add_new_expend_head_qiankuan))
                && !exact(bill, TreatmentCardDetailAddPayFragment.class).isHidden());
        // 3000 less the 500 paid here gives the 2500 that the screen must show after saving.
        type(bill, R.id.fragment_treatment_card_detail_right_pay_money, "500");
        bill.findViewById(R.id.fragment_treatment_card_detail_right_pay_type_ll).performClick();
        idle();
        pickInSelectDialog(1); // 现金
        bill.findViewById(R.id.fragment_treatment_card_detail_right_save).performClick();
        waitUntil(() -> server.store().where("billPays", "orderId", 5001).size() == 2);
        // Index 1 is the payment just saved. Option 1 picked in the dialog is stored as payType 1.
        JsonObject pay = server.store().where("billPays", "orderId", 5001).get(1);
        assertEquals(500, pay.get("payMoney").getAsDouble(), 0.001);
        assertEquals(1, pay.get("payType").getAsInt());
        waitUntil(() -> "2500".equals(text(bill, R.id.include_customer_add_new_expend_head_qiankuan)));
    }
}
