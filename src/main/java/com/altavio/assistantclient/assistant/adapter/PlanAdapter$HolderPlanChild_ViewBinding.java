/*
 * Binds the four views of one plan-entry row into a HolderPlanChild's fields, and clears them
 * again on unbind. The constructor looks up each view by id under the source view and fails if a
 * required id is absent. unbind nulls the fields and works once only, because a second call finds
 * the target already cleared and throws.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class PlanAdapter$HolderPlanChild_ViewBinding implements Unbinder {
  private PlanAdapter.HolderPlanChild target;

  @UiThread
  public PlanAdapter$HolderPlanChild_ViewBinding(PlanAdapter.HolderPlanChild target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.item_assistant_plan_child_time, "field 'tvTime'", TextView.class);
    target.vPoint = Utils.findRequiredView(source, R.id.item_assistant_plan_detail_point, "field 'vPoint'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_assistant_plan_child_content, "field 'tvContent'", TextView.class);
    target.vLine = Utils.findRequiredView(source, R.id.item_assistant_plan_child_bottom_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAdapter.HolderPlanChild target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.vPoint = null;
    target.tvContent = null;
    target.vLine = null;
  }
}
