/*
 * Shows the shop's monthly work summary: attendance, plan and journal counts above three
 * switchable fragments (sign, scheduling, journal). initView builds the three tab labels and the
 * three fragments in the same order, so index 0, 1 and 2 mean the same tab in textViewsSelect,
 * baseFragmentList and FragmentUtil, and changeToSelect keeps the label colours and the visible
 * fragment in step. The shared calendar holds the selected month. The date picker updates it, then
 * refreshes the header, notifies WorkInfoFragment instances and reloads the counts through
 * getWorkInfo, which also runs from getData and onRestart.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.WorkInfoBean;
import com.altavio.assistantclient.assistant.fragment.JournalFragment;
import com.altavio.assistantclient.assistant.fragment.SignFragment;
import com.altavio.assistantclient.assistant.fragment.WorkInfoFragment;
import com.altavio.assistantclient.assistant.fragment.WorkSchedulingFragment;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.framework.SlipLeftRightFragment;
import com.altavio.assistantclient.util.BDLocationUtil;
import com.altavio.assistantclient.util.FragmentUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseFragment;
import com.altavio.kaclient.util.LogLazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WorkInfoActivity extends BaseFillStatusBarActivity implements SlipLeftRightFragment {


    /**
     * The intent extra under this key chooses the first tab: the SIGN, PLAN and JOURNAL values map
     * to tab indexes 0, 1 and 2.
     */
    public static final String INTENT_KEY_DEFAULT_SHOW_TAG = "default_show_tag";
    public static final int INTENT_VALUE_SHOW_SIGN = 123;
    public static final int INTENT_VALUE_SHOW_PLAN = 456;
    public static final int INTENT_VALUE_SHOW_JOURNAL = 798;
    @BindView(R.id.activity_assistant_work_tv_select_date)
    TextView tvData;
    @BindView(R.id.activity_assistant_work_tv_shop_name)
    TextView tvTitle;
    /**
     * Count labels that getWorkInfo fills on each successful response.
     */
    private TextView infoAttendance, infoPlan, journalInfo;
    /**
     * Tab labels kept in tab-index order, so changeToSelect can colour them by position.
     */
    private List<TextView> textViewsSelect = new ArrayList<>();

    /**
     * The selected month; it starts at the current time and is changed only by the date picker.
     */
    private Calendar calendar = Calendar.getInstance();
    private List<BaseFragment> baseFragmentList = new ArrayList<>();
    private FragmentUtil fragmentUtil;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_work;
    }

    @Override
    protected void initView() {
        TextView attendance = (TextView) this.findViewById(R.id.activity_assistant_work_tv_attendance);
        TextView plan = (TextView) this.findViewById(R.id.activity_assistant_work_tv_plan);
        TextView journal = (TextView) this.findViewById(R.id.activity_assistant_work_tv_journal);
        plan.setOnClickListener(clickSeeInfo);
        journal.setOnClickListener(clickSeeInfo);
        attendance.setOnClickListener(clickSeeInfo);

        textViewsSelect.add(attendance);
        textViewsSelect.add(plan);
        textViewsSelect.add(journal);
        infoAttendance = (TextView) this.findViewById(R.id.activity_assistant_work_tv_attendance_info);
        infoPlan = (TextView) this.findViewById(R.id.activity_assistant_work_tv_plan_info);
        journalInfo = (TextView) this.findViewById(R.id.activity_assistant_work_tv_journal_info);
        tvTitle.setText(AssistantInfo.getInstance().getBelongShopName());

        baseFragmentList.add(new SignFragment());
        baseFragmentList.add(new WorkSchedulingFragment());
        baseFragmentList.add(new JournalFragment());
        fragmentUtil = new FragmentUtil(0, baseFragmentList, getSupportFragmentManager(), R.id.activity_assistant_work_frame_layout);
        fragmentUtil.initFirst();
        //默认显示哪个
        int intExtra = this.getIntent().getIntExtra(INTENT_KEY_DEFAULT_SHOW_TAG, INTENT_VALUE_SHOW_SIGN);
        if (intExtra == INTENT_VALUE_SHOW_SIGN) {
            changeToSelect(0);
        } else if (intExtra == INTENT_VALUE_SHOW_PLAN) {
            changeToSelect(1);
        } else if (intExtra == INTENT_VALUE_SHOW_JOURNAL) {
            changeToSelect(2);
        }

        //设置顶部日期为当前日期
        setDataText();
    }

    @OnClick(R.id.activity_assistant_work_iv_back)
    void clickBack() {
        this.finish();
    }

    @Override
    protected void getData() {
        getWorkInfo();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the counts each time the activity comes back from the stopped state.
        getWorkInfo();
    }

    /**
     * 下载工作信息
     */
    public void getWorkInfo() {
        // Requests counts for the assistant's oid and the selected month, sent as year and month
        // only in the form built by getDataStr.
        ApiRequestAssistant.getApiInstance().getWorkInfoCount(AssistantInfo.getInstance().getOid(), getDataStr())
                .compose(RxSchedulersHelpe.<WorkInfoBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkInfoBean>(this) {
                    @Override
                    public void onNext(WorkInfoBean workInfoBean) {
                        // On failure the response is only logged, and the labels keep their
                        // previous numbers.
                        if (workInfoBean.isSuccess()) {
                            infoAttendance.setText("" + workInfoBean.getSignCount());
                            journalInfo.setText("" + workInfoBean.getLogsCount());
                            infoPlan.setText("" + workInfoBean.getPlanDateSum());
                            setDataText();
                        } else {
                            LogLazy.w("获取信息失败");
                        }
                    }
                });
    }

    /**
     * One listener shared by all three tab labels; it maps the clicked view's id to that tab's
     * index.
     */
    private View.OnClickListener clickSeeInfo = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.activity_assistant_work_tv_attendance:
                    changeToSelect(0);
                    break;
                case R.id.activity_assistant_work_tv_plan:
                    changeToSelect(1);
                    break;
                case R.id.activity_assistant_work_tv_journal:
                    changeToSelect(2);
                    break;
            }
        }
    };

    /**
     * Colours the label at index white and the others in the unselected colour, then shows the
     * fragment at the same index; index must lie within 0 to 2.
     */
    private void changeToSelect(int index) {
        for (int i = 0; i < textViewsSelect.size(); i++) {
            if (i == index) {
                textViewsSelect.get(i).setTextColor(getResources().getColor(R.color.C_FFFFFF));
            } else {
                textViewsSelect.get(i).setTextColor(getResources().getColor(R.color.work_total_info_text_color_no_select));
            }
        }
        fragmentUtil.showTab(index);
    }

    /**
     * 将日期转换成字符串
     */
    private String getDataStr() {
        // Builds the "yyyy-MM" month string sent to the count request.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date date = calendar.getTime();
        String dataStr = dateFormat.format(date);
        LogLazy.d("获取的日期:" + dataStr);
        return dataStr;
    }


    /**
     * 选择时间
     */
    @OnClick(R.id.activity_assistant_work_tv_select_date)
    void clickData() {
        // 1: 年月模式
        DatePicker datePicker = new DatePicker(this, 1);
        datePicker.setAnimationStyle(R.style.Animation_CustomPopup);
        Calendar.getInstance();
        datePicker.setRangeStart(2016, 1, 1);
        // Calendar.MONTH is zero-based and the picker is one-based, hence the +1.
        datePicker.setSelectedItem(this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH) + 1);
        datePicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
            @Override
            public void onDatePicked(String year, String month) {
                try {
                    int yearInt = Integer.parseInt(year);
                    // Converts the picker's one-based month back to Calendar's zero-based month,
                    // so "03" becomes 2.
                    int monthInt = Integer.parseInt(month) - 1;
                    int date = WorkInfoActivity.this.calendar.get(Calendar.DATE);
                    // 所选月份天数不足时取该月最后一天,避免滚动到下个月
                    WorkInfoActivity.this.calendar.set(yearInt, monthInt, 1);
                    // The day is first set to 1 so that getActualMaximum measures the newly chosen
                    // month. For example, a current day of 31 with a 30-day month chosen gives
                    // min(31, 30) = 30.
                    WorkInfoActivity.this.calendar.set(Calendar.DATE,
                            Math.min(date, WorkInfoActivity.this.calendar.getActualMaximum(Calendar.DATE)));
                    // The header, the fragments and the counts are all refreshed from the updated
                    // calendar, in that order.
                    setDataText();
                    callDateSelect();
                    getWorkInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                    LogLazy.e("设置日期错误,类型转换错误");
                }
            }
        });
        datePicker.show();
    }

    /**
     * 设置显示文字
     */
    private void setDataText() {
        // Header text shows the year and month in Chinese form, with year and month suffixes.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
        Date date = calendar.getTime();
        String dataStr = simpleDateFormat.format(date);
        LogLazy.d("设置显示文本日期:" + dataStr);
        // Skips the update when the tvData binding has not been set.
        if (tvData != null) {
            tvData.setText(dataStr);
        }
    }

    /**
     * 通知日期更新
     */
    private void callDateSelect() {
        int year = calendar.get(Calendar.YEAR);
        // Fragments receive a one-based month along with the shared calendar object itself.
        int month = calendar.get(Calendar.MONTH) + 1;
        for (BaseFragment baseFragment : baseFragmentList) {
            // Only fragments that implement WorkInfoFragment are told about the date change.
            if (baseFragment instanceof WorkInfoFragment) {
                ((WorkInfoFragment) baseFragment).onDataSelect(year, month, calendar);
            }
        }
    }

    /**
     * 向左滑动
     */
    @Override
    public void leftFragment() {
        // After a swipe moves the fragment, the label colours are synced again from FragmentUtil's
        // current index.
        fragmentUtil.showLastTab();
        changeToSelect(fragmentUtil.getCurrentTab());
    }

    /**
     * 向右滑动
     */
    @Override
    public void rightFragment() {
        fragmentUtil.showNextTab();
        changeToSelect(fragmentUtil.getCurrentTab());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location helper when the screen is destroyed.
        BDLocationUtil.getInstance().stop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
