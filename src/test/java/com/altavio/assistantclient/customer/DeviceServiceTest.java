package com.altavio.assistantclient.customer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.altavio.assistantclient.customer.activity.DJMServicesActivity;
import com.altavio.assistantclient.customer.activity.ExpendAddAppointCard;
import com.altavio.assistantclient.customer.activity.ServerCustomerActivity;
import com.altavio.djmclient.ui.smy.activity.DjmSmyMainActivity;
import com.altavio.djmclient.ui.smy.fragment.DjmSmyPhyFragment;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;
import com.altavio.qrcodescanner.QrCodeScannerActivity;
import com.altavio.stubdevice.RealSleepSystemClock;
import com.altavio.stubdevice.StandInDevice;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * The RealSleepSystemClock shadow applies to every test in the class, including the three-second
 * looper idle between the two scans below.
 */
@Config(shadows = RealSleepSystemClock.class)
public class DeviceServiceTest extends CustomerTestBase {

    /**
     * Returns the services screen for the customer at the given list row, but only after loading
     * has settled.
     */
    private DJMServicesActivity open(int row) {
        ServerCustomerActivity list = openCustomers(loginStaff());
        ListView lv = list.findViewById(R.id.activity_assistant_server_customer);
        row(lv, row).findViewById(R.id.menu_server_customer_purchase_history_billing).performClick();
        DJMServicesActivity service = startNext(list, DJMServicesActivity.class);
        RecyclerView cards = service.findViewById(R.id.activity_djm_services_recycle_view);
        // The wait needs at least one drawn child and as many drawn children as adapter items, so
        // getChildAt(index) in operate() reaches every card.
        waitUntil(() -> cards.getChildCount() > 0 && cards.getAdapter().getItemCount() == cards.getChildCount());
        return service;
    }

    /**
     * Clicks the operate icon on the card at index among the RecyclerView's drawn children. It
     * relies on open() having waited until all of them are laid out.
     */
    private static void operate(DJMServicesActivity service, int index) {
        RecyclerView cards = service.findViewById(R.id.activity_djm_services_recycle_view);
        cards.getChildAt(index).findViewById(R.id.item_djm_services_operate_icon).performClick();
    }

    /** 王丽's cards: a no-screen DJM device passes the authority check and opens its screen with the order; an old device opens the appointed consumption. */
    @Test
    public void noScreenAndOldDevices() {
        // The customer on row 0 has three cards, and the first two are operated in this test.
        DJMServicesActivity service = open(0);
        assertEquals(3, ((RecyclerView) service.findViewById(R.id.activity_djm_services_recycle_view)).getAdapter().getItemCount());
        operate(service, 0); // 塑美仪, no screen
        // The tap only starts an intent. Its KA-entry flag and order number are what the device
        // screen later reads, so they are checked here before that screen is built from the same
        // intent.
        Intent device = nextIntent(service);
        assertEquals(DjmSmyMainActivity.class.getName(), device.getComponent().getClassName());
        assertTrue(device.getBooleanExtra("ka_client_entry", false));
        assertEquals("DJM50011-1", device.getStringExtra("order_number"));
        // This step runs before the second card is operated. Order DJM50011-1 must be marked used
        // by the device screen, not by the old-device path.
        consumableScanVerifiesTheOrder(device);

        operate(service, 1); // 美容导入仪, old device
        Intent expend = nextIntent(service);
        assertEquals(ExpendAddAppointCard.class.getName(), expend.getComponent().getClassName());
        // The old device goes to the appointed consumption, with the card id and a one-element
        // array of instrument ids.
        assertEquals(50011, expend.getIntExtra("cardId", 0));
        assertArrayEquals(new int[]{4}, expend.getIntArrayExtra("appoint_instrument"));
    }

    /** 李娜's networked device: scan the device, then the consumable, then the phone verification starts it. */
    @Test
    public void networkedDeviceScansAndVerifies() {
        // Row 1 is the customer whose card at index 1 is the networked device.
        DJMServicesActivity service = open(1);
        operate(service, 1); // 智能光疗仪
        // The first scan gives the device code. The main looper is then idled for three seconds of
        // main-thread time, so posted or delayed work due in that time runs before the consumable
        // is scanned.
        scan(service, "0011223344A1");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        scan(service, "HC0001");
        // Success shows only as a toast. The order's verification record must then be marked used.
        waitUntil(() -> ShadowToast.showedToast("仪器启动成功,现在可以使用了"));
        assertEquals("true", record("djmOrders", "verification", "DJM50031-3").get("used").getAsString());
    }

    /** The device screen connects to a stand-in K1, asks for the consumable and the server grants the order's time. */
    private void consumableScanVerifiesTheOrder(Intent intent) {
        StandInDevice k1 = StandInDevice.install("K1", "00:11:22:33:44:31");
        JsonObject paid = new JsonObject();
        paid.addProperty("deviceCode", k1.deviceId());
        paid.addProperty("salestauts", "0");
        paid.addProperty("employeevalidation", "0");
        server.store().insert("djmDevices", paid);
        // The activity is built straight from the card's intent and set up. The controller is kept
        // so that the screen can be destroyed when the check ends.
        org.robolectric.android.controller.ActivityController<DjmSmyMainActivity> controller =
                org.robolectric.Robolectric.buildActivity(DjmSmyMainActivity.class, intent).setup();
        DjmSmyMainActivity screen = controller.get();
        // A one-slot array lets the lambda keep the last intent started for a result.
        // getNextStartedActivityForResult removes each entry it returns, so the wait keeps reading
        // until one targets the capture screen.
        ShadowActivity.IntentForResult[] scan = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (scan[0] = shadowOf(screen).getNextStartedActivityForResult()) != null
                && WeChatCaptureActivity.class.getName().equals(scan[0].intent.getComponent().getClassName()));
        assertEquals("请扫描耗材二维码", scan[0].intent.getStringExtra("tip_string"));
        // Hands the consumable code back as the capture screen's successful result. The wait ends
        // when the static fragment shows 1800 seconds remaining, the time granted for the order.
        shadowOf(screen).receiveResult(scan[0].intent, Activity.RESULT_OK, new Intent().putExtra("codedContent", "HC0001"));
        waitUntil(() -> DjmSmyPhyFragment.djmSmyPhyFragment.remaining_time == 1800);
        assertEquals("true", record("djmOrders", "verification", "DJM50011-1").get("used").getAsString());
        controller.destroy(); // its one-second timer ends with the screen, as on leaving it
    }

    /**
     * Takes the next intent started from the given screen and checks that it targets the QR
     * scanner. It then feeds text back as a RESULT_OK result under the scanner_result extra.
     */
    private void scan(Activity from, String text) {
        Intent scanner = nextIntent(from);
        assertEquals(QrCodeScannerActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(from).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("scanner_result", text));
    }
}
