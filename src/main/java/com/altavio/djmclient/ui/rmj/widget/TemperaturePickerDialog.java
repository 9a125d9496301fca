/*
 * Builds a dialog in code with a title, a number wheel limited to 30–50 and an OK button. The
 * Builder creates the views and keeps the current pick as a string in redTemperatureCurrent. The
 * wheel writes that field when it is built, on each user scroll and on each setValue, so reading
 * it after an OK tap gives the shown value. create() sets no click listener on the OK button; the
 * button is reachable through its public field.
 */
package com.altavio.djmclient.ui.rmj.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Dialog to pick the K11 red-light temperature threshold (whole degrees).
 */
public class TemperaturePickerDialog extends Dialog {
    /**
     * These are the wheel bounds in whole degrees, and wrapping is off. Out-of-range values are
     * clamped by NumberPicker.setValue, so setSelected("60") shows 50.
     */
    static final int MIN_TEMPERATURE = 30;
    static final int MAX_TEMPERATURE = 50;

    public TemperaturePickerDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Activity activity;
        public PickerScrollView djm_rmj_pickerscrlllview;
        public Button djm_rmj_set_btn_temperature_ok;
        /** The value shown in the picker. */
        public String redTemperatureCurrent;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public TemperaturePickerDialog create() {
            TemperaturePickerDialog dialog = new TemperaturePickerDialog(activity);
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER_HORIZONTAL);
            layout.setBackgroundColor(Color.parseColor("#FF272D2F"));
            TextView title = new TextView(activity);
            title.setText("红光温度(℃)");
            title.setTextColor(Color.WHITE);
            layout.addView(title);
            // Passing this builder lets the wheel keep redTemperatureCurrent in step with what it
            // shows.
            djm_rmj_pickerscrlllview = new PickerScrollView(activity, this);
            layout.addView(djm_rmj_pickerscrlllview);
            djm_rmj_set_btn_temperature_ok = new Button(activity);
            djm_rmj_set_btn_temperature_ok.setText("确定");
            layout.addView(djm_rmj_set_btn_temperature_ok, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;
        }
    }

    /**
     * The temperature wheel; every change is written to the builder's redTemperatureCurrent.
     */
    public static class PickerScrollView extends NumberPicker {
        private final Builder builder;

        PickerScrollView(Context context, Builder b) {
            super(context);
            this.builder = b;
            setMinValue(MIN_TEMPERATURE);
            setMaxValue(MAX_TEMPERATURE);
            setWrapSelectorWheel(false);
            // Seeds the field right away so it holds the starting value even if the user never
            // scrolls. That value is 30, because setMinValue raises the default value to the
            // minimum.
            builder.redTemperatureCurrent = String.valueOf(getValue());
            setOnValueChangedListener(new OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    builder.redTemperatureCurrent = String.valueOf(newVal);
                }
            });
        }

        /**
         * The change listener fires only for user scrolls, so this override covers programmatic
         * changes. builder is still null if this runs from inside the super constructor, before
         * the field is assigned, hence the check.
         */
        @Override
        public void setValue(int value) {
            super.setValue(value);
            if (builder != null) {
                // Stores getValue() rather than the argument because the picker may have clamped
                // it; for example, 25 becomes 30.
                builder.redTemperatureCurrent = String.valueOf(getValue());
            }
        }

        /**
         * Takes a temperature as text, such as "42", and moves the wheel to it. "42.5", empty text
         * or null throw NumberFormatException, which is caught, so the wheel stays where it is.
         */
        public void setSelected(String temperature) {
            try {
                setValue(Integer.parseInt(temperature));
            } catch (NumberFormatException e) {
                // not a whole number: the wheel keeps its value
            }
        }
    }
}
