/*
 * Checks deleting consumption records from the detail screen opened from the profile's consumption
 * tab. The record in row 0 is audited: delete shows a refusal dialog and the record stays in the
 * store. The record in row 1 is removed after 确定, and the screen finishes.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.ExpendDetailActivity;
import com.altavio.kaclient.R;

import org.junit.Test;

public class ConsumptionDetailTest extends CustomerTestBase {

    /** An unaudited record is deleted after confirming; an audited one is refused. */
    @Test
    public void deleteUnauditedRecordOnly() {
        // Tab 2 is the consumption history of the customer in list row 0.
        CustomerDetailActivity detail = openCustomerTab(openCustomers(loginStaff()), 0, 2);
        ListView lv = detail.findViewById(R.id.fragment_assistant_customer_expend_history_list_view);
        waitUntil(() -> rows(lv) == 2);

        row(lv, 0).performClick();
        ExpendDetailActivity audited = startNext(detail, ExpendDetailActivity.class);
        // The head amount confirms the detail has loaded before delete is pressed.
        waitUntil(() -> text(audited, R.id.include_customer_add_new_expend_head_qiankuan).equals("3000"));
        audited.findViewById(R.id.activity_customer_expend_detail_delete).performClick();
        idle();
        waitUntil(() -> dialogSays("该消耗已审核,无法删除"));
        // Record 7001 must still exist after the refusal.
        assertNotNull(record("consumes", "id", 7001));

        row(lv, 1).performClick();
        ExpendDetailActivity open = startNext(detail, ExpendDetailActivity.class);
        waitUntil(() -> text(open, R.id.include_customer_add_new_expend_head_qiankuan).equals("3000"));
        open.findViewById(R.id.activity_customer_expend_detail_delete).performClick();
        idle();
        // A confirm dialog stands between the delete tap and the delete; 确定 lets it go on, and the
        // screen then finishes.
        tapInDialog("确定");
        waitUntil(open::isFinishing);
        assertNull(record("consumes", "id", 7002));
    }
}
