/*
 * Recharges the first customer from the list's swipe menu and checks what the server stores. The
 * recharge screen must first list one earlier recharge and the customer's name. Amount, gift,
 * date, pay type and operator are then set through a dialog and two drawer fragments. Saving must
 * finish the screen and show a success toast. After that, the customer's cash and gift balances
 * and the new recharges entry are read from the server store.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.RechargeActivity;
import com.altavio.assistantclient.customer.activity.ServerCustomerActivity;
import com.altavio.assistantclient.customer.activity.billing.fragment.AssistantListFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.CardTypeFragment;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class RechargeTest extends CustomerTestBase {

    /** Swipe menu 充值 on a customer: history shown; amount, gift, pay type and operator saved to the customer's balances. */
    @Test
    public void rechargeFromSwipeMenu() {
        ServerCustomerActivity list = openCustomers(loginStaff());
        ListView lv = list.findViewById(R.id.activity_assistant_server_customer);
        row(lv, 0).findViewById(R.id.menu_server_customer_purchase_history_pay).performClick();
        RechargeActivity recharge = startNext(list, RechargeActivity.class);
        LinearLayout history = recharge.findViewById(R.id.activity_customer_recharge_history_ll);
        waitUntil(() -> history.getChildCount() == 1);
        assertEquals("王丽", text(recharge, R.id.activity_customer_recharge_tv_name));

        type(recharge, R.id.activity_customer_recharge_et_recharge_money, "500");
        type(recharge, R.id.activity_customer_recharge_et_give_money, "50");
        // The date dialog is confirmed as it opens. The date the screen then shows is kept to
        // compare with the stored date.
        recharge.findViewById(R.id.activity_customer_recharge_ll_pay_date).performClick();
        idle();
        tapInDialog("确定");
        String date = text(recharge, R.id.activity_customer_recharge_sale_date);
        recharge.findViewById(R.id.activity_customer_recharge_ll_pay_type).performClick();
        // Row 1 of the pay-type drawer is stored as rechargeType 2, as asserted below.
        tapDrawerRow(fragment(recharge, CardTypeFragment.class), 1); // 微信
        recharge.findViewById(R.id.activity_customer_recharge_ll_opera_assistant).performClick();
        AssistantListFragment staff = fragment(recharge, AssistantListFragment.class);
        // The staff drawer loads its list first, so the row tap waits for isOk.
        waitUntil(staff::isOk);
        // Row 1 of the staff drawer is stored as therapeutistId 2.
        tapDrawerRow(staff, 1); // 李店员
        assertEquals("微信", text(recharge, R.id.activity_customer_recharge_type));
        recharge.findViewById(R.id.include_bottom_button_normal).performClick();
        // Finishing is the sign that the save returned. The toast and the store are checked only
        // after it.
        waitUntil(recharge::isFinishing);
        assertTrue(ShadowToast.showedToast("充值成功"));

        JsonObject customer = record("customers", "id", 1001);
        // The balances are read after adding 500 cash and 50 gift, giving 2500 and 350.
        assertEquals(2500, customer.get("cashBalance").getAsDouble(), 0.001);
        assertEquals(350, customer.get("giveBalance").getAsDouble(), 0.001);
        // Index 1 is the recharge just saved, coming after the one listed in the history.
        JsonObject saved = server.store().where("recharges", "customerId", 1001).get(1);
        assertEquals(2, saved.get("rechargeType").getAsInt());
        assertEquals(2, saved.get("therapeutistId").getAsInt());
        assertEquals(date, saved.get("date").getAsString());
    }
}
