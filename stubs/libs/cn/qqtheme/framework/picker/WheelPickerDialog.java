// Stand-in for the AndroidPicker library's common picker base (cn.qqtheme.framework), which no
// registry serves. Shows the picker's wheels (Android NumberPickers) in an Android AlertDialog at the
// bottom of the screen, with 确定 / 取消; 确定 hands the chosen values to the subclass.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

public abstract class WheelPickerDialog {

    protected final Activity activity;
    private int animationStyle;

    protected WheelPickerDialog(Activity activity) {
        this.activity = activity;
    }

    /** Window animation style used when the dialog shows and hides. */
    public void setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
    }

    public void show() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        fillWheels(row);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(row)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSubmit();
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            if (animationStyle != 0) {
                window.setWindowAnimations(animationStyle);
            }
        }
        dialog.show();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Adds this picker's wheels to the dialog row. */
    protected abstract void fillWheels(LinearLayout row);

    /** Called when 确定 is tapped; reads the wheels and tells the listener. */
    protected abstract void onSubmit();

    protected NumberPicker addWheel(LinearLayout row, String label, boolean twoDigits) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (twoDigits) {
            wheel.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return twoDigits(value);
                }
            });
        }
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null) {
            TextView tv = new TextView(activity);
            tv.setText(label);
            row.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return wheel;
    }

    /** Sets a wheel's bounds and keeps its value inside them. */
    protected static void setBounds(NumberPicker wheel, int min, int max, int value) {
        if (max < min) max = min;
        // Widen first so that narrowing never trips over the old bounds.
        wheel.setMinValue(Math.min(min, wheel.getMinValue()));
        wheel.setMaxValue(Math.max(max, wheel.getMaxValue()));
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
    }

    protected static String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    protected static void hide(View v) {
        v.setVisibility(View.GONE);
    }
}
