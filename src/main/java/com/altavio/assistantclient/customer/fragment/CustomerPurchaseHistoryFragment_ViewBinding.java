/*
 * Binds the purchase-history fragment's list and no-data view from the inflated layout.
 * Construction throws if an id is missing or if the list is not a SwipeMenuListView, and unbind
 * clears both fields and the target reference.
 */
package com.altavio.assistantclient.customer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.assistantclient.view.swipemenuxlistview.SwipeMenuListView;
import com.altavio.kaclient.R;

public class CustomerPurchaseHistoryFragment_ViewBinding implements Unbinder {
  private CustomerPurchaseHistoryFragment target;

  @UiThread
  public CustomerPurchaseHistoryFragment_ViewBinding(CustomerPurchaseHistoryFragment target,
      View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fragment_assistant_customer_purchase_history_list_view, "field 'listView'", SwipeMenuListView.class);
    target.bgView = Utils.findRequiredView(source, R.id.fragment_assistant_customer_purchase_history_bg_no_data, "field 'bgView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerPurchaseHistoryFragment target = this.target;
    // Guards against unbinding twice: the first call nulls the target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.bgView = null;
  }
}
