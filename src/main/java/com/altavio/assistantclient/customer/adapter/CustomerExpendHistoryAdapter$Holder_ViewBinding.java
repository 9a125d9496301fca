/*
 * Binds the eight views of one expend-history row to a CustomerExpendHistoryAdapter.Holder and
 * releases them again. The constructor finds each id under source and assigns it to the matching
 * holder field; Butter Knife's Utils throws if a required view is missing. unbind() nulls the same
 * fields and may run only once.
 */
package com.altavio.assistantclient.customer.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavio.kaclient.R;

public class CustomerExpendHistoryAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; set to null by unbind, which is how a second call is
     * detected.
     */
    private CustomerExpendHistoryAdapter.Holder target;

    @UiThread
    public CustomerExpendHistoryAdapter$Holder_ViewBinding(CustomerExpendHistoryAdapter.Holder target, View source) {
        this.target = target;

        // The six TextView fields are found and type-checked as TextView, so a view of another
        // class under the id throws.
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_expend_history_card_number, "field 'tvCardNumber'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_expend_history_date, "field 'tvDate'", TextView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_expend_history_item_name, "field 'tvItemName'", TextView.class);
        target.tvExpendTimes = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_expend_history_expend_times, "field 'tvExpendTimes'", TextView.class);
        target.tvExpendMoney = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_expend_history_expend_money, "field 'tvExpendMoney'", TextView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.item_assistant_customer_expend_history_start, "field 'tvStart'", TextView.class);
        // The two auditing views are fetched as plain View, with no cast check.
        target.auditingState = Utils.findRequiredView(source, R.id.item_assistant_customer_expend_history_card_auditing_state, "field 'auditingState'");
        target.auditingClick = Utils.findRequiredView(source, R.id.item_assistant_customer_expend_history_card_auditing_click, "field 'auditingClick'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerExpendHistoryAdapter.Holder target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCardNumber = null;
        target.tvDate = null;
        target.tvItemName = null;
        target.tvExpendTimes = null;
        target.tvExpendMoney = null;
        target.tvStart = null;
        target.auditingState = null;
        target.auditingClick = null;
    }
}
