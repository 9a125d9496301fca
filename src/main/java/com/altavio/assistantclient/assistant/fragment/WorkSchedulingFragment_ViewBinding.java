/*
 * Connects WorkSchedulingFragment to its layout. It assigns the list and background views from the
 * source view and routes debounced clicks on one view to doWorkSchedule. unbind reverses this and
 * may run only once per instance.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.XListView;
import com.altavio.kaclient.R;

public class WorkSchedulingFragment_ViewBinding implements Unbinder {
  private WorkSchedulingFragment target;

  private View doWorkScheduleView;

  @UiThread
  public WorkSchedulingFragment_ViewBinding(final WorkSchedulingFragment target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_work_schedule_list_view, "field 'listView'", XListView.class);
    target.bgView = Utils.findRequiredView(source, R.id.fragment_assistant_work_schedule_bg_view, "field 'bgView'");
    // The click target is found by its own id constant, separate from the one bgView uses.
    // findRequiredView throws if that view is missing.
    view = Utils.findRequiredView(source, R.id.fragment_assistant__work_schedule_bg_view, "method 'doWorkSchedule'");
    doWorkScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doWorkSchedule();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkSchedulingFragment target = this.target;
    // A second call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.bgView = null;

    // Removing the listener drops the view's reference to the fragment.
    doWorkScheduleView.setOnClickListener(null);
    doWorkScheduleView = null;
  }
}
