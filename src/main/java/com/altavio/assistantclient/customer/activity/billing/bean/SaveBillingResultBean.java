/*
 * Result of saving a bill: BaseServerBean's fields plus the order id and an optional card id.
 * cardId is boxed and may be null, so it must be checked before unboxing.
 */
package com.altavio.assistantclient.customer.activity.billing.bean;

import android.support.annotation.Nullable;

import com.altavio.assistantclient.assistant.bean.BaseServerBean;

public class SaveBillingResultBean extends BaseServerBean {

    private int orderId;

    @Nullable
    private Integer cardId;

    public int getOrderId() {
        return orderId;
    }

    @Nullable
    public Integer getCardId() {
        return cardId;
    }
}
