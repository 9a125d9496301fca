/*
 * Binds the expend-history fragment's list and no-data view from the inflated layout. Construction
 * throws if either id is missing or if the list is not an XListView. unbind nulls both fields and
 * the target, so the fragment stops holding those views.
 */
package com.altavio.assistantclient.customer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.XListView;
import com.altavio.kaclient.R;

public class CustomerExpendHistoryFragment_ViewBinding implements Unbinder {
  private CustomerExpendHistoryFragment target;

  @UiThread
  public CustomerExpendHistoryFragment_ViewBinding(CustomerExpendHistoryFragment target,
      View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_expend_history_list_view, "field 'listView'", XListView.class);
    target.bgView = Utils.findRequiredView(source, R.id.fragment_assistant_customer_expend_history_bg_no_data, "field 'bgView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerExpendHistoryFragment target = this.target;
    // A second unbind throws because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.bgView = null;
  }
}
