/*
 * Records a new consumption from the home menu. A card is chosen in the select-card drawer and an
 * operator is confirmed in the multi-select drawer. One instrument use is counted, a before photo
 * is taken, and saving opens the new record's detail. The record id comes from that detail's
 * intent extra. It is used to load the stored consumes entry, whose order, treatment, instrument
 * count and photo count are checked.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.ExpendAddActivity;
import com.altavio.assistantclient.customer.activity.ExpendDetailActivity;
import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.customer.fragment.AddExpendSelectCardFragment;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class RecordConsumptionTest extends CustomerTestBase {

    /** 记出账: card from the drawer, operator, a count and a before photo; saved, then the record opens. */
    @Test
    public void recordFromDrawerWithPhoto() throws Exception {
        // Home menu entry 1 opens the add screen, returned ready to use.
        ExpendAddActivity add = homeMenu(loginStaff(), 1, ExpendAddActivity.class);
        AddExpendSelectCardFragment cards = fragment(add, AddExpendSelectCardFragment.class);
        // The card drawer must report loaded before the card head is tapped and its row 1 chosen.
        waitUntil(cards::isOk);
        add.findViewById(R.id.include_customer_add_new_expend_head_select_card).performClick();
        tapDrawerRow(cards, 1); // 李娜's card
        // The count widget exists only once the chosen card's treatments are drawn, so its
        // appearance shows that the card was applied.
        waitUntil(() -> add.findViewById(R.id.item_customer_add_expend_operate_count_control_widget) != null);

        add.findViewById(R.id.activity_customer_add_expend_content_ll_select_operator).performClick();
        MultiAssistantSelectFragment staff = fragment(add, MultiAssistantSelectFragment.class);
        waitUntil(staff::isOk);
        ListView self = staff.getView().findViewById(R.id.fragment_drawer_change_menu_selector_self_shop);
        row(self, 1).performClick(); // 李店员
        // The operator row is chosen in the self-shop list, and the choice is applied by the
        // confirm tap.
        staff.getView().findViewById(R.id.fragment_drawer_change_menu_selector_tv_confirm).performClick();

        View counter = add.findViewById(R.id.item_customer_add_expend_operate_count_control_widget);
        counter.findViewById(R.id.widget_count_control_style_1_add).performClick(); // 美容导入仪 ×1
        add.findViewById(R.id.activity_customer_add_expend_effect_before_iv).performClick();
        idle();
        takePhoto(add);
        // The label shows the photo count once the taken photo is attached.
        assertEquals("1张", text(add, R.id.activity_customer_add_expend_effect_before_tv_count));

        add.findViewById(R.id.include_bottom_button_normal).performClick();
        ExpendDetailActivity detail = startNext(add, ExpendDetailActivity.class);
        // The detail receives the saved id as expend_id, with 0 as the fallback. record() then
        // finds the stored entry by that id.
        int id = detail.getIntent().getIntExtra("expend_id", 0);
        JsonObject saved = record("consumes", "id", id);
        // The chosen card belongs to order 5003. Treatment 2 and instrument 4 with count 1 come
        // from the single add tap.
        assertEquals(5003, saved.get("orderId").getAsInt());
        assertEquals(2, saved.getAsJsonArray("treatList").get(0).getAsJsonObject().get("treatId").getAsInt());
        JsonObject times = saved.getAsJsonArray("times").get(0).getAsJsonObject();
        assertEquals(4, times.get("id").getAsInt());
        assertEquals(1, times.get("count").getAsInt());
        assertEquals(1, saved.getAsJsonArray("before").size());
    }
}
