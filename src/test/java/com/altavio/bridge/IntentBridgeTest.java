/*
 * Exercises IntentBridge, which keeps the KA-entry flag and order number from an inspected intent
 * and writes them into a later one.
 */
package com.altavio.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The KA-entry flag and order number that the device screens hand on to each other. */
@RunWith(RobolectricTestRunner.class)
public class IntentBridgeTest {

    /**
     * Setting the flag without an order number must make intentInspectDjm2Ka throw
     * IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void kaEntryWithoutOrderNumberIsRefused() {
        new IntentBridge().intentInspectDjm2Ka(new Intent().putExtra(IntentBridge.INTENT_KEY_IS_KA_ENTRY_BOOLEAN, true));
    }

    @Test
    public void kaEntryIsHandedOnAndAnIntentWithoutTheFlagChangesNothing() {
        // One bridge inspects an intent with both extras and then a bare intent. Because the next
        // intent still gets the flag and KA001, the bare intent must leave the kept values in
        // place.
        IntentBridge bridge = new IntentBridge();
        bridge.intentInspectDjm2Ka(new Intent().putExtra(IntentBridge.INTENT_KEY_IS_KA_ENTRY_BOOLEAN, true)
                .putExtra(IntentBridge.INTENT_KEY_DJM_ORDER_NUMBER, "KA001"));
        bridge.intentInspectDjm2Ka(new Intent());
        Intent next = new Intent();
        bridge.intentToNextActivity(next);
        assertTrue(next.getBooleanExtra(IntentBridge.INTENT_KEY_IS_KA_ENTRY_BOOLEAN, false));
        assertEquals("KA001", next.getStringExtra(IntentBridge.INTENT_KEY_DJM_ORDER_NUMBER));

        Intent plain = new Intent();
        // A fresh bridge that has inspected nothing adds no flag extra at all.
        new IntentBridge().intentToNextActivity(plain);
        assertFalse(plain.hasExtra(IntentBridge.INTENT_KEY_IS_KA_ENTRY_BOOLEAN));
    }
}
