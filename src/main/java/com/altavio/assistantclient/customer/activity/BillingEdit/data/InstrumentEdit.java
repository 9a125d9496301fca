/*
 * Builds an instrument from a bill-detail fixed-technology entry. The id, the name, the price cast
 * to float, the total count and the presentation number go straight to the parent, and the entry's
 * raw type code is mapped to an ExpendType through ExpendType.getType2.
 */
package com.altavio.assistantclient.customer.activity.BillingEdit.data;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.billing.data.ExpendType;
import com.altavio.assistantclient.customer.activity.billing.data.Instrument;

/**
 * 耗材（显示项目）;
 */

public class InstrumentEdit extends Instrument {

    public InstrumentEdit(ObtainBillDetailBean.DataCardBean.FixedTechnologyListBean fixedTechnologyListBean) {
        super(fixedTechnologyListBean.getId(), fixedTechnologyListBean.getPro_name(),
                (float) fixedTechnologyListBean.getPro_price(),
                fixedTechnologyListBean.getTotalCount(),
                fixedTechnologyListBean.getPresentationNumber(),
                ExpendType.getType2(fixedTechnologyListBean.getType()));
    }
}
