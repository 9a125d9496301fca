/*
 * Wires a SignAdapter.Holder to the views of one sign-list row and later clears them. The
 * constructor looks up each view id under the given root view and stores the view in the matching
 * holder field. unbind may run only once: it drops the target and sets every field back to null,
 * so the holder no longer refers to the row.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.customviewlibrary.ShiftView;
import com.altavio.kaclient.R;

public class SignAdapter$Holder_ViewBinding implements Unbinder {
	/**
	 * Holder being filled. It becomes null once unbind has run, which is how a second unbind is
	 * detected.
	 */
	private SignAdapter.Holder target;

	@UiThread
	public SignAdapter$Holder_ViewBinding(SignAdapter.Holder target, View source) {
		this.target = target;

		// Each lookup throws, naming the quoted field, if the id is absent from the row. The typed
		// variant also checks the view's class.
		target.day = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_data_day, "field 'day'", TextView.class);
		target.month = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_data_month, "field 'month'", TextView.class);
		target.signInState = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_in_state, "field 'signInState'", TextView.class);
		target.signOutState = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_out_state, "field 'signOutState'", TextView.class);
		target.signInLocation = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_in_location, "field 'signInLocation'", TextView.class);
		target.signOutLocation = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_out_location, "field 'signOutLocation'", TextView.class);
		target.signInTime = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_in_time_hh_mm, "field 'signInTime'", TextView.class);
		target.signOutTime = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_out_time_hh_mm, "field 'signOutTime'", TextView.class);
		// The left-top line is kept as a plain View, so no type check is made for it.
		target.lineLeftTop = Utils.findRequiredView(source, R.id.item_assistant_sign_line_left_top, "field 'lineLeftTop'");
		target.dataHeadViewGroup = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_ll_data, "field 'dataHeadViewGroup'", ViewGroup.class);
		target.dataHead = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_data_head, "field 'dataHead'", TextView.class);
		target.shiftView = Utils.findRequiredViewAsType(source, R.id.item_assistant_sign_shift_view, "field 'shiftView'", ShiftView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SignAdapter.Holder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, so any later unbind call hits the guard above.
		this.target = null;

		target.day = null;
		target.month = null;
		target.signInState = null;
		target.signOutState = null;
		target.signInLocation = null;
		target.signOutLocation = null;
		target.signInTime = null;
		target.signOutTime = null;
		target.lineLeftTop = null;
		target.dataHeadViewGroup = null;
		target.dataHead = null;
		target.shiftView = null;
	}
}
