/*
 * Binds the view fields of a purchase-history row holder and clears them again. The constructor
 * looks up each view by id in the inflated row and stores it on the holder, and unbind sets them
 * all back to null.
 */
package com.altavio.assistantclient.customer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class CustomerPurchaseHistoryAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null on unbind, which is how a second unbind call is
   * detected.
   */
  private CustomerPurchaseHistoryAdapter.Holder target;

  @UiThread
  public CustomerPurchaseHistoryAdapter$Holder_ViewBinding(
      CustomerPurchaseHistoryAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type. The quoted text names the field in that error.
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_date, "field 'tvDate'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_item_name, "field 'tvItemName'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_card_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvTotalPayment = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_total_payment, "field 'tvTotalPayment'", TextView.class);
    target.tvArrears = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_arrears, "field 'tvArrears'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_times, "field 'tvTimes'", TextView.class);
    target.tvExpend = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_expend, "field 'tvExpend'", TextView.class);
    target.tvNotExpend = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_history_not_expend, "field 'tvNotExpend'", TextView.class);
    // LLInfo2 is looked up as a plain View with no cast, so the layout may use any view type for
    // it.
    target.LLInfo2 = Utils.findRequiredView(source, R.id.item_assistant_customer_purchase_history_info_2, "field 'LLInfo2'");
    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_purchase_card_type, "field 'tvCardType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerPurchaseHistoryAdapter.Holder target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is dropped before the holder fields, so a repeated call fails at the
    // check above.
    this.target = null;

    target.tvCardNumber = null;
    target.tvDate = null;
    target.tvItemName = null;
    target.tvAllMoney = null;
    target.tvTotalPayment = null;
    target.tvArrears = null;
    target.tvTimes = null;
    target.tvExpend = null;
    target.tvNotExpend = null;
    target.LLInfo2 = null;
    target.tvCardType = null;
  }
}
