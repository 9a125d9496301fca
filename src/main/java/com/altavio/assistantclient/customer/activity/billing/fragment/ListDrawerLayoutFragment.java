/*
 * Base for drawer panels whose list adapter comes from the subclass. initView asks
 * getListDrawerLayoutAdapter for it, hides the confirm row and applies the hint text. Search does
 * nothing and onOpen only refreshes the adapter. setHintText must be called before the view is
 * created, because the hint is applied only once, in initView.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.view.View;
import android.widget.ListAdapter;

import com.altavio.assistantclient.customer.activity.billing.adapter.ListDrawerLayoutAdapter;

@Deprecated
public abstract class ListDrawerLayoutFragment extends BillingDrawerLayoutFragment {
    private ListDrawerLayoutAdapter adapter;
    private String hintText;

    @Override
    public void onOpen() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearch(String searchText) {
    }



    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // onOpen relies on this having run, since the adapter is null before initView.
        adapter = getListDrawerLayoutAdapter();
        rlConfirm.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        searchViewR.setHintText(hintText);
        bgView.setVisibility(View.GONE);
        // setBg runs after the adapter is attached, so it reads the row count from the list's
        // current adapter.
        setBg();

    }

    protected abstract ListDrawerLayoutAdapter getListDrawerLayoutAdapter();

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    void setBg() {
        ListAdapter adapter = listView.getAdapter();
        if (adapter != null && adapter.getCount() != 0) {
            bgView.setVisibility(View.GONE);
        } else {
            bgView.setVisibility(View.VISIBLE);
        }
    }

}
