package com.altavio.assistantclient.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.altavio.kaclient.R;
import com.altavio.testsupport.AppTestBase;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps the assistant-screen tests share: the fan menu, list rows, pickers, texts and toasts. */
abstract class AssistantTestBase extends AppTestBase {

    /** Opens the fan menu of {@code screen} and taps item {@code index} (0 收费 … 4 工作信息). */
    void menu(Activity screen, int index) {
        drainStarted(screen);
        com.altavio.assistantclient.view.FlexibleMenuView menu = findMenu(screen.getWindow().getDecorView());
        // the menu opens and closes at most once per 500 ms of wall time
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        menu.openMenu();
        int[] items = {R.id.view_flexible_menu_item_1, R.id.view_flexible_menu_item_2, R.id.view_flexible_menu_item_3,
                R.id.view_flexible_menu_item_4, R.id.view_flexible_menu_item_5};
        screen.findViewById(items[index]).performClick();
    }

    private static com.altavio.assistantclient.view.FlexibleMenuView findMenu(View v) {
        if (v instanceof com.altavio.assistantclient.view.FlexibleMenuView) return (com.altavio.assistantclient.view.FlexibleMenuView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                com.altavio.assistantclient.view.FlexibleMenuView m = findMenu(((ViewGroup) v).getChildAt(i));
                if (m != null) return m;
            }
        }
        return null;
    }

    /** Forgets activities started so far, so the next one looked for is the one an action starts. */
    static void drainStarted(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Every text shown under {@code root}, one string. */
    static String allText(View root) {
        StringBuilder b = new StringBuilder();
        collect(root, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /** The latest shown dialog. */
    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Sets the wheels of the open picker dialog (AndroidPicker stand-in) and taps 确定. */
    void pick(int... values) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        findWheels(dialog.getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            wheel.setValue(values[i]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void findWheels(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findWheels(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Launches the activity {@code from} started, keeping its controller for later lifecycle steps. */
    <T extends Activity> org.robolectric.android.controller.ActivityController<T> launchNext(Activity from, Class<T> expected) {
        android.content.Intent intent = nextIntent(from);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(expected, intent).setup();
    }

    /** Taps the view showing {@code label} inside the latest dialog (the app's own AlertDialog / sheets). */
    void tapInDialog(String label) {
        View v = find(latestDialog().getWindow().getDecorView(), label);
        org.junit.Assert.assertNotNull("no " + label + " in the dialog", v);
        v.performClick();
        idle();
    }

    /** Adds a staff account to the server's store, as the back office would. */
    void addStaff(int id, String phone, String name, int profession) {
        com.google.gson.JsonObject staff = new com.google.gson.JsonObject();
        staff.addProperty("id", id);
        staff.addProperty("phone", phone);
        staff.addProperty("password", PASSWORD);
        staff.addProperty("name", name);
        staff.addProperty("number", phone);
        staff.addProperty("shopId", 1);
        staff.addProperty("perId", 1001);
        staff.addProperty("profession", profession);
        staff.addProperty("star", "4.0");
        staff.addProperty("image", "");
        staff.addProperty("djmAuthority", 0);
        server.store().insert("staff", staff);
    }

    /** Taps row {@code pos} of a right-drawer list (the billing drawers' shared layout). */
    void tapDrawerRow(android.support.v4.app.Fragment drawer, int pos) {
        android.widget.ListView lv = drawer.getView().findViewById(R.id.include_billing_right_menu_list_view);
        waitUntil(() -> rows(lv) > pos);
        row(lv, pos).performClick();
        idle();
    }

    /** Taps a view and lets the main looper run (the bindings ignore a second tap until then). */
    void click(View v) {
        v.performClick();
        idle();
    }

    void click(Activity a, int id) {
        click(a.findViewById(id));
    }
}
