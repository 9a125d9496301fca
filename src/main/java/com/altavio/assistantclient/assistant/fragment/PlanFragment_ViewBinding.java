/*
 * Binds PlanFragment's list and empty-state views with ButterKnife and routes clicks on the write
 * view to onClickDoPlan through a debouncing listener. unbind clears both fields and the listener,
 * and it throws if called a second time. The clicked view is kept only so that its listener can be
 * removed.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class PlanFragment_ViewBinding implements Unbinder {
  private PlanFragment target;

  private View view2131822398;

  @UiThread
  public PlanFragment_ViewBinding(final PlanFragment target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_plan_list_view, "field 'listView'", ListView.class);
    target.bgView = Utils.findRequiredView(source, R.id.fragment_assistant_plan_bg_view, "field 'bgView'");
    // findRequiredView fails when this layout lacks the write view's id; the text names the method
    // for that error.
    view = Utils.findRequiredView(source, R.id.fragment_assistant_journal_write_journal, "method 'onClickDoPlan'");
    view2131822398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDoPlan();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.bgView = null;

    view2131822398.setOnClickListener(null);
    view2131822398 = null;
  }
}
