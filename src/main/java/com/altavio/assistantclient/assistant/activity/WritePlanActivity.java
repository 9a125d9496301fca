/*
 * Form for adding a plan event on a chosen day and time. The day starts as today, or as the
 * intent's "select_date" string, and can be moved with the previous-day and next-day buttons; the
 * time comes from a 24-hour picker. Save checks that a time and content are present, sends them
 * through addPlanEvent and closes the screen on success. calendar is the selected day, while
 * todayCalendar stays fixed at creation so refreshDayTitle can label the selection relative to
 * today.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.TimePicker;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.WritePlanResultBean;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.util.EditTextUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import rx.Subscription;

public class WritePlanActivity extends BaseFillStatusBarActivity {
    @BindView(R.id.activity_assistant_write_plan_content)
    EditText etContent;
    @BindView(R.id.activity_assistant_write_plan_title_time)
    TextView tvTitleTime;
    @BindView(R.id.activity_assistant_write_plan_title_day)
    TextView tvTitleDay;
    @BindView(R.id.activity_assistant_write_plan_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_assistant_write_plan_last_day)
    View viewLastDay;
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Reference "today" for the relative-day word; it is never changed after the initializer runs.
     */
    private final Calendar todayCalendar = Calendar.getInstance();
    /**
     * Picked time as "hour:minute"; it stays empty until the picker is used, and save refuses to
     * proceed while it is empty.
     */
    private String timing = "";

    {
        // Both calendars start at the same instant, so the day difference starts at 0.
        todayCalendar.setTimeInMillis(calendar.getTimeInMillis());
    }


    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_write_plan;
    }

    @Override
    protected void initView() {
        final WritePlanActivity that = this;
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                that.finish();
            }
        });
        setFunctionButtonText(R.id.activity_assistant_write_plan_bottom_btn, "保存");
        // Content is limited to 230 characters, with the emoji filter applied first.
        etContent.setFilters(new InputFilter[]{EditTextUtil.getEmojiFilter(), new InputFilter.LengthFilter(230)});

        Intent intent = getIntent();
        // When the extra is present it is parsed with PlanDetailActivity.simpleDateFormat; a parse
        // failure is only printed, and the date stays today.
        String selectDate = intent.getStringExtra("select_date");
        if (selectDate == null) {
            LogLazy.i("未指定日期,默认使用今天");
        } else {
            try {
                Date date = PlanDetailActivity.simpleDateFormat.parse(selectDate);
                // The current time of day is saved before the date overwrites it and is then
                // restored, so only the date changes.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                int second = calendar.get(Calendar.SECOND);
                calendar.setTimeInMillis(date.getTime());
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, second);
                LogLazy.i("使用了指定的日期:" + selectDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        refreshDayTitle();
    }

    @Override
    protected void getData() {

    }

    @OnClick(R.id.activity_assistant_write_plan_last_day)
    void onClickLastDay() {
        // Calendar.add carries across month and year boundaries, so the day before the 1st is the
        // last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        refreshDayTitle();
    }

    @OnClick(R.id.activity_assistant_write_plan_next_day)
    void onClickNextDay() {
        calendar.add(Calendar.DATE, 1);
        refreshDayTitle();
    }

    @OnClick(R.id.activity_assistant_write_plan_select_time)
    void onClickSelectTime() {
        // 0: 24小时制
        TimePicker timePicker = new TimePicker(this, 0);
        timePicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // The picker's hour and minute strings are joined exactly as given.
                timing = hour + ":" + minute;
                tvTitleTime.setText(timing);
            }
        });
        timePicker.show();
    }

    /**
     * 刷新日期标题
     */
    private void refreshDayTitle() {
        // 按自然日计算相差天数,跨年时同样有效
        long selectDayStart = new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE)).getTimeInMillis();
        long todayStart = new GregorianCalendar(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH),
                todayCalendar.get(Calendar.DATE)).getTimeInMillis();
        // Both values are midnights built from year, month and day only, so the time of day has no
        // effect; dividing by the milliseconds in a day and rounding gives a whole count. For
        // example, tomorrow's midnight minus today's is 86400000, which gives 1.
        int differ = (int) Math.round((selectDayStart - todayStart) / 86400000.0);
        LogLazy.d("计算出当前与设置相差的天数为:" + differ + "天");
        String dayWord = "";
        // Differences outside -2 to 2 leave the word empty, so only the date is shown.
        switch (differ) {
            case -2:
                dayWord = "前天";
                break;
            case -1:
                dayWord = "昨天";
                break;
            case 0:
                dayWord = "今天";
                break;
            case 1:
                dayWord = "明天";
                break;
            case 2:
                dayWord = "后天";
                break;
        }

        //获取当前日期
        String format = String.format(Locale.CHINA, "%02d月%02d日", calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE));
        // The date part uses a one-based, two-digit month and a two-digit day.
        tvTitleDay.setText(format + " " + dayWord);
    }

    @OnClick(R.id.include_bottom_button_normal)
    void onClickSave() {
        // planTime is the selected day as yyyy-MM-dd, and startTime joins it and the picked time
        // with a space.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String planTime = dateFormat.format(calendar.getTime());
        String timing = this.timing;
        String content = etContent.getText().toString();
        String startTime = planTime + " " + timing;
        // The time is checked before the content; the content is not trimmed, so text of only
        // spaces passes.
        if (timing.isEmpty()) {
            showWarningDialog("请选择时间");
        } else if (content.isEmpty()) {
            showWarningDialog("请输入内容");
        } else {
            // The oid is concatenated with "" to pass it as a string, and the plan fields are sent
            // in this order.
            Subscription subscription = ApiRequestAssistant.getApiInstance().addPlanEvent(AssistantInfo.getInstance().getAgentId()
                    , AssistantInfo.getInstance().getBelongShopId()
                    , AssistantInfo.getInstance().getOid() + "",
                    planTime, timing, content, startTime)
                    .compose(RxSchedulersHelpe.<WritePlanResultBean>switchSchedulers())
                    .subscribe(new RxSubscribe<WritePlanResultBean>(this) {
                        @Override
                        public void onNext(WritePlanResultBean writePlanResultBean) {
                            // The screen closes only on a successful response; on failure a
                            // warning is shown and the input is kept.
                            if (writePlanResultBean.isSuccess()) {
                                showToast("添加计划成功");
                                finish();
                            } else {
                                showWarningDialog("添加计划失败");
                            }
                        }
                    });
            addSubscription(subscription);
        }
    }
}
