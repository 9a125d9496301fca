package com.altavio.assistantclient.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.altavio.assistantclient.assistant.activity.AssistantHomeActivity;
import com.altavio.assistantclient.customer.activity.ServerCustomerActivity;
import com.altavio.kaclient.R;
import com.altavio.testsupport.AppTestBase;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

/** Steps the customer-screen tests share: the home entries, list rows, drawers, dialogs and the server store. */
abstract class CustomerTestBase extends AppTestBase {

    /** Taps "我的顾客" on the home screen and waits for the first page of customers. */
    ServerCustomerActivity openCustomers(AssistantHomeActivity home) {
        home.findViewById(R.id.activity_shop_assistant_tv_server_customer).performClick();
        ServerCustomerActivity list = startNext(home, ServerCustomerActivity.class);
        ListView lv = list.findViewById(R.id.activity_assistant_server_customer);
        waitUntil(() -> rows(lv) > 0);
        return list;
    }

    /** Opens the home screen's fan menu and taps item {@code index} (0 收费, 1 记出账 ...). */
    <T extends Activity> T homeMenu(Activity home, int index, Class<T> expected) {
        home.findViewById(R.id.view_flexible_menu_bottom_view).performClick();
        int[] items = {R.id.view_flexible_menu_item_1, R.id.view_flexible_menu_item_2, R.id.view_flexible_menu_item_3,
                R.id.view_flexible_menu_item_4, R.id.view_flexible_menu_item_5};
        home.findViewById(items[index]).performClick();
        return expected == null ? null : startNext(home, expected);
    }

    /** Taps the row itself (not its swipe menu). */
    static void tapRow(ListView lv, int pos) {
        View row = row(lv, pos);
        // a swipe row holds the menu first and the content on top of it
        View content = row instanceof com.altavio.assistantclient.view.swipemenuxlistview.SwipeMenuLayout
                ? ((android.view.ViewGroup) row).getChildAt(1) : row;
        content.performClick();
    }

    static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    static void type(Activity a, int id, String value) {
        type(a.getWindow().getDecorView(), id, value);
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F exact(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == type) return (F) f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps row {@code pos} of a right-drawer list. */
    static void tapDrawerRow(Fragment drawer, int pos) {
        ListView lv = drawer.getView().findViewById(R.id.include_billing_right_menu_list_view);
        row(lv, pos).performClick();
    }

    /** Picks option {@code index} in the open single/multi select dialog and confirms. */
    void pickInSelectDialog(int... indexes) {
        Dialog dialog = shownDialog(R.id.dialog_selector_list_view);
        ListView lv = dialog.findViewById(R.id.dialog_selector_list_view);
        for (int i : indexes) row(lv, i).performClick();
        dialog.findViewById(R.id.dialog_selector_confirm).performClick();
        idle();
    }

    /** The most recent shown dialog that holds a view with {@code id}. */
    static Dialog shownDialog(int id) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        throw new AssertionError("no dialog with that view");
    }

    /** Taps the button with this text in the dialog showing on top. */
    void tapInDialog(String label) {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (!shown.get(i).isShowing()) continue;
            View button = find(shown.get(i).getWindow().getDecorView(), label);
            if (button != null) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no dialog button " + label);
    }

    /** From the customer list, opens a customer's profile and its tab (0 data, 1 purchases, 2 consumptions). */
    com.altavio.assistantclient.customer.activity.CustomerDetailActivity openCustomerTab(ServerCustomerActivity list, int row, int tab) {
        ListView lv = list.findViewById(R.id.activity_assistant_server_customer);
        tapRow(lv, row);
        com.altavio.assistantclient.customer.activity.CustomerDetailActivity detail =
                startNext(list, com.altavio.assistantclient.customer.activity.CustomerDetailActivity.class);
        int[] tabs = {R.id.activity_assistant_customer_base_data, R.id.activity_assistant_customer_purchase_history,
                R.id.activity_assistant_customer_expend_history};
        detail.findViewById(tabs[tab]).performClick();
        idle();
        return detail;
    }

    /** Whether a dialog showing now contains this text. */
    static boolean dialogSays(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) return true;
        }
        return false;
    }

    /** Takes a photo for {@code screen} after it showed the 拍照/从相册选择 sheet: the camera writes a small JPEG. */
    void takePhoto(Activity screen) throws java.io.IOException {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapInDialog("拍照");
        android.content.Intent camera = nextIntent(screen);
        org.junit.Assert.assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.net.Uri out = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(new java.io.File(screen.getFilesDir(), "temp"), out.getLastPathSegment());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream stream = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, stream);
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
    }

    JsonObject record(String coll, String field, Object value) {
        return server.store().find(coll, field, value);
    }

    int count(String coll, String field, Object value) {
        return server.store().where(coll, field, value).size();
    }
}
