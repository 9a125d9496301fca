/*
 * Shows the plan entry for one chosen day and lets the user change the day or go write a new
 * entry. The day comes from the date string in the intent and is held in a single Calendar, and
 * every later step goes through that Calendar: the picker updates it, refreshTime prints it in the
 * header, and getPlanData formats it to query the assistant API. The first plan in the response
 * feeds the list adapter and decides whether the divider or the empty background is shown. The
 * list is fetched again whenever the activity restarts.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.adapter.PlanDetailAdapter;
import com.altavio.assistantclient.assistant.bean.PlanListBean;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import rx.Subscription;

public class PlanDetailActivity extends BaseFillStatusBarActivity {
    /**
     * This intent key carries a yyyy-MM-dd date string, and the same key passes the selected day
     * on to WritePlanActivity.
     */
    public static final String INTENT_KEY_SELECT_DATE = "select_date";
    /**
     * This one format parses the incoming date, builds the query, and feeds getTomorrowString, so
     * all three use the same yyyy-MM-dd form.
     */
    public static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    @BindView(R.id.activity_assistant_plan_detail_list_view)
    ListView listView;
    @BindView(R.id.activity_assistant_plan_detail_select_time)
    TextView tvSelTime;
    @BindView(R.id.activity_assistant_plan_detail_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_assistant_plan_detail_bg_view)
    View bgView;
    @BindView(R.id.activity_assistant_plan_detail_line)
    View line;

    /**
     * The selected day; it starts at the current time and is overwritten by the intent date and by
     * the picker.
     */
    private final Calendar calendar = Calendar.getInstance();  //获得一个日历
    /**
     * The first plan of the selected day, or null when none came back or the request failed.
     */
    private PlanListBean.DataBean dataBean;
    private PlanDetailAdapter planDetailAdapter;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_plan_detail;
    }

    @Override
    protected void initView() {
        planDetailAdapter = new PlanDetailAdapter(getBaseContext());
        // The empty header row offsets ListView item positions by one from adapter positions.
        listView.addHeaderView(new View(getBaseContext()));
        listView.setAdapter(planDetailAdapter);
        // The divider stays hidden but keeps its space until a plan with text arrives.
        line.setVisibility(View.INVISIBLE);

        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });

        String time = getIntent().getStringExtra(INTENT_KEY_SELECT_DATE);
        // Without a date the warning is shown and the header text is never set; the calendar keeps
        // the current time.
        if (time == null) {
            showWarningDialog("未指定日期");
            return;
        }
        try {
            Date date = simpleDateFormat.parse(time);

            // An unparsable date is only logged, and the calendar then keeps the current time.
            calendar.setTimeInMillis(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        refreshTime();
    }

    @Override
    protected void getData() {
        getPlanData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the plan again on return from another activity, for example after adding an
        // event.
        getPlanData();
    }

    private void getPlanData() {
        // The whole selected day is sent as yyyy-MM-dd, together with the assistant's oid turned
        // into a string.
        String dateStr = simpleDateFormat.format(calendar.getTime());
        LogLazy.d("查询月份:" + dateStr);
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getPlanList(AssistantInfo.getInstance().getOid() + "", dateStr)
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<PlanListBean>(this) {
                    @Override
                    public void onNext(PlanListBean planListBean) {
                        // Only the first entry of a successful response is used; an empty list
                        // also clears dataBean, so the previous day's plan is not kept.
                        if (planListBean.isSuccess() && planListBean.getData() != null) {
                            LogLazy.d("获取成功");
                            if (planListBean.getData().size() > 0) {
                                dataBean = planListBean.getData().get(0);
                            } else {
                                dataBean = null;
                            }
                        } else {
                            // On failure dataBean is cleared so no earlier day's plan is shown.
                            dataBean = null;
                            showToast("获取数据失败");
                        }
                        planDetailAdapter.setData(dataBean);
                        planDetailAdapter.notifyDataSetChanged();

                        // A plan with non-empty text shows the divider and hides the empty
                        // background; a null plan, null text or empty text does the reverse.
                        if (dataBean != null && dataBean.getText() != null && !dataBean.getText().isEmpty()) {
                            line.setVisibility(View.VISIBLE);
                            bgView.setVisibility(View.GONE);
                        } else {
                            bgView.setVisibility(View.VISIBLE);
                            line.setVisibility(View.INVISIBLE);
                        }
                    }
                }.showDialog());

        addSubscription(subscribe);
    }

    @OnClick(R.id.activity_assistant_plan_detail_select_time)
    void onClickSelTime() {
        DatePicker picker = new DatePicker(this);
        picker.setAnimationStyle(R.style.Animation_CustomPopup);
        // Calendar months run from 0 to 11 and the picker's from 1 to 12, hence +1 here and -1
        // when reading back: picking month 3 stores Calendar month 2.
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picker's values arrive as strings and are parsed; the calendar's time of day
                // is left unchanged.
                calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                refreshTime();
                getPlanData();
                LogLazy.d(year + "-" + month + "-" + day);
            }
        });
        picker.show();
    }

    private void refreshTime() {
        // Month and day are zero-padded, so month index 2 and day 7 print as 03 and 07.
        String time = String.format(Locale.CANADA, "%d年%02d月%02d日", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        tvSelTime.setText(time);
    }

    @OnClick(R.id.activity_assistant_plan_detail_add_event)
    void onClickAddEvent() {
        // The calendar's instant is copied into a Date so it can be formatted, and the new
        // activity receives the same yyyy-MM-dd day.
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        String dateStr = simpleDateFormat.format(date);
        Intent intent = new Intent(this, WritePlanActivity.class);
        intent.putExtra(PlanDetailActivity.INTENT_KEY_SELECT_DATE, dateStr);
        startActivity(intent);
    }

    //获取明天的时间
    public static String getTomorrowString() {
        // A fresh Calendar leaves the selected day untouched; adding one to DATE rolls over month
        // and year ends, so the last day of a month gives the first of the next.
        Calendar calendar = Calendar.getInstance();

        calendar.add(Calendar.DATE, 1);
        Date nextDay = new Date(calendar.getTimeInMillis());
        return simpleDateFormat.format(nextDay);
    }
}
