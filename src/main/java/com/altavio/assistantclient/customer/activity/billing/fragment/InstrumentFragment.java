/*
 * Multi-select panel for instruments. init fetches the shop's instruments once and fills three
 * lists: the full list in instrumentDataMap, the searched subset in listViewInstrumentDataMap that
 * the adapter displays, and the checked items in selectProjectResult. Check changes from the
 * adapter go through itemEventListener, which keeps selectProjectResult free of duplicate ids and
 * forwards each add and remove to EventListener. The confirm button forwards onConfirm.
 * dumpInstrumentFormProject preloads checks and cleanSelect clears them.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.support.annotation.Nullable;
import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingMultiSelectAdapter;
import com.altavio.assistantclient.customer.activity.billing.bean.InstrumentFormProjectBean;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class InstrumentFragment extends BillingDrawerLayoutFragment {
    /**
     * Full server list, never filtered; onSearch filters from it.
     */
    private final List<InstrumentFormProjectBean.DataBean.DataMapBean> instrumentDataMap = new ArrayList<>();
    /**
     * The adapter's data, rebuilt in place by onSearch.
     */
    private final List<InstrumentFormProjectBean.DataBean.DataMapBean> listViewInstrumentDataMap = new ArrayList<>();
    /**
     * Checked items, matched by id rather than by object identity.
     */
    private final List<InstrumentFormProjectBean.DataBean.DataMapBean> selectProjectResult = new ArrayList<>();
    private BillingMultiSelectAdapter adapter;
    private EventListener listener;
    /**
     * The adapter is the only source of these callbacks, and it exists only after init has stored
     * listener, so listener is set whenever they fire.
     */
    private final BillingMultiSelectAdapter.ItemEventListener itemEventListener = new BillingMultiSelectAdapter.ItemEventListener() {
        @Override
        public void onItemStateChange(boolean isCheck, InstrumentFormProjectBean.DataBean.DataMapBean result) {
            // Example: checking id 7 twice stores it once and notifies the listener once.
            if (isCheck) {//选中的回调通知
                LogLazy.d("打钩:" + result.getName());
                for (InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean : selectProjectResult) {
                    if (dataMapBean.getId() == result.getId()) {
                        LogLazy.i("已经存储了该选项,直接退出");
                        return;
                    }
                }
                selectProjectResult.add(result);
                listener.onAddInstrument(result);

            } else {//取消选中的回调
                LogLazy.d("取消打钩:" + result.getName());
                // Matching by id means the stored object is removed even when the adapter passes a
                // different instance with the same id. The listener receives that stored object.
                InstrumentFormProjectBean.DataBean.DataMapBean target = null;
                for (InstrumentFormProjectBean.DataBean.DataMapBean save : selectProjectResult) {
                    if (save.getId() == result.getId()) {
                        LogLazy.i("找到所取消的选项");
                        target = save;
                        break;
                    }
                }
                if (target != null) {
                    selectProjectResult.remove(target);
                    listener.onRemoveInstrument(target);
                } else {
                    LogLazy.e("数据有问题,没有选中却被取消打钩了");
                }

            }


        }
    };

    public InstrumentFragment() {
        super();
    }


    @Override
    public void onSearch(String searchText) {
        // Same substring rule as the project panel: an empty search matches every instrument.
        listViewInstrumentDataMap.clear();
        for (InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean : instrumentDataMap) {
            if (dataMapBean.getName().contains(searchText)) {
                listViewInstrumentDataMap.add(dataMapBean);
            }
        }
        appFilter();
        adapter.notifyDataSetChanged();
        for (InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean : listViewInstrumentDataMap) {
            LogLazy.d("搜索结果:" + dataMapBean.getName());
        }
        setBg();
    }

    /**
     * TODO :应用过滤器
     */
    private void appFilter() {
    }

    @Override
    public boolean isOk() {
        return adapter != null;
    }

    @Override
    public void onOpen() {
        if (listView.getAdapter() != adapter) {
            listView.setAdapter(adapter);
        }
        appFilter();
        adapter.notifyDataSetChanged();
        setBg();
    }

    private void setBg() {
        // The background is shown exactly when the searched subset is empty.
        if (listViewInstrumentDataMap.isEmpty()) {
            bgView.setVisibility(View.VISIBLE);
        } else {
            bgView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        searchViewR.setHintText("搜索仪器");
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogLazy.d("点击了确认");
                // The listener may be null when confirm is tapped before init.
                if (listener != null) listener.onConfirm();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns the live list itself, so callers share it with this panel.
     */
    public List<InstrumentFormProjectBean.DataBean.DataMapBean> getInstrumentDataMap() {
        return instrumentDataMap;
    }

    //初始化并加载仪器数据
    public void init(final BaseActivity baseActivity, EventListener listener) {
        this.listener = listener;
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getInstrumentFormProject("" + AssistantInfo.getInstance().getBelongShopId(), 0)
                .compose(RxSchedulersHelpe.<InstrumentFormProjectBean>switchSchedulers())
                .subscribe(new RxSubscribe<InstrumentFormProjectBean>(baseActivity) {
                    @Override
                    public void onNext(InstrumentFormProjectBean instrumentFormProjectBean) {
                        if (instrumentFormProjectBean.isSuccess() && instrumentFormProjectBean.getData() != null
                                && instrumentFormProjectBean.getData().getDataMap() != null) {
                            // Both lists are appended to rather than replaced, so a repeated init
                            // adds the instruments again.
                            instrumentDataMap.addAll(instrumentFormProjectBean.getData().getDataMap());
                            listViewInstrumentDataMap.addAll(instrumentDataMap);
                            // A new adapter is made for each successful response. On failure the
                            // adapter stays null and isOk stays false.
                            adapter = new BillingMultiSelectAdapter(baseActivity, listViewInstrumentDataMap, itemEventListener);
                            for (InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean : instrumentDataMap) {
                                LogLazy.i("获得所有仪器,编号:" + instrumentDataMap.indexOf(dataMapBean) +
                                        ",名字:" + dataMapBean.getName() +
                                        ",id:" + dataMapBean.getId());
                            }
                        } else {
                            baseActivity.showWarningDialog("获取仪器信息失败");
                        }
                    }
                });
        baseActivity.addSubscription(subscribe);
    }


    public void cleanSelect() {
        // Local selection is cleared first. The adapter is cleared only if it has loaded, and
        // EventListener is not notified of the removals.
        selectProjectResult.clear();
        if (adapter != null) {
            adapter.cleanSelect();
        }
    }

    public void specify(InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean) {
        adapter.specify(dataMapBean);
    }

    /**
     * 设置打钩
     */
    public void dumpInstrumentFormProject(@Nullable List<InstrumentFormProjectBean.DataBean.DataMapBean> instrumentDataList) {
        // This adds items without the duplicate-id check used by itemEventListener, and it needs
        // the adapter to have loaded. A null list does nothing.
        if (instrumentDataList != null)
            for (InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean : instrumentDataList) {
                adapter.addSelectItem(dataMapBean);
                selectProjectResult.add(dataMapBean);
                LogLazy.i("设置打钩:" + dataMapBean.getName() + ",id:" + dataMapBean.getId());
            }
    }

    /**
     * Implemented by the host to follow checks, unchecks and the confirm tap.
     */
    public interface EventListener {
        void onAddInstrument(InstrumentFormProjectBean.DataBean.DataMapBean selectItem);

        void onRemoveInstrument(InstrumentFormProjectBean.DataBean.DataMapBean removeItem);

        void onConfirm();
    }
}
