/*
 * Shows a searchable list of one shop's card records inside a drawer panel and passes the id of
 * the chosen card to a caller-supplied listener. init stores the activity and listener and loads
 * the unfiltered list. Each onSearch stores the text and reloads, clearing the list first.
 * Responses fill dataBeanList, which the adapter reads directly, and isOk reports whether any
 * response has arrived yet.
 */
package com.altavio.assistantclient.customer.fragment;

import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.activity.billing.fragment.BillingDrawerLayoutFragment;
import com.altavio.assistantclient.customer.adapter.AddExpendSearchAdapter;
import com.altavio.assistantclient.customer.bean.ShopCardRecordResultBean;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class AddExpendSelectCardFragment extends BillingDrawerLayoutFragment {
    public interface SelectCardFragmentListener {
        void onCardSelect(int id);
    }

    private BaseActivity baseActivity;
    private SelectCardFragmentListener selfActionListener;
    private String searchText = "";
    /**
     * Set to true by the first response, whether or not it succeeded; isOk returns it.
     */
    private boolean isPrepare = false;

    /**
     * The adapter is built over this same list object, so rows are changed in place and each
     * change is followed by notifyDataSetChanged.
     */
    private final List<ShopCardRecordResultBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * Both row taps from the adapter and setCardSelect end up here, forwarding the id to
     * selfActionListener, which init assigns.
     */
    private final AddExpendSearchAdapter.SelectCardListener listener = new AddExpendSearchAdapter.SelectCardListener() {
        @Override
        public void onCardSelect(int cardId) {
            selfActionListener.onCardSelect(cardId);

        }
    };
    private final AddExpendSearchAdapter adapter = new AddExpendSearchAdapter(dataBeanList,listener);

    @Override
    public void onSearch(final String ss) {
        searchText = ss;
        // A search replaces the list contents rather than appending to them.
        getCardDate(baseActivity, true);
    }

    @Override
    public boolean isOk() {
        return isPrepare;
    }

    @Override
    public void onOpen() {
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        searchViewR.setHintText("搜索顾客/电话号码");
        rlConfirm.setVisibility(View.GONE);
        setBG();
        bgView.setVisibility(View.INVISIBLE);
    }

    /**
     * Lets the host select a card by id exactly as if the user had tapped its row.
     */
    public void setCardSelect(int cardId) {
        listener.onCardSelect(cardId);
    }


    @Override
    protected void initData() {
        listView.setDividerHeight(20);
        listView.setAdapter(adapter);
    }

    public void init(BaseActivity baseActivity, SelectCardFragmentListener actionListener) {
        this.baseActivity = baseActivity;
        selfActionListener = actionListener;
        // The first load is not a search, so results are appended without clearing and the
        // empty-state background is not refreshed.
        getCardDate(baseActivity, false);
    }

    /**
     * Only the first request shows the loading dialog: the flag is read and then set to false, so
     * every later search loads without it.
     */
    private boolean dialogShow = true;

    private void getCardDate(BaseActivity baseActivity, final boolean isFormSearch) {
        LogLazy.d("searchText:" + searchText);
        RxSubscribe.Builder builder = new RxSubscribe.Builder();
        builder.setContext(baseActivity).showDialog(dialogShow);
        dialogShow = false;
        Subscription subscribe = ApiRequestAssistant
                .getApiInstance()
                .getCardRecord("" + AssistantInfo.getInstance().getBelongShopId(), searchText)
                .compose(RxSchedulersHelpe.<ShopCardRecordResultBean>switchSchedulers())
                .subscribe(new RxSubscribe<ShopCardRecordResultBean>(builder) {
                    @Override
                    public void onNext(ShopCardRecordResultBean shopCardRecordResultBean) {
                        // Marked ready before success is checked, so a failed response also
                        // counts.
                        isPrepare=true;
                        // For a search the old rows are dropped before the result is examined, so
                        // a failed or empty search leaves the list empty.
                        if (isFormSearch) {
                            dataBeanList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        // Success with null data shows one toast and a failed response another; in
                        // both cases nothing is added.
                        if (shopCardRecordResultBean.isSuccess()) {
                            if (shopCardRecordResultBean.getData() != null) {
                                dataBeanList.addAll(shopCardRecordResultBean.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                showToast("没有疗程卡信息");
                            }
                        } else {
                            showToast("获取疗程卡信息失败");
                        }
                        // Only searches refresh the background; for example, a search with no
                        // matches ends with an empty list and bgView visible.
                        if (isFormSearch) {
                            setBG();
                        }
                    }
                }.showDialog());
        baseActivity.addSubscription(subscribe);
    }

    /**
     * bgView is visible exactly when the list has no rows.
     */
    private void setBG() {
        if (dataBeanList.isEmpty()) {
            bgView.setVisibility(View.VISIBLE);
        } else {
            bgView.setVisibility(View.INVISIBLE);
        }
    }


}
