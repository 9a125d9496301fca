/*
 * Consumption record built from one ListFixedBean plus an ExpendType. Besides the inherited id,
 * name, price and this-time count, it carries a total count, a remaining count and an optional
 * deadline. The public constructor unpacks the bean and delegates to the private field-by-field
 * constructor.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail.data;

import android.support.annotation.Nullable;

import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.ObtainExpendDetailBean;
import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;

public class FixedTechnologyExpendInfo extends FixedExpendInfo {
    private final ExpendType expendType;
    private final int totalConsumeCount;
    private final int surplusCount;
    @Nullable
    private final String deadLine;

    @Nullable
    public String getDeadLine() {
        return deadLine;
    }

    private FixedTechnologyExpendInfo(int id, String name, float buyPrice, int thisConsumeCount, ExpendType expendType, int totalConsumeCount, int surplusCount, @Nullable String deadLine) {
        super(id, name, buyPrice, thisConsumeCount);
        this.expendType = expendType;
        this.totalConsumeCount = totalConsumeCount;
        this.surplusCount = surplusCount;
        this.deadLine = deadLine;
    }

    public FixedTechnologyExpendInfo(ObtainExpendDetailBean.DataBean.ListFixedBean listFixedBean, ExpendType expendType) {
        // Bean mapping: instrumentId becomes id, productName the name, productPrice is cast to
        // float, consumeCount is the this-time count and count becomes totalConsumeCount; deadLine
        // may be null.
        this(listFixedBean.getInstrumentId(), listFixedBean.getProductName(), (float) listFixedBean.getProductPrice(), listFixedBean.getConsumeCount(), expendType, listFixedBean.getCount(), listFixedBean.getSurplusCount(), listFixedBean.getDeadLine());
    }

    public ExpendType getExpendType() {
        return expendType;
    }

    public int getTotalConsumeCount() {
        return totalConsumeCount;
    }

    public int getSurplusCount() {
        return surplusCount;
    }
}
