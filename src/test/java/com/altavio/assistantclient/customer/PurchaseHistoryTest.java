package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class PurchaseHistoryTest extends CustomerTestBase {

    /** 王丽's purchases (a card and a product sale); the card's swipe menu 缴费 opens the bill with the pay form, and the payment is saved. */
    @Test
    public void purchasesAndPayFromSwipeMenu() {
        CustomerDetailActivity detail = openCustomerTab(openCustomers(loginStaff()), 0, 1);
        ListView lv = detail.findViewById(R.id.fragment_assistant_customer_purchase_history_list_view);
        for (int i = 0; i < 10; i++) { idle(); org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS); System.out.println("DBG rows=" + (lv.getAdapter() == null ? -1 : lv.getAdapter().getCount()) + " h=" + lv.getHeaderViewsCount() + " f=" + lv.getFooterViewsCount() + " shown=" + lv.isShown() + " toast=" + toast()); }
        waitUntil(() -> { System.out.println("DBG2 " + dataRows(lv)); return dataRows(lv) == 2; });
        assertEquals("所购产品:洁面乳:2 | 精华液:1",
                text(row(lv, 1), R.id.item_assistant_customer_purchase_history_item_name));

        row(lv, 0).findViewById(R.id.menu_purchase_history_pay).performClick();
        TreatmentCardDetailActivity bill = startNext(detail, TreatmentCardDetailActivity.class);
        // the bill loads and its pay form opens by itself
        for (int i = 0; i < 10; i++) { idle(); org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            android.view.View m = bill.findViewById(R.id.fragment_treatment_card_detail_right_pay_money);
            android.view.View d = bill.findViewById(R.id.activity_customer_treatment_card_detail_drawer_layout);
            System.out.println("DBG3 money=" + m + " debt=" + text(bill, R.id.include_customer_add_new_expend_head_qiankuan) + " drawerOpen=" + ((android.support.v4.widget.DrawerLayout) d).isDrawerOpen(android.view.Gravity.END) + " dialog=" + org.robolectric.shadows.ShadowDialog.getLatestDialog() + " toast=" + toast());
            for (android.view.View p = m; p != null && p.getParent() instanceof android.view.View; p = (android.view.View) p.getParent()) System.out.println("   " + p.getClass().getSimpleName() + " vis=" + p.getVisibility());
        }
        waitUntil(() -> bill.findViewById(R.id.fragment_treatment_card_detail_right_pay_money) != null
                && bill.findViewById(R.id.fragment_treatment_card_detail_right_pay_money).isShown());
        type(bill, R.id.fragment_treatment_card_detail_right_pay_money, "500");
        bill.findViewById(R.id.fragment_treatment_card_detail_right_pay_type_ll).performClick();
        idle();
        pickInSelectDialog(1); // 现金
        bill.findViewById(R.id.fragment_treatment_card_detail_right_save).performClick();
        waitUntil(() -> server.store().where("billPays", "orderId", 5001).size() == 2);
        JsonObject pay = server.store().where("billPays", "orderId", 5001).get(1);
        assertEquals(500, pay.get("payMoney").getAsDouble(), 0.001);
        assertEquals(1, pay.get("payType").getAsInt());
        waitUntil(() -> "2500".equals(text(bill, R.id.include_customer_add_new_expend_head_qiankuan)));
    }
}
