/*
 * What a presenter may ask its view to show: tips and toasts.
 */
package com.altavio.assistantclient.framework.mvp;

public interface ViewInterface {

	void showTipDialog(String tip);

	void showToast(String message);
}
