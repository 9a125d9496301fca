/*
 * Card-type panel that shows a fixed list of CardItem values, with no search box, no empty
 * background and no confirm row. init copies the given array into typeData and stores the
 * selection listener. initView builds the adapter over that same list, so init should run before
 * the view is created; otherwise only a warning is logged. onSearch does nothing and isOk always
 * returns true, since nothing is loaded.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.view.View;

import com.altavio.assistantclient.customer.activity.billing.CardItem;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingCardTypeAdapter;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CardTypeFragment extends BillingDrawerLayoutFragment {
    private BillingCardTypeAdapter billingCardTypeAdapter;
    private BillingCardTypeAdapter.SelectListener selectListener;
    /**
     * Filled in place, so the adapter built in initView picks up later init calls once it is
     * notified, which onOpen does.
     */
    private List<CardItem> typeData = new ArrayList<>();

    public CardTypeFragment() {
        super();
    }


    @Override
    public void onSearch(String searchText) {

    }

    public void clickDefault() {
        billingCardTypeAdapter.clickDefault();
    }

    @Override
    public boolean isOk() {
        return true;
    }

    @Override
    public void onOpen() {
        billingCardTypeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // This only logs. The adapter is still built, with whatever list and listener are present.
        if (selectListener == null || typeData == null) {
            LogLazy.w("注意,请先调用init方法");
        }
        billingCardTypeAdapter = new BillingCardTypeAdapter(getActivity(), typeData);
        billingCardTypeAdapter.setSelectListener(selectListener);
        listView.setAdapter(billingCardTypeAdapter);
        searchViewR.setVisibility(View.GONE);
        bgView.setVisibility(View.INVISIBLE);
        rlConfirm.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }


    public void init(CardItem[] typeData, BillingCardTypeAdapter.SelectListener selectListener) {
        this.selectListener = selectListener;
        // init may also run after initView; in that case the existing adapter gets the new
        // listener directly.
        if (billingCardTypeAdapter != null) {
            billingCardTypeAdapter.setSelectListener(selectListener);
        }
        // A null array leaves the list empty.
        this.typeData.clear();
        if (typeData != null) {
            this.typeData.addAll(Arrays.asList(typeData));
        }
    }

    public void specify(CardItem typeData) {
        // specify, clickDefault, reset and onOpen all need initView to have built the adapter.
        billingCardTypeAdapter.specify(typeData);
    }

    public void reset() {
        billingCardTypeAdapter.reset();
    }
}
