/*
 * Builds a product from a bill-detail shop product entry. It uses the entry's messagedetail id as
 * the product id, its public price cast to float as the price, and its total and give counts
 * unchanged.
 */
package com.altavio.assistantclient.customer.activity.BillingEdit.data;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.billing.data.Product;

/**
 * 显示到的产品;
 */
public class ProductEdit extends Product {
    public ProductEdit(ObtainBillDetailBean.DataProductBean.ShopProduceListBean shopProduceListBean) {
        super(shopProduceListBean.getMessagedetail_id(), shopProduceListBean.getPro_name(),
                (float) shopProduceListBean.getPubPrice(), shopProduceListBean.getTotalCount(),
                shopProduceListBean.getGiveCount());

    }
}
