/*
 * Builds a themed dialog that shows a QR image and a delete button, both taken from an inflated
 * layout. Builder.create inflates the layout, looks up both views, installs the layout in a new
 * dialog and returns it. The views are left in public Builder fields so the caller can fill the
 * image and wire the button after create, because no listener is attached here.
 */
package com.altavio.djmclient.ui.setting.bean;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.altavio.kaclient.R;

public class RenewPayDialog extends Dialog {
	public RenewPayDialog(Context context, int theme) {
		super(context, theme);
	}

	public RenewPayDialog(Context context) {
		super(context);
	}

	protected RenewPayDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
	}

	public static class Builder {
		private Activity context;
		// 二维码
		public ImageView djm_set_renew_qr_image;
		// 删除-关闭当前对话框
		public ImageButton djm_set_renew_qr_image_delete;

		public Builder(Activity context) {
			this.context = context;
		}

		/**
		 * Each call inflates a fresh layout and overwrites both public fields, so they point at
		 * the views of the latest dialog. Before the first call they stay null unless assigned
		 * from outside.
		 */
		public RenewPayDialog create() {
			final String serviceName = Context.LAYOUT_INFLATER_SERVICE;
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(serviceName);
			// instantiate the dialog with the custom Theme
			final RenewPayDialog dialog = new RenewPayDialog(context, R.style.djm_qr_code_dialog);
			// The layout is inflated with no parent, so its root's layout attributes are not
			// applied at inflation time.
			View layout = inflater.inflate(R.layout.dialog_renew_pay, null);
			// 二维码
			djm_set_renew_qr_image = (ImageView) layout.findViewById(R.id.djm_set_renew_qr_image);
			// 删除-关闭当前对话框
			djm_set_renew_qr_image_delete = (ImageButton) layout.findViewById(R.id.djm_set_renew_qr_image_delete);
			dialog.addContentView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(layout);
			return dialog;
		}
	}
}
