/*
 * Adapts an Instrument for the count-control UI. It reads price and counts from that same object
 * and writes counts and expend type back into it. The expend type chooses every label: INFINITE
 * gives month labels and shows the price as "¥ - ". FINITE gives count labels and a formatted
 * price. Any other value gives placeholder text. Each getter reads the type again, so after
 * setExpendType all labels change on their next read.
 */
package com.altavio.assistantclient.customer.activity.billing.module;

import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.customer.activity.billing.data.Instrument;
import com.altavio.assistantclient.util.StringExtendUtil;

import java.util.Locale;

public class CountControlBinderFixedTechnology implements CountControlConsultationBinder {
    /**
     * Shared with the caller; every change made through this binder lands on this object.
     */
    private final Instrument fixedListBean;

    public CountControlBinderFixedTechnology(Instrument fixedListBean) {
        this.fixedListBean = fixedListBean;
    }

    @Override
    public float getUnitPrice() {
        return fixedListBean.getShowUnitPrice();
    }

    @Override
    public String getTitleName() {
        return fixedListBean.name;
    }

    @Override
    public boolean showExpendType() {
        // Instruments always offer the expend type choice, unlike home products.
        return true;
    }

    @Override
    public void setExpendType(ExpendType expendType) {
        fixedListBean.setExpendType(expendType);
    }

    @Override
    public int getCurTimes() {
        return fixedListBean.getCount();
    }

    @Override
    public int getGiveTimes() {
        return fixedListBean.getCountGive();
    }

    @Override
    public String getPriceTipText() {
        return  "成交单价";
    }

    @Override
    public String getCountTipText() {
        String text;
        // default is listed first but still applies only when neither case matches; a null type
        // throws NullPointerException in the switch instead of reaching default.
        switch (fixedListBean.getExpendType()){
            default:
                text = "(未知消耗类型1)";
                break;
            case INFINITE :
                text = "月数";
                break;
            case FINITE :
                text = "次数";
                break;
        }
        return text;
    }

    @Override
    public String getGiveCountTipText() {
        String text;
        switch (fixedListBean.getExpendType()){
            default:
                text = "(未知消耗类型2)";
                break;
            case INFINITE :
                text = "赠送月数";
                break;
            case FINITE :
                text = "赠送次数";
                break;
        }
        return text;
    }

    @Override
    public void onSaleSizeChange(int size) {
        // Written straight into the instrument, so getCurTimes returns the new value afterwards.
        fixedListBean.setCount(size);
    }

    @Override
    public void onGiveSizeChange(int size) {
        fixedListBean.setCountGive(size);
    }

    @Override
    public CharSequence getUnitPriceText() {
        String text;
        switch (fixedListBean.getExpendType()){
            default:
                text = "(未知类型)";
                break;
            case INFINITE :
                // With unlimited consumption no unit price is shown, whatever getShowUnitPrice
                // holds.
                text =  "¥ - ";
                break;
            case FINITE :
                // Prefixes the yen sign to the string the helper builds from the unit price.
                text = String.format(Locale.CHINA,"¥%s",
                        StringExtendUtil.floatToSimpleStringElse2f(fixedListBean.getShowUnitPrice()));
                break;
        }
        return text;
    }

    @Override
    public CharSequence getExpendTypeText() {
        String text;
        switch (fixedListBean.getExpendType()){
            default:
                text = "(未知消耗类型)";
                break;
            case INFINITE :
                text = "无限消耗";
                break;
            case FINITE :
                text = "有限消耗";
                break;
        }
        return text;
    }


}
