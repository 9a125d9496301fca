/*
 * Binds the expandable list, toolbar and jump view of CustomerConsultationModifyActivity into the
 * activity's fields. It routes clicks on the jump view to onClickJump and clicks on the bottom
 * button to onClickSave. The two clickable views are kept here so that unbind can take their
 * listeners off, after it has nulled the activity's fields and cleared target, which makes a
 * repeated unbind throw.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.AnimatedExpandableListView;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class CustomerConsultationModifyActivity_ViewBinding implements Unbinder {
	private CustomerConsultationModifyActivity target;

	private View view2131820796;
	private View view2131822495;

	@UiThread
	public CustomerConsultationModifyActivity_ViewBinding(CustomerConsultationModifyActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CustomerConsultationModifyActivity_ViewBinding(CustomerConsultationModifyActivity target, View source) {
		this.target = target;

		View view;
		// The view must exist and be an AnimatedExpandableListView; otherwise binding fails with
		// the field name in the message.
		target.listView = Utils.findRequiredViewAsType(source, R.id.activity_customer_consultation_expandable_list_view, "field 'listView'", AnimatedExpandableListView.class);
		target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_consultation_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
		// The jump view is stored in the activity and also gets a listener from this same lookup.
		view = Utils.findRequiredView(source, R.id.activity_assistant_consultation_jump, "field 'jumpView' and method 'onClickJump'");
		target.jumpView = view;
		view2131820796 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickJump();
			}
		});
		// This id is looked up from this activity's root, and the listener calls onClickSave
		// rather than the save method name used elsewhere.
		view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onClickSave'");
		view2131822495 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickSave();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// target is cleared before any field is touched, so a second unbind fails at the null
		// check.
		CustomerConsultationModifyActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.listView = null;
		target.toolBarViewGroup = null;
		target.jumpView = null;

		// Listeners are removed before the view references are dropped, because the fields are the
		// only handle to those views here.
		view2131820796.setOnClickListener(null);
		view2131820796 = null;
		view2131822495.setOnClickListener(null);
		view2131822495 = null;
	}
}
