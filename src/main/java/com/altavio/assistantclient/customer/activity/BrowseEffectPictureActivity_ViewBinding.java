/*
 * Wires the two add-photo buttons of BrowseEffectPictureActivity to OnClickAddPicBefore and
 * OnClickAddPicAfter, on top of the views the base binding sets up. The button views are kept in
 * fields so that unbind can detach their listeners. unbind clears target first and throws on a
 * second call, then calls the base unbind.
 */
package com.altavio.assistantclient.customer.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class BrowseEffectPictureActivity_ViewBinding extends BaseEffectPictureActivity_ViewBinding {
	private BrowseEffectPictureActivity target;

	private View view2131821200;
	private View view2131821202;

	@UiThread
	public BrowseEffectPictureActivity_ViewBinding(BrowseEffectPictureActivity target) {
		// The window's decor view is the root for every lookup.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BrowseEffectPictureActivity_ViewBinding(BrowseEffectPictureActivity target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// findRequiredView fails if the layout lacks this id; the string names the bound method in
		// that error.
		view = Utils.findRequiredView(source, R.id.activity_customer_browse_effect_picture_add_pic_before, "method 'OnClickAddPicBefore'");
		view2131821200 = view;
		// After a click, DebouncingOnClickListener ignores further clicks until it re-enables
		// itself on the main thread, so a quick double tap opens the camera only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClickAddPicBefore();
			}
		});
		view = Utils.findRequiredView(source, R.id.activity_customer_browse_effect_picture_add_pic_after, "method 'OnClickAddPicAfter'");
		view2131821202 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.OnClickAddPicAfter();
			}
		});
	}

	@Override
	public void unbind() {
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target = null;

		view2131821200.setOnClickListener(null);
		view2131821200 = null;
		view2131821202.setOnClickListener(null);
		view2131821202 = null;

		// The base unbind runs last and releases the views that the base binding holds.
		super.unbind();
	}
}
