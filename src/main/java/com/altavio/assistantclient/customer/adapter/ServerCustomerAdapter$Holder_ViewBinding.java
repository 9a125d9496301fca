/*
 * Copies the views of one customer row into the fields of a ServerCustomerAdapter.Holder, and
 * later clears them. The constructor looks up each view by its id in the inflated row and stores
 * it on the holder. unbind drops every one of those references. The constructor must run first,
 * and unbind may run only once, because a second call finds no target and throws.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class ServerCustomerAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private ServerCustomerAdapter.Holder target;

  @UiThread
  public ServerCustomerAdapter$Holder_ViewBinding(ServerCustomerAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the holder field if the id is missing from the row or
    // the view has another type. A layout change therefore shows up at bind time rather than as a
    // later null.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_iv_head, "field 'ivHead'", RoundedImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_iv_sex, "field 'ivSex'", ImageView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_age, "field 'tvAge'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_tv_money, "field 'tvMoney'", TextView.class);
    target.tvDebt = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_tv_debt, "field 'tvDebt'", TextView.class);
    target.tvAllSpend = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_tv_all_spend, "field 'tvAllSpend'", TextView.class);
    target.tvNotExpendTimes = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_not_expend_times, "field 'tvNotExpendTimes'", TextView.class);
    target.tvLastComeShop = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_last_come_shop, "field 'tvLastComeShop'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.item_assistant_server_customer_tv_level, "field 'tvLevel'", TextView.class);
    // levelIcon is only shown or hidden, so it is fetched as a plain View with no type check.
    target.levelIcon = Utils.findRequiredView(source, R.id.item_assistant_server_customer_level_icon, "field 'levelIcon'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerCustomerAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the state check above trips on any later call.
    this.target = null;

    target.ivHead = null;
    target.ivSex = null;
    target.tvCardNumber = null;
    target.tvAge = null;
    target.tvBirthday = null;
    target.tvMoney = null;
    target.tvDebt = null;
    target.tvAllSpend = null;
    target.tvNotExpendTimes = null;
    target.tvLastComeShop = null;
    target.tvLevel = null;
    target.levelIcon = null;
  }
}
