package com.altavio.assistantclient.customer.activity.billing.util;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lets a form block take the focus away from its edit texts when its blank area is touched, so
 * the keyboard and cursor leave the field the user is done with.
 */
public class ActivityEditTextUtil {

    public static void setEditTextFoucus(ViewGroup viewGroup) {
        viewGroup.setFocusable(true);
        viewGroup.setFocusableInTouchMode(true);
        viewGroup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.requestFocus();
                }
                return false;
            }
        });
    }
}
