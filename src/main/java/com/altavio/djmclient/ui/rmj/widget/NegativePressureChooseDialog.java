/*
 * Full-screen dialog for choosing a negative-pressure level, built through the nested Builder.
 * create() inflates the layout and stores the return button, radio group and three radio buttons
 * in public Builder fields. It makes the return button dismiss the dialog and sizes the window to
 * fill its parent. Only the return button gets a listener, so selection handling on the radio
 * fields is left to the code holding the Builder.
 */
package com.altavio.djmclient.ui.rmj.widget;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.altavio.kaclient.R;

/**
 * 負壓治療dialog
 */
public class NegativePressureChooseDialog extends Dialog {
    public NegativePressureChooseDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        public Context context;
        /**
         * These fields are filled only by create() and replaced on each call, so they are null
         * until then.
         */
        public ImageButton djm_rmj_dialog_return;
        public RadioGroup djm_rmj_dialog_rg;
        public RadioButton djm_rmj_dialog_rb_01;
        public RadioButton djm_rmj_dialog_rb_02;
        public RadioButton djm_rmj_dialog_rb_03;

        public Builder(Context context) {
            this.context = context;
        }

        @SuppressLint("InflateParams")
        public NegativePressureChooseDialog create() {
            // "layout_inflater" is the platform's LAYOUT_INFLATER_SERVICE name.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService("layout_inflater");
            final NegativePressureChooseDialog dialog = new NegativePressureChooseDialog(context,R.style.djm_rmj_full_Dialog);
            View layout = inflater.inflate(R.layout.djm_dialog_rmj_negative_pressure_choose, null);

            // The casts expect each id in the layout to be of the matching widget type, otherwise
            // create() throws ClassCastException.
            djm_rmj_dialog_return = (ImageButton) layout.findViewById(R.id.djm_rmj_dialog_return);
            djm_rmj_dialog_rg = (RadioGroup) layout.findViewById(R.id.djm_rmj_dialog_rg);
            djm_rmj_dialog_rb_01 = (RadioButton) layout.findViewById(R.id.djm_rmj_dialog_rb_01);
            djm_rmj_dialog_rb_02 = (RadioButton) layout.findViewById(R.id.djm_rmj_dialog_rb_02);
            djm_rmj_dialog_rb_03 = (RadioButton) layout.findViewById(R.id.djm_rmj_dialog_rb_03);


            djm_rmj_dialog_return.setOnClickListener(new android.view.View.OnClickListener() {
                public void onClick(View v) {
                    // Captures the final dialog built in this same call, so each return button
                    // closes only its own dialog.
                    dialog.dismiss();
                }
            });




            dialog.addContentView(layout, new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            // The window is sized after the content is set, making the dialog fill the screen in
            // both directions.
            window.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
            return dialog;
        }
    }
}
