/*
 * Tests the consultation entry on a customer's data tab. It opens the beauty-habit form, or the
 * health document screen when the agent id is 14221. profile and saveHealthDocument share the path
 * from login through the data tab to the consultation tap. Saving is retried until the screen
 * finishes, and results are read from the fake server's consultInfos and secretInfos stores.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.customer.activity.CustomerConsultationAiKongFuActivity;
import com.altavio.assistantclient.customer.activity.CustomerConsultationModifyActivity;
import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.kaclient.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ConsultationTest extends CustomerTestBase {

    /**
     * Opens tab 0, the data tab, for the customer in the given list row and taps the consultation
     * entry, leaving the started intent to the caller.
     */
    private CustomerDetailActivity profile(int row) {
        CustomerDetailActivity detail = openCustomerTab(openCustomers(loginStaff()), row, 0);
        detail.findViewById(R.id.fragment_assistant_customer_base_data_consultation).performClick();
        return detail;
    }

    /** Any agent but 14221: the beauty-habit form loads 王丽's answers and saves them back. */
    @Test
    public void consultationFormLoadsAndSaves() {
        // an own answer to the "most important" question comes back as 其他特别服务,<text>
        record("consultInfos", "cid", 1001).addProperty("important", "其他特别服务,送货上门");
        CustomerDetailActivity detail = profile(0);
        Intent intent = nextIntent(detail);
        // The test expects mode 2 in the intent the profile starts; the form is then built by hand
        // from that intent.
        assertEquals(2, intent.getIntExtra("mode", 0));
        CustomerConsultationModifyActivity form = org.robolectric.Robolectric
                .buildActivity(CustomerConsultationModifyActivity.class, intent).setup().get();
        android.widget.ExpandableListView lv = form.findViewById(R.id.activity_customer_consultation_expandable_list_view);
        waitUntil(() -> lv.getExpandableListAdapter() != null);
        // the 额头 row opens the text dialog: type and save
        android.view.View forehead = lv.getExpandableListAdapter().getChildView(1, 1, false, null, lv);
        forehead.findViewById(R.id.activity_assistant_consultation_child_rl_click).performClick();
        // Idling the main looper for a second lets the text dialog appear before shownDialog looks
        // for it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        android.app.Dialog input = shownDialog(R.id.dialog_edit_text);
        type(input.getWindow().getDecorView(), R.id.dialog_edit_text, "偏油");
        input.findViewById(R.id.dialog_save).performClick();
        // The row already shows the typed text after the dialog's save, before the form itself is
        // saved.
        assertEquals("偏油", text(forehead, R.id.activity_assistant_consultation_child_input_select_result));
        // Save is clicked on every poll until the form is ready to accept it, and the loop ends
        // when the form finishes.
        waitUntil(() -> {
            form.findViewById(R.id.include_bottom_button_normal).performClick();
            return form.isFinishing();
        });
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertEquals("偏油", record("consultInfos", "cid", 1001).get("leftForehead").getAsString());
        JsonObject saved = record("consultInfos", "cid", 1001);
        // These are fixture answers that must survive a save in which only the forehead field
        // changed.
        assertEquals("每月2次", saved.get("behave").getAsString());
        assertEquals("6-8小时", saved.get("sleepTime").getAsString());
        assertEquals("1,2", saved.get("skinList").getAsString());
        assertEquals("多补水", saved.get("advice").getAsString());
        assertEquals("其他特别服务,送货上门", saved.get("important").getAsString());
    }

    /** Agent 14221 (the org lock of this build refuses its accounts, so the test switches the agent): the health document. */
    @Test
    public void healthDocumentLoadsAndSaves() {
        saveHealthDocument();
        JsonObject saved = record("secretInfos", "customerId", 1001);
        assertNotNull(saved);
        // Nothing is typed, so diagnosis is expected to be saved as an empty string.
        assertEquals("", saved.get("diagnosis").getAsString());
    }

    private void saveHealthDocument() {
        CustomerDetailActivity detail = openCustomerTab(openCustomers(loginStaff()), 0, 0);
        // The agent id is set after the profile opens but before the consultation tap, so that tap
        // leads to the health document screen.
        AssistantInfo.getInstance().setAgentId(14221);
        detail.findViewById(R.id.fragment_assistant_customer_base_data_consultation).performClick();
        CustomerConsultationAiKongFuActivity document = startNext(detail, CustomerConsultationAiKongFuActivity.class);
        // Idling lets the screen finish loading before save is tried.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        waitUntil(() -> {
            document.findViewById(R.id.include_bottom_button_normal).performClick();
            return document.isFinishing();
        });
    }

    /** A customer the server has no document for: the blank form is shown and saves a new document. */
    @Test
    public void healthDocumentWithoutDataSavesTheBlankForm() {
        // The detail route is answered with success and no data, the case of a customer without a
        // document.
        server.route("localManage/showCustomerSecretInfoDetail.action", r -> "{\"success\":true}");
        saveHealthDocument();
        assertTrue(ShadowToast.showedToast("保存成功"));
        assertNotNull(record("secretInfos", "customerId", 1001));
    }
}
