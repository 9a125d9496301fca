/*
 * Does the same for a group header row: it binds the title text, background view, bottom line and
 * arrow image of a GroupHolder from the inflated header. It clears those four fields in unbind().
 * A second unbind() throws, because the first call clears the target.
 */
package com.altavio.assistantclient.customer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class ConsultationAdapter$GroupHolder_ViewBinding implements Unbinder {
  private ConsultationAdapter.GroupHolder target;

  @UiThread
  public ConsultationAdapter$GroupHolder_ViewBinding(ConsultationAdapter.GroupHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.activity_assistant_consultation_parent, "field 'title'", TextView.class);
    target.bgView = Utils.findRequiredView(source, R.id.activity_assistant_consultation_parent_rl, "field 'bgView'");
    target.bottomLine = Utils.findRequiredView(source, R.id.activity_assistant_consultation_parent_bottom_line, "field 'bottomLine'");
    target.arrow = Utils.findRequiredViewAsType(source, R.id.activity_assistant_consultation_parent_arrow, "field 'arrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationAdapter.GroupHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields is what makes any later unbind() call hit the null
    // check above.
    this.target = null;

    target.title = null;
    target.bgView = null;
    target.bottomLine = null;
    target.arrow = null;
  }
}
