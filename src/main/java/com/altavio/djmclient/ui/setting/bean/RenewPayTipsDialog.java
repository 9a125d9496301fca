/*
 * Builds a themed tips dialog from its own layout, whose only wired control is a delete button.
 * Builder.create inflates the layout, finds the button, attaches a click listener that dismisses
 * the dialog, then installs the layout and returns the dialog. The caller only has to show it.
 */
package com.altavio.djmclient.ui.setting.bean;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.altavio.kaclient.R;

public class RenewPayTipsDialog extends Dialog {
	public RenewPayTipsDialog(Context context, int theme) {
		super(context, theme);
	}

	public RenewPayTipsDialog(Context context) {
		super(context);
	}

	protected RenewPayTipsDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public static class Builder {
		private Activity context;
		// 删除-关闭当前对话框
		public ImageButton djm_set_renew_success_delete;

		/**
		 * The Activity is used only inside create, where it supplies the layout inflater and
		 * serves as the dialog's context.
		 */
		public Builder(Activity context) {
			this.context = context;
		}

		public RenewPayTipsDialog create() {
			final String serviceName = Context.LAYOUT_INFLATER_SERVICE;
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(serviceName);
			// instantiate the dialog with the custom Theme
			final RenewPayTipsDialog dialog = new RenewPayTipsDialog(context, R.style.djm_qr_code_dialog);
			View layout = inflater.inflate(R.layout.dialog_renew_pay_tips, null);
			// 删除-关闭当前对话框
			djm_set_renew_success_delete = (ImageButton) layout.findViewById(R.id.djm_set_renew_success_delete);
			// 删除-关闭当前对话框.点击监听事件
			djm_set_renew_success_delete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener captures the final local dialog, so each button closes the
					// dialog made in the same create call and not a later one.
					dialog.dismiss();
				}
			});
			dialog.addContentView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(layout);
			return dialog;
		}
	}
}
