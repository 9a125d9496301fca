/*
 * Binds the six views of a search result row to the matching SearchHolder fields through
 * ButterKnife, and clears those fields again on unbind.
 */
package com.altavio.assistantclient.customer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class AddExpendSearchAdapter$SearchHolder_ViewBinding implements Unbinder {
  private AddExpendSearchAdapter.SearchHolder target;

  @UiThread
  public AddExpendSearchAdapter$SearchHolder_ViewBinding(AddExpendSearchAdapter.SearchHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is not found under the source
    // view. The AsType variants also cast the result to TextView.
    target.rl2 = Utils.findRequiredView(source, R.id.item_add_expend_search_model_rl_2, "field 'rl2'");
    target.selectStateImage = Utils.findRequiredView(source, R.id.item_add_expend_search_model_select_state_image, "field 'selectStateImage'");
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.item_add_expend_search_model_card_name, "field 'tvCardName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.item_add_expend_search_model_money, "field 'tvMoney'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_add_expend_search_model_date, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.item_add_expend_search_model_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddExpendSearchAdapter.SearchHolder target = this.target;
    // unbind may run only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before its fields, so the binding stops referencing the holder even though
    // the holder keeps its own reference until its fields are nulled.
    this.target = null;

    target.rl2 = null;
    target.selectStateImage = null;
    target.tvCardName = null;
    target.tvMoney = null;
    target.tvDate = null;
    target.tvContent = null;
  }
}
