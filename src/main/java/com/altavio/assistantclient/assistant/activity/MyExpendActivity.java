/*
 * Shows one month's consumption records for one staff member as a paged list, and lets a shop
 * manager audit or reverse-audit them in bulk. The month comes from the date text view and the
 * person id from selectStoreManagerResult, which defaults to the logged-in user's oid;
 * refreshSaleDate turns both into a paged request whose rows are converted by getAdapterObj into
 * the list shared with the adapter. Clicks on the audit label step the adapter through NORMAL,
 * AUDITING_YES and AUDITING_NI, and the bottom bar follows that state. onClickSave posts the
 * adapter's selection, then reloads from the first page and drops back to normal mode.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.graphics.Paint;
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
import com.altavio.assistantclient.assistant.bean.AuditingResultBean;
import com.altavio.assistantclient.assistant.bean.MyExpendResultBean;
import com.altavio.assistantclient.customer.activity.billing.adapter.BillingSelectStoreManager;
import com.altavio.assistantclient.customer.activity.billing.fragment.AssistantListFragment;
import com.altavio.assistantclient.customer.adapter.CustomerExpendHistoryAdapter;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.customer.bean.CustomerExpendHistoryBean;
import com.altavio.assistantclient.framework.BaseBottomMenuActivity;
import com.altavio.assistantclient.util.ListViewLoadScrollListener;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.assistantclient.widget.NotPermissionDialog;
import com.altavio.customviewlibrary.listview.XListView;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.RateFilter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * description: 我的消耗界面
 */

public class MyExpendActivity extends BaseBottomMenuActivity {

    /**
     * ---------------------------- 报表界面的控件 ----------------------------------
     */
    @BindView(R.id.activity_assistant_my_expend_tv_select_date)
    TextView       tvSelectDate;    //选择时间   2016-01  可选
    @BindView(R.id.activity_assistant_my_expend_tv_select_person)
    TextView       tvSelectPerson;  //选择人  默认：登陆成功后自己
    @BindView(R.id.activity_assistant_my_expend_tv_auditing)
    TextView       tvAuditing;      //选择审核  审核|逆审核|取消
    @BindView(R.id.activity_assistant_my_expend_root_drawer_layout)
    DrawerLayout   drawerLayout;    //外层布局

    @BindView(R.id.activity_assistant_my_expend_tool_bar)
    ToolBarViewGroup toolBarViewGroup;  //标题

    @BindView(R.id.activity_assistant_my_expend_bg_view)
    View bgView;        //空数据背景
    @BindView(R.id.activity_assistant_my_expend_list_view)
    XListView listView;   //数据表格 ListView

    /**
     * ---------------------------- 报表界面的控件 ----------------------------------
     */
    /**
     * ---------------------------- 下方菜单栏 ----------------------------------
     */
    @BindView(R.id.activity_assistant_my_expend_include_button)
    View bottomButtonView;  //包裹了保存按钮的布局
    @BindView(R.id.activity_assistant_my_expend_include_menu)
    View bottomMenu;        //下方包裹了个人信息菜单的布局
    @BindView(R.id.activity_assistant_my_expend_tv_auditing_box)
    View auditingBox;   //是否审核选择框
    @BindView(R.id.activity_assistant_my_expend_rl_auditing)
    View auditingParentView;    //是否有审核父布局

    /**
     * ---------------------------- 下方菜单栏 ----------------------------------
     */
    /**
     * 持有个人菜单信息的Fragment
     */
    protected AssistantListFragment assistantListFragment;

    /**
     * Same list instance the adapter renders, so rows added or cleared here appear after
     * notifyDataSetChanged.
     */
    private final List<CustomerExpendHistoryBean.ResultBean> dataList = new ArrayList<>();
    private final CustomerExpendHistoryAdapter               adapter  = new CustomerExpendHistoryAdapter(dataList);

    /**
     * 默认可查询自己的消耗信息
     */
    protected AssistantListBean.DataBean.DataMapBean selectStoreManagerResult = new AssistantListBean.DataBean.DataMapBean();
    /**
     * The "yyyy-MM" pattern is used both to write the initial month text and to parse it back in
     * onClickAudition, so any text put in tvSelectDate has to stay parseable by it.
     */
    private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /**
     * Zero-based page index sent with each request; reset to 0 on every full refresh.
     */
    private       int              currentPage      = 0;
    private final ListViewLoadScrollListener loadScrollListener = new ListViewLoadScrollListener(new ListViewLoadScrollListener.ScrollListener() {
        @Override
        public void onLoadMore() {
            // The page is advanced before the request, and onError in refreshSaleDate steps it
            // back if loading that page fails.
            currentPage++;
            refreshSaleDate(false);
        }
    });
    /**
     * Read once when the activity object is built, so a role change during the screen's life is
     * not picked up.
     */
    private final boolean      auditingPermission = AssistantInfo.getInstance().isShopManager();    // 是否拥有审核权限
    /**
     * Audit-label clicks only act when rateFilter.notFilter() returns true.
     */
    private       RateFilter   rateFilter         = new RateFilter(1000);

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_my_expend;
    }

    @Override
    protected void initView() {
        super.initView();
        //设置初始时间
        //默认当前日期
        String format = simpleDateFormat.format(new Date());
        tvSelectDate.setText(format);

        //设置审核下划线
        tvAuditing.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        //设置右边菜单
        setRightDrawerLayout(drawerLayout);

        //设置标题
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });

        //设置fragment
        final int oid = AssistantInfo.getInstance().getOid();
        // Without a selection in the drawer, queries run for the logged-in user's own oid.
        selectStoreManagerResult.setId(oid);

        assistantListFragment = new AssistantListFragment();
        assistantListFragment.setLoadListener(new AssistantListFragment.LoadListener() {
            @Override
            public void onLoadFinish() {
                // Runs once the staff list has loaded: managers see the "all staff" label while
                // the query id stays the own oid, and everyone else has their own entry
                // preselected through specify(oid).
                if (AssistantInfo.getInstance().getProfession() == AssistantInfo.ProfessionType.SHOP_MANAGER) {
                    //如果是店长,默认全部人员
                    tvSelectPerson.setText("全部人员");
                } else {
                    assistantListFragment.specify(oid);
                }
            }
        });
        assistantListFragment.init(this, new BillingSelectStoreManager.SelectPersonListener() {
            @Override
            public void onPersonSelect(AssistantListBean.DataBean.DataMapBean resultBean) {
                // Replaces the query target, so the refresh below and all later paging use the
                // chosen person's id.
                MyExpendActivity.this.selectStoreManagerResult = resultBean;
                tvSelectPerson.setText(resultBean.getName());

                //刷新界面数据
                refreshSaleDate(true);
                closeRightMenu();
            }
        }, "搜索店员");    //搜索框提示
        addMenuFragment(assistantListFragment);

        //设置ListView
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(loadScrollListener);

        /**
         * 分析底部状态
         *
         * 1: 普通底部状态       view:[审核,人员选择]
         * 2: 审核状态           view:[全选空框,取消|审核]
         * 3: 逆审核状态          view:[全选空框,取消|逆审核]
         */

        //本界面一开始就是普通模式,但adapter加载需要模式,在这里设置.
        adapter.setMode(CustomerExpendHistoryAdapter.Mode.AUDITING_MODE);

        //底部按钮默认隐藏.
        bottomButtonView.setVisibility(View.GONE);
        auditingBox.setVisibility(View.GONE);

        // Without audit permission the whole audit area is hidden, so onClickAudition cannot be
        // reached from the UI.
        if (auditingPermission) {
            auditingParentView.setVisibility(View.VISIBLE);
        } else {
            auditingParentView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.activity_assistant_my_expend_message)
    void onClickMessage() {
        //点击进入消息界面
        Intent intent = new Intent(this, AssistantMessage.class);
        startActivity(intent);
    }

    @OnClick(R.id.activity_assistant_my_expend_sign)
    void onClickSign() {
        //进入员工签到
        startActivity(new Intent(this, WorkInfoActivity.class));
    }

    /**
     * Initial load from the first page for the default month and person.
     */
    @Override
    protected void getData() {
        //默认获取参数的话
        refreshSaleDate(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 0 whenever the activity comes back to the foreground, discarding any
        // pages loaded by scrolling.
        refreshSaleDate(true);
    }

    /**
     * 刷新销售数据
     *
     * @param reset 重置(点击查询重置成首页)(true)  分页加载不重置(false)
     */
    private void refreshSaleDate(final boolean reset) {
        // Reset restarts at page 0, but the old rows are cleared only when the response arrives,
        // so they stay on screen while the request runs.
        if (reset) {    //是否需要装载回去
            currentPage = 0;
        }

        //默认查询时间
        String queryDate = tvSelectDate.getText().toString();

        // Remembers which page this request asked for, so a failed request can tell whether
        // currentPage has moved on since.
        final int requestedPage = currentPage;
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                                                    .getMyExpend(selectStoreManagerResult.getId(), queryDate, currentPage)
                                                    .compose(RxSchedulersHelpe.<MyExpendResultBean>switchSchedulers())
                                                    .subscribe(new RxSubscribe<MyExpendResultBean>(this) {
                                                        @Override
                                                        public void onNext(MyExpendResultBean myExpendResultBean) {
                                                            MyExpendResultBean.DataBean data = myExpendResultBean.getData();
                                                            // The list is cleared on a reset response even when
                                                            // the call failed, so a failed refresh leaves an
                                                            // empty list and shows the empty background.
                                                            if (reset) {
                                                                dataList.clear();
                                                            }
                                                            if (myExpendResultBean.isSuccess() &&
                                                                    data != null &&
                                                                    data.getConsumeList() != null) {
                                                                List<MyExpendResultBean.DataBean.ConsumeListBean> consumeList = data.getConsumeList();
                                                                for (MyExpendResultBean.DataBean.ConsumeListBean listBean : consumeList) {
                                                                    dataList.add(getAdapterObj(listBean));
                                                                }
                                                            }
                                                            adapter.notifyDataSetChanged();
                                                            // The empty-data background follows the whole list,
                                                            // not just this page: a later page with no rows
                                                            // keeps earlier rows visible.
                                                            if (dataList.isEmpty()) {
                                                                bgView.setVisibility(View.VISIBLE);
                                                            } else {
                                                                bgView.setVisibility(View.INVISIBLE);
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(Throwable error) {
                                                            super.onError(error);
                                                            // Only a failed next-page load rolls the counter
                                                            // back, and only if no reset or newer request
                                                            // changed it meanwhile, so a later refresh's page 0
                                                            // is never decremented.
                                                            if (!reset && currentPage == requestedPage) {
                                                                currentPage--;
                                                            }
                                                        }
                                                    }.showDialog());
        addSubscription(subscribe);
    }

    /**
     * Converts a server consumption row into the bean type the shared history adapter shows;
     * numeric total time and pay become strings by concatenation.
     */
    private CustomerExpendHistoryBean.ResultBean getAdapterObj(MyExpendResultBean.DataBean.ConsumeListBean listBean) {
        CustomerExpendHistoryBean.ResultBean result = new CustomerExpendHistoryBean.ResultBean();
        result.setId(listBean.getId());
        result.setCreateDate(listBean.getConsumeDate());
        result.setProName(listBean.getConsumProject());
        result.setTotalTime(listBean.getConsumeTotalTime() + "");
        result.setNumber(listBean.getEmp_name());
        // Drops the "颗星" suffix so only the leading part of the level remains, e.g. "3颗星" becomes
        // "3".
        String consumeLevel = listBean.getConsumeLevel().replace("颗星", "");
        result.setStartLevel(consumeLevel);
        result.setDealAmount(listBean.getConsumePay() + "");
        result.setAuditType(listBean.getAuditType());
        return result;
    }
    /**
     * 以下点击事件
     */

    @OnClick(R.id.activity_assistant_my_expend_rl_select_person)
    void onClickSelectPerson() {
        // The drawer can only open after the fragment reports its staff list is ready; before that
        // a toast says data is still loading.
        if (assistantListFragment.isOk()) {
            // Users without audit permission get a dialog instead of the person picker, so they
            // can only query themselves.
            if (auditingPermission) {
                openMenu(assistantListFragment);
            } else {
                new NotPermissionDialog(this).show();
            }
        } else {
            showToast("正在获取店员数据");
        }
    }

    private DatePicker datePicker;

    @OnClick(R.id.activity_assistant_my_expend_rl_select_date)
    void onClickSaleDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker is built once and reused, so its range end is the day of the first click and
        // does not move if the screen stays open across days.
        if (datePicker == null) {
            //只选择年月
            datePicker = new DatePicker(this, 1);
            // Calendar.MONTH is zero-based, so one is added to get the month number the picker
            // expects; this preselects and caps the picker at today.
            datePicker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            datePicker.setRangeEnd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
            datePicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                @Override
                public void onDatePicked(String year, String month) {
                    String saleText = year + "-" + month;
                    tvSelectDate.setText(saleText);
                    refreshSaleDate(true);
                    // Changing the month reloads from page 0 and leaves any audit mode without
                    // animation, so selections never carry over to another month's rows.
                    resetAudition(false, true);
                }
            });
        }
        datePicker.show();
    }

    /**
     * 审核切换底部模式
     */
    @OnClick(R.id.activity_assistant_my_expend_tv_auditing)
    void onClickAudition() {
        // Advances the adapter one step: NORMAL to AUDITING_YES, AUDITING_YES to AUDITING_NI, or
        // to NORMAL for months too far back, then AUDITING_NI back to NORMAL.
        if (rateFilter.notFilter() && auditingPermission) {
            CustomerExpendHistoryAdapter.AuditingState auditingState = adapter.getExpendState();
            /**
             * 设置当前模式操作完成
             */
            switch (auditingState) {
                case NORMAL:
                    adapter.setExpendState(CustomerExpendHistoryAdapter.AuditingState.AUDITING_YES, true);
                    break;
                case AUDITING_YES://检测是否超过两个月的数据进行逆审核
                    try {
                        String dateText = tvSelectDate.getText().toString();
                        Date   date     = simpleDateFormat.parse(dateText);
                        Calendar selectCalendar = Calendar.getInstance();
                        Calendar currentCalendar = Calendar.getInstance();
                        selectCalendar.setTimeInMillis(date.getTime());
                        //跨年时也按实际相差的月数计算
                        int dif = (currentCalendar.get(Calendar.YEAR) - selectCalendar.get(Calendar.YEAR)) * 12
                                + currentCalendar.get(Calendar.MONTH) - selectCalendar.get(Calendar.MONTH);
                        // A difference of 2 or more skips reverse audit, so only the current and
                        // previous month can enter AUDITING_NI.
                        if (dif > 1) {//超过2个月,不进行逆审核,而是直接返回普通浏览
                            LogLazy.w("超过两个月的数据,不能进行逆审核,直接切换到普通浏览模式");
                            adapter.setExpendState(CustomerExpendHistoryAdapter.AuditingState.NORMAL, true);
                        } else {
                            LogLazy.w("还没有超过两个月,正常切换");
                            adapter.setExpendState(CustomerExpendHistoryAdapter.AuditingState.AUDITING_NI, true);
                        }
                    } catch (ParseException e) {
                        LogLazy.e("有异常");
                        e.printStackTrace();
                        // If the month text cannot be parsed, the age check is skipped and reverse
                        // audit is allowed.
                        adapter.setExpendState(CustomerExpendHistoryAdapter.AuditingState.AUDITING_NI, true);
                    }
                    break;
                case AUDITING_NI:
                    adapter.setExpendState(CustomerExpendHistoryAdapter.AuditingState.NORMAL, true);
                    break;
                default:
                    throw new IllegalArgumentException("auditingState:" + auditingState + "  no case.");
            }

            // The state is read back from the adapter after the change, and the bottom bar is then
            // set to match it.
            auditingState = adapter.getExpendState();
            /**
             * 切换下方菜单
             */
            switch (auditingState) {
                case NORMAL:
                    resetAudition(true, false);
                    break;
                case AUDITING_YES:
                    bottomButtonView.setVisibility(View.VISIBLE);
                    menuView.setVisibility(View.GONE);
                    tvAuditing.setText("审核");
                    auditingBox.setVisibility(View.VISIBLE);
                    auditingBox.setBackgroundResource(R.mipmap.assistant_expend_hook_icon_gray);
                    // Only the switch into audit mode plays the menu animation; moving on to
                    // reverse audit just changes the label and checkbox image.
                    menuAnimationDown(menuView, bottomButtonView);
                    break;
                case AUDITING_NI:
                    tvAuditing.setText("逆审核");
                    bottomButtonView.setVisibility(View.VISIBLE);
                    menuView.setVisibility(View.GONE);
                    auditingBox.setVisibility(View.VISIBLE);
                    auditingBox.setBackgroundResource(R.mipmap.assistant_expend_hook_icon_normal);
                    break;
                default:
                    throw new IllegalArgumentException("auditingState:" + auditingState + "  no case.");
            }
        }
    }

    /**
     * 全选
     */
    @OnClick(R.id.activity_assistant_my_expend_tv_auditing_box)
    void onClickAuditingBox() {
        // Toggles between selecting and clearing all rows, with the checkbox image showing the new
        // state.
        if (adapter.isSelectAllBox()) {
            auditingBox.setBackgroundResource(R.mipmap.assistant_expend_hook_icon_gray);
            adapter.cleanSelect();
        } else {
            auditingBox.setBackgroundResource(R.mipmap.assistant_expend_hook_icon_normal);
            adapter.selectAll();
        }
    }

    /**
     * 重置审核状态
     */
    private void resetAudition(boolean playAnimation, boolean callSetAdapter) {
        if (callSetAdapter) {
            adapter.setExpendState(CustomerExpendHistoryAdapter.AuditingState.NORMAL, playAnimation);
        }

        bottomButtonView.setVisibility(View.GONE);
        menuView.setVisibility(View.VISIBLE);
        tvAuditing.setText("审核");
        auditingBox.setVisibility(View.GONE);
        menuAnimationDown(bottomButtonView, menuView);
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_assistant_my_expend_right_frame_layout;
    }

    /**
     * 保存汇总数据
     */
    @OnClick(R.id.activity_assistant_my_expend_include_button)
    void onClickSave() {
        if(auditingPermission) {
            CustomerExpendHistoryAdapter.AuditingState auditingState = adapter.getExpendState();
            switch (auditingState) {
                case NORMAL:
                    LogLazy.e("普通浏览情况下,应该不会执行到此处执行点击事件");
                    break;
                case AUDITING_YES:
                    LogLazy.i("保存审核状态下的东西");
                    // The condition code sent to save is 0 in audit mode and 1 in reverse-audit
                    // mode.
                    save(0);
                    break;
                case AUDITING_NI:
                    LogLazy.i("保存逆审核状态下的东西");
                    save(1);
                    break;
                default:
                    throw new IllegalArgumentException("auditingState:" + auditingState + "  no case.");
            }
        }
    }

    /**
     * Posts the adapter's selection for the logged-in user's oid, not the selected person's id. A
     * null or empty selection string sends nothing and only shows a toast.
     */
    private void save(int condition) {
        String saveString = adapter.getSaveString();
        if (saveString != null && !saveString.isEmpty()) {
            Subscription subscribe = ApiRequestAssistant.getApiInstance()
                                                        .saveAuditing(AssistantInfo.getInstance().getOid(), condition, saveString)
                                                        .compose(RxSchedulersHelpe.<AuditingResultBean>switchSchedulers())
                                                        .subscribe(new RxSubscribe<AuditingResultBean>(this) {
                                                            @Override
                                                            public void onNext(AuditingResultBean auditingResultBean) {
                                                                if (auditingResultBean.isSuccess()) {
                                                                    showToast("保存成功");
                                                                    // After a successful save, the list is reloaded from
                                                                    // page 0 and the screen returns to normal mode.
                                                                    refreshSaleDate(true);
                                                                    resetAudition(false, true);
                                                                } else {
                                                                    showToast("保存失败");
                                                                }
                                                            }
                                                        }.showDialog());
            addSubscription(subscribe);
        } else {
            showToast("当前无改动");
        }
    }
}
