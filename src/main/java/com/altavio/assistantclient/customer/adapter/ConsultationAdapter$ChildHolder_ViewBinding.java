/*
 * Connects the views of one child row to a ConsultationAdapter.ChildHolder. The constructor looks
 * up each id in the inflated row and stores it in the matching holder field, and unbind() sets
 * those fields back to null. The constructor runs on the UI thread with the row's root view.
 * unbind() works only once, because the first call clears the target.
 */
package com.altavio.assistantclient.customer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToggleButton;
import com.altavio.kaclient.R;

public class ConsultationAdapter$ChildHolder_ViewBinding implements Unbinder {
  private ConsultationAdapter.ChildHolder target;

  @UiThread
  public ConsultationAdapter$ChildHolder_ViewBinding(ConsultationAdapter.ChildHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the row layout has no view with this id or the view is of
    // another type; the quoted field name labels that failure.
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_assistant_consultation_child_input_tv, "field 'title'", TextView.class);
    target.food = Utils.findRequiredView(source, R.id.activity_assistant_consultation_child_input_foot, "field 'food'");
    target.button = Utils.findRequiredViewAsType(source, R.id.activity_assistant_consultation_child_button, "field 'button'", ToggleButton.class);
    target.selectResult1 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_consultation_child_input_select_result, "field 'selectResult1'", TextView.class);
    target.selectResult2 = Utils.findRequiredViewAsType(source, R.id.activity_assistant_consultation_child_input_select_result2, "field 'selectResult2'", TextView.class);
    target.rlClick = Utils.findRequiredView(source, R.id.activity_assistant_consultation_child_rl_click, "field 'rlClick'");
    target.go = Utils.findRequiredView(source, R.id.activity_assistant_consultation_child_go, "field 'go'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationAdapter.ChildHolder target = this.target;
    // A null target here means unbind() already ran, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.food = null;
    target.button = null;
    target.selectResult1 = null;
    target.selectResult2 = null;
    target.rlClick = null;
    target.go = null;
  }
}
