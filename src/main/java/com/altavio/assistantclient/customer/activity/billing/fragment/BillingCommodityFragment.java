/*
 * Drawer page for choosing commodities with checkboxes and a search box. init loads the shop's
 * catalogue and creates the adapter when the response arrives. onOpen attaches that adapter to the
 * list view, so isOk must be true before onOpen, onSearch or addSelect run. Checkbox changes
 * arrive through itemEventListener and are kept in a selection list with no duplicate ids. Each
 * change is reported to the EventListener given to init, and the confirm button forwards to that
 * listener.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.billing.adapter.BaseMultiselectAdapter;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingCommodityAdapter;
import com.altavio.assistantclient.customer.activity.billing.bean.BillingCommodityBean;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class BillingCommodityFragment extends BillingDrawerLayoutFragment {
    /**
     * The full catalogue. Successful responses append to it; nothing here clears it.
     */
    private final List<BillingCommodityBean.DataBean.DataMapBean> instrumentDataMap = new ArrayList<>();
    /**
     * The current search result. It is the list the adapter indexes, so adapter positions refer to
     * this list, not to the full catalogue.
     */
    private final List<BillingCommodityBean.DataBean.DataMapBean> listViewInstrumentDataMap = new ArrayList<>();
    /**
     * Checked items, unique by id; they are compared by id, not by object identity.
     */
    private final List<BillingCommodityBean.DataBean.DataMapBean> selectProjectResult = new ArrayList<>();
    private BillingCommodityAdapter adapter;
    private EventListener listener;
    private BaseActivity baseActivity;

    private final BaseMultiselectAdapter.ItemEventListener itemEventListener = new BaseMultiselectAdapter.ItemEventListener() {
        @Override
        public void onItemStateChange(int position, boolean newState, int newStateCount) {
            // Reads from the filtered list, so position must be valid for the current search
            // result.
            final BillingCommodityBean.DataBean.DataMapBean projectSelectResultBeanBut = listViewInstrumentDataMap.get(position);

            if (newState) {
                LogLazy.d("打钩:" + projectSelectResultBeanBut.getName());

                //使用根据ID比较结果集
                for (BillingCommodityBean.DataBean.DataMapBean projectSelectDataBean : selectProjectResult) {
                    // A duplicate check by id returns early without telling the listener, so each
                    // id is reported as added only once.
                    if (projectSelectDataBean.getId() == projectSelectResultBeanBut.getId()) {
                        LogLazy.i("已经存储了该选项,直接退出此方法");
                        return;
                    }
                }
                // listener is dereferenced without a null check, so init must have run before any
                // checkbox event.
                selectProjectResult.add(projectSelectResultBeanBut);
                listener.onAddInstrument(projectSelectResultBeanBut);
            } else {
                LogLazy.d("取消打钩:" + projectSelectResultBeanBut.getName());
                //从总表中删除即可
                BillingCommodityBean.DataBean.DataMapBean projectSelectDataBeanResult = null;
                // Searches by id to find the stored instance, because the unchecked bean may be a
                // different object with the same id.
                for (BillingCommodityBean.DataBean.DataMapBean projectSelectDataBean : selectProjectResult) {
                    if (projectSelectDataBean.getId() == projectSelectResultBeanBut.getId()) {
                        LogLazy.i("找到所取消的选项");
                        projectSelectDataBeanResult = projectSelectDataBean;
                        break;
                    }
                }

                // The listener receives the stored instance, not the bean from the list view.
                if (projectSelectDataBeanResult != null) {
                    selectProjectResult.remove(projectSelectDataBeanResult);
                    listener.onRemoveInstrument(projectSelectDataBeanResult);
                } else {
                    LogLazy.e("数据有问题,没有选中却被取消打钩了");
                }
            }

        }
    };

    public List<BillingCommodityBean.DataBean.DataMapBean> getInstrumentDataMap() {
        return instrumentDataMap;
    }

    /**
     * Stores the listener and activity, then loads the catalogue for the current shop id, which is
     * sent as a string.
     */
    public void init(BaseActivity baseActivity, EventListener listener) {
        this.listener = listener;
        this.baseActivity = baseActivity;
        final Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getCommodityBean("" + AssistantInfo.getInstance().getBelongShopId())
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<BillingCommodityBean>(baseActivity) {
                    @Override
                    public void onNext(BillingCommodityBean billingCommodityBean) {
                        if (!billingCommodityBean.isSuccess() || billingCommodityBean.getData() == null || billingCommodityBean.getData().getDataMap() == null) {
                            baseActivity.showWarningDialog("获取产品信息失败");
                            return;
                        }

                        // The displayed list starts as a full copy of the catalogue, so the first
                        // onOpen shows everything.
                        instrumentDataMap.addAll(billingCommodityBean.getData().getDataMap());
                        listViewInstrumentDataMap.addAll(instrumentDataMap);

                        // The adapter exists only after a successful response; on failure it stays
                        // null and isOk stays false.
                        adapter = new BillingCommodityAdapter(baseActivity, listViewInstrumentDataMap, itemEventListener);
                    }
                });
        baseActivity.addSubscription(subscribe);
    }

    /**
     * Marks the item in the adapter, so the adapter must already exist. When a callback is wanted,
     * only the first catalogue entry with that id is reported, and selectProjectResult is not
     * updated here.
     */
    public void addSelect(int id, boolean needCallBack) {
        adapter.addSelectItemFormId(id);
        if (needCallBack && listener != null) {
            // Searches the full catalogue rather than the filtered list, so the item is found even
            // when the current search hides it.
            for (BillingCommodityBean.DataBean.DataMapBean dataMapBean : instrumentDataMap) {
                if (dataMapBean.getId() == id) {
                    listener.onAddInstrument(dataMapBean);
                    return;
                }
            }
        }
    }

    /**
     * Linear scan of the full catalogue by id; it is false before data loads.
     */
    public boolean hasCommodity(int id) {
        for (BillingCommodityBean.DataBean.DataMapBean dataMapBean : instrumentDataMap) {
            if (dataMapBean.getId() == id) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        searchViewR.setHintText("搜索产品");
        // Confirm only forwards to the listener; nothing here reads the selection.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogLazy.d("点击了确认");
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * Rebuilds the displayed list from the full catalogue on every call. An empty search text
     * matches every entry, since String.contains is true for it.
     */
    @Override
    public void onSearch(String searchText) {
        listViewInstrumentDataMap.clear();
        for (BillingCommodityBean.DataBean.DataMapBean dataMapBean : instrumentDataMap) {
            if (dataMapBean.getName().contains(searchText)) {
                listViewInstrumentDataMap.add(dataMapBean);
            }
        }
        // Needs the adapter to exist, so isOk must be true before searching.
        adapter.notifyDataSetChanged();
        for (BillingCommodityBean.DataBean.DataMapBean s : listViewInstrumentDataMap) {
            LogLazy.d("搜索结果:" + s.getName());
        }

        setBg();
    }

    /**
     * True once the catalogue has loaded and the adapter has been created.
     */
    @Override
    public boolean isOk() {
        return adapter != null;
    }

    /**
     * Attaches the adapter on first open, because it is created asynchronously in init and not in
     * initView.
     */
    @Override
    public void onOpen() {
        // Compares by reference, so the adapter is set only once and later opens only refresh it.
        if (listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
        }
        adapter.notifyDataSetChanged();
        setBg();
    }

    /**
     * Hides the empty-state background with INVISIBLE, so it keeps its layout space.
     */
    private void setBg() {
        if (listViewInstrumentDataMap.isEmpty()) {
            bgView.setVisibility(View.VISIBLE);
        } else {
            bgView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears both the adapter's marks and the selection list, but only once the adapter exists; no
     * listener is notified.
     */
    public void cleanSelect() {
        if (adapter != null) {
            adapter.cleanSelect();
            selectProjectResult.clear();
        }
    }

    public interface EventListener {
        void onConfirm();

        void onAddInstrument(BillingCommodityBean.DataBean.DataMapBean dataMapBean);

        void onRemoveInstrument(BillingCommodityBean.DataBean.DataMapBean dataMapBean);
    }
}
