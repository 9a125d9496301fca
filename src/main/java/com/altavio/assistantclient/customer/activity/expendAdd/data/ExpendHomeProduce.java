/*
 * Builds a commodity from one shop product entry of the bill detail. The entry's detail id and
 * name become the base identity, and its deal price, total count and give count are kept as
 * immutable fields.
 */
package com.altavio.assistantclient.customer.activity.expendAdd.data;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.billing.data.BaseCommodity;

public class ExpendHomeProduce extends BaseCommodity {

    public final float dealPrice;
    public final int count;
    public final int countGive;

    public ExpendHomeProduce(ObtainBillDetailBean.DataProductBean.ShopProduceListBean shopProduceListBean) {
        super(shopProduceListBean.getMessagedetail_id(), shopProduceListBean.getPro_name());
        // The deal price is cast to float, which can round the source value.
        this.dealPrice = (float) shopProduceListBean.getDealPrice();
        this.count = shopProduceListBean.getTotalCount();
        this.countGive = shopProduceListBean.getGiveCount();
    }
}
