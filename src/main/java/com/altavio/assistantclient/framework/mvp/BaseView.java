/*
 * View implementation bound to an activity. It creates a progress dialog that the back button
 * cannot cancel, lets callers set the dialog's message, and shows toasts through ToastUtil.
 */
package com.altavio.assistantclient.framework.mvp;

import android.app.Activity;
import android.app.ProgressDialog;

import com.altavio.assistantclient.util.ToastUtil;

public class BaseView implements ViewInterface {

	private final ProgressDialog mProgressDialog;
	private String loadingString = "";
	private final Activity activity;
	public BaseView(Activity activity){
		this.activity = activity;
		mProgressDialog = new ProgressDialog(this.activity);
		mProgressDialog.setCancelable(false);
	}



	public void setLoadingString(String string){
		this.loadingString = string;
		mProgressDialog.setMessage(loadingString);
	}

	@Override
	public void showTipDialog(String text) {

	}

	@Override
	public void showToast(String text) {
		ToastUtil.show(text);
	}
}
