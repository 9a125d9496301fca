/*
 * Shows a paged list of customers from the assistant API, narrowed by a search box and three
 * single-choice filters, and hides the search bar while the list scrolls. Every fetch goes through
 * getNetWordData. It builds the request from the current assistant, pagIndex, the search text and
 * the selected index in each filter list, then puts the reply into dataList, which the adapter
 * renders. Typing, confirming a filter and onStart all go back to page 0, while scrolling to the
 * end moves pagIndex forward. A page that brings nothing moves it back. ViewShowDismissUtil on the
 * search group shows the group when the list header is pulled and hides it when the first row
 * moves.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.activity.AssistantMessage;
import com.altavio.assistantclient.assistant.activity.MyExpendActivity;
import com.altavio.assistantclient.assistant.activity.MySaleActivity;
import com.altavio.assistantclient.assistant.activity.WorkInfoActivity;
import com.altavio.assistantclient.customer.adapter.ServerCustomerAdapter;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.assistantclient.framework.BaseBottomMenuActivity;
import com.altavio.assistantclient.util.ListViewLoadScrollListener;
import com.altavio.assistantclient.util.ViewShowDismissUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.view.XListView;
import com.altavio.assistantclient.view.swipemenuxlistview.SwipeMenuListView;
import com.altavio.customviewlibrary.selector.SelectorDialog;
import com.altavio.customviewlibrary.selector.SingleSelectDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscription;

public class ServerCustomerActivity extends BaseBottomMenuActivity {
    @BindView(R.id.activity_assistant_server_customer_et_search)
    EditText etSearch;
    @BindView(R.id.activity_assistant_server_customer_et_search_rl)
    View searchViewGroup;
    @BindView(R.id.activity_assistant_server_customer_level_tv)
    TextView tvCustomerLevel;//客户等级
    @BindView(R.id.activity_assistant_server_customer_rate_tv)//达标情况
            TextView tvCustomerRate;//达标情况
    @BindView(R.id.activity_assistant_server_customer_expend_times_tv)//消费次数
            TextView tvCustomerExpendTimes;//消费次数
    @BindView(R.id.activity_assistant_server_customer_tv_search_tip)
    View tvSearchTip;//搜索提示
    @BindView(R.id.activity_assistant_server_customer_bg_no_data)
    View bgView;//无数据后台
    @BindView(R.id.activity_assistant_server_customer_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    private SwipeMenuListView listView;
    /**
     * Each element is one page's response bean, not a single customer; the adapter shares this
     * list, so every change is followed by notifyDataSetChanged.
     */
    private final List<CustomerListBean> dataList = new ArrayList<>();
    private final ServerCustomerAdapter serverCustomerAdapter = new ServerCustomerAdapter(dataList, this);
    private int pagIndex = 0;
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Reads the field itself rather than charSequence; an empty box shows the search tip
            // again, and INVISIBLE keeps the tip's layout space.
            String searchStr = etSearch.getText().toString();
            if (searchStr.length() > 0) {
                /*启动搜索*/
                tvSearchTip.setVisibility(View.INVISIBLE);
            } else {
                /*搜索停止*/
                tvSearchTip.setVisibility(View.VISIBLE);
            }
            // Every keystroke clears the list and requests page 0 with isFormSearch true, so the
            // reply replaces rather than appends.
            ResetData();
            getNetWordData(true);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };
    private final XListView.IXListViewListener ixListViewListener = new XListView.IXListViewListener() {
        // Pull refresh and pull load are switched off in initView, so only the header callback
        // does anything here.
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
        }

        @Override
        public void onHeadViewChange(int height, float delta) {
            LogLazy.i(String.format(Locale.CHINA, "顶部变化  height:%d  delta:%f", height, delta));
            // Pulling the list header down brings back a hidden search group; the isShow check
            // avoids changing a state that is already shown.
            if (height > 0 && !showDismissUtil.isShow()) {
                showDismissUtil.changeState(true);
            }
        }

        @Override
        public void onFootViewChange(int height, float delta) {
            LogLazy.i(String.format(Locale.CHINA, "底部变化  height:%d  delta:%f", height, delta));
        }
    };
    private ViewShowDismissUtil showDismissUtil;
    private final List<SelectorDialog.SelectBlock> selectBlocksLevel = new ArrayList<>();
    private final List<SelectorDialog.SelectBlock> selectBlocksRate = new ArrayList<>();
    private final List<SelectorDialog.SelectBlock> selectBlocksExpendTimes = new ArrayList<>();

    /**
     * The first block of each filter starts selected, which getSelectKey relies on; index 0 ("所有")
     * is therefore what each filter sends until the user picks another.
     */
    public ServerCustomerActivity() {
        selectBlocksLevel.add(new SelectorDialog.SelectBlock("所有", true));
        selectBlocksLevel.add(new SelectorDialog.SelectBlock("A类"));
        selectBlocksLevel.add(new SelectorDialog.SelectBlock("B类"));
        selectBlocksLevel.add(new SelectorDialog.SelectBlock("C类"));

        selectBlocksRate.add(new SelectorDialog.SelectBlock("所有", true));
        selectBlocksRate.add(new SelectorDialog.SelectBlock("一周没到店"));
        selectBlocksRate.add(new SelectorDialog.SelectBlock("一月没到店"));
        selectBlocksRate.add(new SelectorDialog.SelectBlock("一季没到店"));

        selectBlocksExpendTimes.add(new SelectorDialog.SelectBlock("所有", true));
        selectBlocksExpendTimes.add(new SelectorDialog.SelectBlock("剩一次消耗"));
        selectBlocksExpendTimes.add(new SelectorDialog.SelectBlock("剩二次消耗"));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the screen becomes visible, for example on return from MySaleActivity, page 0
        // is fetched again. A failed or empty reply leaves the old rows in place, because dataList
        // is cleared only on success.
        pagIndex = 0;
        getNetWordData(true);
    }

    private void ResetData() {
        // Clears at once and notifies the adapter, so the old rows disappear before the new reply
        // arrives.
        pagIndex = 0;
        dataList.clear();
        serverCustomerAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_server_customer;
    }

    @Override
    protected void initView() {
        super.initView();
        listView = (SwipeMenuListView) findViewById(R.id.activity_assistant_server_customer);
        listView.setAdapter(serverCustomerAdapter);
        listView.setOnScrollListener(new ListViewLoadScrollListener(new ListViewLoadScrollListener.ScrollListener() {
            @Override
            public void onLoadMore() {
                // The page number is raised before the request so that the request asks for the
                // next page; getNetWordData rolls it back if that page brings nothing.
                pagIndex++;
                getNetWordData(false);
                LogLazy.d("加载更多" + pagIndex);
            }
        }) {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                /*动态印藏上部视图*/
                View childAt = listView.getChildAt(0);
                // The list may have no rows yet, and scroll events can come before showDismissUtil
                // is created at the end of initView.
                if (childAt == null || showDismissUtil == null) {
                    return;
                }
                int childAtTop = childAt.getTop();
                LogLazy.i("滚动:" + childAtTop);
                // Hides the search group once the first visible row's top has moved more than 10
                // pixels, in either direction, from the list edge.
                if (Math.abs(childAtTop) > 10 && showDismissUtil.isShow()) {
                    showDismissUtil.changeState(false);
                }
            }
        });
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        listView.setXListViewListener(ixListViewListener);
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        // The runnable uses showDismissUtil, which is assigned only after this post. That is fine
        // because posted work runs after initView returns, so the search group is hidden 500 ms
        // after setup.
        searchViewGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                showDismissUtil.changeState(false);
            }
        }, 500);
        showDismissUtil = new ViewShowDismissUtil(searchViewGroup);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @OnClick(R.id.title_message)
    void onClickMessage() {
        Intent intent = new Intent(this, AssistantMessage.class);
        startActivity(intent);
    }

    @OnClick(R.id.title_sign_rl)
    void clickSign() {
        startActivity(new Intent(this, WorkInfoActivity.class));
    }

    @Override
    protected void getData() {

    }

    private void getNetWordData(final boolean isFormSearch) {
        String searchStr = etSearch.getText().toString();
        Map<String, String> map = new HashMap<>();
        // employee_id and oid both carry getOid().
        map.put("employee_id", "" + AssistantInfo.getInstance().getOid());
        map.put("oid", "" + AssistantInfo.getInstance().getOid());
        map.put("oidPerId", "" + AssistantInfo.getInstance().getAgentId());
        map.put("shopId", "" + AssistantInfo.getInstance().getBelongShopId());

        // Captures the page this request asks for, so that the reply handlers can tell whether
        // pagIndex has changed since, for example through a reset.
        final int requestedPage = pagIndex;
        map.put("currentPage", "" + pagIndex);
        map.put("keyWords", searchStr);
        // Filters are sent as positions in their lists; if the third block of selectBlocksLevel is
        // the selected one, levelType is "2".
        map.put("levelType", "" + getSelectKey(selectBlocksLevel));
        map.put("reachType", "" + getSelectKey(selectBlocksRate));
        map.put("consumeType", "" + getSelectKey(selectBlocksExpendTimes));
        Subscription subscription = ApiRequestAssistant.getApiInstance().getServerCustomerList(map)
                .compose(RxSchedulersHelpe.<CustomerListBean>switchSchedulers())
                .subscribe(new RxSubscribe<CustomerListBean>(this) {
                    @Override
                    public void onNext(CustomerListBean customerListBean) {
                        if (customerListBean != null && customerListBean.isSuccess()
                                && customerListBean.getResult() != null && !customerListBean.getResult().isEmpty()) {
                            // A search or onStart reply replaces the rows; a load-more or filter
                            // reply is appended, and after a filter reset the list is already
                            // empty.
                            if (isFormSearch) {
                                dataList.clear();
                            }
                            dataList.add(customerListBean);
                            LogLazy.i("页数" + pagIndex + "获得数据数量:" + customerListBean.getResult().size());
                            serverCustomerAdapter.notifyDataSetChanged();
                        } else if (!isFormSearch && pagIndex == requestedPage && pagIndex > 0) {
                            // The page was not received, so the next load-more asks for it again.
                            pagIndex--;
                        }
                        // The no-data background follows the whole list, not just this reply, so a
                        // failed load-more keeps it hidden while rows exist.
                        if (dataList.isEmpty()) {
                            bgView.setVisibility(View.VISIBLE);
                        } else {
                            bgView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        // A failed load-more is rolled back by the same rule as an empty reply,
                        // after the base class has handled the error.
                        if (!isFormSearch && pagIndex == requestedPage && pagIndex > 0) {
                            pagIndex--;
                        }
                    }
                }.showDialog());
        addSubscription(subscription);
    }

    /**
     * Returns the position of the first block whose isSelect is true. Each list starts with a
     * selected block, so reaching the throw means none is selected.
     */
    private int getSelectKey(List<SelectorDialog.SelectBlock> selectBlocksLevel) {
        for (SelectorDialog.SelectBlock block : selectBlocksLevel) {
            if (block.isSelect()) {
                return selectBlocksLevel.indexOf(block);
            }
        }
        throw new RuntimeException("no select item ?  impossible!!!");
    }

    @Override
    protected int getFrameLayoutId() {
        return 0;
    }

    /**
     * Each dialog is created on its first click and then reused, so it keeps working on the same
     * block list that getSelectKey reads.
     */
    SelectorDialog selectDialogLevel;
    SelectorDialog selectDialogRate;
    SelectorDialog selectDialogExpendTime;

    @OnClick(R.id.activity_assistant_server_customer_level_ll)
    void onClickCustomerLevel() {
        if (selectDialogLevel == null) {
            selectDialogLevel = new SingleSelectDialog(this, selectBlocksLevel, new SelectorDialog.SelectResultListener() {
                @Override
                public void onConfirm(int[] selectResultIndex) {
                    // Only the first index is used, as the dialog is single-choice; the label
                    // updates, the list clears, and page 0 is fetched with the new filter.
                    int selectedIndex = selectResultIndex[0];
                    tvCustomerLevel.setText(selectBlocksLevel.get(selectedIndex).title);
                    ResetData();
                    getNetWordData(false);
                }
            });
        }
        selectDialogLevel.show();
    }

    @OnClick(R.id.activity_assistant_server_customer_rate_ll)
    void onClickCustomerRate() {
        if (selectDialogRate == null) {
            selectDialogRate = new SingleSelectDialog(this, selectBlocksRate, new SelectorDialog.SelectResultListener() {
                @Override
                public void onConfirm(int[] selectResultIndex) {
                    // Same flow as the level filter, for the attainment list that becomes
                    // reachType.
                    int selectedIndex = selectResultIndex[0];
                    tvCustomerRate.setText(selectBlocksRate.get(selectedIndex).title);
                    ResetData();
                    getNetWordData(false);
                }
            });
        }
        selectDialogRate.show();
    }

    @OnClick(R.id.activity_assistant_server_customer_expend_times_ll)
    void onClickCustomerExpendTime() {
        if (selectDialogExpendTime == null) {
            selectDialogExpendTime = new SingleSelectDialog(this, selectBlocksExpendTimes, new SelectorDialog.SelectResultListener() {
                @Override
                public void onConfirm(int[] selectResultIndex) {
                    // Same flow for the consumption-count list that becomes consumeType.
                    int selectedIndex = selectResultIndex[0];
                    tvCustomerExpendTimes.setText(selectBlocksExpendTimes.get(selectedIndex).title);
                    ResetData();
                    getNetWordData(false);
                }
            });
        }
        selectDialogExpendTime.show();
    }

    @OnClick(R.id.activity_assistant_server_cusomter_my_sale)
    void onClickMySale() {
        startActivity(new Intent(this, MySaleActivity.class));
    }

    @OnClick(R.id.activity_assistant_server_cusomter_my_expend)
    void onClickMyExpend() {
        startActivity(new Intent(this, MyExpendActivity.class));
    }
}
