/*
 * Drawer page listing the shop's staff for selection, with search by name. init starts the network
 * load for the current shop. When the load succeeds it fills the full list and a displayed copy,
 * then refreshes the empty-state background and notifies the load listener. initView builds the
 * adapter over the displayed copy. onSearch rebuilds that copy from the full list, and specify
 * selects a person by id. isOk reports whether the load succeeded.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingSelectStoreManager;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class AssistantListFragment extends BillingDrawerLayoutFragment {
    private BillingSelectStoreManager adapter;
    private BillingSelectStoreManager.SelectPersonListener selectPersonListener;
    /**
     * The full server list. It stays null until a successful response arrives, and isOk depends on
     * that.
     */
    private List<AssistantListBean.DataBean.DataMapBean> dataMap;
    /**
     * The filtered list shown by the adapter. It is final and refilled in place, so the adapter
     * keeps the same list instance through every reload and search.
     */
    private final List<AssistantListBean.DataBean.DataMapBean> dataMapMy = new ArrayList<>();
    private String hintText;
    private LoadListener loadListener;

    @Override
    protected void initData() {

    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * 设置内容数据
     *
     * @param baseActivity               　用于请求
     * @param selectPersonListener       　选择员工时候的监听
     * @param hintText                   　搜索提示头信息
     */
    public void init(BaseActivity baseActivity,
                     BillingSelectStoreManager.SelectPersonListener selectPersonListener,
                     String hintText) {
        this.selectPersonListener = selectPersonListener;
        this.hintText = hintText;

        // The subscription is registered with the activity so its lifecycle can manage it; a
        // response may arrive before or after initView.
        Subscription subscription = ApiRequestAssistant.getApiInstance()
                .getAssistantListAll(AssistantInfo.getInstance().getBelongShopId())
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(
                        new RxSubscribe<AssistantListBean>(baseActivity) {
                            @Override
                            public void onNext(AssistantListBean assistantListBean) {
                                // Every level of the response must be non-null; otherwise dataMap
                                // stays null and a warning is shown.
                                if (assistantListBean.isSuccess() && assistantListBean.getData() != null && assistantListBean.getData().getDataMap() != null) {
                                    dataMap = assistantListBean.getData().getDataMap();
                                    dataMapMy.clear();
                                    dataMapMy.addAll(dataMap);
                                } else {
                                    baseActivity.showWarningDialog("获取店员数据失败,请稍后再试");
                                }
                                // Runs on both success and failure, so the load listener is always
                                // told the request finished, even when it failed.
                                setBg();
                                if (loadListener != null) loadListener.onLoadFinish();
                            }
                        }.showDialog()
                );
        baseActivity.addSubscription(subscription);

    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Must run before specify or onSearch can touch the adapter. The adapter is built over
        // dataMapMy, so later in-place changes appear after notifyDataSetChanged.
        adapter = new BillingSelectStoreManager(getActivity(), dataMapMy, selectPersonListener);
        rlConfirm.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        searchViewR.setHintText(hintText);
        bgView.setVisibility(View.GONE);
        setBg();
    }

    /**
     * Searches only the displayed list, so an id filtered out by the current search is not found.
     * The listener is called once for each entry with a matching id.
     */
    public void specify(int id) {
        for (AssistantListBean.DataBean.DataMapBean d : dataMapMy) {
            if (d.getId() == id) {
                if (selectPersonListener != null) selectPersonListener.onPersonSelect(d);
                adapter.specify(id);
            }
        }
    }

    /**
     * True only after a successful load; a failed or pending request keeps it false.
     */
    @Override
    public boolean isOk() {
        return dataMap != null;
    }

    @Override
    public void onOpen() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Before data or the adapter exist, this only logs and changes nothing.
     */
    @Override
    public void onSearch(String searchText) {
        if (dataMap != null && adapter != null) {
            dataMapMy.clear();
            for (AssistantListBean.DataBean.DataMapBean d : dataMap) {
                // String.contains is true for an empty search text, so clearing the search shows
                // every assistant again.
                if (d.getName().contains(searchText)) dataMapMy.add(d);
            }
            setBg();
            adapter.notifyDataSetChanged();
        } else {
            LogLazy.e("华为手机可能会在第一次刚进入界面的时候自动调用TextView的onChange()");
        }
    }

    /**
     * Shows the empty-state background only when the displayed list is empty.
     */
    void setBg() {
        // 数据可能在视图创建之前就已返回
        if (bgView == null) {
            return;
        }
        if (dataMapMy.isEmpty()) {
            bgView.setVisibility(View.VISIBLE);
        } else {
            bgView.setVisibility(View.GONE);
        }
    }

    public interface LoadListener {
        void onLoadFinish();
    }
}
