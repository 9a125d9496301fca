/*
 * Binds ScheduleSelectFragment's thirteen view fields and attaches debounced click listeners on
 * four views that call the fragment's handlers for save, start time, end time and space. Each
 * lookup throws, naming the field or method, if its id is missing or the type differs. The four
 * clickable views are kept in fields so that unbind can detach their listeners after nulling every
 * bound field.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class ScheduleSelectFragment_ViewBinding implements Unbinder {
  private ScheduleSelectFragment target;

  /**
   * This field and the three after it hold the clickable views so unbind can remove their
   * listeners; only the save view is also stored on the fragment.
   */
  private View view2131822495;

  private View view2131822448;

  private View view2131822450;

  private View view2131822452;

  @UiThread
  public ScheduleSelectFragment_ViewBinding(final ScheduleSelectFragment target, View source) {
    this.target = target;

    // Reused as a temporary for each clickable lookup before it is copied into its own field.
    View view;
    target.tvTimeTo = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_tv_time_to, "field 'tvTimeTo'", TextView.class);
    target.tvTimeForm = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_tv_time_form, "field 'tvTimeForm'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_tv_date, "field 'tvDate'", TextView.class);
    target.tvLever = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_tv_lever, "field 'tvLever'", TextView.class);
    target.tvRange = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_tv_range, "field 'tvRange'", TextView.class);
    target.gvWorkState = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_gv_work_state, "field 'gvWorkState'", GridView.class);
    target.gvLeaveTime = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_gv_leave_time, "field 'gvLeaveTime'", GridView.class);
    // The save button is looked up once and used for both the tvSave field and the onClickSave
    // listener.
    view = Utils.findRequiredView(source, R.id.include_bottom_button_normal, "field 'tvSave' and method 'onClickSave'");
    target.tvSave = Utils.castView(view, R.id.include_bottom_button_normal, "field 'tvSave'", TextView.class);
    view2131822495 = view;
    // Butterknife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a quick double tap calls onClickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
    target.viewWorkShift = Utils.findRequiredView(source, R.id.fragment_schedule_select_ll_work_shift, "field 'viewWorkShift'");
    target.gvWorkShift = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_gv_work_times, "field 'gvWorkShift'", GridView.class);
    target.viewCustomTimeLL = Utils.findRequiredView(source, R.id.fragment_schedule_select_custom_time_ll, "field 'viewCustomTimeLL'");
    target.tvDateTextView = Utils.findRequiredViewAsType(source, R.id.fragment_schedule_select_date_tv, "field 'tvDateTextView'", TextView.class);
    target.leaveFrame = Utils.findRequiredView(source, R.id.fragment_schedule_select_ll_level_frame, "field 'leaveFrame'");
    // The time-from, time-to and space views get only a click handler; none of them is stored on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.fragment_schedule_select_ll_time_form, "method 'onCLickTimeForm'");
    view2131822448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickTimeForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_schedule_select_ll_time_to, "method 'onCLickTimeTo'");
    view2131822450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickTimeTo();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_schedule_select_tv_space, "method 'onClickSpace'");
    view2131822452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSpace();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleSelectFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeTo = null;
    target.tvTimeForm = null;
    target.tvDate = null;
    target.tvLever = null;
    target.tvRange = null;
    target.gvWorkState = null;
    target.gvLeaveTime = null;
    target.tvSave = null;
    target.viewWorkShift = null;
    target.gvWorkShift = null;
    target.viewCustomTimeLL = null;
    target.tvDateTextView = null;
    target.leaveFrame = null;

    // The anonymous listeners capture the fragment as target, so removing them stops these views
    // from keeping the fragment reachable.
    view2131822495.setOnClickListener(null);
    view2131822495 = null;
    view2131822448.setOnClickListener(null);
    view2131822448 = null;
    view2131822450.setOnClickListener(null);
    view2131822450 = null;
    view2131822452.setOnClickListener(null);
    view2131822452 = null;
  }
}
