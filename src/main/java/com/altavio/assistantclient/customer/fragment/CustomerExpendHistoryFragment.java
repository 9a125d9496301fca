/*
 * Shows a customer's consumption records in a paged list, fetched from the assistant API for the
 * current agent and the customer id supplied by the base fragment. Each resume resets the page to
 * 0 and replaces the rows, while scrolling to the end raises the page and appends the next one.
 * The adapter shares dataList, so every change to that list is followed by notifyDataSetChanged,
 * and the no-data background appears whenever the list ends up empty.
 */
package com.altavio.assistantclient.customer.fragment;

import android.view.View;

import butterknife.BindView;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.adapter.CustomerExpendHistoryAdapter;
import com.altavio.assistantclient.customer.bean.CustomerExpendHistoryBean;
import com.altavio.assistantclient.util.ListViewLoadScrollListener;
import com.altavio.assistantclient.view.XListView;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class CustomerExpendHistoryFragment extends CustomerDetailBaseFragment {
    @BindView(R.id.fragment_assistant_customer_expend_history_list_view)
    XListView listView;
    @BindView(R.id.fragment_assistant_customer_expend_history_bg_no_data)
    View bgView;
    private final List<CustomerExpendHistoryBean.ResultBean> dataList = new ArrayList<>();
    private final CustomerExpendHistoryAdapter adapter = new CustomerExpendHistoryAdapter(dataList);
    /**
     * Zero-based page sent to the API; load-more raises it, onResume resets it, and a failed later
     * page steps it back.
     */
    private int pagIndex = 0;

    @Override
    protected void initView(View mRootView) {
        InitXListView(listView);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new ListViewLoadScrollListener(new ListViewLoadScrollListener.ScrollListener() {
            @Override
            public void onLoadMore() {
                pagIndex++;
                LogLazy.i("消耗记录 加载更多了");
                getData(false);
            }
        }));
        adapter.setMode(CustomerExpendHistoryAdapter.Mode.AUDITING_MODE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset before the request so that a resume always reloads from the first page, not from
        // the last page scrolled to.
        pagIndex = 0;
        getData(true);
    }

    /**
     * When clean is true the list is replaced, otherwise the rows are appended. On error nothing
     * is cleared, a failed later page is stepped back so it is requested again, and the adapter is
     * redrawn.
     */
    private void getData(final boolean clean) {
        // Keeps the page this call asked for, so the error path can tell whether pagIndex has
        // moved since, for example when a resume reset it to 0 while this request was in flight.
        final int requestedPage = pagIndex;
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getCustomerExpendHistoryList(AssistantInfo.getInstance().getAgentId(),getCustomerId(), pagIndex)
                .compose(RxSchedulersHelpe.<CustomerExpendHistoryBean>switchSchedulers())
                .subscribe(new RxSubscribe<CustomerExpendHistoryBean>(getActivity()) {
                    @Override
                    public void onNext(CustomerExpendHistoryBean customerExpendHistoryBean) {
                        // The clear runs for any reply, so an unsuccessful first-page reply leaves
                        // the list empty and shows the no-data background.
                        if (clean) {
                            dataList.clear();
                        }
                        if (customerExpendHistoryBean.isSuccess()
                                && customerExpendHistoryBean.getResult() != null) {
                            dataList.addAll(customerExpendHistoryBean.getResult());
                            LogLazy.i("消耗记录 获取的数量 " + pagIndex + "  " + customerExpendHistoryBean.getResult().size());
                        }
                        if (dataList.isEmpty()) {
                            bgView.setVisibility(View.VISIBLE);
                        } else {
                            bgView.setVisibility(View.GONE);
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // Example: pages 0 and 1 are loaded, load-more sets pagIndex to 2, and
                        // that request fails; pagIndex goes back to 1, so the next load-more asks
                        // for page 2 again. A clean request is never stepped back, so it cannot
                        // drop to -1.
                        if (!clean && pagIndex == requestedPage) {
                            pagIndex--;
                        }
                        adapter.notifyDataSetChanged();
                    }
                }.dontShowDialog());
        getBaseActivity().addSubscription(subscribe);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_assistant_customer_expend_history;
    }

    @Override
    protected int getRootViewGroupResId() {
        return R.id.fragment_assistant_customer_expend_history_list_view;
    }
}
