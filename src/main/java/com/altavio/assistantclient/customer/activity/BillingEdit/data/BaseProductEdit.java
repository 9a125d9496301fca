/*
 * Builds a base product from a bill-detail card product link. Only the link's id and link name
 * reach the parent constructor, and no other field of the link is read.
 */
package com.altavio.assistantclient.customer.activity.BillingEdit.data;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.billing.data.BaseProduct;

/**
 * 显示的基础产品;
 */
public class BaseProductEdit extends BaseProduct {


    public BaseProductEdit(ObtainBillDetailBean.DataCardBean.CardProductLinkBean cardProductLinkBean) {
        super(cardProductLinkBean.getCardProductLinkId(), cardProductLinkBean.getCardProductLinkName());
    }
}
