/*
 * Builds a dialog with a tip text, a cancel button and a reset button. Builder.create inflates
 * djm_dialog_cbxdy_clean into a dialog using the transparentDialog style and keeps the three views
 * in public fields. It wires only the cancel button, which dismisses the dialog.
 */
package com.altavio.djmclient.ui.cbxdy.widget;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.altavio.kaclient.R;

public class DjmCbxdyCleanDialog extends Dialog {

    private Context context;

    public DjmCbxdyCleanDialog(Context context, int theme) {

        super(context, theme);
        this.context = context;
    }

    /**
     * The view fields stay null until create() runs, and each later call replaces them with the
     * views of a new dialog.
     */
    public static class Builder {

        public Context context;
        public TextView djm_cbxdy_clean_dialog_tips_content;
        public Button djm_cbxdy_clean_dialog_tips_cancel;
        public Button djm_cbxdy_clean_dialog_tips_reset;

        public Builder(Context context) {
            this.context = context;
        }

        public DjmCbxdyCleanDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // 主题theme
            final DjmCbxdyCleanDialog dialog = new DjmCbxdyCleanDialog(context, R.style.transparentDialog);

            // 加载布局
            View view = inflater.inflate(R.layout.djm_dialog_cbxdy_clean, null);
            dialog.addContentView(view, new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT));
            dialog.setContentView(view);

            djm_cbxdy_clean_dialog_tips_content = (TextView) view.findViewById(R.id.djm_cbxdy_clean_dialog_tips_content);

            // 取消
            djm_cbxdy_clean_dialog_tips_cancel = (Button) view.findViewById(R.id.djm_cbxdy_clean_dialog_tips_cancel);
            // The listener captures the dialog built in this call, so cancel dismisses only that
            // instance.
            djm_cbxdy_clean_dialog_tips_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                }
            });

            // 清零
            djm_cbxdy_clean_dialog_tips_reset = (Button) view.findViewById(R.id.djm_cbxdy_clean_dialog_tips_reset);

            // The reset button gets no listener here; code holding the Builder can attach one
            // through djm_cbxdy_clean_dialog_tips_reset. The dialog is returned unshown, so the
            // caller must call show().
            return dialog;
        }

    }
}
