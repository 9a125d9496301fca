/*
 * Shows a paged list of journal entries, filtered by an optional day and an optional employee.
 * Each fragment start, day pick, month change or refresh result calls getJournalInitData, which
 * clears the list and requests page 0. Scrolling to the end requests the next page with the same
 * filters. The shared calendar, selectDateMode, selectAssistantMode and assistantSelectIndex hold
 * the filters that getJournalData turns into request parameters. The employee list for the person
 * picker is filled once, from the first successful response, and its index 0 is always the
 * all-staff entry.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.activity.SelectAssistantActivity;
import com.altavio.assistantclient.assistant.activity.WriteJournalActivity;
import com.altavio.assistantclient.assistant.adapter.JournalAdapter;
import com.altavio.assistantclient.assistant.bean.JournalListBean;
import com.altavio.assistantclient.util.ListViewLoadScrollListener;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.Subscription;

public class JournalFragment extends WorkInfoFragment {
    /**
     * Request code for launching WriteJournalActivity; the refresh branch in onActivityResult
     * checks only the result code, not this.
     */
    public static final int REQUEST_CODE = 123;
    /**
     * Result code that makes onActivityResult reload the list from page 0.
     */
    public static final int RESPONSE_CODE_REFRESH = 456;
    private static final String ALL_PERSON = "全部人员";
    private static final String ALL_DATE_TEXT = "全部";
    /**
     * Holds one JournalListBean per successfully loaded page, so its size is the number of pages
     * loaded.
     */
    private final List<JournalListBean> dataList = new ArrayList<JournalListBean>();
    /**
     * Read once when the fragment is created and sent as oid in every request.
     */
    private final int oid = AssistantInfo.getInstance().getOid();
    private JournalAdapter adapter;

    @BindView(R.id.fragment_assistant_journal_list_view)
    ListView listView;
    @BindView(R.id.fragment_assistant_journal_select_person)
    TextView tvSelectPerson;
    @BindView(R.id.fragment_assistant_journal_select_date)
    TextView tvDate;
    @BindView(R.id.fragment_assistant_journal_iv_not_data_bg)
    View viewBG;
    /**
     * Holds the chosen day and month; the date picker, onDataSelect and getJournalData all read or
     * change it.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Picker entries: index 0 is the all-staff entry with id -1, followed by one entry per
     * employee from the first successful response.
     */
    private final ArrayList<SelectAssistantBean> assistantList = new ArrayList<>();
    private final int DEFAULT_ASSISTANT_SELECT_INDEX = 0;
    private final int DEFAULT_ASSISTANT_SELECT_ID = -1;
    /**
     * Index into assistantList of the chosen employee; 0 means all staff.
     */
    private int assistantSelectIndex = DEFAULT_ASSISTANT_SELECT_INDEX;
    /**
     * Zero-based page sent as currentPage; reset() puts it back to 0 and each scroll-to-end sets
     * it to the number of pages loaded so far.
     */
    private int pagIndex = 0;
    /**
     * Latest journal request, unsubscribed before a new one starts.
     */
    private Subscription journalSubscription;

    private SelectDateMode selectDateMode = SelectDateMode.SELECT_ALL_DATE;
    private SelectAssistantMode selectAssistantMode = SelectAssistantMode.SELECT_ALL_ASSISTANT;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_assistant_journal;
    }

    @Override
    protected void initView(View mRootView) {
        // The adapter reads dataList directly, so every change to the list is followed by
        // notifyDataSetChanged.
        adapter = new JournalAdapter(dataList, getActivity());
        listView.setAdapter(adapter);

        listView.setOnScrollListener(new ListViewLoadScrollListener(new ListViewLoadScrollListener.ScrollListener() {
            @Override
            public void onLoadMore() {
                // The next page is the count of pages loaded, so a failed page is requested again.
                pagIndex = dataList.size();
                getJournalData(calendar);
            }
        }));

        tvDate.setText(ALL_DATE_TEXT);


    }

    @OnClick(R.id.fragment_assistant_journal_write_journal)
    void clickWriteJournal() {
        Intent intent = new Intent(getActivity(), WriteJournalActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        LogLazy.i("onStart调用了");
        // Runs on every start, so coming back to this screen reloads page 0 with the current
        // filters.
        getJournalInitData();
    }

    private void getJournalInitData() {
        // Clearing first makes pagIndex 0 and drops pages loaded under the old filters.
        reset();
        getJournalData(calendar);
    }

    /**
     * Builds the request from the current filters, updates the date label and asks for page
     * pagIndex. For a chosen day, showTime is yyyy-MM-dd and the label is MM-dd: a calendar on day
     * 5 of the third month has MONTH 2, so the label is 03-05. With no chosen employee, checkOid
     * is left out.
     */
    private void getJournalData(Calendar calendar) {
        Map<String, String> map = new ArrayMap<>();
        map.put("oid", oid + "");
        map.put("shopId", AssistantInfo.getInstance().getBelongShopId() + "");
        map.put("currentPage", pagIndex + "");
        if (selectDateMode == SelectDateMode.SELECT_APPOINT_DATE) {
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String format = dateFormat.format(calendar.getTime());
            LogLazy.d("获取员工日志,获取日志的日期为:" + format);
            map.put("showTime", format);
            //格式化时间
            String month = String.format(Locale.CHINA, "%02d", calendar.get(Calendar.MONTH) + 1);
            String date = String.format(Locale.CHINA, "%02d", calendar.get(Calendar.DATE));
            tvDate.setText(month + "-" + date);
        } else {
            tvDate.setText(ALL_DATE_TEXT);
        }

        //设置选择的人员的ID
        if (selectAssistantMode == SelectAssistantMode.SELECT_APPOINT_ASSISTANT) {
            // The all-staff entry at index 0 never reaches here, because choosing it sets
            // SELECT_ALL_ASSISTANT.
            int selectID = assistantList.get(assistantSelectIndex).oid;
            LogLazy.i("选择指定员工ID为:" + selectID);
            map.put("checkOid", selectID + "");
        }


        // Unsubscribing means a late response for an older filter or page is not appended after a
        // reset.
        if (journalSubscription != null) journalSubscription.unsubscribe();
        Subscription subscription = ApiRequestAssistant.getApiInstance()
                .getJournalListFormMap(map)
                .compose(RxSchedulersHelpe.<JournalListBean>switchSchedulers())
                .subscribe(new RxSubscribe<JournalListBean>(getActivity()) {
                    @Override
                    public void onNext(JournalListBean journalListBean) {
                        LogLazy.d("日志列表获取成功" + journalListBean.getMsg());
                        // Only a successful response with a result is stored; otherwise the list
                        // and the page count stay unchanged.
                        if (journalListBean.getResult() != null && journalListBean.isSuccess()) {
                            dataList.add(journalListBean);
                            //获取员工列表
                            setAssistantListData(journalListBean);
                        }
                        adapter.notifyDataSetChanged();
                        // The empty-state view shows only while no page is stored; INVISIBLE keeps
                        // its layout space.
                        if (dataList.isEmpty()) viewBG.setVisibility(View.VISIBLE);
                        else viewBG.setVisibility(View.INVISIBLE);
                    }

                    //设置员工信息
                    private void setAssistantListData(JournalListBean journalListBean) {
                        // Filled only while empty, so later pages and reloads keep the first list;
                        // if the first successful response has no emplist, only the all-staff
                        // entry stays.
                        if (assistantList.size() == 0) {
                            assistantList.add(DEFAULT_ASSISTANT_SELECT_INDEX, new SelectAssistantBean(DEFAULT_ASSISTANT_SELECT_ID, ALL_PERSON));
                            if (journalListBean.getEmplist() == null) return;
                            for (JournalListBean.EmplistBean emplist : journalListBean.getEmplist()) {
                                assistantList.add(new SelectAssistantBean(emplist.getId(), emplist.getEmp_name()));
                            }
                        }

                    }
                }.dontShowDialog());

        journalSubscription = subscription;
        // Also registered with the host activity through addSubscription.
        getBaseActivity().addSubscription(subscription);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked here, whatever the request code was.
        if (resultCode == RESPONSE_CODE_REFRESH) {
            LogLazy.d("收到结果,刷新数据:" + resultCode);
            getJournalInitData();
        } else if (resultCode == SelectAssistantActivity.RESULT_CODE_SELECT_SUC) {
            // -1 is the fallback when the extra is missing and is treated like choosing all staff.
            int selectIndex = data.getIntExtra("select_index", -1);
            LogLazy.d("返回选择的编号:" + selectIndex);

            if (selectIndex == -1 || selectIndex == DEFAULT_ASSISTANT_SELECT_INDEX) {
                assistantSelectIndex = DEFAULT_ASSISTANT_SELECT_INDEX;
                selectAssistantMode = SelectAssistantMode.SELECT_ALL_ASSISTANT;
                tvSelectPerson.setText(ALL_PERSON);
            } else {
                assistantSelectIndex = selectIndex;
                // The index goes straight into assistantList, which must still hold the list that
                // was sent to the picker.
                tvSelectPerson.setText(assistantList.get(assistantSelectIndex).name);
                selectAssistantMode = SelectAssistantMode.SELECT_APPOINT_ASSISTANT;
            }

            // Either way the list reloads from page 0 with the new employee filter.
            getJournalInitData();

        } else {
            LogLazy.d("收到其他请求:" + resultCode);
        }
    }

    private void reset() {
        // The adapter is notified here so the list redraws empty until the next response arrives.
        dataList.clear();
        adapter.notifyDataSetChanged();
        pagIndex = 0;
    }

    @Override
    protected int getRootViewGroupResId() {
        return R.id.fragment_assistant_journal_list_view;
    }

    @OnClick(R.id.fragment_assistant_journal_select_person)
    void onSelectPerson() {
        // assistantList stays empty until the first successful response, so the picker cannot open
        // before then.
        if (assistantList.size() == 0) showToast("暂无数据");
        else {
            Intent intent = new Intent(getActivity(), SelectAssistantActivity.class);
            ArrayList<String> dataListStr = new ArrayList<String>();
            for (SelectAssistantBean selectAssistantBean : assistantList) {
                dataListStr.add(selectAssistantBean.name);
            }
            intent.putExtra("input_string_array", dataListStr);
            intent.putExtra("select_index", assistantSelectIndex);
            startActivityForResult(intent, SelectAssistantActivity.REQUEST_CODE_SELECT_SUC);
        }
    }

    @OnClick(R.id.fragment_assistant_journal_select_date)
    void onSelectDate() {
        // Builds one entry per day of the calendar's month after the all-dates entry at 0, so a
        // 30-day month gives 31 entries and position p means day p.
        int actualMaximum = calendar.getActualMaximum(Calendar.DATE);
        String[] dateList = new String[actualMaximum + 1];
        dateList[0] = ALL_DATE_TEXT;
        for (int i = 1; i < dateList.length; i++) {
            dateList[i] = i + "日";
        }
        OptionPicker optionPicker = new OptionPicker(getActivity(), dateList);
        // The calendar's day equals its index because index 0 is the all-dates entry; it is
        // preselected even while all dates are shown.
        optionPicker.setSelectedIndex(calendar.get(Calendar.DATE));
        optionPicker.setTextSize(15);
        optionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                //判断选择的是否为全部
                if (position == 0) selectDateMode = SelectDateMode.SELECT_ALL_DATE;
                else {
                    selectDateMode = SelectDateMode.SELECT_APPOINT_DATE;
                    // Only the day changes here; month and year come from onDataSelect.
                    calendar.set(Calendar.DATE, position);
                }
                getJournalInitData();
            }
        });
        optionPicker.show();
    }

    @Override
    public void onDataSelect(int year, int month, Calendar calendar) {
        // month arrives 1-based, so subtract 1. The day is kept, and a day past the month's end
        // is limited to the month's last day.
        int day = this.calendar.get(Calendar.DATE);
        // Setting day 1 first keeps a lenient Calendar from rolling into the next month when the
        // old day is past the new month's end.
        this.calendar.set(year, month - 1, 1);
        // For example, day 31 with a 30-day month gives min(31, 30) = 30.
        this.calendar.set(Calendar.DATE, Math.min(day, this.calendar.getActualMaximum(Calendar.DATE)));

        // The date mode is kept, so in all-dates mode a month change still sends no showTime.
        getJournalInitData();
    }

    /**
     * Pairs an employee id, sent as checkOid, with the name shown in the picker.
     */
    private static class SelectAssistantBean {
        final int oid;
        final String name;


        SelectAssistantBean(int oid, String name) {


            this.oid = oid;
            this.name = name;
        }
    }

    /**
     * SELECT_APPOINT_DATE adds showTime to the request; SELECT_ALL_DATE leaves it out.
     */
    private enum SelectDateMode {
        SELECT_ALL_DATE,
        SELECT_APPOINT_DATE
    }

    /**
     * SELECT_APPOINT_ASSISTANT adds checkOid to the request; SELECT_ALL_ASSISTANT leaves it out.
     */
    private enum SelectAssistantMode {
        SELECT_ALL_ASSISTANT,
        SELECT_APPOINT_ASSISTANT
    }
}
