/*
 * Binds the month label, day label, dot image and entry container of one day row into a
 * HolderPlan, and clears them on unbind. Each lookup is by id under the source view and must
 * succeed, with TextView, ImageView or LinearLayout type checks where the field needs them. unbind
 * detaches the target first, so calling it twice throws rather than silently re-nulling.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class PlanAdapter$HolderPlan_ViewBinding implements Unbinder {
  private PlanAdapter.HolderPlan target;

  @UiThread
  public PlanAdapter$HolderPlan_ViewBinding(PlanAdapter.HolderPlan target, View source) {
    this.target = target;

    target.ivPoint = Utils.findRequiredViewAsType(source, R.id.item_assistant_plan_list_point, "field 'ivPoint'", ImageView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.item_assistant_plan_time_month, "field 'tvMonth'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.item_assistant_plan_time_day, "field 'tvDay'", TextView.class);
    target.llListContent = Utils.findRequiredViewAsType(source, R.id.item_assistant_plan_list_content, "field 'llListContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAdapter.HolderPlan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPoint = null;
    target.tvMonth = null;
    target.tvDay = null;
    target.llListContent = null;
  }
}
