/*
 * Exercises the bill detail screen reached from a customer's purchase history, which lists one
 * card bill and one product sale. The card bill's arrears track its single payment: editing the
 * payment from 1000 to 800 raises them from 3000 to 3200, and deleting it brings them to 4000,
 * each change also checked against the stub store. The same screen links on to adding consumption
 * for the bill's order, while its delete button is refused because the bill has records. The
 * product sale, which has none, is deleted after a confirming dialog, closing its screen and
 * removing the bill from the store.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.BillingDetail.fragment.TreatmentCardDetailEditPayFragment;
import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.ExpendAddAppointCard;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.kaclient.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BillDetailTest extends CustomerTestBase {

    /** A card bill: edit then delete its payment, go on to consumption; a product sale with no records is deleted. */
    @Test
    public void paymentsEditDeleteAndDeleteBill() {
        CustomerDetailActivity customer = openCustomerTab(openCustomers(loginStaff()), 0, 1);
        ListView lv = customer.findViewById(R.id.fragment_assistant_customer_purchase_history_list_view);
        waitUntil(() -> rows(lv) == 2);
        tapRow(lv, 0);
        TreatmentCardDetailActivity bill = startNext(customer, TreatmentCardDetailActivity.class);
        // The detail screen is ready once the arrears header shows 3000.
        waitUntil(() -> "3000".equals(text(bill, R.id.include_customer_add_new_expend_head_qiankuan)));
        ViewGroup pays = bill.findViewById(R.id.activity_customer_treatment_card_detail_ll_pay_history);
        assertEquals(1, pays.getChildCount());

        // Tapping the payment row opens the edit fragment already filled with its amount, 1000.0.
        pays.getChildAt(0).performClick();
        View edit = exact(bill, TreatmentCardDetailEditPayFragment.class).getView();
        assertEquals("1000.0", text(edit, R.id.fragment_treatment_card_detail_right_pay_money));
        type(edit, R.id.fragment_treatment_card_detail_right_pay_money, "800");
        edit.findViewById(R.id.fragment_treatment_card_detail_right_save).performClick();
        // Arrears rise by the 200 taken off the payment: 3000 + (1000 - 800) = 3200.
        waitUntil(() -> "3200".equals(text(bill, R.id.include_customer_add_new_expend_head_qiankuan)));
        assertEquals(800, record("billPays", "id", 8001).get("payMoney").getAsDouble(), 0.001);

        // The payment row is tapped again so the edit fragment shows it before its delete button
        // is pressed.
        pays.getChildAt(0).performClick();
        edit.findViewById(R.id.fragment_treatment_card_detail_right_delete).performClick();
        // Runs pending work on the main looper so the confirmation dialog is showing before its
        // button is tapped.
        idle();
        tapInDialog("确定");
        // With the 800 payment gone, arrears come to 3200 + 800 = 4000, and the store no longer
        // has payment 8001.
        waitUntil(() -> "4000".equals(text(bill, R.id.include_customer_add_new_expend_head_qiankuan)));
        assertNull(record("billPays", "id", 8001));

        bill.findViewById(R.id.activity_customer_treatment_card_detail_add_expend).performClick();
        // Adding consumption starts ExpendAddAppointCard with the bill's order id, 5001, as the
        // orderId extra.
        Intent expend = nextIntent(bill);
        assertEquals(ExpendAddAppointCard.class.getName(), expend.getComponent().getClassName());
        assertEquals(5001, expend.getIntExtra("orderId", 0));
        bill.findViewById(R.id.activity_customer_treatment_card_detail_delete).performClick();
        // The card bill has operation records, so deleting it is refused with a toast and nothing
        // is removed.
        assertEquals("当前有操作记录,无法删除", toast());

        tapRow(lv, 1); // the product sale
        TreatmentCardDetailActivity sale = startNext(customer, TreatmentCardDetailActivity.class);
        waitUntil(() -> "400".equals(text(sale, R.id.include_customer_add_new_expend_head_qiankuan)));
        // Clears earlier toasts so the check at the end can only be satisfied by this sale's
        // deletion.
        ShadowToast.reset(); // the payment's deletion above said 删除成功 too
        sale.findViewById(R.id.activity_customer_treatment_card_detail_delete).performClick();
        idle();
        tapInDialog("确定");
        // Once the deletion is confirmed, the sale's screen finishes and bill 5002 is gone from
        // the store.
        waitUntil(sale::isFinishing);
        assertNull(record("bills", "id", 5002));
        assertTrue(ShadowToast.showedToast("删除成功"));
    }
}
