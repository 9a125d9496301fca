/*
 * Checks the consumption history tab of a customer profile. Each row names the consumed
 * instruments and shows an audit mark. Tapping a row starts the consumption detail screen with the
 * record id and an audit flag in its intent.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.ExpendDetailActivity;
import com.altavio.kaclient.R;

import org.junit.Test;

public class ConsumptionHistoryTest extends CustomerTestBase {

    /** 王丽's consumption records show their audit state; a tap opens the record with that state. */
    @Test
    public void recordsWithAuditStates() {
        CustomerDetailActivity detail = openCustomerTab(openCustomers(loginStaff()), 0, 2);
        ListView lv = detail.findViewById(R.id.fragment_assistant_customer_expend_history_list_view);
        waitUntil(() -> rows(lv) == 2);
        View audited = row(lv, 0);
        View open = row(lv, 1);
        assertEquals("消耗项目:塑美仪|美容导入仪|智能光疗仪", text(audited, R.id.item_assistant_customer_expend_history_item_name));
        // The audit mark is compared by the resource its background was built from: the yes image
        // for the audited row and the no image for the other.
        assertEquals(R.mipmap.assistant_expend_auditing_yes, shadowOf(audited.findViewById(
                R.id.item_assistant_customer_expend_history_card_auditing_state).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.assistant_expend_auditing_no, shadowOf(open.findViewById(
                R.id.item_assistant_customer_expend_history_card_auditing_state).getBackground()).getCreatedFromResId());

        // Only the started intent is inspected; the detail screen itself is not run.
        audited.performClick();
        Intent next = nextIntent(detail);
        assertEquals(ExpendDetailActivity.class.getName(), next.getComponent().getClassName());
        // For the audited row the intent carries expend_id 7001 and auditing true.
        assertEquals(7001, next.getIntExtra("expend_id", 0));
        assertTrue(next.getBooleanExtra("auditing", false));
    }
}
