package com.altavio.assistantclient.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.altavio.kaclient.R;
import com.altavio.testsupport.AppTestBase;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Steps the assistant-screen tests share: the fan menu, list rows, pickers, texts and toasts. */
abstract class AssistantTestBase extends AppTestBase {

    /** Opens the fan menu of {@code screen} and taps item {@code index} (0 收费 … 4 工作信息). */
    void menu(Activity screen, int index) {
        screen.findViewById(R.id.view_flexible_menu_bottom_view).performClick();
        int[] items = {R.id.view_flexible_menu_item_1, R.id.view_flexible_menu_item_2, R.id.view_flexible_menu_item_3,
                R.id.view_flexible_menu_item_4, R.id.view_flexible_menu_item_5};
        screen.findViewById(items[index]).performClick();
    }

    static int rows(AbsListView list) {
        if (list.getAdapter() == null) return 0;
        int n = list.getAdapter().getCount();
        if (list instanceof android.widget.ListView) {
            n -= ((android.widget.ListView) list).getHeaderViewsCount() + ((android.widget.ListView) list).getFooterViewsCount();
        }
        return n;
    }

    /** The row a list shows for data position {@code pos}, headers skipped. */
    static View row(android.widget.ListView list, int pos) {
        return list.getAdapter().getView(pos + list.getHeaderViewsCount(), null, list);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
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

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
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

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
