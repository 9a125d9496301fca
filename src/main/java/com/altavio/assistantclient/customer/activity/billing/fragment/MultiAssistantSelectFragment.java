/*
 * Drawer fragment that loads two assistant lists, one for the user's own shop and one for the
 * whole agent organisation, and lets the user tick assistants from either list into one shared
 * selection. init starts both requests. Each response fills a full source list and a filtered copy
 * that the adapters display, refreshes the views and wakes any thread blocked in specify. Row
 * adapters read and change the selection through the binder. Each add or remove splits percentages
 * equally within each jobId group and reports the selection to the listener. Percent edits go out
 * to AchievementPercentDialogActivity through a static list and come back by broadcast.
 */
package com.altavio.assistantclient.customer.activity.billing.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.AchievementPercentDialogActivity;
import com.altavio.assistantclient.customer.activity.billing.adapter.MultiSelectAssistantPercentAdapter;
import com.altavio.assistantclient.customer.activity.billing.adapter.MultiSelectAssistantPercentAllShopAdapter;
import com.altavio.assistantclient.customer.activity.billing.bean.AgentAllAssistantInfoBean;
import com.altavio.assistantclient.customer.activity.billing.data.AssistantItem;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.framework.BaseDrawerLayoutFragment;
import com.altavio.assistantclient.view.SearchViewR;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.RateFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;

/**
 * The own-shop panel and the all-shop panel are stacked in the layout. Only one is shown at a
 * time, chosen by indexType and switched by the two tab click handlers with a slide animation.
 */
@SuppressWarnings("WeakerAccess")
public class MultiAssistantSelectFragment extends BaseDrawerLayoutFragment {


    @BindView(R.id.fragment_drawer_change_menu_selector_ll_self_shop)
    View llSelfShop;

    /**
     * Empty-list tip for the all-shop panel. refreshAdapter shows it whenever allShopDataUser is
     * empty.
     */
    @BindView(R.id.fragment_drawer_change_menu_selector_empty_tip_bg_all_shop)
    View bgView2;

    @BindView(R.id.fragment_drawer_change_menu_selector_all_shop_recycler_view)
    RecyclerView recyclerViewAllShop;

    @BindView(R.id.fragment_drawer_change_menu_selector_ll_all_shop)
    View llAllShop;

    @BindView(R.id.fragment_drawer_change_menu_selector_search_view_all_shop)
    SearchViewR searchViewRAllShop;

    @BindView(R.id.fragment_drawer_change_menu_selector_tv_confirm)
    View btnConfirm;

    /**
     * Full own-shop list exactly as the last successful response delivered it. It stays null until
     * that response arrives, and isOk depends on it. Searches always filter from this list, never
     * from dataMapMy.
     */
    @Nullable
    private List<AssistantListBean.DataBean.DataMapBean> dataMap;
    /**
     * Filtered own-shop list held by the adapter. It is only cleared and refilled, never
     * reassigned, so the adapter keeps pointing at the live contents.
     */
    final private List<AssistantListBean.DataBean.DataMapBean> dataMapMy = new ArrayList<>();

    @BindView(R.id.fragment_drawer_change_menu_selector_search_view)
    SearchViewR searchViewRSelfShop;

    private AssistantItemDataChangeListener selectPersonListener;

    /**
     * Current selection shared by both panels. Rows check membership by id through the binder.
     * EventAction copies from it and calcPercent rewrites its percentages.
     */
    final private Set<AssistantItem> selectAssistantItemSet = new HashSet<>();

    @BindView(R.id.fragment_drawer_change_menu_selector_self_shop)
    ListView listViewSelfShop;

    private MultiSelectAssistantPercentAdapter adapter;

    private MultiSelectAssistantPercentAllShopAdapter allShopAdapter;

    /**
     * Full organisation list from the second request. It stays null while that request fails or
     * returns an empty list.
     */
    @Nullable
    private List<AgentAllAssistantInfoBean.DataBean> allShopDataSource;


    /**
     * Items passed to specify, waiting to be applied. The set doubles as the monitor that the
     * waiting thread blocks on and that both network callbacks notify. Items are never removed, so
     * every specifyAction run reapplies all items given so far.
     */
    final private Set<SpecifyItem> specifyCacheSet = new HashSet<>();

    /**
     * Filtered organisation list held by allShopAdapter. Like dataMapMy, it is refilled in place.
     */
    final private List<AgentAllAssistantInfoBean.DataBean> allShopDataUser = new ArrayList<>();

    @Nullable
    private Thread thread;

    @Nullable
    private ConfirmListener confirmListener;

    @BindView(R.id.fragment_drawer_change_menu_selector_empty_tip_bg)
    View bgView;

    @BindView(R.id.fragment_drawer_change_menu_selector_index_self_shop)
    TextView tvSelfShop;

    @BindView(R.id.fragment_drawer_change_menu_selector_index_all_shop)
    TextView tvAllShop;

    /**
     * Length of each tab-switch slide, in milliseconds.
     */
    private static final int animationDuration = 300;

    /**
     * Presets selected assistants with given percentages. When both lists are already loaded, the
     * work is posted straight to the UI thread. Otherwise at most one waiting thread is started. A
     * later call made while that thread is alive only adds its items to the cache, and the thread
     * applies the whole cache once data is ready.
     */
    @WorkerThread
    public void specify(final SpecifyItem... specifyItems) {
        synchronized (specifyCacheSet) {
            specifyCacheSet.addAll(Arrays.asList(specifyItems));
        }
        if (isOk()) {
            LogLazy.i("侧滑已准备好,直接进行设置");
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    specifyAction();
                }
            });
        } else if (thread == null || !thread.isAlive()) {
            LogLazy.i("侧滑还没准备好,进行等待");
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    synchronized (specifyCacheSet) {
                        // The loop re-checks after every wakeup. Each response calls notifyAll on
                        // its own, so the first arrival wakes the thread while the other list may
                        // still be null.
                        while (!isOk()) {
                            try {
                                LogLazy.i("等待前");
                                // wait releases the monitor, which lets the network callbacks
                                // enter their synchronized blocks to call notifyAll.
                                specifyCacheSet.wait();
                                LogLazy.i("等待后");
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                                LogLazy.i("该线程被强行终止,不继续往下,退出此线程");
                                return;
                            }
                        }
                        // specifyAction touches adapters and views, so it must run on the main
                        // thread. The post does not block, so the lock is released right after.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                specifyAction();
                            }
                        });
                        LogLazy.i("可以指定结束");
                    }
                }
            });
            thread.setName("WaitAssistantDataThread");
            thread.start();
        }
    }

    /**
     * Runs on the main thread after isOk is true. It works on a snapshot of the cache so the lock
     * is not held while looping. Each id is looked up first in the full organisation list and then
     * in the full own-shop list. A match in the organisation list wins, and ids found in neither
     * list are skipped. The preset percent is stored on the created item as is, without
     * calcPercent.
     */
    private void specifyAction() {
        final List<SpecifyItem> specifyItemList;
        synchronized (specifyCacheSet) {
            specifyItemList = new ArrayList<>(specifyCacheSet);
        }
        for (SpecifyItem specifyItem : specifyItemList) {
            boolean findAllShop = false;
            if (allShopDataSource == null) {
                throw new NullPointerException();
            }
            for (final AgentAllAssistantInfoBean.DataBean dataBean : allShopDataSource) {
                if (dataBean.getId() == specifyItem.id) {
                    AssistantItem item = new AssistantItem(dataBean);
                    item.setSaveSalePercent(specifyItem.percent);
                    selectAssistantItemSet.add(item);
                    findAllShop = true;
                    break;
                }
            }
            if (!findAllShop) {
                if (dataMap == null) {
                    throw new NullPointerException();
                }
                for (final AssistantListBean.DataBean.DataMapBean dataMapBean : dataMap) {
                    if (specifyItem.id == dataMapBean.getId()) {
                        AssistantItem assistantItem = new AssistantItem(dataMapBean);
                        selectAssistantItemSet.add(assistantItem);
                        assistantItem.setSaveSalePercent(specifyItem.percent);
                        break;
                    }
                }
            }
        }
        refreshAdapter();
        notifyListenerDataChange();
    }

    /**
     * Starts both list requests and stores the listener used by notifyListenerDataChange. Their
     * subscriptions are handed to the activity. Both callbacks call refreshAdapter, so they rely
     * on the adapters created in initView.
     */
    public void init(final BaseActivity baseActivity, AssistantItemDataChangeListener assistantItemDataChangeListener) {
        this.selectPersonListener = assistantItemDataChangeListener;
        // 本店店员数据
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getAssistantListAll(AssistantInfo.getInstance().getBelongShopId())
                .compose(RxSchedulersHelpe.<AssistantListBean>switchSchedulers())
                .subscribe(new RxSubscribe<AssistantListBean>(baseActivity) {
                    @Override
                    public void onNext(AssistantListBean assistantListBean) {
                        // An unsuccessful response or missing data leaves dataMap unchanged. The
                        // warning dialog is shown, but waiting specify threads are still woken;
                        // they find isOk false and wait again.
                        if (assistantListBean.isSuccess()
                                && assistantListBean.getData() != null
                                && assistantListBean.getData().getDataMap() != null) {

                            // dataMapMy receives its own copy of the element references, so later
                            // filtering does not shrink dataMap.
                            dataMap = assistantListBean.getData().getDataMap();
                            dataMapMy.clear();
                            if (dataMap != null) {
                                dataMapMy.addAll(dataMap);
                            }
                        } else {
                            baseActivity.showWarningDialog("获取店员数据失败,请稍后再试");
                        }
                        refreshAdapter();
                        synchronized (specifyCacheSet) {
                            specifyCacheSet.notifyAll();
                        }
                    }
                });
        baseActivity.addSubscription(subscribe);


        // 全机构店员数据
        Subscription subscription = ApiRequestAssistant.getApiInstance().obtainAgentAssistant(
                AssistantInfo.getInstance().getAgentId(),
                AssistantInfo.getInstance().getBelongShopId(), 1)
                .compose(RxSchedulersHelpe.<AgentAllAssistantInfoBean>switchSchedulers())
                .subscribe(new RxSubscribe<AgentAllAssistantInfoBean>(baseActivity) {
                    @Override
                    public void onNext(AgentAllAssistantInfoBean agentAllAssistantInfoBean) {
                        // An empty organisation list is treated like a failure: allShopDataSource
                        // stays null, so isOk stays false.
                        if (agentAllAssistantInfoBean.isSuccess()) {
                            List<AgentAllAssistantInfoBean.DataBean> data = agentAllAssistantInfoBean.getData();
                            if (data == null || data.isEmpty()) {
                                baseActivity.showWarningDialog("没有全部店员工数据");
                            } else {
                                allShopDataSource = data;
                                allShopDataUser.clear();
                                allShopDataUser.addAll(data);
                            }
                        } else {
                            baseActivity.showWarningDialog("获取全部店员工数据失败");
                        }
                        refreshAdapter();
                        // 唤醒等待数据的指定线程
                        synchronized (specifyCacheSet) {
                            specifyCacheSet.notifyAll();
                        }
                    }
                });
        baseActivity.addSubscription(subscription);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_drawer_change_menu_selector;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View contentView) {

        // The empty listener consumes touches on the drawer background so they do not reach views
        // underneath it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 拦截点击事件
            }
        });

        // Both adapters receive the filtered lists and the shared binder, which is how rows ask
        // whether an id is selected and report ticks.
        adapter = new MultiSelectAssistantPercentAdapter(getActivity(), dataMapMy, binder);
        searchViewRSelfShop.setHintText("搜索本店店员");
        searchViewRAllShop.setHintText("搜索本机构店员");
        listViewSelfShop.setAdapter(adapter);
        listViewSelfShop.setDividerHeight(2);
        listViewSelfShop.setDivider(new ColorDrawable(getResources().getColor(R.color.C_E9EAF2)));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MultiAssistantSelectFragment.this.confirmListener != null) {
                    MultiAssistantSelectFragment.this.confirmListener.onConfirm();
                }
            }
        });

        // The same watcher factory serves both search boxes; the IndexType argument tells each
        // watcher which box and which list it filters.
        searchViewRSelfShop.getEtSearch().addTextChangedListener(getTextWatcherSelfShop(IndexType.SELF_SHOP));
        searchViewRAllShop.getEtSearch().addTextChangedListener(getTextWatcherSelfShop(IndexType.ALL_SHOP));
        // The all-shop panel starts hidden, matching the default indexType of SELF_SHOP.
        llAllShop.setVisibility(View.GONE);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerViewAllShop.setLayoutManager(linearLayoutManager);
        allShopAdapter = new MultiSelectAssistantPercentAllShopAdapter(allShopDataUser, binder);
        recyclerViewAllShop.setAdapter(allShopAdapter);

        // Listens for the broadcast sent after percentages are confirmed in
        // AchievementPercentDialogActivity. onDetach unregisters it.
        IntentFilter intentFilter = new IntentFilter("AchievementPercentDialogActivity_action");
        getActivity().registerReceiver(receiver, intentFilter);
    }

    /**
     * Each keystroke reads the full text of the matching search box rather than the changed slice.
     * The search is skipped while rateFilter reports inLastRefresh. Any exception from the search
     * is caught and only logged, so typing never crashes the fragment.
     */
    private TextWatcher getTextWatcherSelfShop(final IndexType indexType) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                final String searchStr;
                if (indexType == IndexType.SELF_SHOP) {
                    searchStr = searchViewRSelfShop.getEtSearch().getText().toString();
                } else if (indexType == IndexType.ALL_SHOP) {
                    searchStr = searchViewRAllShop.getEtSearch().getText().toString();
                } else {
                    throw new IllegalStateException();
                }
                try {
                    if (!rateFilter.inLastRefresh()) {
                        onSearchEvent(searchStr, indexType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogLazy.i("部分OPPO,华为手机,初次启动会自动调用editText的onChangeListener");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Each call builds a new EventAction that reads selectAssistantItemSet when asked. init must
     * have set selectPersonListener before any selection change.
     */
    private void notifyListenerDataChange() {
        MultiAssistantSelectFragment.EventAction event = new MultiAssistantSelectFragment.EventAction();
        selectPersonListener.onDataChange(event);
    }

    public void setConfirmListener(@Nullable ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * True only once both full lists have arrived. specify and its waiting thread use this to
     * decide when presets can be resolved.
     */
    @Override
    public boolean isOk() {
        return dataMap != null && allShopDataSource != null;
    }

    /**
     * Redraws rows when the drawer opens, so tick marks and percentages match the current
     * selection.
     */
    @Override
    public void onOpen() {
        refreshAdapter();
    }

    /**
     * Redraws both lists and toggles each empty tip from the filtered lists. With an active search
     * that matches nothing, the tip shows even though data is loaded. The null checks cover calls
     * made while the bound views are absent.
     */
    void refreshAdapter() {
        adapter.notifyDataSetChanged();
        allShopAdapter.notifyDataSetChanged();
        if (bgView != null) {
            if (dataMapMy.isEmpty()) {
                bgView.setVisibility(View.VISIBLE);
            } else {
                bgView.setVisibility(View.GONE);
            }
        }
        if (bgView2 != null) {
            if (allShopDataUser.isEmpty()) {
                bgView2.setVisibility(View.VISIBLE);
            } else {
                bgView2.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 按关键字过滤本店或全机构店员
     */
    private void onSearchEvent(String searchText, IndexType indexType) {
        // Matching uses String.contains, so it is case-sensitive and finds substrings anywhere. An
        // empty search text matches every entry, so clearing the box restores the full list. For
        // example, "12" matches a number of "A120". The selection set is left untouched, so
        // assistants hidden by a filter stay selected.
        if (indexType == IndexType.SELF_SHOP) {
            if (dataMap != null && adapter != null) {
                dataMapMy.clear();
                for (final AssistantListBean.DataBean.DataMapBean dataMapBean : dataMap) {
                    //noinspection ConstantConditions
                    String name = dataMapBean.getName();
                    //noinspection ConstantConditions
                    String number = dataMapBean.getNumber();
                    boolean searchName = name != null && name.contains(searchText);
                    boolean searchNumber = number != null && number.contains(searchText);
                    if (searchName || searchNumber) {
                        dataMapMy.add(dataMapBean);
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                LogLazy.e("华为手机可能会在第一次刚进入界面的时候自动调用TextView的onChange()");
            }

        } else if (indexType == IndexType.ALL_SHOP) {
            // Organisation entries match on any of four text fields, and entries with null fields
            // simply skip that field. Before the list has loaded, the filtered list is left as it
            // was.
            if (allShopDataSource != null) {
                allShopDataUser.clear();
                for (AgentAllAssistantInfoBean.DataBean dataBean : allShopDataSource) {
                    String eName = dataBean.getEname();
                    String pName = dataBean.getPname();
                    String sName = dataBean.getSname();
                    String number = dataBean.getNumber();
                    boolean searchEName = eName != null && eName.contains(searchText);
                    boolean searchPName = pName != null && pName.contains(searchText);
                    boolean searchSName = sName != null && sName.contains(searchText);
                    boolean searchNumber = number != null && number.contains(searchText);
                    if (searchEName || searchPName || searchSName || searchNumber) {
                        allShopDataUser.add(dataBean);
                    }
                }
            }
        } else {
            throw new UnsupportedOperationException();
        }

        refreshAdapter();
    }

    /**
     * Which panel is shown and which search box a watcher serves.
     */
    private enum IndexType {
        SELF_SHOP,
        ALL_SHOP
    }

    /**
     * Tells the binder which list a clicked row's id belongs to.
     */
    public enum AdapterType {
        SELF_SHOP,
        ALL_SHOP,
    }

    /**
     * 所选的员工数据
     */
    public class EventAction {
        private Set<AssistantListBean.DataBean.DataMapBean> selectSet = new HashSet<>();

        public Set<AssistantListBean.DataBean.DataMapBean> getSelectSet() {
            selectSet.clear();
            for (AssistantItem assistantItem : selectAssistantItemSet) {
                // Both own-shop and organisation selections are flattened into new DataMapBean
                // objects carrying only id, name, number and percent.
                AssistantListBean.DataBean.DataMapBean dataMapBean = new AssistantListBean.DataBean.DataMapBean();
                dataMapBean.setId(assistantItem.id);
                dataMapBean.setName(assistantItem.name);
                dataMapBean.setNumber(assistantItem.number);
                dataMapBean.setSaveSalePercent(assistantItem.getSaveSalePercent());
                selectSet.add(dataMapBean);
            }
            return selectSet;
        }
    }

    public interface AssistantItemDataChangeListener {
        void onDataChange(EventAction event);
    }

    /**
     * Callbacks that the list adapters use to read and change the fragment's selection.
     */
    public interface AdapterBinder {

        AdapterSelectInfo selectResultFormId(int id);

        void onClickItemRemove(int id, AdapterType adapterType);

        void onClickItemAdd(int id, AdapterType adapterType);

        void onPercentActionClick();

    }

    private final AdapterBinder binder = new AdapterBinder() {

        // Linear scan by id. When the id is not selected, the result has isSelect false and a null
        // item.
        @Override
        public AdapterSelectInfo selectResultFormId(int id) {
            for (AssistantItem assistantItem : selectAssistantItemSet) {
                if (assistantItem.id == id) {
                    return new AdapterSelectInfo(true, assistantItem);
                }
            }
            return new AdapterSelectInfo(false, null);
        }

        @Override
        public void onClickItemRemove(int id, AdapterType adapterType) {
            boolean remove = false;
            // The loop breaks right after removing, so iteration never continues over the modified
            // set and no ConcurrentModificationException is raised.
            for (AssistantItem assistantItem : selectAssistantItemSet) {
                if (assistantItem.id == id) {
                    selectAssistantItemSet.remove(assistantItem);
                    remove = true;
                    break;
                }
            }
            // Removing an id that is not selected is treated as a programming error and throws.
            if (!remove) {
                throw new IllegalStateException("移除列表没有找到对应人物" + id);
            } else {
                LogLazy.e("打钩项没有找到,无法移除,检查程序问题");
            }
            // After a removal, equal shares are recomputed for all remaining items, so manual
            // percentages from the dialog are overwritten.
            calcPercent();
            refreshAdapter();
            notifyListenerDataChange();
        }

        @Override
        public void onClickItemAdd(int id, AdapterType adapterType) {
            switch (adapterType) {
                case SELF_SHOP: {
                    // Own-shop ids are looked up in the full dataMap, so an id is found even if
                    // the current filter hides it.
                    if (dataMap == null) {
                        throw new IllegalStateException();
                    }
                    for (AssistantListBean.DataBean.DataMapBean dataMapBean : dataMap) {

                        if (dataMapBean.getId() == id) {
                            final AssistantItem e = new AssistantItem(dataMapBean);
                            selectAssistantItemSet.add(e);
                            break;
                        }
                    }
                    calcPercent();
                    refreshAdapter();
                    notifyListenerDataChange();
                    break;
                }
                case ALL_SHOP: {
                    // Organisation ids are looked up in the filtered list, which holds whatever
                    // rows are currently visible. An empty filtered list throws before any lookup.
                    if (allShopDataUser.isEmpty()) {
                        throw new IllegalStateException();
                    }
                    for (AgentAllAssistantInfoBean.DataBean allDataBean : allShopDataUser) {
                        if (allDataBean.getId() == id) {
                            final AssistantItem formAll = new AssistantItem(allDataBean);
                            selectAssistantItemSet.add(formAll);
                            break;
                        }
                    }

                    // When the id is not found, the selection is unchanged, but shares are still
                    // recomputed and the listener notified.
                    calcPercent();
                    refreshAdapter();
                    notifyListenerDataChange();
                    break;
                }
                default: {
                    showToast("该添加事件类型未找到:" + adapterType);
                    throw new IllegalStateException();
                }
            }
        }

        @Override
        public void onPercentActionClick() {
            // Passes a copy of the selection sorted by ascending id to the dialog through a static
            // setter, then opens it. The edited percentages return through the broadcast handled
            // by receiver.
            ArrayList<AssistantItem> dataMapBeans = new ArrayList<>(selectAssistantItemSet);
            Collections.sort(dataMapBeans, new Comparator<AssistantItem>() {
                @Override
                public int compare(AssistantItem o1, AssistantItem o2) {
                    return o1.id - o2.id;
                }
            });
            AchievementPercentDialogActivity.setPercentDataList(dataMapBeans);
            getActivity().startActivity(new Intent(getActivity(), AchievementPercentDialogActivity.class));
        }

    };

    /**
     * Used by the search watchers to throttle searches; it is built with 1000.
     */
    private RateFilter rateFilter = new RateFilter(1000);

    /**
     * Stops a waiting specify thread so it does not post work after detach, and unregisters the
     * receiver registered in initView.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (thread != null && thread.isAlive()) {
            thread.interrupt();
        }
        getActivity().unregisterReceiver(receiver);
    }

    /**
     * One preset for specify: an assistant id and the percentage to store on it.
     */
    public static class SpecifyItem {

        public final int id;
        public final float percent;

        public SpecifyItem(int id, float percent) {

            this.id = id;
            this.percent = percent;
        }

    }

    /**
     * The panel currently shown. The tab handlers ignore clicks on the tab that is already active.
     */
    private IndexType indexType = IndexType.SELF_SHOP;

    /**
     * Switches to the own-shop panel. It restyles both tabs and slides the own-shop panel in from
     * one width to the left, while the all-shop panel slides one width to the right. Only the
     * incoming animation has a listener; when it ends, final visibility is set. The null checks
     * cover views unbound before the animation ends.
     */
    @SuppressWarnings("WeakerAccess")
    @OnClick(R.id.fragment_drawer_change_menu_selector_index_self_shop)
    void onClickSelfShop() {
        if (indexType != IndexType.SELF_SHOP) {
            indexType = IndexType.SELF_SHOP;

            tvSelfShop.setBackgroundResource(R.drawable.rectangle_5dp_left_radius_ffffff);
            tvAllShop.setBackgroundResource(R.color.C_00000000);
            tvSelfShop.setTextColor(getResources().getColor(R.color.C_8FA2FC));
            tvAllShop.setTextColor(getResources().getColor(R.color.C_FFFFFF));

            TranslateAnimation toSelfShop = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            toSelfShop.setDuration(animationDuration);
            TranslateAnimation outOfAllShop = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            outOfAllShop.setDuration(animationDuration);

            Animation.AnimationListener animationListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if(llSelfShop != null){
                        llSelfShop.setVisibility(View.VISIBLE);
                    }
                    if(llAllShop != null){
                        llAllShop.setVisibility(View.GONE);
                    }


                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            };

            toSelfShop.setAnimationListener(animationListener);
            // The own-shop panel must be visible before its animation starts, or the slide would
            // not be drawn.
            llSelfShop.setVisibility(View.VISIBLE);
            llSelfShop.startAnimation(toSelfShop);
            llAllShop.startAnimation(outOfAllShop);
        }
    }

    /**
     * Switches to the organisation panel. It first makes that panel visible, then slides the
     * own-shop panel from 0 to one width left while the organisation panel moves from one width
     * right to 0. When the animation ends, the own-shop panel is hidden.
     */
    @SuppressWarnings("WeakerAccess")
    @OnClick(R.id.fragment_drawer_change_menu_selector_index_all_shop)
    void onClickAllShop() {
        if (indexType != IndexType.ALL_SHOP) {
            indexType = IndexType.ALL_SHOP;
            llAllShop.setVisibility(View.VISIBLE);

            tvSelfShop.setBackgroundResource(R.color.C_00000000);
            tvAllShop.setBackgroundResource(R.drawable.rectangle_5dp_right_radius_ffffff);

            tvAllShop.setTextColor(getResources().getColor(R.color.C_8FA2FC));
            tvSelfShop.setTextColor(getResources().getColor(R.color.C_FFFFFF));

            TranslateAnimation toAllShop = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            toAllShop.setDuration(animationDuration);
            TranslateAnimation outOfSelfShop = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
            outOfSelfShop.setDuration(animationDuration);

            Animation.AnimationListener animationListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if(llSelfShop != null){
                        llSelfShop.setVisibility(View.GONE);
                    }
                    if(llAllShop != null){
                        llAllShop.setVisibility(View.VISIBLE);
                    }
                 }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            };

            toAllShop.setAnimationListener(animationListener);

            llSelfShop.startAnimation(toAllShop);
            llAllShop.startAnimation(outOfSelfShop);
        }
    }

    /**
     * Resets every selected item to 0, groups the items by jobId, then gives each member of a
     * group 100 divided by the group size. For example, with jobIds 5, 5 and 7, both jobId 5 items
     * get 50 and the jobId 7 item gets 100; a group of three gets 33.333… each. So each group sums
     * to 100, not the selection as a whole.
     */
    private void calcPercent() {
        for (AssistantItem assistantItem : selectAssistantItemSet) {
            assistantItem.setSaveSalePercent(0);
        }
        SparseArray<List<AssistantItem>> actionMap = new SparseArray<>();
        for (AssistantItem assistantItem : selectAssistantItemSet) {
            List<AssistantItem> actionList = actionMap.get(assistantItem.jobId);
            if (actionList == null) {
                actionList = new ArrayList<>();
                actionMap.put(assistantItem.jobId, actionList);
            }
            actionList.add(assistantItem);
        }
        for (int i = 0; i < actionMap.size(); i++) {
            final List<AssistantItem> valueAt = actionMap.valueAt(i);
            float everyPercent = 100f / (float) valueAt.size();
            for (AssistantItem assistantItem : valueAt) {
                assistantItem.setSaveSalePercent(everyPercent);
            }
        }
    }

    /**
     * Copies the confirmed percentages onto selected items with matching ids. Entries whose id is
     * no longer selected are ignored. The listener then receives the updated values.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogLazy.i(" 收到百分比修改确认事件");
            final List<AssistantItem> percentDataList = AchievementPercentDialogActivity.getPercentDataList();
            for (AssistantItem dataMapBean : percentDataList) {
                for (AssistantItem assistantItem : selectAssistantItemSet) {
                    if (assistantItem.id == dataMapBean.id) {
                        assistantItem.setSaveSalePercent(dataMapBean.getSaveSalePercent());
                        break;
                    }

                }
            }
            refreshAdapter();
            notifyListenerDataChange();
        }
    };

    /**
     * Answer to a row's selection query. The private constructor means only this class creates it;
     * assistantItem is null whenever isSelect is false.
     */
    public static class AdapterSelectInfo {
        public final boolean isSelect;
        @Nullable
        public final AssistantItem assistantItem;

        private AdapterSelectInfo(boolean isSelect, @Nullable AssistantItem assistantItem) {

            this.isSelect = isSelect;
            this.assistantItem = assistantItem;
        }
    }

    /**
     * Called when the confirm button is pressed, if a listener has been set through
     * setConfirmListener.
     */
    public interface ConfirmListener {
        void onConfirm();
    }



}
