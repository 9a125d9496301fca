/*
 * Binds the scroll view, toolbar, a view group and the jump view of
 * CustomerConsultationAiKongFuActivity into the activity's fields. It routes clicks on the jump
 * view to onClickJump and clicks on the bottom button to onSaveAction. Lookups start from the
 * given root, which the one-argument constructor takes from the window's decor view. unbind
 * reverses all of this: it nulls the activity fields, removes both click listeners, and throws if
 * called a second time.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

public class CustomerConsultationAiKongFuActivity_ViewBinding implements Unbinder {
	private CustomerConsultationAiKongFuActivity target;

	private View view2131820782;
	private View view2131822495;

	@UiThread
	public CustomerConsultationAiKongFuActivity_ViewBinding(CustomerConsultationAiKongFuActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CustomerConsultationAiKongFuActivity_ViewBinding(CustomerConsultationAiKongFuActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType checks that the view exists and casts it to the given class, so a
		// layout change of type fails here instead of at first use.
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.activity_aigongfu_customer_consultation_scrollview, "field 'scrollView'", ScrollView.class);
		target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_aigongfu_customer_consultation_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
		target.rl = Utils.findRequiredViewAsType(source, R.id.activity_aigongfu_customer_consultation_scrollview_test, "field 'rl'", ViewGroup.class);
		// One lookup serves both the jumpView field and the click binding.
		view = Utils.findRequiredView(source, R.id.activity_aigongfu_customer_consultation_jump, "field 'jumpView' and method 'onClickJump'");
		target.jumpView = view;
		view2131820782 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClickJump();
			}
		});
		// The layout must contain a view with include_bottom_button_normal, or binding throws.
		view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "method 'onSaveAction'");
		view2131822495 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSaveAction();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copying to a local lets this.target be cleared before the fields are nulled, so any
		// later call sees null and throws.
		CustomerConsultationAiKongFuActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.scrollView = null;
		target.toolBarViewGroup = null;
		target.rl = null;
		target.jumpView = null;

		// The anonymous listeners hold the activity, so removing them drops that reference from
		// the views.
		view2131820782.setOnClickListener(null);
		view2131820782 = null;
		view2131822495.setOnClickListener(null);
		view2131822495 = null;
	}
}
