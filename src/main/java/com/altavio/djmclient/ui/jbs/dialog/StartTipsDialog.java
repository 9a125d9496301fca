/*
 * A themed Dialog with a Builder holding a context and a text view field; Builder.create() returns
 * null, so it yields no dialog.
 */
package com.altavio.djmclient.ui.jbs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class StartTipsDialog extends Dialog {

	public StartTipsDialog(Context context, int theme) {
		super(context, theme);
	}
	
	
	public static class Builder {

		public Context context;
		public TextView tv_cancel;
		
		public Builder(Context context) {
			this.context = context;
		}

		public StartTipsDialog create() {
			return null;
		}
	}
}
