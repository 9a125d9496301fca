/*
 * Shows a customer's purchase records in a swipe-menu list and always requests page 0 from the
 * assistant API for the current agent and customer. The list is reloaded in initData and again on
 * every resume, and each successful reply replaces all the rows. The adapter shares dataList and
 * reports menu taps that lack permission through notPermissionListener, which opens a
 * NotPermissionDialog.
 */
package com.altavio.assistantclient.customer.fragment;

import android.view.View;

import butterknife.BindView;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.adapter.CustomerPurchaseHistoryAdapter;
import com.altavio.assistantclient.customer.bean.CustomerPurchaseHistoryBean;
import com.altavio.assistantclient.view.swipemenuxlistview.SwipeMenuListView;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class CustomerPurchaseHistoryFragment extends CustomerDetailBaseFragment {
    @BindView(R.id.fragment_assistant_customer_purchase_history_list_view)
    SwipeMenuListView listView;
    @BindView(R.id.fragment_assistant_customer_purchase_history_bg_no_data)
    View bgView;
    private final List<CustomerPurchaseHistoryBean.ResultBean> dataList = new ArrayList<>();
    /**
     * The adapter calls this through onNotPayPermission, and the dialog is built from whatever
     * activity hosts the fragment at that moment.
     */
    private final CustomerPurchaseHistoryAdapter.ClickMenuNotPermissionListener notPermissionListener = new CustomerPurchaseHistoryAdapter.ClickMenuNotPermissionListener() {
        @Override
        public void onNotPayPermission() {
            new NotPermissionDialog(getActivity()).show();
        }
    };
    private final CustomerPurchaseHistoryAdapter adapter = new CustomerPurchaseHistoryAdapter(getContext(), dataList, notPermissionListener);

    @Override
    protected void initView(View mRootView) {
        InitXListView(listView);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // There is no paging here: each resume fetches page 0 again, so the list is refreshed
        // every time the fragment returns to the foreground.
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogLazy.d("onHiddenChanged");
        // Only redraws the existing rows when the fragment is shown or hidden; it makes no new
        // request.
        adapter.notifyDataSetChanged();
    }

    private void getData() {
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getCustomerPurchaseHistoryList(AssistantInfo.getInstance().getAgentId(),getCustomerId(), 0)
                .compose(RxSchedulersHelpe.<CustomerPurchaseHistoryBean>switchSchedulers())
                .subscribe(new RxSubscribe<CustomerPurchaseHistoryBean>(getActivity()) {
                    @Override
                    public void onNext(CustomerPurchaseHistoryBean customerPurchaseHistoryBean) {
                        // A reply that is unsuccessful or has a null result leaves the earlier
                        // rows in place rather than clearing them.
                        if (customerPurchaseHistoryBean.isSuccess()
                                && customerPurchaseHistoryBean.getResult() != null) {
                            dataList.clear();
                            dataList.addAll(customerPurchaseHistoryBean.getResult());
                            adapter.notifyDataSetChanged();
                        }
                        // Runs for every reply, so the background follows whatever rows remain,
                        // including after an empty successful result.
                        if (dataList.isEmpty()) {
                            bgView.setVisibility(View.VISIBLE);
                        } else {
                            bgView.setVisibility(View.GONE);
                        }
                    }
                }.dontShowDialog());
        getBaseActivity().addSubscription(subscribe);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_assistant_customer_purchase_history;
    }

    @Override
    protected int getRootViewGroupResId() {
        return R.id.fragment_assistant_customer_purchase_history_list_view;
    }
}
