package com.altavio.assistantclient.customer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;

/**
 * Binds the tool bar and the edit button of CustomerDetailActivity (written by hand in the form of
 * the other bindings, as no annotation processor runs).
 */
public class CustomerDetailActivity_ViewBinding implements Unbinder {
  private CustomerDetailActivity target;

  private View view2131820812;

  @UiThread
  public CustomerDetailActivity_ViewBinding(CustomerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerDetailActivity_ViewBinding(final CustomerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolBarViewGroup = Utils.findRequiredViewAsType(source, R.id.activity_assistant_customer_detail_tool_bar, "field 'toolBarViewGroup'", ToolBarViewGroup.class);
    view = Utils.findRequiredView(source, R.id.activity_assistant_customer_detail_edit, "method 'OnClickModifyIndo'");
    view2131820812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickModifyIndo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarViewGroup = null;

    view2131820812.setOnClickListener(null);
    view2131820812 = null;
  }
}
