/*
 * Fills the shared row from a FixedTechnologyExpendInfo, choosing the content by its ExpendType.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail.module;

import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedTechnologyExpendInfo;

public class FixedTechnologyDetailInfoModule extends BaseDetailInfoModule {
    private final FixedTechnologyExpendInfo expendInfo;

    public FixedTechnologyDetailInfoModule(FixedTechnologyExpendInfo expendInfo) {
        super(expendInfo);
        this.expendInfo = expendInfo;
    }
    @Override
    protected void setData() {

        tvTitle.setText(expendInfo.name);
        // A null expendType throws NullPointerException here. FINITE shows real counts and price,
        // and INFINITE writes fixed texts. Any other value only sets the type label and leaves
        // total, price and remaining as the layout has them.
        switch (expendInfo.getExpendType()) {
            case FINITE:
                setShowTotalConsumeCount(expendInfo.getTotalConsumeCount());
                setShowUnitPriceStr(expendInfo.getBuyPriceString());
                setSurplusStr(expendInfo.getSurplusCount());
                seExpendTypeText("有限消耗");
                break;
            case INFINITE:
                tvTotal.setText("无限次");
                tvUnitPrice.setText("-");
                tvSurplus.setText("无限次");
                seExpendTypeText("无限消耗");
                break;
            default:
                seExpendTypeText("未知消耗");
        }
        // Runs after every branch, so the this-time count is always shown.
        setThisConsumeStr(expendInfo.getThisConsumeCount());
    }
}
