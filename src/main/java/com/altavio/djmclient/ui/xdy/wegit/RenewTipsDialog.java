/*
 * Dialog built by its Builder from the djm_dialog_renew_tips layout with the djm_xdy_settingDialog
 * theme. create() inflates the layout, stores its content text view and two buttons in the
 * Builder's public fields, and makes the layout the dialog's content. Code holding the Builder
 * sets text and click listeners through those fields after create(). The three constructors only
 * forward to Dialog.
 */
package com.altavio.djmclient.ui.xdy.wegit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavio.kaclient.R;

public class RenewTipsDialog extends Dialog {

    public RenewTipsDialog(Context context) {
        super(context);
    }

    public RenewTipsDialog(Context context, int theme) {
        super(context, theme);
    }

    protected RenewTipsDialog(Context context, boolean cancelable,
                              DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public static class Builder {
        /**
         * The Activity supplies the layout inflater and is the context the dialog is built on.
         */
        private Activity context;
        /**
         * This field is null until create() runs, and each create() call points these fields at
         * the views of the newly built dialog.
         */
        public TextView djm_dialog_renew_tips_tv_content;
        public Button djm_btn_dialog_renew_tips_cancel;
        public Button djm_btn_dialog_renew_tips_renewal;


        public Builder(Activity context) {
            this.context = context;
        }


        public RenewTipsDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final RenewTipsDialog dialog = new RenewTipsDialog(context, R.style.djm_xdy_settingDialog);
            View layout = inflater.inflate(R.layout.djm_dialog_renew_tips, null);

            djm_dialog_renew_tips_tv_content = (TextView) layout.findViewById(R.id.djm_dialog_renew_tips_tv_content);

            djm_btn_dialog_renew_tips_cancel = (Button) layout.findViewById(R.id.djm_btn_dialog_renew_tips_cancel);

            djm_btn_dialog_renew_tips_renewal = (Button) layout.findViewById(R.id.djm_btn_dialog_renew_tips_renewal);

            dialog.addContentView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));

            // This follows addContentView with the same layout, so the layout ends up as the
            // dialog's only content.
            dialog.setContentView(layout);
            return dialog;
        }

    }

}
