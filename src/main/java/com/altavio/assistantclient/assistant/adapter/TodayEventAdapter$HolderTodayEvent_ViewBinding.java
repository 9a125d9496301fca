/*
 * Wires a TodayEventAdapter.HolderTodayEvent to the two connector lines, the content and time
 * labels and the point icon of one today-event row. unbind clears those fields again and is
 * allowed only once.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class TodayEventAdapter$HolderTodayEvent_ViewBinding implements Unbinder {
	private TodayEventAdapter.HolderTodayEvent target;

	@UiThread
	public TodayEventAdapter$HolderTodayEvent_ViewBinding(TodayEventAdapter.HolderTodayEvent target, View source) {
		this.target = target;

		// The lines and the point icon are kept as plain Views, so only the two labels get a type
		// check. Any missing id throws with the quoted field name.
		target.headLine = Utils.findRequiredView(source, R.id.item_today_event_head_line, "field 'headLine'");
		target.belowLine = Utils.findRequiredView(source, R.id.item_today_event_below_line, "field 'belowLine'");
		target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_today_event_content, "field 'tvContent'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_today_event_time, "field 'tvTime'", TextView.class);
		target.pointIcon = Utils.findRequiredView(source, R.id.item_today_event_point, "field 'pointIcon'");
	}

	@Override
	@CallSuper
	public void unbind() {
		TodayEventAdapter.HolderTodayEvent target = this.target;
		// A second unbind finds the target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.headLine = null;
		target.belowLine = null;
		target.tvContent = null;
		target.tvTime = null;
		target.pointIcon = null;
	}
}
