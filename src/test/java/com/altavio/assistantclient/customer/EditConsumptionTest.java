/*
 * Edits an existing consumption record from start to finish. The second row of a customer's expend
 * history opens its detail, and the detail's edit button opens the editor. In the editor a before
 * photo is taken in the photo browser, and the notes and a treatment count are changed. The save
 * is then checked in the server's consumes store for record 7002. Each screen is reached with
 * startNext from the one before and is used only after waitUntil sees its data loaded.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.BrowseEffectExpendEditActivity;
import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.ExpendDetailActivity;
import com.altavio.assistantclient.customer.activity.ExpendEditActivity;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;

public class EditConsumptionTest extends CustomerTestBase {

    /** An unaudited record is edited: a before photo added and the notes changed, then saved. */
    @Test
    public void editRecordWithPhoto() throws Exception {
        // Customer 0 is opened on tab 2, the tab that holds the expend-history list read below.
        CustomerDetailActivity customer = openCustomerTab(openCustomers(loginStaff()), 0, 2);
        ListView lv = customer.findViewById(R.id.fragment_assistant_customer_expend_history_list_view);
        waitUntil(() -> rows(lv) == 2);
        row(lv, 1).performClick();
        ExpendDetailActivity detail = startNext(customer, ExpendDetailActivity.class);
        // The detail counts as loaded once its head field shows 3000.
        waitUntil(() -> text(detail, R.id.include_customer_add_new_expend_head_qiankuan).equals("3000"));
        detail.findViewById(R.id.activity_customer_expend_detail_edit).performClick();
        ExpendEditActivity edit = startNext(detail, ExpendEditActivity.class);
        // The editor counts as loaded once an operator name is shown.
        waitUntil(() -> !text(edit, R.id.activity_customer_add_expend_content_select_operator).isEmpty());

        edit.findViewById(R.id.activity_customer_add_expend_effect_before_iv).performClick();
        BrowseEffectExpendEditActivity photos = startNext(edit, BrowseEffectExpendEditActivity.class);
        photos.findViewById(R.id.activity_customer_browse_effect_picture_add_pic_before).performClick();
        idle();
        takePhoto(photos);
        // The photo browser is finished directly, so the editor's views are used next without a
        // back navigation.
        photos.finish();
        type(edit, R.id.activity_customer_add_expend_content_et_feel, "很放松");
        // instrument 1: 12 on the card, 2 used before and 1 by this record
        android.view.View treat = ((android.view.ViewGroup) edit.findViewById(R.id.activity_customer_add_expend_content_select_treat_ll)).getChildAt(0);
        assertEquals("9次", text(treat, R.id.item_customer_add_expend_operate_surplus));
        // One more tap on add raises this record's count from 1 to 2, which lowers the remaining
        // count from 9 to 8.
        treat.findViewById(R.id.widget_count_control_style_1_add).performClick();
        assertEquals("2", text(treat, R.id.widget_count_control_style_1_count));
        assertEquals("8次", text(treat, R.id.item_customer_add_expend_operate_surplus));
        edit.findViewById(R.id.include_bottom_button_normal).performClick();
        // Saving finishes the editor. Only after that is the stored record read.
        waitUntil(edit::isFinishing);
        JsonObject saved = record("consumes", "id", 7002);
        // The stored record must hold one before photo, the new feel text, and a count of 2 on its
        // first times entry.
        assertEquals(1, saved.getAsJsonArray("before").size());
        assertEquals("很放松", saved.get("feel").getAsString());
        assertEquals(2, saved.getAsJsonArray("times").get(0).getAsJsonObject().get("count").getAsInt());
    }
}
