/*
 * Checks rules enforced around bills and consumptions. An adviser's edit of a manager's bill is
 * refused with a dialog, and reverse audit only reverts the checked records. Consuming a card with
 * an expired monthly instrument is refused, and a scanned card code opens that card's consumption.
 * Results are checked in the fake server's store or in the intents the screens start. pause gives
 * real time between taps that a one-second rate filter would otherwise drop.
 */
package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.assistant.activity.MyExpendActivity;
import com.altavio.assistantclient.customer.activity.CustomerDetailActivity;
import com.altavio.assistantclient.customer.activity.ExpendAddAppointCard;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.R;
import com.altavio.qrcodescanner.QrCodeScannerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class CustomerRulesTest extends CustomerTestBase {

    /** An adviser may not edit or delete a bill kept by the manager. */
    @Test
    public void adviserRefusedEditingManagersBill() {
        // Row 0 of the clerk's list and tab 1 open the purchases, where row 0 is the manager's
        // bill.
        CustomerDetailActivity customer = openCustomerTab(openCustomers(loginStaff(CLERK_PHONE)), 0, 1);
        ListView lv = customer.findViewById(R.id.fragment_assistant_customer_purchase_history_list_view);
        waitUntil(() -> rows(lv) == 2);
        tapRow(lv, 0);
        TreatmentCardDetailActivity bill = startNext(customer, TreatmentCardDetailActivity.class);
        waitUntil(() -> "3000".equals(text(bill, R.id.include_customer_add_new_expend_head_qiankuan)));
        bill.findViewById(R.id.activity_customer_treatment_card_detail_edit).performClick();
        // The refusal shows a NotPermissionDialog instead of opening the edit form.
        assertTrue(ShadowDialog.getLatestDialog() instanceof NotPermissionDialog);
        // The loop drains all intents started from the bill screen and accepts only the home
        // screen among them, which shows the edit form was not started.
        for (Intent started; (started = shadowOf(bill).getNextStartedActivity()) != null; ) {
            assertEquals(AssistantHomeActivity.class.getName(), started.getComponent().getClassName()); // see nextIntent
        }
    }

    /** Reverse audit sends the audited records still checked; the one the manager unchecked stays audited. */
    @Test
    public void reverseAuditTakesBackCheckedRecords() {
        AssistantHomeActivity home = loginStaff();
        home.findViewById(R.id.activity_assistant_home_my_expend).performClick();
        MyExpendActivity mine = startNext(home, MyExpendActivity.class);
        ListView lv = mine.findViewById(R.id.activity_assistant_my_expend_list_view);
        waitUntil(() -> rows(lv) == 2);
        // The first tap switches to audit mode and the second to reverse audit; pause after each
        // keeps the second tap from being filtered out.
        mine.findViewById(R.id.activity_assistant_my_expend_tv_auditing).performClick(); // 审核
        pause();
        mine.findViewById(R.id.activity_assistant_my_expend_tv_auditing).performClick(); // 逆审核
        pause();
        // The label confirms reverse-audit mode before a row is unchecked.
        assertEquals("逆审核", text(mine, R.id.activity_assistant_my_expend_tv_auditing));
        row(lv, 0).performClick(); // uncheck 7005
        mine.findViewById(R.id.activity_assistant_my_expend_include_button).performClick();
        // Record 7004, still checked, must return to auditType 0, while 7005 keeps 1.
        waitUntil(() -> record("consumes", "id", 7004).get("auditType").getAsInt() == 0);
        assertEquals(1, record("consumes", "id", 7005).get("auditType").getAsInt());
    }

    /** A card whose monthly instrument ran out cannot be consumed. */
    @Test
    public void expiredMonthlyInstrumentBlocksConsumption() {
        CustomerDetailActivity customer = openCustomerTab(openCustomers(loginStaff()), 2, 1); // 张敏
        ListView lv = customer.findViewById(R.id.fragment_assistant_customer_purchase_history_list_view);
        waitUntil(() -> rows(lv) == 1);
        // The expend item of the row's swipe menu starts the consumption screen for that card.
        row(lv, 0).findViewById(R.id.menu_purchase_history_expend).performClick();
        ExpendAddAppointCard add = startNext(customer, ExpendAddAppointCard.class);
        // The count control exists only once the card's instruments have loaded.
        waitUntil(() -> add.findViewById(R.id.item_customer_add_expend_operate_count_control_widget) != null);
        add.findViewById(R.id.activity_customer_add_expend_content_ll_select_operator).performClick();
        MultiAssistantSelectFragment staff = fragment(add, MultiAssistantSelectFragment.class);
        waitUntil(staff::isOk);
        // A staff member is chosen before saving; row 0 of the own-shop list is taken.
        row(staff.getView().findViewById(R.id.fragment_drawer_change_menu_selector_self_shop), 0).performClick();
        add.findViewById(R.id.item_customer_add_expend_operate_count_control_widget)
                .findViewById(R.id.widget_count_control_style_1_add).performClick(); // 射频紧致仪 ×1
        add.findViewById(R.id.include_bottom_button_normal).performClick();
        // The expected message embeds the date shown on the screen as the consumption time, so the
        // check follows whatever date the screen picked.
        waitUntil(() -> dialogSays("仪器磁波线雕仪已过期,过期时间:2024-02-10,当前消耗时间:" + text(add,
                R.id.activity_customer_add_expend_content_select_date)));
        // No consumption may have been stored for bill 5004.
        assertEquals(0, count("consumes", "orderId", 5004));
    }

    /** A card's QR code scanned on the home screen opens the consumption of that card. */
    @Test
    public void homeScanOfCardCodeOpensConsumption() {
        AssistantHomeActivity home = loginStaff();
        home.findViewById(R.id.activity_assistant_home_qr_code_scan).performClick();
        Intent scanner = nextIntent(home);
        assertEquals(QrCodeScannerActivity.class.getName(), scanner.getComponent().getClassName());
        // The scan result is fed back as if the scanner activity had returned; the scanned text
        // CARD-50031 holds the card id 50031 that the next intent must carry.
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("scanner_result", "CARD-50031"));
        Intent next = nextIntent(home);
        assertEquals(ExpendAddAppointCard.class.getName(), next.getComponent().getClassName());
        assertEquals(50031, next.getIntExtra("cardId", 0));
    }

    /** Buttons guarded by a 1 s rate filter need real time between taps. */
    private void pause() {
        // Sleeping covers a wall-clock check, and idling the looper for the same 1100 ms runs any
        // posted work due in that span; both stay above one second.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // An interrupt fails the test rather than letting the next tap come too early.
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    }
}
