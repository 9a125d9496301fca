/*
 * Customer picker that loads pages of customers from the server. init must run first: it stores
 * the activity and listeners and creates the adapter over dataList, which initView and initData
 * both use. initData loads page 0. Scrolling to the end increments pagIndex and appends the next
 * page, while a search restarts from page 0 and replaces the list when the response arrives. Each
 * response sets the empty background and calls FragmentListener.onLoadFinish.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingSelectCustomerAdapter;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.util.ListViewLoadScrollListener;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class CustomerListFragment extends BillingDrawerLayoutFragment {
    /**
     * Zero-based page number of the latest request. It is shared by the scroll callback, the reset
     * and the error rollback.
     */
    private int pagIndex = 0;
    /**
     * Each element is a whole page response, not a single customer, and the adapter reads this
     * list directly.
     */
    private final List<CustomerListBean> dataList = new ArrayList<>();
    private BillingSelectCustomerAdapter serverCustomerAdapter;
    private BaseActivity baseActivity;
    private BillingSelectCustomerAdapter.SelectListener listener;
    private FragmentListener fragmentListener;

    /**
     * Set on the first successful response and never cleared.
     */
    private boolean isOk = false;


    /**
     * For a search, the old rows stay visible until results arrive and onNext clears them. For a
     * plain reset, the list is emptied at once.
     */
    private void getResetData(final boolean isFormSearch) {
        pagIndex = 0;
        if (!isFormSearch) {
            dataList.clear();
            serverCustomerAdapter.notifyDataSetChanged();
        }
        getNetWordData(isFormSearch);
    }


    public void setCurrentSelectID(int id) {
        serverCustomerAdapter.setCurrentSelectID(id);
    }


    //加载网络数据
    private void getNetWordData(final boolean isFormSearch) {
        // The search term is read from the field on every request, so later pages keep the current
        // filter.
        String searchStr = etSearch.getText().toString();
        // The page asked for is captured so that onError can tell whether pagIndex has moved
        // since.
        final int requestedPage = pagIndex;
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getCustomerList(
                AssistantInfo.getInstance().getOid(),
                AssistantInfo.getInstance().getAgentId(),
                AssistantInfo.getInstance().getBelongShopId(),
                pagIndex, searchStr)
                .compose(RxSchedulersHelpe.<CustomerListBean>switchSchedulers())
                .subscribe(new RxSubscribe<CustomerListBean>(baseActivity) {
                    @Override
                    public void onNext(CustomerListBean customerListBean) {

                        if (customerListBean != null && customerListBean.isSuccess() &&
                                customerListBean.getResult() != null) {
                            isOk = true;
                            // A search response replaces everything with page 0. A scroll response
                            // appends one more page.
                            if (isFormSearch) dataList.clear();
                            dataList.add(customerListBean);
                            LogLazy.i("页数" + pagIndex + "获得数据数量:" + customerListBean.getResult().size());
                            serverCustomerAdapter.notifyDataSetChanged();
                        }
                        // This runs even for an unsuccessful response, so a failed first load
                        // shows the empty background.
                        if (dataList.isEmpty()) {
                            bgView.setVisibility(View.VISIBLE);
                        } else {
                            bgView.setVisibility(View.GONE);
                        }
                        if (fragmentListener != null) {
                            fragmentListener.onLoadFinish();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // Rollback example: a scroll load of page 3 fails, and pagIndex goes back
                        // to 2, so the next scroll asks for page 3 again. This is skipped for
                        // searches, for page 0, and when another request has already changed
                        // pagIndex.
                        if (!isFormSearch && pagIndex == requestedPage && pagIndex > 0) {
                            pagIndex--;
                        }
                    }
                }.dontShowDialog());
        baseActivity.addSubscription(subscribe);
    }

    @Override
    public void onSearch(String searchText) {
        // searchText is not used here, because getNetWordData reads the field itself.
        getResetData(true);
    }

    @Override
    public boolean isOk() {
        return isOk;
    }

    @Override
    public void onOpen() {
        serverCustomerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        rlConfirm.setVisibility(View.GONE);
        // Each onLoadMore moves to the next page before requesting it.
        listView.setOnScrollListener(new ListViewLoadScrollListener(new ListViewLoadScrollListener.ScrollListener() {
            @Override
            public void onLoadMore() {
                CustomerListFragment.this.pagIndex++;
                getNetWordData(false);
                LogLazy.d("加载更多" + CustomerListFragment.this.pagIndex);
            }
        }));
        searchViewR.setHintText("搜索顾客/电话号码");
        listView.setAdapter(serverCustomerAdapter);
    }

    @Override
    protected void initData() {
        // Initial load; the adapter created by init must already exist.
        getResetData(false);
    }


    public void init(BaseActivity baseActivity, BillingSelectCustomerAdapter.SelectListener listener, FragmentListener fragmentListener) {
        this.baseActivity = baseActivity;
        this.listener = listener;
        this.fragmentListener = fragmentListener;
        // The adapter shares dataList, so page appends show up after notifyDataSetChanged.
        serverCustomerAdapter = new BillingSelectCustomerAdapter(baseActivity, dataList, listener);
    }

    public BillingSelectCustomerAdapter.SelectListener getListener() {
        return listener;
    }


    public interface FragmentListener {
        void onLoadFinish();
    }
}
