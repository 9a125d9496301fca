/*
 * Adds a fixed purchase price to the base consumption record and exposes it both raw and formatted
 * through PrivateStringUtil.moneyFloatToString2; subclasses supply the rest of the fields.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail.data;

import com.altavio.assistantclient.util.PrivateStringUtil;

public abstract class FixedExpendInfo extends BaseExpendInfo {
    private final float buyPrice;

    public FixedExpendInfo(int id, String name, float buyPrice, int thisConsumeCount) {
        super(id, name, thisConsumeCount);
        this.buyPrice = buyPrice;
    }

    public String getBuyPriceString() {
        return PrivateStringUtil.moneyFloatToString2(buyPrice);
    }

    public float getBuyPrice() {
        return buyPrice;
    }
}
