/*
 * Covers the billing screen reached from the home fan menu. The customer, sales staff, date, bill
 * type, card type and an instrument are chosen through right-side drawers, then the bill is saved
 * and checked in the store. All drawers sit as fragments in one support fragment manager, so two
 * helpers pick the right one. drawerWith finds a drawer of a class by the text of one of its rows,
 * and shown returns the single visible one. A second test checks that the staff percent dialog
 * keeps its rows when the activity is recreated.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.AchievementPercentDialogActivity;
import com.altavio.assistantclient.customer.activity.BillingActivity;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.assistantclient.customer.activity.billing.fragment.CardTypeFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.CustomerListFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.framework.Menu.MultiSelectFragment;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class BillingTest extends CustomerTestBase {

    /** 收费: customer, sales staff, date, bill type, card type, an instrument with counts and the price; saved, then the bill opens. */
    @Test
    public void createTreatmentBill() {
        // Fan menu item 0 opens the billing screen.
        BillingActivity bill = homeMenu(loginStaff(), 0, BillingActivity.class);
        bill.findViewById(R.id.activity_customer_billing_customer_select).performClick();
        CustomerListFragment customers = fragment(bill, CustomerListFragment.class);
        // isOk is polled so that the customer drawer is tapped only after its list has loaded.
        waitUntil(customers::isOk);
        // Row 3 of the customer drawer is the customer whose id 1004 is asserted on the saved
        // bill.
        tapDrawerRow(customers, 3); // 刘芳
        assertEquals("刘芳", text(bill, R.id.activity_customer_billing_customer_name));

        MultiAssistantSelectFragment staff = openStaff(bill);
        ListView self = staff.getView().findViewById(R.id.fragment_drawer_change_menu_selector_self_shop);
        // Row 0 of the own-shop list is the staff member whose id 1 is asserted on salePersons
        // below.
        row(self, 0).performClick(); // 张店长
        staff.getView().findViewById(R.id.fragment_drawer_change_menu_selector_tv_confirm).performClick();

        bill.findViewById(R.id.activity_customer_billing_ll_sale_date).performClick();
        // The date dialog must be showing before tapInDialog searches the shown dialogs, hence the
        // idle step.
        idle();
        tapInDialog("确定");

        bill.findViewById(R.id.activity_customer_billing_ll_billing_type).performClick();
        // Bill type and card type both use CardTypeFragment, so each drawer is found by a row text
        // only it holds: 疗程卡+家居产品 for bill type and 体验卡 for card type.
        tapDrawerRow(drawerWith(bill, CardTypeFragment.class, "疗程卡+家居产品"), 0); // 疗程卡
        bill.findViewById(R.id.activity_customer_billing_ll_card_type).performClick();
        tapDrawerRow(drawerWith(bill, CardTypeFragment.class, "体验卡"), 0); // 开卡

        View guDing = bill.findViewById(R.id.activity_customer_billing_module_gu_ding);
        // the add icon opens the instrument drawer once the agent's instruments have loaded
        waitUntil(() -> {
            // The click is repeated inside the poll because a click before loading opens nothing.
            // The loop ends once exactly one MultiSelectFragment is visible, since shown returns
            // null for none and for more than one.
            guDing.findViewById(R.id.activity_customer_billing_include_iv_add_icon).performClick();
            return shown(bill, MultiSelectFragment.class) != null;
        });
        MultiSelectFragment instruments = shown(bill, MultiSelectFragment.class);
        // Five rows means the instrument list has loaded.
        waitUntil(() -> rows(instruments.getView().findViewById(R.id.include_billing_right_menu_list_view)) == 5);
        tapDrawerRow(instruments, 0); // 塑美仪
        View times = guDing.findViewById(R.id.item_assistant_billing_fixed_technology_count_control_times);
        // Ten taps on the add control set the bought count to 10, which the saved instrument's
        // count must match.
        for (int i = 0; i < 10; i++) times.findViewById(R.id.widget_count_control_style_1_add).performClick();
        type(bill, R.id.activity_customer_billing_treatment_et_money, "3000");

        bill.findViewById(R.id.include_bottom_button_normal).performClick();
        TreatmentCardDetailActivity detail = startNext(bill, TreatmentCardDetailActivity.class);
        // The order id is taken from the intent of the detail screen started after saving, so the
        // test needs no id known in advance.
        int orderId = detail.getIntent().getIntExtra("EXTRA_ORDER_ID", 0);
        JsonObject saved = record("bills", "id", orderId);
        assertEquals(1004, saved.get("customerId").getAsInt());
        JsonObject treatment = saved.getAsJsonObject("treatment");
        assertEquals(3000, treatment.get("price").getAsDouble(), 0.001);
        // cardType 1 is the value this test expects for row 0 of the card-type drawer.
        assertEquals(1, treatment.get("cardType").getAsInt());
        JsonObject instrument = treatment.getAsJsonArray("instruments").get(0).getAsJsonObject();
        assertEquals(1, instrument.get("instrumentId").getAsInt());
        assertEquals(10, instrument.get("count").getAsInt());
        assertEquals(1, saved.getAsJsonArray("salePersons").get(0).getAsJsonObject().get("id").getAsInt());
        // Once loaded, the detail screen's head amount must also show the 3000 price.
        waitUntil(() -> "3000".equals(text(detail, R.id.include_customer_add_new_expend_head_qiankuan)));
    }

    /** The sale percent dialog of the chosen staff is rebuilt when the system recreates it. */
    @Test
    public void salePercentDialogSurvivesRecreation() {
        BillingActivity bill = homeMenu(loginStaff(), 0, BillingActivity.class);
        MultiAssistantSelectFragment staff = openStaff(bill);
        ListView self = staff.getView().findViewById(R.id.fragment_drawer_change_menu_selector_self_shop);
        row(self, 0).performClick(); // 张店长
        // The percent control on the selected row starts the dialog activity; the test then builds
        // that activity itself from the captured intent.
        row(self, 0).findViewById(R.id.item_billing_multi_select_assistant_percent).performClick();
        org.robolectric.android.controller.ActivityController<AchievementPercentDialogActivity> dialog =
                org.robolectric.Robolectric.buildActivity(AchievementPercentDialogActivity.class, nextIntent(bill)).setup();
        // recreate tears the activity down and rebuilds it from saved state; one row must remain
        // for the one selected staff member.
        dialog.recreate();
        android.widget.LinearLayout rows = dialog.get().findViewById(R.id.activity_achievement_percent_ll_item_list);
        assertEquals(1, rows.getChildCount());
    }

    /** The sales staff drawer, once its staff have loaded. */
    private MultiAssistantSelectFragment openStaff(BillingActivity bill) {
        bill.findViewById(R.id.activity_customer_billing_select_operator).performClick();
        MultiAssistantSelectFragment staff = fragment(bill, MultiAssistantSelectFragment.class);
        // Waiting on isOk keeps callers from tapping rows before the staff list has loaded.
        waitUntil(staff::isOk);
        return staff;
    }

    /** The drawer of that type holding a row with this text. */
    static <F extends Fragment> F drawerWith(BillingActivity a, Class<F> type, String rowText) {
        // Every fragment of the activity is checked; those without a view are skipped because they
        // have no list to search.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                ListView lv = f.getView().findViewById(R.id.include_billing_right_menu_list_view);
                // The first matching row wins, so the text must be unique among drawers of that
                // type.
                for (int i = 0; i < rows(lv); i++) {
                    if (find(row(lv, i), rowText) != null) return type.cast(f);
                }
            }
        }
        // Throwing instead of returning null makes a missing drawer fail the test at this step.
        throw new AssertionError("no drawer with " + rowText);
    }

    /** The drawer of that type the screen shows now (others are hidden once a drawer has been opened). */
    static <F extends Fragment> F shown(BillingActivity a, Class<F> type) {
        F hit = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Hidden fragments are ignored. A second visible match returns null, so a caller
            // polling for the drawer keeps waiting until exactly one shows.
            if (type.isInstance(f) && !f.isHidden()) {
                if (hit != null) return null;
                hit = type.cast(f);
            }
        }
        // Null here means no visible fragment of that type.
        return hit;
    }
}
