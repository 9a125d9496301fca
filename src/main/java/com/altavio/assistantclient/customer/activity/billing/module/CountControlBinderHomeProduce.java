/*
 * Adapts a Product for the count-control UI, with plain quantity labels and no expend type. Counts
 * are written back into the product, and the price is always shown formatted.
 */
package com.altavio.assistantclient.customer.activity.billing.module;

import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.customer.activity.billing.data.Product;
import com.altavio.assistantclient.util.StringExtendUtil;

import java.util.Locale;

public class CountControlBinderHomeProduce implements CountControlConsultationBinder {
    private final Product homeListBean;

    public CountControlBinderHomeProduce(Product homeListBean) {
        this.homeListBean = homeListBean;
    }

    @Override
    public float getUnitPrice() {
        return homeListBean.getShowUnitPrice();
    }

    @Override
    public String getTitleName() {
        // A product with no name is still listed, under a placeholder title.
        return homeListBean.name == null ? "(未知产品名)" : homeListBean.name;
    }

    @Override
    public boolean showExpendType() {
        return false;
    }

    /**
     * Products have no expend type, so this is intentionally empty, in line with showExpendType
     * returning false.
     */
    @Override
    public void setExpendType(ExpendType expendType) {

    }

    @Override
    public int getCurTimes() {
        return homeListBean.getCount();
    }

    @Override
    public int getGiveTimes() {
        return homeListBean.getCountGive();
    }

    @Override
    public String getPriceTipText() {
        return "成交单价";
    }

    @Override
    public String getCountTipText() {
        return "数量";
    }

    @Override
    public String getGiveCountTipText() {
        return "赠送数量";
    }

    @Override
    public void onSaleSizeChange(int size) {
        homeListBean.setCount(size);
    }

    @Override
    public void onGiveSizeChange(int size) {
        homeListBean.setCountGive(size);
    }

    @Override
    public CharSequence getUnitPriceText() {
        // Unlike instruments, the price is always formatted, since there is no unlimited case.
        return String.format(Locale.CHINA,"¥%s",
                StringExtendUtil.floatToSimpleStringElse2f(homeListBean.getShowUnitPrice()));

    }

    @Override
    public CharSequence getExpendTypeText() {
        // Null, matching showExpendType returning false.
        return null;
    }

}
