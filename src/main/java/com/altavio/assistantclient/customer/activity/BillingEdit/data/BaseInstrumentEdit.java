/*
 * Builds a base instrument from a bill-detail fixed-number entry. It passes the entry's id, name
 * and price to the parent, with the price cast to float.
 */
package com.altavio.assistantclient.customer.activity.BillingEdit.data;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.billing.data.BaseInstrument;

/**
 * 基础耗材（显示项目）;
 */
public class BaseInstrumentEdit extends BaseInstrument {
    public BaseInstrumentEdit(ObtainBillDetailBean.DataCardBean.FixedNumberBeansListBean fixedNumberBeansListBean) {
        super(fixedNumberBeansListBean.getId(), fixedNumberBeansListBean.getPro_name(),
                (float) fixedNumberBeansListBean.getPro_price());
    }
}
