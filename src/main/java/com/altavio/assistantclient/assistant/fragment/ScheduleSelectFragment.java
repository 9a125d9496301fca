/*
 * Drives a drawer form for editing one day's schedule entry: a work state (leave type), a full-day
 * or custom leave time range and, in shift mode, a shift. initData starts three independent API
 * loads: leave types, per-weekday business hours and shift formats. isOk reports true once all
 * three have produced data, after which setInfo fills the form from an Info value or resets it.
 * The time pickers are bounded by the user's work range taken from that Info. Save checks the
 * inputs and passes a SaveInfo to the ActionListener, while LoadListener reports when two of the
 * three loads finish.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.TimePicker;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.adapter.ScheduleSelectTypeAdapter;
import com.altavio.assistantclient.assistant.bean.WorkBusinessDetailBean;
import com.altavio.assistantclient.assistant.bean.WorkLeaveTypeBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.assistantclient.framework.BaseDrawerLayoutFragment;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * 公司-排班
 */
public class ScheduleSelectFragment extends BaseDrawerLayoutFragment {

    /**
     * Weekday labels in Calendar order, Sunday first; the weekday request matches server rows
     * against these exact strings, and the resulting list follows this order.
     */
    private static final String[] WORK_RANGE_WEEK = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Position in this array is the leave-time index: 0 (full day) equals HOLIDAY_TYPE_ALL and 1
     * (custom) equals HOLIDAY_TYPE_CUSTOM, so curSelectLeaveIndex can be sent as the holiday type
     * unchanged.
     */
    private static final String[] LEAVE_TIME = new String[]{"全天", "自定义"};
    @BindView(R.id.fragment_schedule_select_date_tv)
    TextView tvDateTextView;
    @BindView(R.id.fragment_schedule_select_tv_date)
    TextView tvDate;
    @BindView(R.id.fragment_schedule_select_tv_range)
    TextView tvRange;
    @BindView(R.id.fragment_schedule_select_tv_lever)
    TextView tvLever;
    @BindView(R.id.include_bottom_button_normal)
    TextView tvSave;
    @BindView(R.id.fragment_schedule_select_tv_time_to)
    TextView tvTimeTo;
    @BindView(R.id.fragment_schedule_select_tv_time_form)
    TextView tvTimeForm;
    @BindView(R.id.fragment_schedule_select_gv_work_times)
    GridView gvWorkShift;
    @BindView(R.id.fragment_schedule_select_ll_work_shift)
    View viewWorkShift;
    @BindView(R.id.fragment_schedule_select_gv_work_state)
    GridView gvWorkState;
    @BindView(R.id.fragment_schedule_select_gv_leave_time)
    GridView gvLeaveTime;
    @BindView(R.id.fragment_schedule_select_custom_time_ll)
    View viewCustomTimeLL;
    @BindView(R.id.fragment_schedule_select_ll_level_frame)
    View leaveFrame;

    private ScheduleSelectTypeAdapter leaveTimeAdapter;
    private ScheduleSelectTypeAdapter workStateAdapter;
    private ScheduleSelectTypeAdapter workShiftAdapter;

    /**
     * Item lists back the three grids; each item's position matches its source: LEAVE_TIME,
     * workStateDataList or workScheduleFormatResult.
     */
    private final List<ScheduleSelectTypeAdapter.ScheduleTypeItem> leaveTimeTypeList = new ArrayList<>();
    private final List<ScheduleSelectTypeAdapter.ScheduleTypeItem> workStateList = new ArrayList<>();
    private final List<ScheduleSelectTypeAdapter.ScheduleTypeItem> workShiftList = new ArrayList<>();

    private List<WorkLeaveTypeBean.DataBean> workStateDataList;
    /**
     * Stays null until the weekday request returns a non-null list; isOk depends on it.
     */
    @Nullable
    private List<RangeWeekItem> rangeWeekItemList;

    private ActionListener actionListener;
    /**
     * Work time range copied from Info in setSelectInfo; both time pickers read their bounds from
     * it.
     */
    private TimeItem CurrentUserTimeRange;
    /**
     * Null until setInfo receives a value; the time pickers throw IllegalStateException while it
     * is null.
     */
    @Nullable
    private Info info;

    private static final String DEFAULT_TIME = "00:00";
    private static final String INVALID_TIP = "自定义休假起始时间不能晚于结束时间";
    /**
     * Leave-type id meaning normal work: it is preselected in the work-state grid and hides the
     * leave frame.
     */
    private static final int WORK_NORMAL_KEY = 1;
    public static final int WORK_SHIFT_ID_NONE = -2;

    /**
     * 排班-休假假期类型-全天
     */
    public static final int HOLIDAY_TYPE_ALL = 0;
    /**
     * 排班-休假假期类型-自定义
     */
    public static final int HOLIDAY_TYPE_CUSTOM = 1;
    private static final int DEFAULT_INDEX = 0;
    private List<WorkScheduleFormat.DataBean> workScheduleFormat;
    @Nullable
    private List<WorkScheduleFormat.DataBean> workScheduleFormatResult;
    private LoadListener loadListener;
    /**
     * True only after all three loads in initData have stored their data; setInfo with a non-null
     * Info reads these lists and the grid adapters, so callers should wait for this.
     */
    @Override
    public boolean isOk() {
        return  rangeWeekItemList != null &&workStateDataList != null && workScheduleFormatResult != null;
    }

    @Override
    public void onOpen() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_schedule_select;
    }

    @Override
    protected void initView(View mRootView) {
        tvSave.setText("保存");
        viewCustomTimeLL.setVisibility(View.GONE);
        leaveFrame.setVisibility(View.GONE);
        // curSelectLeaveIndex still holds DEFAULT_INDEX here, so "全天" starts selected.
        for (int i = 0; i < LEAVE_TIME.length; i++) {
            leaveTimeTypeList.add(new ScheduleSelectTypeAdapter.ScheduleTypeItem(LEAVE_TIME[i], curSelectLeaveIndex == i));
        }
        leaveTimeAdapter = new ScheduleSelectTypeAdapter(leaveTimeTypeList);
        gvLeaveTime.setAdapter(leaveTimeAdapter);
        leaveTimeAdapter.setIndexSelectListener(new ScheduleSelectTypeAdapter.IndexSelectListener() {
            @Override
            public void onItemSelect(int index) {
                curSelectLeaveIndex = index;
                // The grid has exactly two items, so any index other than 0 or 1 is treated as a
                // programming error.
                switch (index) {
                    case 0:
                        viewCustomTimeLL.setVisibility(View.GONE);
                        break;
                    case 1:
                        viewCustomTimeLL.setVisibility(View.VISIBLE);
                        break;
                    default:
                        throw new IllegalArgumentException("error select:" + index);
                }
            }
        });

    }

    /**
     * Returns the indexes and time texts to their defaults and hides the optional rows; the
     * adapters' selected items are left as they are.
     */
    private void resetView() {
        curSelectLeaveIndex = DEFAULT_INDEX;
        curWorkStateIndex = DEFAULT_INDEX;
        viewCustomTimeLL.setVisibility(View.GONE);
        leaveFrame.setVisibility(View.GONE);

        tvTimeTo.setText(DEFAULT_TIME);
        tvTimeForm.setText(DEFAULT_TIME);
    }

    /**
     * The three requests run independently and may finish in any order, so each handler stores
     * only its own result and isOk checks them all together.
     */
    @Override
    protected void initData() {
        Subscription subscribeWorkState = ApiRequestAssistant.getApiInstance().getWorkLeaveType()
                .compose(RxSchedulersHelpe.<WorkLeaveTypeBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkLeaveTypeBean>(getActivity()) {
                    @Override
                    public void onNext(WorkLeaveTypeBean workLeaveTypeBean) {
                        List<WorkLeaveTypeBean.DataBean> workStateData = workLeaveTypeBean.getData();
                        // Failed or empty-bodied responses store nothing, so workStateDataList
                        // stays null and isOk stays false.
                        if (workLeaveTypeBean.isSuccess() && workStateData != null) {
                            workStateDataList = workStateData;
                            // The listener is notified before initWorkState fills the grid.
                            if (loadListener != null) {
                                loadListener.onLoadFinishWorkState();
                            }
                            initWorkState();
                        }
                    }
                }.showDialog());
        getBaseActivity().addSubscription(subscribeWorkState);


        Subscription subscribeWeek = ApiRequestAssistant.getApiInstance().getWorkBusinessDetail(AssistantInfo.getInstance().getOid())
                .compose(RxSchedulersHelpe.<WorkBusinessDetailBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkBusinessDetailBean>(getActivity()) {
                    @Override
                    public void onNext(WorkBusinessDetailBean bean) {
                        List<WorkBusinessDetailBean.DataBean> data = bean.getData();
                        // An empty list still shows the toast but falls through, producing an
                        // empty, non-null rangeWeekItemList; a null list shows the toast and
                        // leaves the field null.
                        if (data == null || data.isEmpty()) {
                            showToast("门店未设置营业数据");
                        }
                        if (data != null) {
                            rangeWeekItemList = new ArrayList<>();
                            // For each weekday label, only the first server row with the same name
                            // is used. For example, rows for Monday to Friday only give five
                            // items, and Sunday and Saturday are logged as missing, so list
                            // positions no longer line up with weekday numbers.
                            for (String s : WORK_RANGE_WEEK) {
                                boolean find = false;
                                for (WorkBusinessDetailBean.DataBean dataBean : data) {
                                    if (s.equals(dataBean.getTudyName())) {
                                        TimeItem time = new TimeItem(dataBean.getStartTime(), dataBean.getEndTime());
                                        // A day counts as a working day when getIsMhoose() returns
                                        // 0.
                                        rangeWeekItemList.add(new RangeWeekItem(s, dataBean.getIsMhoose() == 0, time));
                                        find = true;
                                        break;
                                    }
                                }
                                if (!find) {
                                    LogLazy.e("未找到匹配的星期项,会导致程序出现问题:" + s);
                                }
                            }
                            // Fires for any non-null list, even an empty one.
                            if (loadListener != null) {
                                loadListener.onLoadFinishWorkWeekDetail();
                            }
                        }
                    }
                }.showDialog());
        getBaseActivity().addSubscription(subscribeWeek);
        // The shift-format response counts as loaded only when it succeeds with a non-empty list;
        // otherwise a toast is shown and isOk stays false.
        Subscription subscribeShift = ApiRequestAssistant.getApiInstance().getWorkScheduleFormat(AssistantInfo.getInstance().getOid())
                .compose(RxSchedulersHelpe.<WorkScheduleFormat>switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleFormat>(getActivity()) {
                    @Override
                    public void onNext(WorkScheduleFormat workScheduleFormat) {
                        if (workScheduleFormat.isSuccess()) {
                            if (workScheduleFormat.getData() != null && !workScheduleFormat.getData().isEmpty()) {
                                workScheduleFormatResult = workScheduleFormat.getData();
                                initWorkShift();
                            } else {
                                showToast("后台没有设置排班数据");
                            }
                        } else {
                            showToast("获取排班数据有误");
                        }
                    }
                }.showDialog());
        getBaseActivity().addSubscription(subscribeShift);

    }

    /**
     * Builds the work-state grid from the loaded leave types, with one item per type in the same
     * order, so grid index i maps to workStateDataList.get(i).
     */
    private void initWorkState() {
        for (WorkLeaveTypeBean.DataBean rank : workStateDataList) {
            // Preselects the type whose id is WORK_NORMAL_KEY; if none has that id, nothing starts
            // selected.
            workStateList.add(new ScheduleSelectTypeAdapter.ScheduleTypeItem(rank.getRestType(), rank.getId() == WORK_NORMAL_KEY));
        }
        workStateAdapter = new ScheduleSelectTypeAdapter(workStateList);
        gvWorkState.setAdapter(workStateAdapter);
        // Each tap updates curWorkStateIndex and shows or hides the leave frame at once.
        workStateAdapter.setIndexSelectListener(new ScheduleSelectTypeAdapter.IndexSelectListener() {
            @Override
            public void onItemSelect(int index) {
                curWorkStateIndex = index;
                refreshWorkStateLevelView();
            }
        });


    }

    public void setDateText(String dateFormat) {
        tvDateTextView.setText(dateFormat);
    }


    /**
     * Every shift starts unselected and no listener is attached; the chosen position is read from
     * the adapter only when saving.
     */
    private void initWorkShift() {
        for (WorkScheduleFormat.DataBean workSF : workScheduleFormatResult) {
            workShiftList.add(new ScheduleSelectTypeAdapter.ScheduleTypeItem(workSF.getTudyName(), false));
        }
        workShiftAdapter = new ScheduleSelectTypeAdapter(workShiftList);
        gvWorkShift.setAdapter(workShiftAdapter);
    }

    /**
     * Index into leaveTimeTypeList, kept in step by the leave grid listener, setSelectInfo and
     * resetView.
     */
    private int curSelectLeaveIndex = DEFAULT_INDEX;
    /**
     * Index into workStateDataList, kept in step by the work-state grid listener, setSelectInfo
     * and resetView.
     */
    private int curWorkStateIndex = DEFAULT_INDEX;

    /**
     * Shows the leave frame for every type except normal work. For example, if the selected type
     * has id 1 the frame is hidden, and for any other id it is shown.
     */
    private void refreshWorkStateLevelView() {
        WorkLeaveTypeBean.DataBean select = workStateDataList.get(curWorkStateIndex);
        if (select.getId() == WORK_NORMAL_KEY) {
            leaveFrame.setVisibility(View.GONE);
        } else {
            leaveFrame.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.fragment_schedule_select_tv_time_form)
    void onCLickTimeForm() {
        // Bounds come from the Info set by setInfo, so opening the picker before then is a state
        // error.
        if (info == null) {
            throw new IllegalStateException("state error");
        }

        try {
            TimePicker timePicker = new TimePicker(getActivity(), 0);
            String tvTimeFormText = tvTimeForm.getText().toString();

            // Opens on the time currently shown; text that cannot be parsed leaves the picker's
            // own default selection.
            TimeFormatObj shownTime = TimeFormatObj.parseTime(tvTimeFormText);
            if (shownTime != null) {
                timePicker.setSelectedItem(shownTime.hour, shownTime.minute);
            }


            // Start time may range over the whole work range, for example 09:00 to 18:00.
            TimeItem customTimeRange = CurrentUserTimeRange;

            TimeFormatObj timeFormatObjForm = TimeFormatObj.parseTime(customTimeRange.form);
            if (timeFormatObjForm != null) {
                timePicker.setRangeStart(timeFormatObjForm.hour, timeFormatObjForm.minute);
            }
            TimeFormatObj timeFormatObjTo = TimeFormatObj.parseTime(customTimeRange.to);
            if (timeFormatObjTo != null) {
                timePicker.setRangeEnd(timeFormatObjTo.hour, timeFormatObjTo.minute);
            }
            // A picked value is written even when it is not earlier than the end time; the warning
            // only tells the user.
            timePicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
                @Override
                public void onTimePicked(String hour, String minute) {
                    tvTimeForm.setText(hour + ":" + minute);
                    if (!checkCustomTimeInvalid()) {
                        showWarningDialog(INVALID_TIP);
                    }
                }
            });
            timePicker.show();

        } catch (Exception e) {
            e.printStackTrace();
            showToast("设置开始时间错误");
        }
    }

    @OnClick(R.id.fragment_schedule_select_tv_time_to)
    void onCLickTimeTo() {
        if (info == null) {
            throw new IllegalStateException("state error");
        }
        try {
            TimePicker timePicker = new TimePicker(getActivity(), 0);
            String tvTimeToText = tvTimeTo.getText().toString();

            TimeFormatObj shownTime = TimeFormatObj.parseTime(tvTimeToText);
            if (shownTime != null) {
                timePicker.setSelectedItem(shownTime.hour, shownTime.minute);
            }

            TimeItem customTimeRange = CurrentUserTimeRange;
            // The lower bound is the currently shown start time, not the work-range start. For
            // example, with work 09:00-18:00 and start 10:30, the picker offers 10:30 to 18:00.
            TimeFormatObj timeFormatObjForm = TimeFormatObj.parseTime(tvTimeForm.getText().toString());
            if (timeFormatObjForm != null) {
                timePicker.setRangeStart(timeFormatObjForm.hour, timeFormatObjForm.minute);
            }
            TimeFormatObj timeFormatObjTo = TimeFormatObj.parseTime(customTimeRange.to);
            if (timeFormatObjTo != null) {
                timePicker.setRangeEnd(timeFormatObjTo.hour, timeFormatObjTo.minute);
            }
            timePicker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
                @Override
                public void onTimePicked(String hour, String minute) {
                    tvTimeTo.setText(hour + ":" + minute);
                    if (!checkCustomTimeInvalid()) {
                        showWarningDialog(INVALID_TIP);
                    }
                }
            });
            timePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
            showToast("设置开始时间错误");
        }
    }

    /**
     * Consumes taps on the blank area so they do not pass to views underneath, as the log text
     * says.
     */
    @OnClick(R.id.fragment_schedule_select_ll_space)
    void onClickSpace() {
        LogLazy.i("过滤点击空白地方,使其事件不往下传递");
    }


    /**
     * Does nothing without an ActionListener; otherwise it validates in order (state, custom
     * times, shift) and stops at the first problem.
     */
    @OnClick(R.id.include_bottom_button_normal)
    void onClickSave() {
        if (actionListener != null) {
            WorkLeaveTypeBean.DataBean workState = workStateDataList.get(curWorkStateIndex);
            if (!workStateAdapter.isSelectOne()) {
                showWarningDialog("至少选择一个上班状态");
                return;
            }

            TimeItem customTime;
            // Full-day leave sends no custom time; custom leave sends the two shown texts.
            if (curSelectLeaveIndex == HOLIDAY_TYPE_ALL) {
                customTime = null;
            } else if (curSelectLeaveIndex == HOLIDAY_TYPE_CUSTOM) {
                String stringForm = tvTimeForm.getText().toString();
                String stringTo = tvTimeTo.getText().toString();
                customTime = new TimeItem(stringForm, stringTo);
                // The start must be strictly earlier than the end, so 12:00 to 12:00 is rejected.
                if (!checkCustomTimeInvalid()) {
                    showWarningDialog(INVALID_TIP);
                    return;
                }
                // A custom range equal, as text, to the full work range is rejected. For example,
                // with work 09:00-18:00, the range 09:00-18:00 is refused and 09:00-12:00 is
                // accepted.
                if (customTime.equals(info.workTimeRange)) {
                    showToast("自定义请假时间不能和全天上班时间相同");
                    return;
                }
            } else {
                throw new IllegalArgumentException("custom time type error:" + curSelectLeaveIndex);
            }
            WorkScheduleFormat.DataBean dataBeanSelect = null;

            // Any failure reading the selected shift, such as no selection or an index outside the
            // list, leaves dataBeanSelect null and the save continues without a shift.
            try {
                //显示时段选择时才取选中的班次
                if (info.selectShiftMode) {
                    int curSelectIndex = workShiftAdapter.getCurSelectIndex();
                    dataBeanSelect = workScheduleFormatResult.get(curSelectIndex);
                    dataBeanSelect.getId();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // signObj is passed from Info unchanged, so the receiver can tell which entry is being
            // saved.
            SaveInfo saveInfo = new SaveInfo(info.signObj, workState.getId(), curSelectLeaveIndex, customTime
                    , dataBeanSelect);
            actionListener.onSaveAction(saveInfo);
        }
    }


    //自定义选择时间的合法性检测
    private boolean checkCustomTimeInvalid() {
        // Puts the same fixed day in front of both HH:mm texts so that only the clock times are
        // compared. It returns true only when the start is strictly earlier than the end. For
        // example, 08:30 and 17:00 give true, equal times give false, and text that cannot be
        // parsed also gives false.
        try {
            String dateTest = "2017-11-08 ";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            Date dateForm = simpleDateFormat.parse(dateTest + tvTimeForm.getText().toString());
            Date dateTo = simpleDateFormat.parse(dateTest + tvTimeTo.getText().toString());
            long formValue = dateForm.getTime();
            long toValue = dateTo.getTime();
            if (formValue < toValue) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Hour and minute parsed from "H:mm"-style text, used to set picker selections and bounds.
     */
    public static class TimeFormatObj {
        public static final String SPLIT_CHAR = ":";
        public int hour;
        public int minute;

        public TimeFormatObj(int hour, int minute) {
            this.hour = hour;
            this.minute = minute;
        }

        /**
         * Returns null instead of throwing for null text, text with no colon or parts that are not
         * numbers. For example, "9:5" gives 9 and 5, and "10:30:00" gives 10 and 30 because later
         * parts are ignored.
         */
        public static TimeFormatObj parseTime(String time) {
            try {
                String[] split = time.split(SPLIT_CHAR);
                return new TimeFormatObj(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;

        }
    }

    public void setWorkScheduleFormat(List<WorkScheduleFormat.DataBean> workScheduleFormat) {
        this.workScheduleFormat = workScheduleFormat;

    }

    /**
     * Result of a save: the chosen work state id, holiday type (0 full day, 1 custom), optional
     * custom range and optional shift.
     */
    public static class SaveInfo {
        public final Object signObj;
        public final int workStateId;
        public final int holidayType;
        /**
         * Null for full-day leave.
         */
        @Nullable
        public final TimeItem customTime;
        /**
         * Null when shift mode is off or the shift could not be read.
         */
        @Nullable
        public final WorkScheduleFormat.DataBean dataBeanSelect;

        public SaveInfo(Object signObj, int workStateId, int holidayType, TimeItem customTime, @Nullable WorkScheduleFormat.DataBean dataBean) {
            this.signObj = signObj;
            this.workStateId = workStateId;
            this.holidayType = holidayType;
            this.customTime = customTime;
            this.dataBeanSelect = dataBean;
        }
    }

    public interface ActionListener {
        /**
         * 保存事件
         */
        void onSaveAction(SaveInfo saveInfo);
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public List<RangeWeekItem> getRangeWeekItemList() {
        return rangeWeekItemList;

    }


    /**
     * Start ("form") and end ("to") times kept as the displayed text.
     */
    public static class TimeItem {
        @NonNull
        public final String form;
        @NonNull
        public final String to;

        public TimeItem(@NonNull String form, @NonNull String to) {
            this.form = form;
            this.to = to;
        }

        /**
         * Equal only when both texts match exactly, so "9:00" and "09:00" are different.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof TimeItem) {
                TimeItem other = (TimeItem) obj;
                return other.to.equals(to) && other.form.equals(form);
            }
            return false;
        }
    }

    /**
     * One weekday's business hours from the server, labelled with a WORK_RANGE_WEEK string.
     */
    public static class RangeWeekItem {
        public final String weekName;
        public final boolean workingDay;
        public final TimeItem time;

        public RangeWeekItem(String weekName, boolean workingDay, TimeItem time) {
            this.weekName = weekName;
            this.workingDay = workingDay;
            this.time = time;
        }
    }


    public List<WorkLeaveTypeBean.DataBean> getWorkStateDataList() {
        return workStateDataList;
    }

    /**
     * Schedule entry to edit: date as yyyy-MM-dd, current state id, leave type, optional custom
     * leave, the user's work range, rank text, a pass-through tag and shift-mode settings.
     */
    public static class Info {

        @NonNull
        public final String date;
        public final int workStateId;
        public final int leaveTimeType;
        @Nullable
        public final TimeItem customLeave;
        @NonNull
        public final TimeItem workTimeRange;
        public final String rankName;
        public final Object signObj;
        /**
         * Private but still readable by the enclosing fragment, which uses it to show the shift
         * grid and preselect selectShiftId.
         */
        private final boolean selectShiftMode;
        private final int selectShiftId;

        public Info(@NonNull String date, int workStateId, int leaveTimeType, @Nullable TimeItem customLeave
                , @NonNull TimeItem workTimeRange, String rankName, Object signObj, boolean selectShiftMode, int selectShiftId) {
            this.date = date;
            this.workStateId = workStateId;
            this.leaveTimeType = leaveTimeType;
            this.customLeave = customLeave;
            this.workTimeRange = workTimeRange;
            this.rankName = rankName;
            this.signObj = signObj;
            this.selectShiftMode = selectShiftMode;
            this.selectShiftId = selectShiftId;
            // Only logs an error when rankName is longer than one character; a null rankName
            // throws NullPointerException here.
            if (rankName.length() > 1) {
                LogLazy.e("长度有误,日志警告");
            }
        }
    }

    /**
     * A null Info resets the form to its defaults; a non-null Info fills it and needs the loaded
     * lists described at isOk.
     */
    public void setInfo(@Nullable Info info) {
        this.info = info;
        if (info == null) {
            resetView();
        } else {
            setSelectInfo();
        }
    }

    private void setSelectInfo() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            assert info != null;
            // Parses the yyyy-MM-dd date and shows it as yyyy/MM/dd. If parsing fails, the rest of
            // this block is skipped, including setting CurrentUserTimeRange, the range text and
            // the shift selection.
            Date parse = dateFormat.parse(info.date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(parse.getTime());

            SimpleDateFormat dateFormatShow = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
            String showDate = dateFormatShow.format(new Date(calendar.getTimeInMillis()));
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            int firstDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;//星期日 1 星期一 2

            calendar.set(Calendar.DAY_OF_MONTH, 1);
            int weekOfMonth = (date + firstDay - 1) % WORK_RANGE_WEEK.length;

            // Each later picker and the default custom times read this value.
            CurrentUserTimeRange = info.workTimeRange;

            tvDate.setText(showDate);
            tvRange.setText(CurrentUserTimeRange.form + "-" + CurrentUserTimeRange.to);

            if (info.selectShiftMode) {
                viewWorkShift.setVisibility(View.VISIBLE);
                // Marks only the shift whose id equals selectShiftId; positions line up because
                // initWorkShift built workShiftList in the same order.
                for (WorkScheduleFormat.DataBean workScheduleFormat : workScheduleFormatResult) {
                    workShiftList.get(workScheduleFormatResult.indexOf(workScheduleFormat)).setSelect(workScheduleFormat.getId() == info.selectShiftId);

                }
                workShiftAdapter.notifyDataSetChanged();
            } else {
                viewWorkShift.setVisibility(View.GONE);

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tvLever.setText(info.rankName);

        //选择班制:
        for (WorkLeaveTypeBean.DataBean dataBean : workStateDataList) {

            // Each state item is selected only when its id equals info.workStateId, and
            // curWorkStateIndex moves to that position. If no id matches, every item is cleared
            // and the index keeps its previous value.
            int select = workStateDataList.indexOf(dataBean);
            if (info.workStateId == dataBean.getId()) {
                curWorkStateIndex = select;
            }
            ScheduleSelectTypeAdapter.ScheduleTypeItem scheduleTypeItem = workStateList.get(select);
            scheduleTypeItem.setSelect(info.workStateId == dataBean.getId());
        }
        workStateAdapter.notifyDataSetChanged();

        // The leave frame is re-evaluated for the chosen state before the leave-time grid is
        // filled.
        refreshWorkStateLevelView();

        // leaveTimeType is used directly as an index into the two-item list; any other value
        // leaves both items unselected.
        curSelectLeaveIndex = info.leaveTimeType;
        for (int i = 0; i < leaveTimeTypeList.size(); i++) {
            ScheduleSelectTypeAdapter.ScheduleTypeItem scheduleTypeItem = leaveTimeTypeList.get(i);
            scheduleTypeItem.setSelect(curSelectLeaveIndex == i);
        }
        leaveTimeAdapter.notifyDataSetChanged();

        // Without a stored custom leave, the time fields are prefilled with the work range and the
        // custom row is hidden. Otherwise the stored times are shown with the row visible,
        // whichever leave type was selected above.
        TimeItem customLeave = info.customLeave;
        if (customLeave == null || customLeave.form == null || customLeave.to == null) {
            TimeItem customTimeRange = CurrentUserTimeRange;
            tvTimeForm.setText(customTimeRange.form);
            tvTimeTo.setText(customTimeRange.to);
            viewCustomTimeLL.setVisibility(View.GONE);
        } else {
            tvTimeForm.setText(customLeave.form);
            tvTimeTo.setText(customLeave.to);
            viewCustomTimeLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fires once for each of the weekday and leave-type loads; the shift-format load has no
     * callback, so use isOk to know when everything is ready.
     */
    public interface LoadListener {
        void onLoadFinishWorkWeekDetail();

        void onLoadFinishWorkState();
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }
}
