/*
 * Lets one count-control view edit instruments and products alike. It reads labels, price and
 * counts, and reports count changes back through onSaleSizeChange and onGiveSizeChange.
 */
package com.altavio.assistantclient.customer.activity.billing.module;

import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;

public interface CountControlConsultationBinder {
    @Deprecated
    float getUnitPrice();

    CharSequence getUnitPriceText();
    String getTitleName();
    boolean showExpendType();//要不要展示消费类型
    CharSequence getExpendTypeText();//消费类型的文本
    void setExpendType(ExpendType expendType);
    int getCurTimes();
    int getGiveTimes();
    String getPriceTipText();
    String getCountTipText();
    String getGiveCountTipText();

    /**
     * Called with the new sale or gift count; implementations store it in the backing item.
     */
    void onSaleSizeChange(int size);
    void onGiveSizeChange(int size);
}
