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
        CustomerDetailActivity customer = openCustomerTab(openCustomers(loginStaff()), 0, 2);
        ListView lv = customer.findViewById(R.id.fragment_assistant_customer_expend_history_list_view);
        waitUntil(() -> dataRows(lv) == 2);
        row(lv, 1).performClick();
        ExpendDetailActivity detail = next(customer, ExpendDetailActivity.class);
        waitUntil(() -> text(detail, R.id.include_customer_add_new_expend_head_qiankuan).equals("3000"));
        detail.findViewById(R.id.activity_customer_expend_detail_edit).performClick();
        ExpendEditActivity edit = next(detail, ExpendEditActivity.class);
        waitUntil(() -> !text(edit, R.id.activity_customer_add_expend_content_select_operator).isEmpty());

        edit.findViewById(R.id.activity_customer_add_expend_effect_before_iv).performClick();
        BrowseEffectExpendEditActivity photos = next(edit, BrowseEffectExpendEditActivity.class);
        photos.findViewById(R.id.activity_customer_browse_effect_picture_add_pic_before).performClick();
        idle();
        takePhoto(photos);
        photos.finish();
        type(edit, R.id.activity_customer_add_expend_content_et_feel, "很放松");
        edit.findViewById(R.id.include_bottom_button_normal).performClick();
        waitUntil(edit::isFinishing);
        JsonObject saved = record("consumes", "id", 7002);
        assertEquals(1, saved.getAsJsonArray("before").size());
        assertEquals("很放松", saved.get("feel").getAsString());
    }
}
