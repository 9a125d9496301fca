/*
 * Shows the current assistant's sales for one month as a list, filtered by staff member and by
 * treatment card versus product. Three values feed one query: the month text in tvSelectDate,
 * queryId from the staff drawer, and selectCardTypeResult from the card-type drawer. Each
 * selection callback updates its value and calls refreshSaleDate, and onRestart calls it too.
 * refreshSaleDate fetches the records, and dumpData fills two lists in step: the raw records in
 * saleDateListSource and their converted rows in dataList, which the shared purchase-history
 * adapter displays. The adapter reads the raw list at the same row position to label each
 * treatment card with its card type.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.MySaleResultBean;
import com.altavio.assistantclient.customer.activity.billing.CardItem;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingCardTypeAdapter;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingSelectStoreManager;
import com.altavio.assistantclient.customer.activity.billing.fragment.AssistantListFragment;
import com.altavio.assistantclient.customer.activity.billing.fragment.CardTypeFragment;
import com.altavio.assistantclient.customer.activity.billing.util.BillingApiKeyValueUtil;
import com.altavio.assistantclient.customer.adapter.CustomerPurchaseHistoryAdapter;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.CustomerPurchaseHistoryBean;
import com.altavio.assistantclient.framework.BaseBottomMenuActivity;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.view.swipemenuxlistview.SwipeMenuListView;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * 我的销售页面
 */

public class MySaleActivity extends BaseBottomMenuActivity {

    private DatePicker datePicker;
    @BindView(R.id.activity_assistant_my_sale_select_date)
    TextView tvSelectDate;
    @BindView(R.id.activity_assistant_my_sale_select_person)
    TextView tvSelectPerson;
    @BindView(R.id.activity_assistant_my_sale_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.activity_assistant_my_sale_select_card)
    TextView tvSelectCard;
    @BindView(R.id.activity_assistant_my_sale_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_assistant_my_sale_list_view)
    SwipeMenuListView listView;
    @BindView(R.id.activity_assistant_my_sale_bg_view)
    View bgView;

    protected CardTypeFragment cardTypeFragment;
    protected AssistantListFragment assistantListFragment;

    /**
     * Keys 1 and 2 are sent to the server as the card-type filter. setOtherInfo compares these
     * elements by reference, so the stored selection must be one of these instances.
     */
    private static final CardItem BILLING_TYPE_DATA[] = new CardItem[]{
            new CardItem(1, "疗程卡"),
            new CardItem(2, "产品"),
    };
    /**
     * Rows shown by the adapter. They are filled only through dumpData, which keeps this list
     * index-aligned with saleDateListSource.
     */
    private final List<CustomerPurchaseHistoryBean.ResultBean> dataList = new ArrayList<>();
    //无权限提示弹窗监听
    private final CustomerPurchaseHistoryAdapter.ClickMenuNotPermissionListener notPermissionListener = new CustomerPurchaseHistoryAdapter.ClickMenuNotPermissionListener() {
        @Override
        public void onNotPayPermission() {
            new NotPermissionDialog(MySaleActivity.this).show();
        }
    };
    //销售记录adapter
    private final CustomerPurchaseHistoryAdapter adapter = new CustomerPurchaseHistoryAdapter(MySaleActivity.this, dataList, notPermissionListener) {
        @Override
        protected String getAllMoneyKey() {
            return "成交价:";
        }

        @Override
        protected String getProductInfo(CustomerPurchaseHistoryBean.ResultBean itemData) {
            return itemData.getProName();
        }

        @Override
        protected void setOtherInfo(TextView tvNotCount, int position) {
            //获取卡类型并设置
            if (selectCardTypeResult == BILLING_TYPE_DATA[0] /*疗程卡*/) {
                MySaleResultBean.DataBean.ListBean itemData = saleDateListSource.get(position);
                for (CardItem cardItem : BillingApiKeyValueUtil.BILL_CARD_TYPE_DATA) {
                    if (itemData.getCardType() == cardItem.key) {
                        tvNotCount.setText(cardItem.name);
                        return;
                    }
                }
            } else /*产品*/ {
                tvNotCount.setText("产品");
            }
        }
    };
    /**
     * Starts as treatment card, the same item that onLoadFinish preselects in the card-type
     * fragment.
     */
    protected CardItem selectCardTypeResult = BILLING_TYPE_DATA[0]; /*默认显示疗程卡*/
    /**
     * Defaults to the current assistant's own id and is replaced by the chosen person's id in
     * onPersonSelect.
     */
    private int queryId = AssistantInfo.getInstance().getOid();
    private List<MySaleResultBean.DataBean.ListBean> saleDateListSource = new ArrayList<>();
    protected AssistantListBean.DataBean.DataMapBean selectStoreManagerResult;
    /**
     * Only the first request shows a loading dialog, because refreshSaleDate sets this to false
     * after reading it.
     */
    private boolean showDialog = true;

    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_assistant_my_sale_right_frame_layout;
    }

    @OnClick(R.id.activity_assistant_my_sale_message)
    void onClickMessage() {
        Intent intent = new Intent(this, AssistantMessage.class);
        startActivity(intent);
    }

    @OnClick(R.id.activity_assistant_my_sale_sign)
    void onClickSign() {
        Intent intent = new Intent(this, WorkInfoActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.activity_assistant_my_sale_rl_select_person)
    void onClickSelectPerson() {
        // There are no braces here: the first else belongs to the isOk check and the second to the
        // profession check. So only shop managers can open the staff drawer, and only after its
        // list has loaded.
        if (AssistantInfo.getInstance().getProfession() == AssistantInfo.ProfessionType.SHOP_MANAGER) /*店长*/
            if (assistantListFragment.isOk()) {/*数据已经获取到*/
                openMenu(assistantListFragment);
            } else {
                showToast("正在获取店员数据");
            }
        else {/*员工没有此权限*/
            new NotPermissionDialog(this).show();
        }
    }

    @OnClick(R.id.activity_assistant_my_sale_rl_select_date)
    void onClickSaleDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker is built once and then reused, so its selected item and range end stay at the
        // day it was first opened.
        if (datePicker == null) {
            datePicker = new DatePicker(this, 1 /*年月模式*/);
            // Calendar.MONTH is zero-based, so the +1 turns March (2) into 3 for the picker.
            datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            // Ending the range at today keeps future months out of the picker.
            datePicker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
            datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                @Override
                public void onDatePicked(String year, String month) {
                    // This text is also the query parameter, because refreshSaleDate reads the
                    // month back from tvSelectDate.
                    String saleText = year + "-" + month;
                    tvSelectDate.setText(saleText);
                    refreshSaleDate();
                }
            });
        }
        datePicker.show();
    }

    @OnClick(R.id.activity_assistant_my_sale_rl_select_card)
    void onClickCard() {
        // The card-type list is the fixed BILLING_TYPE_DATA array given to init, so the else
        // branch only logs.
        if (cardTypeFragment.isOk()) {
            openMenu(cardTypeFragment);
        } else {
            LogLazy.d("静态数据,不会执行到这里");
        }
    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_my_sale;
    }

    /**
     * Does nothing here. In this class, requests come from refreshSaleDate, which the selection
     * callbacks and onRestart call.
     */
    @Override
    protected void getData() {
    }

    @Override
    protected void initView() {
        super.initView();
        //默认显示当月
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        String nowTime = sdf.format(new Date());
        tvSelectDate.setText(nowTime);
        setRightDrawerLayout(drawerLayout);
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        assistantListFragment = new AssistantListFragment();
        assistantListFragment.setLoadListener(new AssistantListFragment.LoadListener() {
            @Override
            public void onLoadFinish() {
                // When the list finishes loading, a shop manager's label shows all staff while
                // queryId stays their own id. Other staff get the list preselected to their own
                // queryId.
                if (AssistantInfo.getInstance().getProfession() == AssistantInfo.ProfessionType.SHOP_MANAGER) {/*店长*/
                    tvSelectPerson.setText("全部人员");
                } else {
                    assistantListFragment.specify(queryId);
                }
                if (cardTypeFragment != null) {/*cardTypeFragment可能尚未初始化*/
                    cardTypeFragment.specify(BILLING_TYPE_DATA[0]);
                }
            }
        });
        assistantListFragment.init(this, new BillingSelectStoreManager.SelectPersonListener() {
            @Override
            public void onPersonSelect(AssistantListBean.DataBean.DataMapBean selectPersonResult) {
                selectStoreManagerResult = selectPersonResult;
                // The chosen person's id becomes the query id for this refresh and every later
                // one.
                queryId = selectStoreManagerResult.getId();
                tvSelectPerson.setText(selectStoreManagerResult.getName());
                refreshSaleDate();
                closeRightMenu();
            }
        }, "搜索店员");
        addMenuFragment(assistantListFragment);
        cardTypeFragment = new CardTypeFragment();
        cardTypeFragment.init(BILLING_TYPE_DATA, new BillingCardTypeAdapter.SelectListener() {

            @Override
            public void onCardTypeSelect(CardItem cardItem) {
                tvSelectCard.setText(cardItem.name);
                // The stored instance is compared by reference in setOtherInfo, and its key is
                // sent as the filter.
                selectCardTypeResult = cardItem;
                refreshSaleDate();
                closeRightMenu();
            }
        });
        addMenuFragment(cardTypeFragment);
        // Pull-to-refresh and load-more are both off, so each refresh replaces the whole list.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        listView.setAdapter(adapter);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the list each time this activity comes back into view, for example after the
        // message or sign screens that the click handlers start.
        refreshSaleDate();
    }

    private void refreshSaleDate() {
        String selectTimeStr = tvSelectDate.getText().toString();
        RxSubscribe.Builder builder = new RxSubscribe.Builder();
        builder.setContext(this).showDialog(showDialog);
        showDialog = false;
        // The query takes queryId, the selected card-type key (1 or 2) and the month text.
        Subscription subscription = ApiRequestAssistant.getApiInstance()
                .getMySaleDate(queryId, selectCardTypeResult.key, selectTimeStr)
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<MySaleResultBean>(builder) {
                    @Override
                    public void onNext(MySaleResultBean response) {
                        MySaleResultBean.DataBean data = response.getData();
                        // Both lists are cleared before the success check, so a failed response or
                        // null data leaves an empty list with bgView shown.
                        saleDateListSource.clear();
                        dataList.clear();
                        if (response.isSuccess() && data != null) {
                            List<MySaleResultBean.DataBean.ListBean> saleDateList = data.getList();
                            dumpData(saleDateList);
                        }
                        adapter.notifyDataSetChanged();
                        // bgView is shown only when there are no rows.
                        if (dataList.isEmpty()) {
                            bgView.setVisibility(View.VISIBLE);
                        } else {
                            bgView.setVisibility(View.INVISIBLE);
                        }
                    }
                }.showDialog());
        addSubscription(subscription);
    }

    private void dumpData(List<MySaleResultBean.DataBean.ListBean> saleDateList) {
        // Raw records go in first and the rows are appended in the same order, so index i refers
        // to the same record in both lists. setOtherInfo depends on this.
        saleDateListSource.addAll(saleDateList);
        for (MySaleResultBean.DataBean.ListBean listBean : saleDateList) {
            dataList.add(getAdapterObj(listBean));
        }
    }

    /**
     * Converts a sale record into the purchase-history row type so the existing adapter can show
     * it. Sale price, deal price and treatment count go into the card, deal and count fields.
     */
    private CustomerPurchaseHistoryBean.ResultBean getAdapterObj(MySaleResultBean.DataBean.ListBean listBean) {
        CustomerPurchaseHistoryBean.ResultBean resultBean = new CustomerPurchaseHistoryBean.ResultBean();
        resultBean.setRecordId(listBean.getId());
        resultBean.setCreateDate(listBean.getCreateDate());
        resultBean.setCardAmount(listBean.getCardAmount());/*销售价*/
        resultBean.setDealAmount(listBean.getDealAmount());/*成交价*/
        resultBean.setCount(listBean.getTime());/*疗程*/
        String customerStr = listBean.getCustomer();
        // split stops at the first underscore. "1001_" gives an empty name part, so the name
        // becomes "unknown". "1001_Li_Na" gives two, and "Li_Na" is kept as the name.
        if (customerStr.contains("_")) {/*格式为"编号_姓名",切分该字符串*/
            String[] customerSplitArr = customerStr.split("_", 2);
            resultBean.setNumber(customerSplitArr[0]);
            if (customerSplitArr.length > 1 && !customerSplitArr[1].isEmpty()) {
                resultBean.setName(customerSplitArr[1]);
            } else {
                resultBean.setName("unknown");
            }
        } else {
            // Without an underscore, the whole customer string becomes the number and the name is
            // left unset.
            LogLazy.w("数据有问题,格式不规范");
            resultBean.setNumber(listBean.getCustomer());
        }
        // The instrument number becomes proName, which getProductInfo shows as the product text.
        resultBean.setProName(listBean.getInstrumentNum());
        resultBean.setConsumMoney(listBean.getHasBeenConsumeMoney());/*已消费的金额*/
        resultBean.setConsumNoMoney(listBean.getCusNoConsumeMoney());/*没有消费的金额*/
        resultBean.setRecordId(listBean.getId());/*销售记录id*/
        resultBean.setSignState(listBean.getSignState());
        return resultBean;
    }
}
