/*
 * Drawer panel that lists the items supplied by a SingleSelectFragmentListener, filters them by
 * the search text and lets the user pick one through BaseDrawerSingleSelectAdapter. A listener
 * must be set before initView runs, because initView asks it for the full item list. specify,
 * reset and notifyDataSetChanged also need initView to have created the adapter, which isOk
 * reports. The adapter shares typeDataList, so notifyDataSetChanged rebuilds that list in place
 * from bindDataSelectItems and then asks the adapter to redraw.
 */
package com.altavio.assistantclient.assistant.fragment.drawerFragment;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.altavio.assistantclient.customer.activity.billing.fragment.BillingDrawerLayoutFragment;

import java.util.ArrayList;
import java.util.List;

public class BaseSingleSelectDrawerFragment extends BillingDrawerLayoutFragment {
    private BaseDrawerSingleSelectAdapter billingCardTypeAdapter;
    private List<BaseDrawerSingleSelectAdapter.SelectItem> bindDataSelectItems;
    @Nullable
    private String searchText;
    private final List<BaseDrawerSingleSelectAdapter.SelectItem> typeDataList = new ArrayList<>();
    private SingleSelectFragmentListener selectFragmentListener;
    @Override
    protected void initData() {
    }

    @Override
    public boolean isOk() {
        return billingCardTypeAdapter != null;
    }

    @Override
    public void onOpen() {
        //nothing do.
    }

    @Override
    public void onSearch(String searchText) {
        this.searchText = searchText;
        notifyDataSetChanged();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectFragmentListener != null) {
                    selectFragmentListener.onClickConfirm();
                }
            }
        });
        // The list is read once here, so later changes appear only if that same list object is
        // changed and notifyDataSetChanged runs.
        bindDataSelectItems = selectFragmentListener.BindDataList();
        billingCardTypeAdapter = new BaseDrawerSingleSelectAdapter(new BaseDrawerSingleSelectAdapter.SingleSelectListener() {
            @Override
            public void onItemSingleSelect(int position, BaseDrawerSingleSelectAdapter.SelectItem selectItem) {
                if (selectFragmentListener != null) {
                    selectFragmentListener.onClickSelectItem(selectItem);
                }
            }
        }, typeDataList);
        listView.setAdapter(billingCardTypeAdapter);
        notifyDataSetChanged();
        // Moves the background view out of its layout and makes it the list's empty view, so it
        // shows only when the filter leaves no items.
        RelativeLayout parent = (RelativeLayout) bgView.getParent();
        parent.removeView(bgView);
        listView.setEmptyView(bgView);
        rlConfirm.setVisibility(View.GONE);
    }

    /**
     * 可提供支付方式索引, 指定支付类型
     */
    public void specify(BaseDrawerSingleSelectAdapter.SelectItem typeData, boolean callBack) {//可提供支付方式索引, 指定支付类型
        billingCardTypeAdapter.specify(typeData, callBack);
    }

    public void reset() {//重置搜索栏
        this.billingCardTypeAdapter.reset();
        searchViewR.setSearchText("");
        searchText = null;

    }

    public void notifyDataSetChanged() {
        typeDataList.clear();
        // Keeps an item when there is no search text or when its name contains the text, matched
        // case-sensitively. For example, items Cash and Card with search Ca keep both, and with
        // Cas keep only Cash.
        for (BaseDrawerSingleSelectAdapter.SelectItem bindDataSelectItem : bindDataSelectItems) {
            if (searchText == null || searchText.isEmpty() || bindDataSelectItem.name.contains(searchText)) {
                typeDataList.add(bindDataSelectItem);
            }
        }
        billingCardTypeAdapter.notifyDataSetChanged();
    }

    public interface SingleSelectFragmentListener{
        List<BaseDrawerSingleSelectAdapter.SelectItem> BindDataList();
        void onClickConfirm();
        void onClickSelectItem(BaseDrawerSingleSelectAdapter.SelectItem selectItem);
    }

    public void setSelectFragmentListener(SingleSelectFragmentListener selectFragmentListener) {
        this.selectFragmentListener = selectFragmentListener;
    }
}
