/*
 * Shows every assistant's shift plan for one month as a scrollable grid for review, lets a shop
 * manager change a single day's shift in a right-side drawer, and toggles the month's audit state.
 * initView picks the month from the "specify_time" extra or the current time, and pins the day to
 * 3. getData loads the shift formats first, and only their success path chains into
 * getMyCustomerSchedule; it also loads the leave types that fill the bottom legend grids. Each
 * schedule response stores assistantData, rebuilds the grid in setAdapter and reads the audit
 * state into verifyType. A cell click fills ScheduleSelectFragment, and its save callback posts
 * the change through onSaveToNetServer and reloads the month.
 */
package com.altavio.assistantclient.assistant.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.adapter.ScheduleReviewTipAdapter;
import com.altavio.assistantclient.assistant.adapter.ScheduleReviewTipHolidayAdapter;
import com.altavio.assistantclient.assistant.adapter.ScheduleScrollLayoutAdapter;
import com.altavio.assistantclient.assistant.bean.WorkLeaveTypeBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleAllAssistantBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSaveResultBean;
import com.altavio.assistantclient.assistant.entity.WorkScheduleSaveAndChangeJson;
import com.altavio.assistantclient.assistant.entity.WorkScheduleUtil;
import com.altavio.assistantclient.assistant.fragment.ScheduleSelectFragment;
import com.altavio.assistantclient.assistant.fragment.WorkSchedulingFragment;
import com.altavio.assistantclient.framework.BaseRightDrawerLayoutActivity;
import com.altavio.assistantclient.util.PostFileUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.customviewlibrary.ScheduleWidget.CalendarScheduleItemData;
import com.altavio.customviewlibrary.ScheduleWidget.ScheduleScrollLayout;
import com.altavio.customviewlibrary.ShiftView;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscription;

/**
 * Hosts the drawer fragment through the base activity's menu helpers, with getFrameLayoutId naming
 * the container. The shared calendar field is the single source for which month every request,
 * header and date calculation refers to.
 */
public class ScheduleManagerReviewActivity extends BaseRightDrawerLayoutActivity {

    /**
     * ButterKnife binds these views from the layout given by getContentViewID, so they are set
     * before initView uses them.
     */
    @BindView(R.id.activity_assistant_schedule_manager_review_drawer_layout)
    DrawerLayout mDrawLayout;
    @BindView(R.id.activity_assistant_schedule_manager_review_tool_bar)
    ToolBarViewGroup toolBar;
    @BindView(R.id.activity_assistant_schedule_manager_review_schedule_scroll_layout)
    ScheduleScrollLayout scheduleScrollLayout;
    @BindView(R.id.activity_assistant_schedule_manager_review_save)
    TextView tvSaveConfirm;
    @BindView(R.id.activity_assistant_schedule_manager_review_tv_time)
    TextView tvTime;
    /**
     * Formats the year-and-month label in the header. It is a shared static instance and is used
     * only from reFreshTime.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    /**
     * Leave types from getWorkLeaveType, kept so the delayed runnables in setGridViewHoliday can
     * read their count.
     */
    private List<WorkLeaveTypeBean.DataBean> WorkLeaveTypeList;
    /**
     * One entry per assistant for the selected month. Grid row i shows entry i, and the cell click
     * handler relies on this order to find the clicked assistant.
     */
    private List<WorkScheduleAllAssistantBean.DataBean> assistantData;
    /**
     * Shift formats. They are stored only when the server returns a non-empty list, and are used
     * to resolve each cell's look and as the fallback shift for non-working days when saving.
     */
    private List<WorkScheduleFormat.DataBean> workScheduleFormatResult;
    /**
     * The selected month. The day is pinned to 3 in initView, and every month has a day 3, so
     * adding or subtracting months never clamps the day into a neighbouring month.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * A single drawer fragment, reused for every cell click. setAdapter replaces its save listener
     * on each rebuild.
     */
    private ScheduleSelectFragment scheduleSelectFragment = new ScheduleSelectFragment();
    /**
     * Legend grid for shift formats, filled once the format request succeeds.
     */
    private GridView gvBan;
    /**
     * Legend grid for leave types, filled by setGridViewHoliday.
     */
    private GridView gvJia;
    /**
     * Reset to UN_KNOW at the start of every schedule load and set only from the response's extra
     * type, so the confirm button refuses to act while the state is unknown.
     */
    private VerifyType verifyType = VerifyType.UN_KNOW;


    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_schedule_manager_review;
    }

    @Override
    protected void initView() {
        // The toolbar's back action simply finishes the activity.
        toolBar.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
        Intent intent = getIntent();
        // The extra is read as epoch milliseconds; when it is absent the calendar keeps the
        // current time.
        if (intent.hasExtra("specify_time")) {
            calendar.setTimeInMillis(intent.getLongExtra("specify_time", calendar.getTimeInMillis()));
        }
        // Day 3 is set before the header is drawn, so later month arithmetic starts from a day
        // that exists in every month.
        calendar.set(Calendar.DATE, 3);
        reFreshTime();
        setRightDrawerLayout(mDrawLayout);
        // The fragment is added to the drawer once here; later clicks only refill and open it.
        addMenuFragment(scheduleSelectFragment);
        addBottomTip();
        // A bar size of 0 hides the scroll bar of the schedule layout.
        scheduleScrollLayout.setScrollBarSize(0);
    }

    /**
     * Inflates the legend layout with no parent and appends it inside the schedule scroll view, so
     * the legend scrolls with the grid. The two grids are only located here; the request callbacks
     * in getData give them adapters.
     */
    private void addBottomTip() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_assistant_schedule_manager_review_bottom_tip, null, false);
        gvBan = (GridView) inflate.findViewById(R.id.activity_assistant_schedule_manager_review_bottom_tip_grid_view_ban);
        gvJia = (GridView) inflate.findViewById(R.id.activity_assistant_schedule_manager_review_bottom_tip_grid_view_jia);
        scheduleScrollLayout.addViewToScrollView(inflate);
    }

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday.
     */
    private static final String[] WEEK_CHAR = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Builds the full adapter model. There are columns for each day of the month plus a total
     * column, and rows for each assistant plus a total row. Each assistant row holds one cell per
     * day followed by a CountContentRight, and the bottom row holds one CountContentBottom per day
     * followed by an empty corner cell. It must run only after assistantData is set, otherwise it
     * throws IllegalStateException.
     */
    private void setAdapter() {
        long startTime = System.currentTimeMillis();
        if (assistantData == null) throw new IllegalStateException("call state error");
        ScheduleScrollLayoutAdapter.TitleInfo titleInfo = new ScheduleScrollLayoutAdapter.TitleInfo() {
            @Override
            public String getTitleText() {
                return "星期/日期";
            }
        };
        // Works on a copy so that moving to day 1 does not change the shared selected-month
        // calendar.
        final Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(calendar.getTimeInMillis());
        mCalendar.set(Calendar.DATE, 1);
        // Number of days in the selected month (28 to 31), which drives the column count and the
        // totals loop.
        int actualMaximum = mCalendar.getActualMaximum(Calendar.DATE);
        // Weekday of the 1st, Sunday-based. For example, if the 1st is a Wednesday, DAY_OF_WEEK is
        // 4, so the value is 3.
        final int startDayOfMonth = mCalendar.get(Calendar.DAY_OF_WEEK) - 1; // 0 ~ 6

        //列信息
        List<ScheduleScrollLayoutAdapter.ColumnInfo> columnInfoList = new ArrayList<>();
        for (int day = 0; day < actualMaximum; day++) {
            // Offsets each day by the weekday of the 1st. With startDayOfMonth 3 and day index 5,
            // (3 + 5) % 7 = 1, so the header reads "一/6".
            final int weekRealIndex = (startDayOfMonth + day) % WEEK_CHAR.length;
            final String showText = WEEK_CHAR[weekRealIndex] + "/" + (day + 1);
            ScheduleScrollLayoutAdapter.ColumnInfo columnInfo = new ScheduleScrollLayoutAdapter.ColumnInfo() {
                @Override
                public String getColumnText() {
                    return showText;
                }
            };
            columnInfoList.add(columnInfo);
        }
        // A trailing total column after the day columns, matching the CountContentRight appended
        // to each content row below.
        columnInfoList.add(new ScheduleScrollLayoutAdapter.ColumnInfo() { //加一列总结
            @Override
            public String getColumnText() {
                return "合计";
            }
        });

        //行信息
        List<ScheduleScrollLayoutAdapter.RowInfo> rowInfoList = new ArrayList<>();
        // One row label per assistant, in assistantData order, which keeps rows aligned with the
        // content rows built next.
        for (WorkScheduleAllAssistantBean.DataBean dataBean : assistantData) {
            String showText = dataBean.getName();
            ScheduleScrollLayoutAdapter.RowInfo rowInfo = new ScheduleScrollLayoutAdapter.RowInfo() {
                @Override
                public String getRowText() {
                    return showText;
                }
            };
            rowInfoList.add(rowInfo);
        }
        // The total row label, matching the bottom content row appended last.
        rowInfoList.add(new ScheduleScrollLayoutAdapter.RowInfo() {//加一行总结
            @Override
            public String getRowText() {
                return "合计";
            }
        });


        // 内容信息
        List<List<ScheduleScrollLayoutAdapter.ContentInfo>> contentRows = new ArrayList<>();
        // Builds one list of day cells per assistant, in the same order as the row labels.
        for (WorkScheduleAllAssistantBean.DataBean dataBean : assistantData) {
            List<WorkScheduleAllAssistantBean.DataBean.PlanBean> plan = dataBean.getPlan();
            List<ScheduleScrollLayoutAdapter.ContentInfo> contentInfoList = new ArrayList<>();
            // With no plan, the row gets actualMaximum placeholder cells, so the totals loop can
            // still read every day index of this row.
            if (plan.isEmpty()) {
                for (int i = 0; i < actualMaximum; i++) {
                    ScheduleScrollLayoutAdapter.ContentInfo contentInfo = getContentInfo();
                    contentInfoList.add(contentInfo);
                }
            } else {
                // Cell i shows the plan's i-th entry, so the plan is expected to hold one entry
                // per day in date order. The totals loop below reads indexes 0 to actualMaximum -
                // 1 of every row.
                for (WorkScheduleAllAssistantBean.DataBean.PlanBean planBean : plan) {
                    try {
                        CalendarScheduleItemData managerInfo = WorkScheduleUtil.getManagerInfo(workScheduleFormatResult, planBean);
                        ScheduleScrollLayoutAdapter.ContentInfo contentInfo = getContentInfo(planBean, managerInfo);
                        contentInfoList.add(contentInfo);
                    } catch (WorkScheduleUtil.SetWorkScheduleErrorException | WorkScheduleUtil.WorkScheduleNotFoundException e) {
                        e.printStackTrace();
                        contentInfoList.add(getContentInfo());
                    }
                }
            }
            contentRows.add(contentInfoList);
        }


        //构造合计信息---来自RightTop
        for (final List<ScheduleScrollLayoutAdapter.ContentInfo> contentInfoList : contentRows) {
            final String stat = assistantData.get(contentRows.indexOf(contentInfoList)).getStat();
            ScheduleScrollLayoutAdapter.CountContentRight countContentRight = new ScheduleScrollLayoutAdapter.CountContentRight() {
                @Override
                public String getShowCountText() {
                    return stat;
                }
            };
            contentInfoList.add(countContentRight);
        }

        //合计工休统计--来自leftBottom and RigthBottom
        final List<Map<String, ScheduleScrollLayoutAdapter.CensusInfo>> mapListWork = new ArrayList<>();
        final List<Map<String, ScheduleScrollLayoutAdapter.CensusInfo>> mapListHoliday = new ArrayList<>();
        List<ScheduleScrollLayoutAdapter.ContentInfo> contentInfoListBottom = new ArrayList<>();
        // Builds the bottom total for each day column by counting shift codes and leave codes
        // across all assistant rows.
        for (int i = 0; i < actualMaximum; i++) {
            Map<String, ScheduleScrollLayoutAdapter.CensusInfo> workCensusMap = new HashMap<>();
            Map<String, ScheduleScrollLayoutAdapter.CensusInfo> holidayCensusMap = new HashMap<>();
            for (List<ScheduleScrollLayoutAdapter.ContentInfo> contentInfoList : contentRows) {
                // Takes day i of each row. These rows are read before the bottom row is appended,
                // so only assistant rows are counted.
                ScheduleScrollLayoutAdapter.ContentInfo contentInfo = contentInfoList.get(i);
                if (contentInfo instanceof ScheduleScrollLayoutAdapter.NormalContent) {
                    ScheduleScrollLayoutAdapter.NormalContent info = (ScheduleScrollLayoutAdapter.NormalContent) contentInfo;
                    // Placeholder cells, public-holiday cells and not-set cells report false here,
                    // so they add nothing to the day's totals.
                    if (info.IncludedStatistics()) {
                        String codeWork = info.getCodeWork();
                        // Counts the shift code and the leave code by their first character.
                        // putInMap ignores null or empty codes, so normal rest types add no leave
                        // entry.
                        putInMap(workCensusMap, codeWork, info.getCodeWorkId());
                        String codeHoliday = info.getCodeHoliday();
                        putInMap(holidayCensusMap, codeHoliday, info.getCodeHolidayId());
                    }
                }
            }
            ScheduleScrollLayoutAdapter.CountContentBottom countContentBottom = new ScheduleScrollLayoutAdapter.CountContentBottom() {
                @Override
                public Map<String, ScheduleScrollLayoutAdapter.CensusInfo> getWorkCensusMap() {
                    return workCensusMap;
                }

                @Override
                public Map<String, ScheduleScrollLayoutAdapter.CensusInfo> getHolidayCensusMap() {
                    return holidayCensusMap;
                }
            };
            contentInfoListBottom.add(countContentBottom);
            mapListWork.add(workCensusMap);
            mapListHoliday.add(holidayCensusMap);
        }


        // Fills the corner where the total row meets the total column, with empty text.
        ScheduleScrollLayoutAdapter.CountContentRight rightBottomItem
                = new ScheduleScrollLayoutAdapter.CountContentRight() {
            @Override
            public String getShowCountText() {
                return "";
            }
        };
        contentInfoListBottom.add(rightBottomItem);
        // The bottom row is added last, so contentRows has assistantData.size() + 1 rows, matching
        // rowInfoList.
        contentRows.add(contentInfoListBottom);

        long endTime = System.currentTimeMillis();
        // Logs how many milliseconds the model building took.
        LogLazy.i("处理结果耗时:" + (endTime - startTime));
        ScheduleScrollLayoutAdapter adapter = new ScheduleScrollLayoutAdapter(
                titleInfo, rowInfoList, columnInfoList, contentRows
        );
        scheduleScrollLayout.setAdapter(adapter);
        // The listener is attached after the adapter is set. positionRow indexes assistantData and
        // positionColumn is the zero-based day.
        adapter.setContentListener(new ScheduleScrollLayoutAdapter.ContentListener() {
            @Override
            public void onNormalContentClick(int positionRow, int positionColumn) {
                // Refuses to open the drawer until the fragment reports that its data is ready.
                if (!scheduleSelectFragment.isOk()) {
                    showToast("数据未能初始化完成");
                    return;
                }
                //打开ScheduleSelectFragment
                WorkScheduleAllAssistantBean.DataBean dataBean = assistantData.get(positionRow);
                List<WorkScheduleAllAssistantBean.DataBean.PlanBean> plan = dataBean.getPlan();
                //已经过去的日期不允许修改
                String thisMonthDate = getThisMonthDate(positionColumn + 1, calendar);
                // Past dates cannot be edited, so the check runs before any plan data is read.
                boolean overdueDate = WorkScheduleUtil.BeOverdueDate(thisMonthDate);
                if (overdueDate) {
                    showToast("已经过去的排班不允许修改");
                    return;
                }
                try {
                    // An empty or short plan makes get throw IndexOutOfBoundsException, which the
                    // catch below turns into a toast.
                    WorkScheduleAllAssistantBean.DataBean.PlanBean planBean = plan.get(positionColumn);
                    // Two time ranges go to the fragment: one from start_time/end_time and one
                    // from getStartTime/getEndTime.
                    ScheduleSelectFragment.TimeItem leaveTime = new ScheduleSelectFragment.TimeItem(
                            planBean.getStart_time(), planBean.getEnd_time()
                    );
                    ScheduleSelectFragment.TimeItem setTime = new ScheduleSelectFragment.TimeItem(
                            planBean.getStartTime(), planBean.getEndTime()
                    );
                    // This object is handed to the fragment and comes back as SaveInfo.signObj, so
                    // onSaveToNetServer knows which record, day and plan entry were edited.
                    SaveExtraInfo saveExtraInfo = new SaveExtraInfo(planBean.getId(), planBean.getTudyType_id(), positionColumn, planBean);
                    ScheduleSelectFragment.Info info = new ScheduleSelectFragment.Info(
                            planBean.getTudy_date(), planBean.getRestType_id(), planBean.getTime_type(), leaveTime, setTime,
                            planBean.getTudy_name().substring(0, 1), saveExtraInfo, true, planBean.getTudyType_id());
                    scheduleSelectFragment.setInfo(info);
                    scheduleSelectFragment.setDateText(dataBean.getName());
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    LogLazy.w("没有加载到指定的排班,说明该店员没有进行过排班");
                    e.printStackTrace();
                    showToast("该员工没有设置排班");
                    return;
                }
                // Reached only when the fragment has been filled for the clicked cell.
                openMenu(scheduleSelectFragment);
            }
        });
        // Set on every rebuild, so a save always goes through this activity's current state.
        scheduleSelectFragment.setActionListener(new ScheduleSelectFragment.ActionListener() {
            @Override
            public void onSaveAction(ScheduleSelectFragment.SaveInfo saveInfo) {
                onSaveToNetServer(saveInfo);
            }
        });
    }

    /**
     * Returns the given day of the calendar's month, formatted with
     * WorkScheduleUtil.DATE_FORMAT_OVERDUE. For example, dateindex 15 gives the 15th of the
     * selected month. The caller's calendar is left unchanged because a copy is edited.
     */
    private static String getThisMonthDate(int dateindex, Calendar calendar) {
        long timeInMillis = calendar.getTimeInMillis();
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTimeInMillis(timeInMillis);
        dayCalendar.set(Calendar.DATE, dateindex);
        SimpleDateFormat dateFormatOverdue = WorkScheduleUtil.DATE_FORMAT_OVERDUE;
        return dateFormatOverdue.format(new Date(dayCalendar.getTimeInMillis()));
    }

    /**
     * Red marks the half of a split cell and the centre of non-fill cells; white is used for fill
     * cells.
     */
    int COLOR_RED = Color.parseColor("#FF7342");
    int COLOR_WHITE = Color.WHITE;

    /**
     * Sends a single-day schedule change built from the fragment's selection and the plan entry
     * that was clicked. It expects signObj to be the SaveExtraInfo passed to setInfo, because the
     * cast fails for anything else.
     */
    private void onSaveToNetServer(ScheduleSelectFragment.SaveInfo saveInfo) {
        SaveExtraInfo saveExtraInfo = (SaveExtraInfo) saveInfo.signObj;
        ScheduleSelectFragment.TimeItem customTime = saveInfo.customTime;
        WorkScheduleFormat.DataBean dataBeanSelect = saveInfo.dataBeanSelect;
        WorkScheduleSaveAndChangeJson json = new WorkScheduleSaveAndChangeJson();
        List<WorkScheduleSaveAndChangeJson.SaveItem> data = new ArrayList<>();
        WorkScheduleSaveAndChangeJson.SaveItem saveItem = new WorkScheduleSaveAndChangeJson.SaveItem();

        WorkScheduleAllAssistantBean.DataBean.PlanBean planBeanCache = saveExtraInfo.planBean;
        // The employee and date come from the plan entry that was clicked, not from the fragment's
        // selection.
        saveItem.setEmpId(planBeanCache.getEmployee_id());
        saveItem.setShopId(AssistantInfo.getInstance().getBelongShopId());
        // Without a custom time range, both start and end are sent as null.
        saveItem.setStartTime(customTime == null ? null : customTime.form);
        saveItem.setEndTime(customTime == null ? null : customTime.to);
        // Every edit is sent as not audited.
        saveItem.setIsAudit(WorkScheduleUtil.AUDIT_NO);
        saveItem.setRestTypeId(saveInfo.workStateId);
        saveItem.setTimeType(saveInfo.holidayType);  //休息类型
        saveItem.setTudyDate(planBeanCache.getTudy_date());
        // The shift chosen in the fragment sets the shift id, code and name; the code and name may
        // be replaced below.
        saveItem.setTudyTypeId(dataBeanSelect.getId());
        saveItem.setTudy_code(dataBeanSelect.getTudyCode());
        saveItem.setTudyName(dataBeanSelect.getTudyName());
        saveItem.setTrecordId(saveExtraInfo.recordId);  //记录的id
        //非工作日时使用第一个班次,并设为公休
        if (isGongXiu(saveExtraInfo.dayIndex, calendar)) {
            if (workScheduleFormatResult != null && !workScheduleFormatResult.isEmpty()) {

                final WorkScheduleFormat.DataBean firstFormat = workScheduleFormatResult.get(0);
                saveItem.setTudy_code(firstFormat.getTudyCode());
                saveItem.setTudyName(firstFormat.getTudyName());
                saveItem.setRestTypeId(WorkScheduleUtil.PUBLIC_HOLIDAYS_KEY);
            }
        }
        data.add(saveItem);
        json.setData(data);

        // Serializes the one-item wrapper into the JSON request body.
        RequestBody jsonPostEntity = PostFileUtil.getJsonPostEntity(json);
        Subscription subscribe = ApiRequestAssistant.getApiInstance().modifyWorkSchedule(jsonPostEntity)
                .compose(RxSchedulersHelpe.<WorkScheduleSaveResultBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleSaveResultBean>(this) {
                    @Override
                    public void onNext(WorkScheduleSaveResultBean workScheduleSaveResultBean) {
                        // On success, closes the drawer and reloads the month so the grid and
                        // audit state reflect the server.
                        if (workScheduleSaveResultBean.isSuccess()) {
                            showToast("保存成功");
                            closeRightMenu();
                            getMyCustomerSchedule();
                        } else {
                            showToast("保存失败");
                        }
                    }
                }
                        .showDialog()
                );
        // Registered with the base activity's subscription handling, like every request in this
        // class.
        addSubscription(subscribe);
    }

    /**
     * Reports whether a zero-based day of the calendar's month is a non-working day in the
     * fragment's week setup. It uses the same Sunday-based mapping as the column headers: if the
     * 1st is a Wednesday (3), day index 4 gives (4 + 3) % 7 = 0, which is Sunday's entry. The
     * range list therefore needs at least seven entries.
     */
    private boolean isGongXiu(int curMonthDayIndex, Calendar calendarCur) {
        Calendar calendarMy = Calendar.getInstance();
        calendarMy.setTimeInMillis(calendarCur.getTimeInMillis());
        calendarMy.set(Calendar.DATE, 1);
        List<ScheduleSelectFragment.RangeWeekItem> rangeWeekItemList = scheduleSelectFragment.getRangeWeekItemList();
        int startDayOfMonth = calendarMy.get(Calendar.DAY_OF_WEEK) - 1;
        int weekIndex = (curMonthDayIndex + startDayOfMonth) % 7;
        ScheduleSelectFragment.RangeWeekItem rangeWeekItem = rangeWeekItemList.get(weekIndex);
        return !rangeWeekItem.workingDay;
    }

    /**
     * Merges per-day census maps into one total per key by summing counts. Sign and id come from
     * the first map that holds the key. For example, {A:2} and {A:1, B:1} give {A:3, B:1}. New
     * CensusInfo objects are created, so the input entries are not changed.
     */
    private Map<String, ScheduleScrollLayoutAdapter.CensusInfo> CalcAll(List<Map<String, ScheduleScrollLayoutAdapter.CensusInfo>> mapListWork) {
        Map<String, ScheduleScrollLayoutAdapter.CensusInfo> mapLastWork = new HashMap<>();
        for (Map<String, ScheduleScrollLayoutAdapter.CensusInfo> stringCensusInfoMap : mapListWork) {
            for (String initial : stringCensusInfoMap.keySet()) {
                ScheduleScrollLayoutAdapter.CensusInfo info = stringCensusInfoMap.get(initial);
                int count = info.getCount();
                if (mapLastWork.containsKey(initial)) {
                    ScheduleScrollLayoutAdapter.CensusInfo censusInfo = mapLastWork.get(initial);
                    censusInfo.add(count);
                } else {
                    ScheduleScrollLayoutAdapter.CensusInfo censusInfo = new ScheduleScrollLayoutAdapter.CensusInfo(info.getSign(), info.getId());
                    censusInfo.add(count);
                    mapLastWork.put(initial, censusInfo);
                }
            }
        }
        return mapLastWork;
    }

    /**
     * Counts one occurrence of a code under its first character. Null or empty codes are skipped.
     * The id is kept from the first code seen for that key, so "AM" followed by "A2" gives key "A"
     * with count 2 and the id of "AM".
     */
    private void putInMap(Map<String, ScheduleScrollLayoutAdapter.CensusInfo> map, String code, int id) {
        if (code == null || code.isEmpty()) return;
        String initial = code.substring(0, 1);
        if (map.containsKey(initial)) {
            ScheduleScrollLayoutAdapter.CensusInfo censusInfo = map.get(initial);
            censusInfo.add();
        } else {
            ScheduleScrollLayoutAdapter.CensusInfo censusInfo = new ScheduleScrollLayoutAdapter.CensusInfo(initial, id);
            censusInfo.add();
            map.put(initial, censusInfo);
        }
    }

    /**
     * Builds the visible cell for one plan entry from the format's show type. FILL gets a white
     * centre, EMPTY a blue one, and every other type a red one. LEFT and RIGHT cells are split:
     * the centre is blank and the sides show leave and shift initials. The rest type can then
     * override the centre text and colour.
     */
    private ScheduleScrollLayoutAdapter.ContentInfo getContentInfo(final WorkScheduleAllAssistantBean.DataBean.PlanBean planBean, CalendarScheduleItemData managerInfo) {
        final ShiftView.Type showType = managerInfo.getShowType();
        int colorCenter;
        if (showType == ShiftView.Type.FILL) {
            colorCenter = COLOR_WHITE;
        } else if (showType == ShiftView.Type.EMPTY) {
            colorCenter = WorkScheduleUtil.blueColor;
        } else {
            colorCenter = COLOR_RED;
        }
        String textCenter;
        // For split cells the information moves to the side texts below, so the centre stays
        // blank.
        if (showType == ShiftView.Type.LEFT || showType == ShiftView.Type.RIGHT) {
            textCenter = "";
        } else {
            if (planBean.getTudy_name() == null) {
                textCenter = "无";
            } else {
                textCenter = planBean.getTudy_name().substring(0, 1);
            }
        }


        int colorLeft;
        int colorRight;
        // LEFT puts white on the left and red on the right, and RIGHT swaps them. Other types use
        // black, with empty side texts.
        if (showType == ShiftView.Type.LEFT) {
            colorLeft = COLOR_WHITE;
            colorRight = COLOR_RED;
        } else if (showType == ShiftView.Type.RIGHT) {
            colorRight = COLOR_WHITE;
            colorLeft = COLOR_RED;
        } else {
            colorLeft = colorRight = Color.BLACK;
        }
        String texRightText;
        String textLeftTxt;
        // On a split cell, the right side shows the shift name's first character and the left side
        // the rest type's, with "无" for a null value.
        if (showType == ShiftView.Type.LEFT || showType == ShiftView.Type.RIGHT) {
            if (planBean.getTudy_name() == null) {
                texRightText = "无";
            } else {
                texRightText = planBean.getTudy_name().substring(0, 1);
            }
            if (planBean.getRest_type() == null) {
                textLeftTxt = "无";
            } else {
                textLeftTxt = planBean.getRest_type().substring(0, 1);
            }
        } else {
            textLeftTxt = texRightText = "";
        }
        // These overrides run after the show-type logic, so a public-holiday or not-set entry
        // always gets a blue centre, even on a split cell.
        int restType_id = planBean.getRestType_id();
        if (planBean.getRestType_id() == WorkScheduleUtil.PUBLIC_HOLIDAYS_KEY) {
            final String rest_type = planBean.getRest_type();
            if (rest_type == null) {
                // A public holiday with no rest type name falls back to "公".
                textCenter = "公";
            } else {
                textCenter = rest_type.substring(0, 1);
            }
            colorCenter = WorkScheduleUtil.blueColor;
        } else if (restType_id == WorkScheduleUtil.NOT_SET_RANK_KEY) {
            textCenter = "无";
            colorCenter = WorkScheduleUtil.blueColor;
        }

        // Copies into final locals so the anonymous cell can capture values chosen in different
        // branches.
        final String finalTextCenter = textCenter;
        final int finalColorCenter = colorCenter;
        final int finalColorLeft = colorLeft;
        final int finalColorRight = colorRight;
        final String finalTextLeft = textLeftTxt;
        final String finalTextRight = texRightText;
        ScheduleScrollLayoutAdapter.NormalContent result = new ScheduleScrollLayoutAdapter.NormalContent() {
            @Override
            public boolean showEmpty() {
                return false;
            }

            @Override
            public int getLeftTextColor() {
                return finalColorLeft;
            }

            @Override
            public int getRightTextColor() {
                return finalColorRight;
            }

            @Override
            public int getCenterTextColor() {
                return finalColorCenter;
            }

            @Override
            public String getLeftText() {
                return finalTextLeft;
            }

            @Override
            public String getRightText() {
                return finalTextRight;
            }

            @Override
            public String getCenterText() {
                return finalTextCenter;
            }

            @Override
            public ShiftView.Type getShowType() {
                return showType;
            }

            // The code and id methods read planBean each time they are called, so they reflect the
            // entry's current values rather than a snapshot.
            @Override
            public String getCodeWork() {
                return planBean.getTudy_code();
            }

            @Override
            public int getCodeWorkId() {
                return planBean.getTudyType_id();
            }

            @Override
            public
            @Nullable
            String getCodeHoliday() {
                final String result;
                // A normal rest type reports no leave code, so putInMap adds nothing to the leave
                // totals for it.
                if (planBean.getRestType_id() == WorkScheduleUtil.REST_TYPE_NORMAL) {
                    result = null;
                } else {
                    result = planBean.getRest_code();
                }
                return result;
            }

            @Override
            public int getCodeHolidayId() {
                // Uses -1 for a normal rest type; any other rest type reports its own id.
                return planBean.getRestType_id() == WorkScheduleUtil.REST_TYPE_NORMAL ? -1 : planBean.getRestType_id();
            }

            // Public-holiday and not-set entries are left out of the bottom-row totals.
            @Override
            public boolean IncludedStatistics() {
                int restType_id = planBean.getRestType_id();
                return restType_id != WorkScheduleUtil.PUBLIC_HOLIDAYS_KEY && restType_id != WorkScheduleUtil.NOT_SET_RANK_KEY;
            }
        };
        result.showEmpty();
        return result;
    }

    /**
     * Placeholder for days with no plan or an unmatched format. showEmpty returns true, every text
     * and type is null, both ids are -1, and it is excluded from totals.
     */
    private ScheduleScrollLayoutAdapter.ContentInfo getContentInfo() {
        return new ScheduleScrollLayoutAdapter.NormalContent() {
            @Override
            public boolean showEmpty() {
                return true;
            }

            @Override
            public int getLeftTextColor() {
                return 0;
            }

            @Override
            public int getRightTextColor() {
                return 0;
            }

            @Override
            public int getCenterTextColor() {
                return 0;
            }

            @Override
            public String getLeftText() {
                return null;
            }

            @Override
            public String getRightText() {
                return null;
            }

            @Override
            public String getCenterText() {
                return null;
            }

            @Override
            public ShiftView.Type getShowType() {
                return null;
            }

            @Override
            public String getCodeWork() {
                return null;
            }

            @Override
            public int getCodeWorkId() {
                return -1;
            }

            @Override
            public String getCodeHoliday() {
                return null;
            }

            @Override
            public int getCodeHolidayId() {
                return -1;
            }

            @Override
            public boolean IncludedStatistics() {
                return false;
            }
        };
    }

    /**
     * Redraws the header from the shared calendar; it is called after every month change.
     */
    private void reFreshTime() {
        tvTime.setText(DATE_FORMAT.format(new Date(calendar.getTimeInMillis())));
    }

    /**
     * Starts two independent requests. The format request shows a dialog, and on success it stores
     * the formats, hands them to the fragment, loads the month schedule and fills the shift
     * legend. A failed or empty response finishes the activity. The leave-type request only fills
     * the leave legend or shows a toast.
     */
    @Override
    protected void getData() {
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getWorkScheduleFormat(AssistantInfo.getInstance().getOid())
                .compose(RxSchedulersHelpe.<WorkScheduleFormat>switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleFormat>(this) {
                               @Override
                               public void onNext(WorkScheduleFormat workScheduleFormat) {
                                   if (workScheduleFormat.isSuccess()) {
                                       // An empty format list is treated like a failure, because
                                       // cells cannot be resolved without formats.
                                       if (workScheduleFormat.getData() != null && !workScheduleFormat.getData().isEmpty()) {
                                           workScheduleFormatResult = workScheduleFormat.getData();
                                           scheduleSelectFragment.setWorkScheduleFormat(workScheduleFormatResult);
                                           // The schedule is requested only after
                                           // workScheduleFormatResult is set, because setAdapter
                                           // looks up each cell's format in it.
                                           getMyCustomerSchedule();
                                           ScheduleReviewTipAdapter scheduleReviewTipAdapter = new ScheduleReviewTipAdapter(workScheduleFormatResult);
                                           gvBan.setAdapter(scheduleReviewTipAdapter);
                                       } else {
                                           showToast("后台没有设置排班数据");
                                           finish();
                                       }
                                   } else {
                                       showToast("获取排班数据有误");
                                       finish();
                                   }
                               }
                           }
                                .showDialog()
                );
        addSubscription(subscribe);

        Subscription subscription = ApiRequestAssistant.getApiInstance().getWorkLeaveType()
                .compose(RxSchedulersHelpe.<WorkLeaveTypeBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkLeaveTypeBean>(this) {

                    @Override
                    public void onNext(WorkLeaveTypeBean workLeaveTypeBean) {
                        if (workLeaveTypeBean.isSuccess()) {
                            setGridViewHoliday(workLeaveTypeBean);
                        } else {
                            showToast("获取假期信息失败");
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Stores the leave types and binds them to the leave legend grid.
     */
    private void setGridViewHoliday(WorkLeaveTypeBean workLeaveTypeBean) {
        WorkLeaveTypeList = workLeaveTypeBean.getData();
        final ScheduleReviewTipHolidayAdapter adapter = new ScheduleReviewTipHolidayAdapter(WorkLeaveTypeList);
        gvJia.setAdapter(adapter);
        gvJia.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Builds the first item view outside the grid just to measure it. measure(0, 0)
                // passes UNSPECIFIED specs, so the item reports its natural height.
                View listItem = adapter.getView(0, null, gvJia);
                listItem.measure(0, 0);  //计算子项View 的宽高
                final int listItemHeight = listItem.getMeasuredHeight();  //子项的高度

                final int numColumns = gvJia.getNumColumns();
                int size = WorkLeaveTypeList.size();
                // Row count is a ceiling division; 7 items in 3 columns give 2 full rows plus 1,
                // so 3 rows.
                int fullRows = size / numColumns;
                int yu = size % numColumns == 0 ? 0 : 1;
                int rowCount = fullRows + yu;
            }
        }, 1000);
        gvJia.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogLazy.i("f");
            }
        }, 2000);
    }

    /**
     * Left arrow: moves to the previous month.
     */
    @OnClick(R.id.activity_assistant_schedule_manager_review_tv_left)
    void onClickLeft() {
        getLastMonthInfo();
    }

    /**
     * 获取上个月的排班信息
     */
    private void getLastMonthInfo() {
        // Moves the shared calendar back one month; day 3 is kept, so the month changes by exactly
        // one.
        calendar.add(Calendar.MONTH, -1);
        reFreshTime();
        getMyCustomerSchedule();
    }

    /**
     * 获取当前所选月份的排班信息
     */
    private void getMyCustomerSchedule() {
        // Resetting first makes the confirm button refuse to act until this response sets a known
        // state.
        verifyType = VerifyType.UN_KNOW;
        tvSaveConfirm.setText("审核/逆审核");
        // The month is sent in the date format of WorkSchedulingFragment.
        String formatStr = WorkSchedulingFragment.dateFormat.format(new Date(calendar.getTimeInMillis()));
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getAllAssistantScheduleInfo(AssistantInfo.getInstance().getOid(), formatStr)
                .compose(RxSchedulersHelpe.<WorkScheduleAllAssistantBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleAllAssistantBean>(this) {
                               @Override
                               public void onNext(WorkScheduleAllAssistantBean workScheduleAllAssistantBean) {
                                   List<WorkScheduleAllAssistantBean.DataBean> data = workScheduleAllAssistantBean.getData();
                                   // A success flag with null data is treated as a failure, and
                                   // assistantData keeps its previous value.
                                   if (workScheduleAllAssistantBean.isSuccess() && data != null) {
                                       assistantData = data;
                                       // The grid is rebuilt before the audit state is read, so a
                                       // missing extra only costs the audit state, not the grid.
                                       setAdapter();
                                       try {
                                           // "0" means unaudited, so the button offers
                                           // confirmation. "1" means audited, so it offers
                                           // reversal. Any other value, or a missing extra caught
                                           // below, leaves the state UN_KNOW.
                                           if (workScheduleAllAssistantBean.getExtra().getType().equals("0")) {
                                               //未审核
                                               tvSaveConfirm.setText("审核确认");
                                               verifyType = VerifyType.UN_CONFIRM;
                                           } else if (workScheduleAllAssistantBean.getExtra().getType().equals("1")) {
                                               //已审核
                                               verifyType = VerifyType.CONFIRM;
                                               tvSaveConfirm.setText("逆审核");
                                           }
                                       } catch (Exception e) {
                                           e.printStackTrace();
                                           showToast("获取审核状态失败");
                                       }
                                   } else {
                                       showToast("获取失败");
                                   }

                               }
                           }
                                .showDialog()
                );
        addSubscription(subscribe);
    }

    /**
     * Right arrow: moves to the next month.
     */
    @OnClick(R.id.activity_assistant_schedule_manager_review_tv_right)
    void onClickRight() {
        getNextMonthInfo();
    }

    private void getNextMonthInfo() {
        // Moves the shared calendar forward one month, then redraws the header and reloads.
        calendar.add(Calendar.MONTH, 1);
        reFreshTime();
        getMyCustomerSchedule();
    }

    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_assistant_schedule_manager_review_frame_layout;
    }

    /**
     * This view's "my" button leaves the screen by finishing the activity.
     */
    @OnClick(R.id.activity_assistant_schedule_manager_review_tv_my)
    void onClickMy() {
        finish();
    }

    /**
     * Sends the audit request for the selected month. UN_CONFIRM sends key 0 and CONFIRM sends key
     * 1, and an unknown state stops with a toast before the role check. The month is reloaded
     * whatever the outcome, so the button label follows the server.
     */
    @OnClick(R.id.activity_assistant_schedule_manager_review_save)
    void onClickConfirm() {
        int confirmKey;
        switch (verifyType) {
            case UN_KNOW:
                showToast("未知的审核状态");
                return;
            case UN_CONFIRM:    //确认该排班,那么就进行请求确认
                confirmKey = 0;
                break;
            case CONFIRM:       //逆确认该排班,那么就进行请求逆确认
                confirmKey = 1;
                break;
            default:
                throw new IllegalStateException();
        }
        // Only a shop manager may change the audit state; others get a toast and no request is
        // sent.
        boolean shopManager = AssistantInfo.getInstance().isShopManager();
        if (!shopManager) {
            showToast("你不是店长,没有操作权限");
            return;
        }
        if (verifyType != VerifyType.UN_KNOW) {

        }
        // The audit request names the month as a zero-padded year and month joined by a hyphen.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        String format = dateFormat.format(new Date(calendar.getTimeInMillis()));
        Subscription subscribe = ApiRequestAssistant.getApiInstance().VerifyWorkSchedule(AssistantInfo.getInstance().getOid(), confirmKey, format, confirmKey)
                .compose(RxSchedulersHelpe.<WorkScheduleSaveResultBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleSaveResultBean>(this) {
                               @Override
                               public void onNext(WorkScheduleSaveResultBean workScheduleSaveResultBean) {
                                   if (workScheduleSaveResultBean.isSuccess()) {
                                       showToast("保存成功");
                                   } else {
                                       showToast("保存失败");
                                   }
                                   // Reloads even after a failure, which resets verifyType and the
                                   // button text from the server's answer.
                                   getMyCustomerSchedule();
                               }
                           }
                                .showDialog()
                );
        addSubscription(subscribe);
    }


    /**
     * UN_KNOW blocks the audit button. UN_CONFIRM and CONFIRM come from the server's "0" and "1"
     * types.
     */
    private enum VerifyType {UN_KNOW, CONFIRM, UN_CONFIRM}


    /**
     * Travels through the drawer fragment as signObj. recordId becomes the saved record id,
     * dayIndex is the zero-based day used by isGongXiu, and planBean supplies the employee and
     * date.
     */
    private static class SaveExtraInfo {
        final int recordId;
        final int workBanId;
        final int dayIndex;
        final WorkScheduleAllAssistantBean.DataBean.PlanBean planBean;

        public SaveExtraInfo(int recordId, int workBanId, int dayIndex, WorkScheduleAllAssistantBean.DataBean.PlanBean planBean) {
            this.recordId = recordId;
            this.workBanId = workBanId;
            this.dayIndex = dayIndex;
            this.planBean = planBean;
        }
    }
}
