/*
 * Backs a journal screen that shows one day's figures for the person identified by getId() and a
 * list of the next day's plans. Its views are bound by Butter Knife, and initView builds three
 * card modules that share the date field calendar. getData takes the start date from the launching
 * Intent or uses today, and refreshDate then sends two requests. The plan request fills the plan
 * area. The journal request goes through setJournalInfo, which fills the labels, the card modules,
 * the per-customer analysis rows and the summary field. Picking a date in DatePicker changes
 * calendar and runs the same refresh, so every value shown follows that one calendar.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.adapter.PlanAdapter;
import com.altavio.assistantclient.assistant.bean.JournalInfoBean;
import com.altavio.assistantclient.assistant.bean.PlanListBean;
import com.altavio.assistantclient.assistant.entity.JournalCardModule;
import com.altavio.assistantclient.framework.BaseRightDrawerLayoutActivity;
import com.altavio.assistantclient.framework.Menu.MultiSelectFragment;
import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.assistantclient.util.ExpandMenuHelp;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * Subclasses supply getId() and inherit the whole load and bind cycle; the layout and frame ids
 * come from the two overrides below.
 */
public abstract class BaseWriteJournalActivity extends BaseRightDrawerLayoutActivity {
    /**
     * Optional Intent extra holding a date whose year, month and day are separated by hyphens;
     * getData splits it on "-" and passes the three parts to the date listener.
     */
    public static final String INTENT_KEY_STRING_SPECIFY_TIME = "specify_time";
    private static final String COLOR_1 = "#959DA6";
    private static final String COLOR_2 = "#3C4550";
    /**
     * Unit suffix appended after the one-decimal monthly average of guests per day in
     * setJournalInfo.
     */
    protected static final String formatAverageStr = "人/天";

    //节点 消耗 开卡 产品
    @BindView(R.id.activity_assistant_journal_gird_view)
    GridView gridView;
    @BindView(R.id.activity_assistant_journal_drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.activity_assistant_journal_frame_layout)
    FrameLayout frameLayout;

    //工具栏
    @BindView(R.id.activity_assistant_journal_rl_tool_bar)
    ToolBarViewGroup toolBar;

    //选择日期
    @BindView(R.id.activity_assistant_journal_tv_data)
    TextView tvData;

    //头像姓名,分类
    @BindView(R.id.activity_assistant_journal_name)
    TextView tvName;
    @BindView(R.id.activity_assistant_journal_job_name)
    TextView tvJobName;
    @BindView(R.id.activity_assistant_journal_head)
    ImageView ivHead;


    //门店名称
    @BindView(R.id.activity_assistant_shop_name)
    TextView tvShopName;
    //今日客人信息
    @BindView(R.id.activity_assistant_journal_today_customer_tv1)
    TextView tvTodayCustomer1;
    @BindView(R.id.activity_assistant_journal_today_customer_tv2)
    TextView tvTodayCustomer2;


    @BindView(R.id.activity_assistant_journal_today_customer_average)
    TextView tvCustomerAverage;
    /**
     * 满意度
     */
    @BindView(R.id.activity_assistant_journal_today_satisfaction_tv1)
    TextView tvSatisfactionToday;
    @BindView(R.id.activity_assistant_journal_month_satisfaction_tv1)
    TextView tvSatisfactionMonth;
    /**
     * 消耗页面
     */
    @BindView(R.id.activity_assistant_journal_module_today_expend)
    View includeTodayExpend;
    /**
     * 开卡产品页面
     */
    @BindView(R.id.activity_assistant_journal_module_today_product)
    View includeTodayProduct;
    /**
     * 开卡页面
     */
    @BindView(R.id.activity_assistant_journal_module_today_new_card)
    View includeTodayNewCardNew;
    /**
     * Created in initView, in the order new card, product, expend, and refreshed from each journal
     * response with today and month amounts.
     */
    protected JournalCardModule cardModuleTodayExpend;
    protected JournalCardModule cardModuleTodayProduct;
    protected JournalCardModule cardModuleTodayNew;

    //更多分析 折叠

    //展开的内容区域
    @BindView(R.id.activity_assistant_journal_today_customer_analysis_ll)
    LinearLayout todayAnalysisLL;
    /**
     * 整体的折叠区域
     */
    @BindView(R.id.activity_assistant_journal_today_customer_analysis_module)
    View viewModuleTodayAnalysis;
    @BindView(R.id.activity_assistant_journal_today_customer_analysis_arrow)
    View todayAnalysisArrow;

    //明日计划
    @BindView(R.id.activity_assistant_journal_tomorrow_add_event_tv)
    TextView tvTomorrowEvent;   //添加计划
    @BindView(R.id.activity_assistant_journal_tomorrow_add_event)
    View viewAddPlan; //计划添加的页面
    @BindView(R.id.activity_assistant_journal_tomorrow_content)
    LinearLayout linearLayoutTomorrowContent; //内容区域

    //今日总结
    @BindView(R.id.activity_assistant_journal_et_content)
    EditText etContent;

    //底部的功能按钮
    @BindView(R.id.activity_assistant_journal_button_layout)
    View bottomFunctionButton;

    /**
     * Toggles the analysis rows open or closed, driven by the arrow view; built at the end of
     * initView.
     */
    private ExpandMenuHelp analysisMenu;
    /**
     * Created lazily on the first date-label click and then reused, so its range and listener are
     * set once.
     */
    private DatePicker datePicker;
    /**
     * Every EditText whose focus OpenInputManager controls: the summary field plus each card
     * module's target field.
     */
    private final List<EditText> editTextArrayList = new ArrayList<>();

    /**
     * Summary text last loaded from the server (extra.getLogCount()); may be null or empty when
     * nothing has been written yet.
     */
    @Nullable
    protected String journalContent;



    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_journal;
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_assistant_journal_frame_layout;
    }

    /**
     * Holds the three card modules, so the edit listener can switch one module to edit mode and
     * the others back to normal.
     */
    protected final List<JournalCardModule> journalCardModuleList = new ArrayList<>();
    /**
     * Shared by all three modules, so at most one of them is in edit mode after any click.
     */
    private final JournalCardModule.ModuleActionListener moduleActionListener = new JournalCardModule.ModuleActionListener() {
        @Override
        public void onEditClickAction(JournalCardModule journalCardModule) {
            // Modules are compared by identity; only the clicked one enters edit mode and gets the
            // keyboard, and the loop goes on to reset every other module.
            for (JournalCardModule cardModule : journalCardModuleList) {
                if (journalCardModule == cardModule) {
                    cardModule.changeToEdit();
                    OpenInputManager(cardModule.getTodaySaleTargetEt());
                    continue;
                }
                cardModule.changeToNormal();
                LogLazy.d("不是此模块");
            }
        }



    };

    /**
     * Gives focus to the given field and clears it on every other registered field before showing
     * the soft keyboard. A field not in editTextArrayList still gets the keyboard request, but no
     * field keeps focus.
     */
    protected void OpenInputManager(EditText editText) {
        for (EditText et : editTextArrayList) {
            if (editText == et) {
                et.requestFocus();
            } else {
                et.clearFocus();
            }
        }
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * Formats the request date as year-month-day; used for both the journal date and the next-day
     * plan date.
     */
    protected final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * Selected journal date shared with the card modules and both requests. It starts as now, and
     * only onDatePicked changes it.
     */
    protected final Calendar calendar = Calendar.getInstance();

    @Override
    protected void initView() {

        // Calendar months are zero-based, hence the +1; the label reads year, month and day with
        // Chinese unit characters between them.
        tvData.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DATE) + "日");


        // The modules get the shared calendar and a LogType tag; each one must exist before its
        // EditText is added to editTextArrayList below.
        cardModuleTodayNew = new JournalCardModule(this.includeTodayNewCardNew, calendar, "card", "今日开卡", "本月开卡", LogType.TODAY_ADD_CARD);
        cardModuleTodayNew.setModuleActionListener(moduleActionListener);
        journalCardModuleList.add(cardModuleTodayNew);
        cardModuleTodayProduct = new JournalCardModule(this.includeTodayProduct, calendar, "product", "今日续卡&产品", "本月续卡", LogType.TODAY_CONTINUE_CARD);
        cardModuleTodayProduct.setModuleActionListener(moduleActionListener);
        journalCardModuleList.add(cardModuleTodayProduct);
        cardModuleTodayExpend = new JournalCardModule(this.includeTodayExpend, calendar, "expend", "今日消耗", "本月消耗", LogType.TODAY_CONSUME);
        cardModuleTodayExpend.setModuleActionListener(moduleActionListener);
        journalCardModuleList.add(cardModuleTodayExpend);


        // Registration order does not matter to OpenInputManager, which matches fields by
        // identity.
        editTextArrayList.add(etContent);
        editTextArrayList.add(cardModuleTodayExpend.getTodaySaleTargetEt());
        editTextArrayList.add(cardModuleTodayNew.getTodaySaleTargetEt());
        editTextArrayList.add(cardModuleTodayProduct.getTodaySaleTargetEt());


        /** 收起更多分析的菜单*/
        analysisMenu = new ExpandMenuHelp(todayAnalysisLL, todayAnalysisArrow);
        // Name, job and shop labels stay blank until a journal response arrives.
        setEmptyText(tvName, tvJobName, tvShopName);

    }

    private void setEmptyText(TextView... textView) {
        for (TextView tv : textView) {
            tv.setText("");
        }
    }

    @OnClick(R.id.activity_assistant_journal_today_customer_analysis_module)
    void onAnalysisMenu() {
        // The toggle does nothing while no analysis rows exist, so an empty area cannot be
        // expanded.
        if (!customerAnalysisItemList.isEmpty()) {
            analysisMenu.changeNextState();
        }
    }



    @Override
    protected void getData() {

        //检查是否有指定时间
        Intent intent = getIntent();
        // With the extra present, the date listener sets calendar and refreshes. Without it,
        // today's data is loaded directly.
        if (intent.hasExtra(INTENT_KEY_STRING_SPECIFY_TIME)) {
            try {
                String string = intent.getStringExtra(INTENT_KEY_STRING_SPECIFY_TIME);
                // A string with fewer than three parts throws when indexed; the catch logs it and
                // no request is sent.
                String[] split = string.split("-");
                onYearMonthDayPickListener.onDatePicked(split[0], split[1], split[2]);
            } catch (Exception e) {
                e.printStackTrace();
                LogLazy.e("设置指定日期失败");
            }
        } else {
            refreshDate();
        }
    }

    /**
     * 选择日期
     */
    @OnClick(R.id.activity_assistant_journal_tv_data)
    void clickSelectDate() {
        // The range goes from one month back and then one more year back to one month ahead. For
        // example, from the 15th of month M in year Y the start is the 15th of month M-1 in year
        // Y-1. The first selected item is today, not the current value of calendar.
        if (datePicker == null) {
            datePicker = new DatePicker(this);
            datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
            Calendar calendarStart = Calendar.getInstance();
            calendarStart.add(Calendar.MONTH, -1);
            datePicker.setRangeStart(calendarStart.get(Calendar.YEAR) - 1, calendarStart.get(Calendar.MONTH) + 1, calendarStart.get(Calendar.DATE));
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.add(Calendar.MONTH, 1);
            datePicker.setRangeEnd(calendarEnd.get(Calendar.YEAR), calendarEnd.get(Calendar.MONTH) + 1, calendarEnd.get(Calendar.DATE));
            Calendar calendarNow = Calendar.getInstance();
            datePicker.setSelectedItem(calendarNow.get(Calendar.YEAR), calendarNow.get(Calendar.MONTH) + 1, calendarNow.get(Calendar.DATE));
            datePicker.setOnDatePickListener(onYearMonthDayPickListener);
        }
        datePicker.show();
    }

    /**
     * Used both by the picker and by getData, so a date from the Intent follows the same path as a
     * picked one.
     */
    private final DatePicker.OnYearMonthDayPickListener onYearMonthDayPickListener = new DatePicker.OnYearMonthDayPickListener() {
        @Override
        public void onDatePicked(String year, String month, String day) {
            try {
                // The month string is one-based and Calendar expects zero-based, so 1 is
                // subtracted. A non-numeric part throws before the label or data change, and the
                // error is only logged.
                calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                tvData.setText(year + "年" + month + "月" + day + "日");
                refreshDate();
            } catch (Exception e) {
                e.printStackTrace();
                LogLazy.e("日期转换异常");
            }
            LogLazy.d(year + "-" + month + "-" + day);
        }
    };

    /**
     * The two requests run independently; each replaces its own part of the screen when it
     * returns.
     */
    private void refreshDate() {
        getPlanList();
        getJournalInfo();
    }

    /**
     * Id of the person whose journal and plans are requested; it is sent as an int to the journal
     * call and as a string to the plan call.
     */
    protected abstract int getId();

    private void getJournalInfo() {
        // Formats the shared calendar at the time of the request, so a response always matches the
        // date that was current when it was sent.
        String dateStr = simpleDateFormat.format(calendar.getTime());
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getJournalInfo(getId(), dateStr).compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<JournalInfoBean>(this) {
                    @Override
                    public void onNext(JournalInfoBean journalInfoBean) {
                        JournalInfoBean.DataBean data = journalInfoBean.getData();
                        // Failure, missing data or missing information shows a dialog and leaves
                        // the previous screen content and journalInfo as they were.
                        if (!journalInfoBean.isSuccess() || data == null || data.getInformation() == null) {
                            showWarningDialog("获取信息失败");
                            return;
                        }
                        setJournalInfo(journalInfoBean);
                        // Stored only after setJournalInfo has bound it, so journalInfo holds the
                        // last response that was shown.
                        journalInfo = journalInfoBean;
                    }
                });
        // Registered so the base activity can manage the subscription together with its others.
        addSubscription(subscribe);
    }

    protected JournalInfoBean journalInfo;

    protected void getPlanList() {
        // Old plan rows are detached before the request goes out, so the area is empty while it
        // loads and stays empty if the request fails.
        for (TomorrowPlanItem tomorrowPlanItem : tomorrowPlanItemList) {
            tomorrowPlanItem.removeSelf();
        }
        tomorrowPlanItemList.clear();
        //时间处理,获取日期后延一天
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.calendar.getTimeInMillis());
        calendar.add(Calendar.DATE, 1);
        String dateStr = simpleDateFormat.format(calendar.getTime());
        LogLazy.d("查询计划的时间:" + dateStr);
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getPlanList(getId() + "", dateStr)
                .compose(RxSchedulersHelpe.switchSchedulers()).subscribe(new RxSubscribe<PlanListBean>(BaseWriteJournalActivity.this) {
                    @Override
                    public void onNext(PlanListBean planListBean) {
                        List<PlanListBean.DataBean> data = planListBean.getData();
                        // Both a failed response and null data end with a toast, and the add-plan
                        // view keeps its previous visibility.
                        if (planListBean.isSuccess()) {
                            if (data == null) {
                                showToast("获取数据失败");
                                return;
                            }
                            LogLazy.d("获取成功");
                        } else {
                            showToast("获取数据失败");
                            return;
                        }

                        List<PlanListBean.DataBean.TextBean> textList = new ArrayList<>();
                        textList.clear();
                        // Clears any views left in the container before new rows are added, beyond
                        // the rows removed at the start of the method.
                        linearLayoutTomorrowContent.removeAllViews();
                        if (data.size() > 0) {
                            // Only the first data entry's text list is used; later entries are
                            // ignored.
                            textList.addAll(data.get(0).getText());
                            for (PlanListBean.DataBean.TextBean textBean : textList) {
                                // The last flag hides the divider under the final row. The test
                                // uses lastIndexOf, so it depends on how TextBean defines
                                // equality.
                                TomorrowPlanItem tomorrowPlanItem = new TomorrowPlanItem(linearLayoutTomorrowContent, textBean, textList.lastIndexOf(textBean) == textList.size() - 1);
                                tomorrowPlanItemList.add(tomorrowPlanItem);
                            }
                        }

                        // The add-plan prompt shows only when no plan text came back; with one or
                        // more rows it is hidden.
                        if (textList.isEmpty()) {
                            viewAddPlan.setVisibility(View.VISIBLE);
                        } else {
                            viewAddPlan.setVisibility(View.GONE);

                        }

                    }
                });
        addSubscription(subscribe);
    }

    /**
     * Rows currently shown in the plan area, kept so getPlanList can remove them before the next
     * load.
     */
    protected List<TomorrowPlanItem> tomorrowPlanItemList = new ArrayList<>();

    /**
     * 设置更新信息的
     *
     * @param journalInfoBean 消息体
     */
    protected void setJournalInfo(JournalInfoBean journalInfoBean) {
        final JournalInfoBean.DataBean data = journalInfoBean.getData();
        final JournalInfoBean.DataBean.InformationBean information = data.getInformation();
        List<JournalInfoBean.DataBean.CardListBean> newCardList = data.getCardList();
        List<JournalInfoBean.DataBean.CardListBean> continuationCardList = data.getContinuationCardList();
        JournalInfoBean.ExtraBean extra = journalInfoBean.getExtra();
        // Header labels and the avatar come from extra, which this method reads without a null
        // check.
        tvName.setText(extra.getUname());
        tvJobName.setText(extra.getPosition());
        tvShopName.setText(extra.getShopName());
        // The default image is shown while loading and when loading fails, and the decoded result
        // is cached on disk.
        Glide.with(this).load(extra.getEmpHeadImage()).placeholder(R.mipmap.default_master_girl).centerCrop().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESULT).error(R.mipmap.default_master_girl).into(ivHead);
        String todayGuestText = String.format(Locale.CHINA, "今日客人: %d人（%d新客、%d老客）", information.getToDayGuest(), information.getToDaynewGuest(), information.getToDayoldGuest());
        tvTodayCustomer1.setText(todayGuestText);
        String monthGuestText = String.format(Locale.CHINA, "本月客人: %d人（%d新客、%d老客）", information.getToMonthGuest(), information.getToMonthnewGuest(), information.getToMontholdGuest());

        /** 前5个不同色 */
        SpannableString sp = new SpannableString(monthGuestText);
        // The first five characters, the label before the colon, get the lighter color; the counts
        // after them get the darker one.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor(COLOR_1)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor(COLOR_2)), 5, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTodayCustomer2.setText(sp);

        // The average divides the month's guest count by the day of month of the selected date, so
        // a past date averages over the days up to that date. For example, 45 guests on day 10
        // gives 4.5, shown with one decimal and the suffix.
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        LogLazy.d("这是当月的:" + dayOfMonth + "号");
        float pingJun = information.getToMonthGuest() * 1.0f / dayOfMonth;
        String formatAverage = String.format(Locale.CHINA, "%.1f" + formatAverageStr, pingJun);
        tvCustomerAverage.setText(formatAverage);

        tvSatisfactionToday.setText("今日满意度: " + information.getConsumeLevel() + "分");
        tvSatisfactionMonth.setText("本月满意度: " + information.getMonthConsumeLevel() + "分");

        //消耗
        cardModuleTodayExpend.refreshData(calendar, information.getToDayconsumeMoney(), information.getToMonthconsumeMoney(), null);
        //新开
        cardModuleTodayNew.refreshData(calendar, information.getToDayCardMoney(), information.getToMonthCardMoney(), newCardList);
        //续开
        cardModuleTodayProduct.refreshData(calendar, information.getToDaytotalMoney(), information.getToMonthtotalMoney(), continuationCardList);
        //更多分析 一个患者一个item
        List<JournalInfoBean.DataBean.ServicerStepListBean> servicerStepList = data.getServicerStepList();
        // Each analyze entry gets one row. Existing rows are reused, and rows are only created or
        // removed to match the new count.
        List<JournalInfoBean.DataBean.CustomerAnalyzeListBean> customerAnalyzeList = data.getCustomerAnalyzeList();
        // When the list is null, the rows from the previous response stay as they were.
        if (customerAnalyzeList != null) {
            int size = customerAnalysisItemList.size();
            // Growing: rows are built only for indices past the current size. For example, with 2
            // rows and 5 entries, three rows are built for entries 2 to 4, and then all five are
            // bound again below.
            if (size < customerAnalyzeList.size()) {
                for (int i = size; i < customerAnalyzeList.size(); i++) {
                    CustomerAnalysisItem customerAnalysisItem = new CustomerAnalysisItem(todayAnalysisLL, customerAnalyzeList.get(i), servicerStepList);
                    customerAnalysisItem.setAnalysisEditable(false); //默认不能编辑
                    customerAnalysisItem.setEventListener(null);
                    customerAnalysisItemList.add(customerAnalysisItem);

                }
            } else if (size > customerAnalyzeList.size()) {
                // Shrinking always removes the last row until the counts match. For example, 4
                // rows and 1 entry removes three rows from the end.
                for (int i = customerAnalysisItemList.size() - 1; i >= 0; i--) {
                    if (customerAnalysisItemList.size() == customerAnalyzeList.size()) {
                        break;
                    }
                    CustomerAnalysisItem itemRemove = customerAnalysisItemList.get(customerAnalysisItemList.size() - 1);
                    itemRemove.removeSelf();
                    customerAnalysisItemList.remove(itemRemove);
                }
            } else {
                LogLazy.d("与当前数量一致，不增加新item也不移除item");
            }
            // After growing or shrinking, the row count must equal the entry count, or the
            // index-based rebinding below would go out of range.
            if (customerAnalyzeList.size() != customerAnalysisItemList.size()) {
                throw new RuntimeException("code error,size are not equals");
            }
            // Rows keep the step list they were built with, so step ids in a reused row are looked
            // up in that older step list.
            for (int i = 0; i < customerAnalyzeList.size(); i++) {
                customerAnalysisItemList.get(i).setNewData(customerAnalyzeList.get(i));
            }
        }
        // Sets the analysis area's height back to wrap content, so its height follows the current
        // number of rows.
        ViewGroup.LayoutParams layoutParams = todayAnalysisLL.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        todayAnalysisLL.setLayoutParams(layoutParams);

        // A null or empty summary clears the field, so text from a previously shown date does not
        // remain.
        String logCount = extra.getLogCount();
        if (logCount == null || logCount.isEmpty()) {
            etContent.setText("");
        } else {
            etContent.setText(logCount);
        }
        // Keeps the raw server value, null included, for subclasses to compare against what the
        // user has typed.
        journalContent = logCount;
    }

    /**
     * Tag passed to each card module to tell apart consumption, new card and continued card data.
     */
    public enum LogType {
        TODAY_CONSUME, TODAY_ADD_CARD, TODAY_CONTINUE_CARD
    }

    /**
     * Analysis rows in display order; index i is bound to entry i of the last response.
     */
    protected List<CustomerAnalysisItem> customerAnalysisItemList = new ArrayList<>();

    /**
     * 这是单独一个患者一个布局
     */
    protected static class CustomerAnalysisItem {
        /**
         * One customer row inside the analysis container; it keeps its inflated view so removeSelf
         * can detach it.
         */
        private final LinearLayout linearLayout;
        private final TextView tvName;
        private final TextView tvStart;
        private final TextView tvNode;
        private final TextView tvEvent;
        private final EditText etAnalysis;

        /**
         * Separator between step titles in the node label.
         */
        private static final String SPLIT_CHAR = "&";

        /**
         * Last entry bound by setNewData; getExpendId reads its consume id.
         */
        private JournalInfoBean.DataBean.CustomerAnalyzeListBean customerAnalyzeList;
        private EventListener eventListener;
        /**
         * Selected steps, kept free of duplicate ids by addSelect and rebuilt from the entry's
         * step ids by setNewData.
         */
        private final List<MultiSelectFragment.Item> selectItemList = new ArrayList<>();
        private final View inflate;
        /**
         * Step catalogue captured at construction; it is used to turn step ids into titles and is
         * never replaced.
         */
        private final List<JournalInfoBean.DataBean.ServicerStepListBean> servicerStepList;

        /**
         * Turns editing of the analysis field on or off; setJournalInfo turns it off for every new
         * row.
         */
        public void setAnalysisEditable(boolean editable) {
            etAnalysis.setEnabled(editable);
            etAnalysis.setFocusableInTouchMode(editable);
        }

        /**
         * Callback for clicks on the node label; the click is dropped while no listener is set.
         */
        protected interface EventListener {
            void onNodeClick(CustomerAnalysisItem customerAnalysisItem);
        }

        /**
         * Inflates without attaching, binds the entry, then adds the view to the container, so a
         * new row is already filled when it appears.
         */
        public CustomerAnalysisItem(LinearLayout linearLayout, JournalInfoBean.DataBean.CustomerAnalyzeListBean customerAnalyzeList, List<JournalInfoBean.DataBean.ServicerStepListBean> servicerStepList) {
            this.linearLayout = linearLayout;
            inflate = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.item_assistant_journal_customer_analysis, this.linearLayout, false);
            this.servicerStepList = servicerStepList;
            tvName = (TextView) inflate.findViewById(R.id.item_assistant_journal_customer_analysis_tv_name);
            tvStart = (TextView) inflate.findViewById(R.id.item_assistant_journal_customer_analysis_start);
            tvNode = (TextView) inflate.findViewById(R.id.item_assistant_journal_customer_analysis_tv_node);

            tvEvent = (TextView) inflate.findViewById(R.id.item_assistant_journal_customer_analysis_tv_event);
            etAnalysis = (EditText) inflate.findViewById(R.id.item_assistant_journal_customer_analysis_et_analysis);
            // Shop managers see the node label without underline; everyone else sees it
            // underlined.
            if (AssistantInfo.getInstance().isShopManager()) {
                tvNode.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            } else {
                tvNode.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.UNDERLINE_TEXT_FLAG);
            }

            tvNode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (eventListener != null) {
                        eventListener.onNodeClick(CustomerAnalysisItem.this);
                    }
                }
            });

            // The analysis text passes through the emoji filter from EditTextUtil.
            etAnalysis.setFilters(new InputFilter[]{EditTextUtil.getEmojiFilter()});

            // servicerStepList is assigned above before this call, because setNewData looks up
            // step titles in it.
            setNewData(customerAnalyzeList);
            this.linearLayout.addView(inflate);
            refreshNodeText();
        }

        public void setEventListener(EventListener eventListener) {
            this.eventListener = eventListener;
        }


        /**
         * Consume id of the bound entry, used to match this row with the server record.
         */
        public int getExpendId() {
            return customerAnalyzeList.getConsumeId();
        }

        /**
         * Joins the selected step ids with commas, for example ids 3 and 7 give "3,7". With no
         * selection it returns "0" instead of an empty string.
         */
        public String getStepStr() {
            String step = "";
            for (MultiSelectFragment.Item item : selectItemList) {
                int id = item.getId();
                step += id + ",";
            }
            return step.isEmpty() ? "0" : step.substring(0, step.length() - 1);
        }

        /**
         * Removes every underscore from the typed text, and returns "0" when nothing remains.
         */
        public String getAnalysisStr() {
            String s = etAnalysis.getText().toString().replace("_","");
            if (s.isEmpty()) {
                return "0";
            } else {
                return s;
            }
        }

        /**
         * Replaces everything the row shows, so a reused row keeps nothing from its previous entry
         * except the step catalogue.
         */
        public void setNewData(JournalInfoBean.DataBean.CustomerAnalyzeListBean customerAnalyzeList) {
            this.customerAnalyzeList = customerAnalyzeList;
            //名字
            String name = "顾客" + customerAnalyzeList.getUname();
            String job = "(" + customerAnalyzeList.getEmpName() + ")";
            TextViewUtil.TextColorElement nameElement = new TextViewUtil.ColorBlock(name, COLOR_2);
            TextViewUtil.TextColorElement jobElement = new TextViewUtil.ColorBlock(job, COLOR_1);
            TextViewUtil.textColorMultiform(tvName, nameElement, jobElement);
            //星级
            int level = customerAnalyzeList.getLevel();
            tvStart.setText((level + "") + "颗星");
            // A level above zero gets one star background, and zero or below gets the other.
            if (level > 0) {
                tvStart.setBackgroundResource(R.mipmap.assistant_customer_star_nor);
            } else {
                tvStart.setBackgroundResource(R.mipmap.assistant_customer_star_sel);
            }
            //事件
            tvEvent.setText(customerAnalyzeList.getInstrumentCount());

            //分析
            String analyze = customerAnalyzeList.getCount() == null ? "" : customerAnalyzeList.getCount();
            // A null or blank analysis clears the field, so a reused row does not keep the
            // previous entry's text.
            if (!analyze.trim().isEmpty()) {
                etAnalysis.setText(analyze);
            } else {
                etAnalysis.setText("");
            }
            // The selection is cleared first, so only steps named by this entry remain.
            selectItemList.clear();
            String stepIds = customerAnalyzeList.getStepIds();
            //设置选择的步骤
            if (stepIds != null && !stepIds.isEmpty()) {
                // Each comma-separated id is matched against the catalogue. An id that is not a
                // number is skipped with a printed stack trace, and an id with no matching step
                // adds nothing.
                String[] stepIdsArray = stepIds.split(",");
                for (String s : stepIdsArray) {
                    try {
                        int stepID = Integer.parseInt(s);
                        // Every catalogue entry with a matching id is added, so duplicate ids in
                        // the catalogue give duplicate selections.
                        for (JournalInfoBean.DataBean.ServicerStepListBean stepListBean : servicerStepList) {
                            if (stepID == stepListBean.getId()) {
                                String step = stepListBean.getStep();
                                MultiSelectFragment.Item item = new MultiSelectFragment.Item(stepID, step, true);
                                selectItemList.add(item);
                            }
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                LogLazy.i("没有节点列表");
            }
            refreshNodeText();
        }

        /**
         * Detaches the view only; the caller also has to drop the row from its list.
         */
        public void removeSelf() {
            linearLayout.removeView(inflate);
        }

        public List<MultiSelectFragment.Item> getSelectItemList() {
            return selectItemList;
        }

        /**
         * Adds an item only when no selected item has the same id; a duplicate is logged and the
         * label stays unchanged.
         */
        public void addSelect(MultiSelectFragment.Item item) {
            boolean add = true;
            for (MultiSelectFragment.Item it : selectItemList) {
                if (item.getId() == it.getId()) {
                    add = false;
                    break;
                }
            }
            if (add) {
                selectItemList.add(item);
                refreshNodeText();
            } else {
                LogLazy.w("当前已有此选项,不予添加");
            }
        }

        /**
         * Removes every selected item with the given id, then refreshes the label even when
         * nothing matched.
         */
        public void removeSelect(MultiSelectFragment.Item selectedItem) {
            Iterator<MultiSelectFragment.Item> iterator = selectItemList.iterator();
            while (iterator.hasNext()) {
                MultiSelectFragment.Item item = iterator.next();
                if (selectedItem.getId() == item.getId()) {
                    iterator.remove();
                }
            }
            refreshNodeText();
        }

        /**
         * Shows a prompt when nothing is selected; otherwise it joins titles with the separator,
         * for example titles A and B give "A&B".
         */
        private void refreshNodeText() {
            String nodeText = "";
            if (selectItemList.isEmpty()) {
                nodeText = "请选择节点";
            } else {
                for (MultiSelectFragment.Item item : selectItemList) {
                    nodeText += item.getTitle() + SPLIT_CHAR;
                }
                // Drops the trailing separator added by the loop above.
                nodeText = nodeText.substring(0, nodeText.length() - 1);
            }
            tvNode.setText("节点:" + nodeText);
        }
    }

    /**
     * One plan row in the next-day area; it adds itself to the container on construction.
     */
    protected static class TomorrowPlanItem {

        private final View inflate;
        private final LinearLayout linearLayout;
        private final String planContent;
        private final String timing;


        public TomorrowPlanItem(LinearLayout linearLayout, PlanListBean.DataBean.TextBean textBean, boolean last) {
            this.linearLayout = linearLayout;
            // Inflated without attaching and bound through the plan adapter's holder before it is
            // added.
            inflate = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.item_assistant_plan_child, this.linearLayout, false);
            PlanAdapter.HolderPlanChild holderChild = new PlanAdapter.HolderPlanChild(inflate);
            planContent = textBean.getPlan_content();
            timing = textBean.getTiming();
            /**填入计划内容和时间*/
            holderChild.tvContent.setText(planContent);
            holderChild.tvTime.setText(timing);

            /** 添加item时,不显示最后一条的分割虚线*/
            if (last) {
                holderChild.vLine.setVisibility(View.INVISIBLE);
            } else {
                holderChild.vLine.setVisibility(View.VISIBLE);
            }

            this.linearLayout.addView(inflate);
        }

        public String getPlanContent() {
            return planContent;
        }

        public String getTiming() {
            return timing;
        }

        /**
         * Detaches this row's view; getPlanList also clears the list that held it.
         */
        public void removeSelf() {
            linearLayout.removeView(inflate);
        }
    }


}
