/*
 * Fills the shared row for a price-only record with the title and formatted price, and hides the
 * type label.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail.module;

import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTotalCountExpendInfo;

public class FixedTotalCountDetailInfoModule extends BaseDetailInfoModule {
    private final FixedTotalCountExpendInfo fixedExpendInfo;

    public FixedTotalCountDetailInfoModule(FixedTotalCountExpendInfo fixedExpendInfo) {
        super(fixedExpendInfo);
        this.fixedExpendInfo = fixedExpendInfo;
    }

    @Override
    protected void setData() {
        tvTitle.setText(fixedExpendInfo.name);
        // No ¥ prefix is added here, unlike setShowUnitPriceStr; total, remaining and this-time
        // count are never set.
        tvUnitPrice.setText(fixedExpendInfo.getBuyPriceString());
        showExpendTypeText(false);
    }
}
