/*
 * Binds BaseMultiselectAdapter to commodity rows. Each row's title is its name and its selection
 * key is its id, so commodities that share an id are toggled together.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.content.Context;

import com.altavio.assistantclient.customer.activity.billing.bean.BillingCommodityBean;

import java.util.List;

public class BillingCommodityAdapter extends BaseMultiselectAdapter {
    private final List<BillingCommodityBean.DataBean.DataMapBean> dataList;

    public BillingCommodityAdapter(Context context, List<BillingCommodityBean.DataBean.DataMapBean> dataList, ItemEventListener itemEventListener) {
        super(context, dataList, itemEventListener);
        // The list is kept here too because the base class's copy is private.
        this.dataList = dataList;
    }

    @Override
    protected String getTitle(int position) {
        return dataList.get(position).getName();
    }

    @Override
    protected int getCheck(int position) {
        return dataList.get(position).getId();
    }
}
