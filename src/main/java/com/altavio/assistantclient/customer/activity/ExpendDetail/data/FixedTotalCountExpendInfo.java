/*
 * Price-only consumption record from a ListFixedBean: keeps instrumentId, productName,
 * productPrice cast to float and consumeCount, and takes nothing else from the bean.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail.data;

import com.altavio.assistantclient.customer.activity.ExpendDetail.bean.ObtainExpendDetailBean;

public class FixedTotalCountExpendInfo extends FixedExpendInfo {

    public FixedTotalCountExpendInfo(ObtainExpendDetailBean.DataBean.ListFixedBean listFixedBean) {
        super(listFixedBean.getInstrumentId(), listFixedBean.getProductName(), (float) listFixedBean.getProductPrice(), listFixedBean.getConsumeCount());
    }

}
