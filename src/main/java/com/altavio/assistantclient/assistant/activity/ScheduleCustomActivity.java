/*
 * Shows and edits one employee's monthly shift schedule as a grid, with one row per day of the
 * month and one column per shift fetched from the server. Loading is a chain: the drawer fragment
 * reports that it has loaded, then the shift list is fetched, then the month's schedule, and each
 * step starts the next. All grid builders read shared state: the displayed month in calendar, the
 * shift list, and the per-day beans in workScheduleBean. Cell taps, the drawer's save callback and
 * the header tap change those beans in place and rebuild the grid. The save button sends every day
 * to either the add or the modify endpoint, chosen by scheduleState.
 */
package com.altavio.assistantclient.assistant.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.WorkLeaveTypeBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSaveResultBean;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSelfResultBean;
import com.altavio.assistantclient.assistant.entity.WorkScheduleSaveAndChangeJson;
import com.altavio.assistantclient.assistant.entity.WorkScheduleUtil;
import com.altavio.assistantclient.assistant.fragment.ScheduleSelectFragment;
import com.altavio.assistantclient.assistant.fragment.WorkSchedulingFragment;
import com.altavio.assistantclient.framework.BaseRightDrawerLayoutActivity;
import com.altavio.assistantclient.util.PostFileUtil;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.customviewlibrary.ScheduleWidget.CalendarScheduleItemData;
import com.altavio.customviewlibrary.ShiftView;
import com.altavio.customviewlibrary.scrollablepanel.ScrollablePanel;
import com.altavio.customviewlibrary.scrollablepanel.sample.DateInfo;
import com.altavio.customviewlibrary.scrollablepanel.sample.OrderInfo;
import com.altavio.customviewlibrary.scrollablepanel.sample.RoomInfo;
import com.altavio.customviewlibrary.scrollablepanel.sample.ScrollablePanelAdapter;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.DensityUtils;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;
import com.altavio.qrcodescanner.utils.ScreenUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;

/**
 * 排班界面
 */
public class ScheduleCustomActivity extends BaseRightDrawerLayoutActivity {

    /**
     * Hidden while checkNeedFill measures it, then shown again when the measuring thread ends.
     */
    @BindView(R.id.activity_assistant_schedule_custom_scrollable_panel)
    ScrollablePanel panel;//排班日历,数据展示区
    @BindView(R.id.activity_assistant_schedule_custom_drawer_layout)
    DrawerLayout drawerLayout;//抽屉区域
    @BindView(R.id.activity_assistant_schedule_custom_tool_bar)
    ToolBarViewGroup toolBar;//titleBar
    @BindView(R.id.activity_assistant_schedule_custom_tv_time)
    TextView tvTime;//时间显示区域
    @BindView(R.id.activity_assistant_schedule_custom_all_shop)
    View viewAllShop;//全店排班审核的view
    @BindView(R.id.activity_assistant_schedule_custom_scrollable_check)
    ImageView ivCheck;//是否排班审核形状
    /**
     * Shift id that marks a placeholder day with no shift chosen yet; creatEmptySchedule assigns
     * it and onClickSave looks for it before sending.
     */
    private static final int DEFAULT_ADD_RANK_ID = -1;
    /**
     * Drawer content and edit form; it also supplies the weekly working-day list and the leave
     * types that the grid builders and click handlers read.
     */
    private ScheduleSelectFragment scheduleSelectFragment = new ScheduleSelectFragment();//抽屉view
    /**
     * Year-month pattern used only for the month title in tvTime.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    /**
     * Month currently shown; initView pins its day to the 3rd and the arrow buttons move it by
     * whole months, so every query and rebuild reads the month from here.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * One bean per day, matched to grid rows by position (index 0 is row 1); null before the first
     * load or after a failed load. Edits change these beans in place, and onClickSave sends them.
     */
    private List<WorkScheduleSelfResultBean.DataBean> workScheduleBean = null;//排班内容
    /**
     * Indexed from Sunday = 0, which matches Calendar.DAY_OF_WEEK - 1; its length 7 is also the
     * modulus in the weekday math.
     */
    private static final String[] WEEK_NAME = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Decides whether onClickSave calls the add or the modify endpoint; reset to UN_KNOW at the
     * start of every month query, so saving is refused until an answer arrives.
     */
    private ScheduleState scheduleState = ScheduleState.UN_KNOW;//当前的排班状态 未知,未添加,添加
    /**
     * Set only after the column width has been stretched once; while true, checkNeedFill starts no
     * new measuring thread, and nothing in this class sets it back to false.
     */
    private boolean isSetFillWidth = false;//是否设置了填充宽度


    /**
     * Layout inflated by the base activity.
     */
    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_schedule_custom;
    }

    /**
     * Container the base activity uses to hold the drawer fragment added in initView.
     */
    @Override
    protected int getFrameLayoutId() {
        return R.id.activity_assistant_schedule_custom_frame_layout;
    }

    /**
     * Sets up the toolbar, the month to show and the drawer; data loading starts later, in
     * getData.
     */
    @Override
    protected void initView() {
        toolBar.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {
                // A stored drawer save means edits have been applied to the grid but not sent to
                // the server, so leaving asks first.
                if (saveInfoTmp != null) {
                    new AlertDialog(ScheduleCustomActivity.this)
                            .builder()
                            .setMsg("还未保存,是否退出?")
                            .setPositiveButton("取消", null)
                            .setNegativeButton("退出", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                }
                            })
                            .show();
                } else {
                    finish();
                }
            }
        });
        // A caller may pass the month to open as epoch millis under INTENT_KEY_SPECIFY_TIME;
        // onClickAllShop passes the same key onward.
        Intent intent = getIntent();
        if (intent.hasExtra(INTENT_KEY_SPECIFY_TIME)) {
            // The default is the current calendar time, so a missing long keeps the current month.
            calendar.setTimeInMillis(intent.getLongExtra(INTENT_KEY_SPECIFY_TIME, calendar.getTimeInMillis()));
        }
        // Pinning the day to the 3rd keeps calendar.add(MONTH, ±1) from ever clamping the day at
        // month ends, and keeps the value well inside its month for the comparison in
        // onTopColumnClick.
        calendar.set(Calendar.DAY_OF_MONTH, 3);//防止出现特殊情况
        reFreshTime();
        // Makes the drawer the right-side menu that openMenu and closeRightMenu act on.
        setRightDrawerLayout(drawerLayout);
        addMenuFragment(scheduleSelectFragment);
        // Kept hidden until refreshCheckIcon knows the audit state.
        ivCheck.setVisibility(View.INVISIBLE);
        // Only shop managers see the entry to the whole-shop review screen.
        if (AssistantInfo.getInstance().isShopManager()) {
            viewAllShop.setVisibility(View.VISIBLE);
        } else {
            viewAllShop.setVisibility(View.GONE);
        }
        // Public static flag that other screens can read; cleared on every open and set to true
        // after a successful save.
        need_refresh = false;
    }

    /**
     * Formats the calendar's month into the title, using the year-month pattern.
     */
    private void reFreshTime() {
        tvTime.setText(DATE_FORMAT.format(new Date(calendar.getTimeInMillis())));
    }

    /**
     * Does not fetch directly; it waits for the drawer fragment to finish loading, because the
     * grid builders read that fragment's week and leave-type lists.
     */
    @Override
    protected void getData() {
        onFragmentLoadFinish();
    }

    /**
     * Registers the callback that starts the fetch chain once the fragment has loaded its work
     * states; the week-detail callback does nothing here.
     */
    private void onFragmentLoadFinish() {
        scheduleSelectFragment.setLoadListener(
                new ScheduleSelectFragment.LoadListener() {
                    @Override
                    public void onLoadFinishWorkWeekDetail() {

                    }

                    @Override
                    public void onLoadFinishWorkState() {
                        getWorkScheduleInfo();
                    }
                }
        );
    }

    /**
     * Fetches the shift list for the current employee id. An empty list closes the screen, because
     * the grid would have no columns. On success the list is handed to the drawer and the month's
     * schedule is loaded.
     */
    private void getWorkScheduleInfo() {
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getWorkScheduleFormat(AssistantInfo.getInstance().getOid())
                .compose(RxSchedulersHelpe.<WorkScheduleFormat>switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleFormat>(this) {
                    @Override
                    public void onNext(WorkScheduleFormat workScheduleFormat) {
                        if (workScheduleFormat.isSuccess()) {
                            // Toasts and finishes when the shift list is null or empty.
                            if (workScheduleFormat.getData() == null || workScheduleFormat.getData().isEmpty()) {
                                showToast("后台没有设置排班数据");
                                finish();
                            } else {
                                // Must be stored before getMyCustomerSchedule, because both grid
                                // builders throw IllegalStateException while it is null.
                                workScheduleFormatResult = workScheduleFormat.getData();
                                scheduleSelectFragment.setWorkScheduleFormat(workScheduleFormatResult);
                                getMyCustomerSchedule();
                            }
                        } else {
                            // On a failed response the month is not loaded, so the grid stays
                            // empty.
                            showToast("获取排班数据有误");
                        }
                    }
                }
                        .showDialog()
                );
        addSubscription(subscribe);
    }

    /**
     * The confirm choice drops the pending drawer edit, and loading the other month replaces the
     * in-memory beans.
     */
    @OnClick(R.id.activity_assistant_schedule_custom_iv_left)
    void onClickLeft() {
        if (saveInfoTmp != null) {
            new AlertDialog(this)
                    .builder()
                    .setMsg("还未保存,是否切换")
                    .setPositiveButton("取消", null)
                    .setNegativeButton("切换", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clearing the marker means the next switch or back press no longer
                            // asks.
                            saveInfoTmp = null;//不保存不能切换
                            getLastMonthInfo();
                        }
                    })
                    .show();
        } else {
            getLastMonthInfo();
        }
    }

    /**
     * Moves the shown month back one and reloads it; since the day is pinned to the 3rd, the
     * result is the 3rd of the previous month.
     */
    private void getLastMonthInfo() {
        calendar.add(Calendar.MONTH, -1);
        reFreshTime();
        getMyCustomerSchedule();
    }

    @OnClick(R.id.activity_assistant_schedule_custom_iv_right)
    void onClickRight() {
        if (saveInfoTmp != null) {
            new AlertDialog(this)
                    .builder()
                    .setMsg("还未保存,是否切换")
                    .setPositiveButton("取消", null)
                    .setNegativeButton("切换", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveInfoTmp = null;//不保存不能切换
                            getNextMonthInfo();
                        }
                    })
                    .show();
        } else {
            getNextMonthInfo();
        }
    }

    /**
     * Same as getLastMonthInfo, one month forward.
     */
    private void getNextMonthInfo() {
        calendar.add(Calendar.MONTH, 1);
        reFreshTime();
        getMyCustomerSchedule();
    }


    /**
     * Column definitions for the grid: list order gives the column order, and column n (1-based)
     * is element n-1. Set only after a successful shift-list fetch.
     */
    @Nullable
    private List<WorkScheduleFormat.DataBean> workScheduleFormatResult;//班次信息查询结果

    /**
     * 服务端的状态
     * 第一次加载,没有内容
     * 第一次加载,有内容
     */

    private void getMyCustomerSchedule() {
        // Fetches the shown month's schedule. An empty answer builds placeholder days (UN_ADD); a
        // non-empty one is shown as is (ADD).
        ivCheck.setVisibility(View.INVISIBLE);
        scheduleState = ScheduleState.UN_KNOW;
        // The time and month string are captured before the request, so the result is tagged with
        // the month that was asked for even if the calendar moves while the request runs.
        final long queryTime = calendar.getTimeInMillis();
        // Month key is formatted with WorkSchedulingFragment.dateFormat and sent with the employee
        // id.
        final String formatStr = WorkSchedulingFragment.dateFormat.format(new Date(calendar.getTimeInMillis()));
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getWorkScheduleSelf(AssistantInfo.getInstance().getOid(), formatStr)
                .compose(RxSchedulersHelpe.<WorkScheduleSelfResultBean>switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleSelfResultBean>(this) {
                    @Override
                    public void onNext(WorkScheduleSelfResultBean workScheduleSelfResultBean) {
                        // Read before the success check; it is only used inside the success
                        // branch.
                        List<WorkScheduleSelfResultBean.DataBean> data = workScheduleSelfResultBean.getData();
                        if (workScheduleSelfResultBean.isSuccess()) {
                            workScheduleSelfResultBean.setQueryTime(queryTime);
                            workScheduleSelfResultBean.setQueryTimeStr(formatStr);
                            // A null or empty day list means the server has nothing for this
                            // month, so placeholder beans are built locally and saving will call
                            // add.
                            if (data == null || data.isEmpty()) {
                                //服务端没有数据
                                LogLazy.i("当月没有排班数据:" + formatStr);
                                // Cleared first; creatEmptySchedule then assigns a new list.
                                workScheduleBean = null;//直接清空
                                // Builds the grid and replaces workScheduleBean with one
                                // placeholder bean per day.
                                creatEmptySchedule();//创建一个空的排班
                                scheduleState = ScheduleState.UN_ADD;
                            } else {
                                //服务端有数据
                                workScheduleBean = data;
                                refreshToAdapter();
                                scheduleState = ScheduleState.ADD;
                            }
                        } else {
                            showToast("加载失败");
                            // scheduleState stays UN_KNOW and the beans are null, so saving and
                            // cell taps are refused while the old grid stays on screen.
                            workScheduleBean = null;//直接清空
                        }
                    }
                }.showDialog());
        addSubscription(subscribe);
    }

    /**
     * Rebuilds the whole grid from workScheduleBean and the shift list, matching row i to the bean
     * at index i, not to the bean's date. It replaces the adapter's lists and listeners, refreshes
     * the audit icon and may start the width check.
     */
    private void refreshToAdapter() {
        // Fails fast if shifts are not loaded, because both column count and cell matching depend
        // on them.
        if (workScheduleFormatResult == null) {
            throw new IllegalStateException("state error");
        }
        List<RoomInfo> roomInfoList = getLeftColumnInfo();
        List<DateInfo> dateInfoList = CreateTopLineInfo();
        List<List<OrderInfo>> ordersList = new ArrayList<>();
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        // Compares the bean count with the month's length. For example, a 30-day month with 28
        // beans shows the incomplete warning and leaves rows 29 and 30 empty; beans past the
        // month's length are never read.
        if (actualMaximum == workScheduleBean.size()) {
            LogLazy.d("排班数据完整");
        } else if (actualMaximum > workScheduleBean.size()) {
            showWarningDialog("排班数据不完整");
        } else {
            showWarningDialog("排班数据有多余数据,请留意");
        }

        // Reads one workScheduleBean entry per calendar day, by index; days past the end of the
        // list get empty cells.
        for (int i = 0; i < actualMaximum; i++) {
            List<OrderInfo> orderInfoList = new ArrayList<>();
            // Missing days still get one empty cell per column, because click and save code index
            // each row by column.
            if (i >= workScheduleBean.size()) {
                for (int j = 0; j < workScheduleFormatResult.size(); j++) {
                    orderInfoList.add(getEmptyOrderInfo());
                }
                ordersList.add(orderInfoList);
                continue;
            }
            WorkScheduleSelfResultBean.DataBean day = workScheduleBean.get(i);
            // Tag stored on the cells; for example, month 3 and i = 4 give "  日期:3-5".
            String signInfo = "  日期:" + month + "-" + (i + 1);
            // Non-working weekdays, taken from the drawer's week list, override the stored shift:
            // every column of that row shows the rest type's first character in blue.
            boolean gongXiu = isGongXiu(i, calendar);
            for (int j = 0; j < workScheduleFormatResult.size(); j++) {
                WorkScheduleFormat.DataBean dayBanItem = workScheduleFormatResult.get(j);
                if (gongXiu) {
                    String rest_type = day.getRest_type();
                    // A null rest name falls back to "公休", so the first character can still be
                    // taken.
                    if (rest_type == null) {
                        rest_type = "公休";
                    }
                    // The day index i is passed to the cell as its first argument.
                    OrderInfo orderInfo = new OrderInfo(i, "公休字", ShiftView.Type.EMPTY, rest_type.substring(0, 1), WorkScheduleUtil.blueColor);
                    orderInfo.setText(rest_type.substring(0, 1));
                    orderInfoList.add(orderInfo);
                } else {
                    // Only the column whose shift id equals the day's stored shift id gets a
                    // filled cell; the other columns stay empty. A placeholder day (id -1) matches
                    // no column.
                    if (dayBanItem.getId() == day.getTudyType_id()) {//日期 row 班次 column
                        try {
                            // Builds the cell's display data from the day and the shift list; both
                            // exceptions caught below come from this call.
                            CalendarScheduleItemData calendarScheduleItemData =
                                    WorkScheduleUtil.getCalendarScheduleItemData(workScheduleFormatResult, day);
                            OrderInfo orderInfo = new OrderInfo(calendarScheduleItemData);
                            orderInfo.setGuestName("NO." + i + "," + j + signInfo);
                            // Only the first character is shown, so long shift names fit the cell.
                            orderInfo.setText(orderInfo.getText().substring(0, 1));//名字过长
                            // Normal keeps the shift text, NOT_SET_RANK_KEY shows an empty "无"
                            // cell, and any other id is treated as a leave type and shown by its
                            // name's first character.
                            switch (day.getRestType_id()) {
                                case WorkScheduleUtil.REST_TYPE_NORMAL://正常
                                    break;
                                case WorkScheduleUtil.NOT_SET_RANK_KEY://无这个课程
                                    orderInfo.setShowType(ShiftView.Type.EMPTY);
                                    orderInfo.setText("无");
                                    break;
                                // The "假" fallback stays if no leave type in the drawer's list has
                                // this id; that case is only logged.
                                default://休息
                                    orderInfo.setText("假");//先赋值
                                    List<WorkLeaveTypeBean.DataBean> workStateDataList = scheduleSelectFragment.getWorkStateDataList();
                                    for (WorkLeaveTypeBean.DataBean dataBean : workStateDataList) {
                                        if (dataBean.getId() == day.getRestType_id()) {
                                            orderInfo.setText(dataBean.getRestType().substring(0, 1));
                                            break;
                                        }
                                    }
                                    if (orderInfo.getText().equals("假")) {
                                        LogLazy.i("有问题");
                                    }
                                    break;
                            }
                            orderInfoList.add(orderInfo);
                        } catch (WorkScheduleUtil.SetWorkScheduleErrorException e) {
                            e.printStackTrace();
                            showToast("排班数据有误:" + day.getTudy_date());
                            orderInfoList.add(getEmptyOrderInfo());
                        } catch (WorkScheduleUtil.WorkScheduleNotFoundException e) {
                            e.printStackTrace();
                            showToast("此班次未找到:" + day.getTudy_date());
                            orderInfoList.add(getEmptyOrderInfo());
                        }
                    } else {
                        // Non-matching columns get an empty cell tagged with its position.
                        OrderInfo emptyOrderInfo = getEmptyOrderInfo();
                        emptyOrderInfo.setGuestName("NO." + i + "," + j + signInfo);
                        orderInfoList.add(emptyOrderInfo);
                    }
                }
            }
            ordersList.add(orderInfoList);
        }

        // The one shared adapter gets new lists and a fresh click listener; setting it on the
        // panel again redraws the grid.
        adapter.setRoomInfoList(roomInfoList);
        adapter.setDateInfoList(dateInfoList);
        adapter.setOrdersList(ordersList);
        adapter.setActionListener(getNewAdapterListener());
        panel.setPanelAdapter(adapter);
        // Rebinds the drawer's save callback, so the callback acts on the current beans.
        scheduleSelectFragment.setActionListener(getNewFragmentActionListener());
        refreshCheckIcon();
        // Measuring happens after the adapter is set, because it reads the panel's laid-out width.
        checkNeedFill(dateInfoList);
    }

    //检查是否需要拉伸
    private void checkNeedFill(final List<DateInfo> dateInfoList) {
        // Non-cancelable dialog, shown only when the measuring thread is started below.
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("加载中...");

        // Runs off the UI thread so it can sleep while polling for layout. It waits 510 ms, then
        // polls up to 3000 times, each time waiting up to 1000 ms for the panel to have a width.
        // If the panel is more than 100 px narrower than the screen, it stretches the columns once
        // and requests a rebuild; in every case it finally hides the dialog and shows the panel.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Initial pause that gives the new adapter time to lay out before the first
                    // measurement.
                    Thread.sleep(510);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Each pass sleeps at least 1 ms, so when the panel is already wide enough the
                // loop runs to its end, and the dialog stays up for at least about 3.5 seconds in
                // total.
                for (int i = 0; i < 3000; i++) {//超过3S 以0.001S 为周期
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    int count;
                    // Waits up to 1000 ms, in 1 ms steps, for the panel to be measured; after that
                    // the current value is used even if it is still 0.
                    for (count = 0; (panel.getMeasuredWidth() == 0) && count < 1000; count++) {
                        LogLazy.i("等待1");
                        try {
                            Thread.sleep(1);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    int measuredWidth = panel.getMeasuredWidth();

                    int screenWidth = ScreenUtils.getScreenWidth(ScheduleCustomActivity.this);
                    LogLazy.i("检查宽度,屏幕:" + screenWidth + "  控件:" + measuredWidth);
                    // Stretching happens only when the grid leaves more than 100 px of the screen
                    // unused, and only once per activity.
                    if (measuredWidth < screenWidth - 100 && !isSetFillWidth) {
                        int rightPadding = DensityUtils.dp2px(ScheduleCustomActivity.this, 10f);
                        int columnCount = dateInfoList.size();
                        // Waits the same way for the adapter to report where the first header item
                        // starts, since that x is the left edge of the shift columns.
                        for (count = 0; (adapter.getHeadLineFirstItemX() == 0) && count < 1000; count++) {
                            LogLazy.i("等待2");
                            try {
                                Thread.sleep(1);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        int headLineFirstItemX = adapter.getHeadLineFirstItemX();
                        LogLazy.i("123  " + headLineFirstItemX);
                        // Width left for the shift columns. For example, with a 1080 px screen,
                        // header start 200 and padding 30 px (10 dp at density 3), the result is
                        // 850 px; with 4 columns each gets 850 / 4 = 212 px, and the remainder of
                        // 2 px is dropped.
                        int rWidth = screenWidth - headLineFirstItemX - rightPadding;
                        adapter.setFillInfo(true, rWidth / columnCount);
                        // Set before the rebuild below, so the rebuild's own call to checkNeedFill
                        // starts no second thread.
                        isSetFillWidth = true;
                        // Adapter and view updates must run on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                refreshToAdapter();
                            }
                        });
                        // Stops polling after stretching, so the dialog is dismissed right away.
                        break;
                    }
                }
                // Reached after stretching or after all passes, so the panel is never left hidden
                // once the thread starts.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressDialog.dismiss();
                        panel.setVisibility(View.VISIBLE);
                    }
                });

            }
        });
        // Starts only when there are shift columns and no stretch has happened yet. A non-empty
        // list also keeps the column count above zero for the division. If the thread is not
        // started, the panel's visibility is left unchanged.
        if ((workScheduleFormatResult != null && !workScheduleFormatResult.isEmpty()) && !isSetFillWidth) {
            thread.start();
            panel.setVisibility(View.INVISIBLE);//隐藏
            mProgressDialog.show();
        }
    }

    /**
     * 判断当天是否为公休
     *
     * @param curMonthDayIndex 当天是当月的第几个索引 请勿累加calendar
     * @param calendarCur      对应的日历
     */
    private boolean isGongXiu(int curMonthDayIndex, Calendar calendarCur) {
        // Works on a copy set to the 1st, so the shared calendar stays on the 3rd.
        Calendar calendarMy = Calendar.getInstance();
        calendarMy.setTimeInMillis(calendarCur.getTimeInMillis());
        calendarMy.set(Calendar.DAY_OF_MONTH, 1);
        List<ScheduleSelectFragment.RangeWeekItem> rangeWeekItemList = scheduleSelectFragment.getRangeWeekItemList();
        // Weekday of the 1st, counted from Sunday = 0.
        int startDayOfMonth = calendarMy.get(Calendar.DAY_OF_WEEK) - 1;//从日开始 0
        // For example, if the 1st is a Wednesday (3) and the index is 4 (the 5th), then (4 + 3) %
        // 7 = 0, which is Sunday.
        int weekIndex = (curMonthDayIndex + startDayOfMonth) % WEEK_NAME.length;
        ScheduleSelectFragment.RangeWeekItem rangeWeekItem = rangeWeekItemList.get(weekIndex);
        // Needs the drawer's list to hold at least 7 entries starting with Sunday; a day whose
        // entry is not a working day counts as a public holiday.
        return !rangeWeekItem.workingDay;
    }

    @NonNull
    private ScheduleSelectFragment.ActionListener getNewFragmentActionListener() {
        // Fresh callback for the drawer's save button. It records the pending edit, closes the
        // drawer and applies the edit to the tapped day 300 ms later.
        return new ScheduleSelectFragment.ActionListener() {
            @Override
            public void onSaveAction(final ScheduleSelectFragment.SaveInfo saveInfo) {
                // Marks that the grid now holds an edit not yet sent to the server; back and month
                // switches check this marker.
                saveInfoTmp = saveInfo;
                closeRightMenu();
                // The delay gives the drawer time to close before the grid is rebuilt.
                panel.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshToNewData(saveInfo);
                    }
                }, 300);//等待menu 关闭
            }

            // Writes the drawer's choices into the bean of the tapped row, moves that day to the
            // tapped column's shift, then rebuilds the grid.
            private void refreshToNewData(ScheduleSelectFragment.SaveInfo saveInfo) {
                // The drawer hands back the same SignObj the tap handler gave it, so row and
                // column are 1-based grid positions.
                SignObj signObj = (SignObj) saveInfo.signObj;
                int row = signObj.row;
                int column = signObj.column;
                List<OrderInfo> orderInfos = adapter.getOrdersList().get(row - 1);
                OrderInfo info = orderInfos.get(column - 1);

                // The bean is changed in place, so the next save sends it.
                WorkScheduleSelfResultBean.DataBean changeDataBean = workScheduleBean.get(row - 1);
                changeDataBean.setRestType_id(saveInfo.workStateId);
                changeDataBean.setTime_type(saveInfo.holidayType);

                // Column n maps to shift n-1; the loop below then copies that shift's name and
                // code by matching its id.
                WorkScheduleFormat.DataBean columnFormat = workScheduleFormatResult.get(column - 1);
                changeDataBean.setTudyType_id(columnFormat.getId());
                // Stops at the first shift whose id matches, which is the shift just chosen unless
                // two shifts share an id.
                for (WorkScheduleFormat.DataBean dataBean : workScheduleFormatResult) {
                    if (dataBean.getId() == changeDataBean.getTudyType_id()) {
                        changeDataBean.setTudy_name(dataBean.getTudyName());
                        changeDataBean.setTudy_code(dataBean.getTudyCode());
                        break;
                    }
                }
                // Copies the leave type's name by id; with no break, the last match wins if ids
                // repeat.
                for (WorkLeaveTypeBean.DataBean dataBean : scheduleSelectFragment.getWorkStateDataList()) {
                    if (dataBean.getId() == saveInfo.workStateId) {
                        changeDataBean.setRest_type(dataBean.getRestType());
                    }
                }
                ScheduleSelectFragment.TimeItem customTime = saveInfo.customTime;
                // With no custom time range, the stored start and end are cleared.
                if (customTime == null) {
                    changeDataBean.setStart_time(null);
                    changeDataBean.setEnd_time(null);
                } else {
                    changeDataBean.setStart_time(customTime.form);
                    changeDataBean.setEnd_time(customTime.to);
                }
                // Rebuilding redraws the row with the new shift, rest type and text.
                refreshToAdapter();
            }
        };
    }

    /**
     * Non-null from a drawer save until a successful server save or a confirmed month switch; it
     * is the only unsaved-changes marker checked by back and month switching.
     */
    private ScheduleSelectFragment.SaveInfo saveInfoTmp;//每次保存的信息 临时用

    @NonNull
    private ScrollablePanelAdapter.ActionListener getNewAdapterListener() {
        // Fresh cell and header click handlers; row and column arrive 1-based, since they index
        // lists with -1.
        return new ScrollablePanelAdapter.ActionListener() {
            @Override
            public void onOrderItemClick(int row, int column) {
                LogLazy.i("行:" + row + ",列:" + column);
                // Ignores taps when nothing is loaded, or on rows past the loaded beans (those
                // rows only hold empty filler cells).
                if (workScheduleBean == null || row > workScheduleBean.size()) {
                    return;
                }
                List<OrderInfo> orderInfos = adapter.getOrdersList().get(row - 1);
                OrderInfo info = orderInfos.get(column - 1);
                WorkScheduleSelfResultBean.DataBean clickDataItem = workScheduleBean.get(row - 1);
                WorkScheduleFormat.DataBean clickColumn = workScheduleFormatResult.get(column - 1);
                // Past days, as reported by WorkScheduleUtil.BeOverdueDate for the bean's date
                // string, cannot be changed.
                boolean overdueDate = WorkScheduleUtil.BeOverdueDate(clickDataItem.getTudy_date());
                if (overdueDate) {
                    showToast("已经过去的排班不允许修改");
                    return;
                }
                // Only this day's own audit flag is checked here.
                if (clickDataItem.getIsAudit() == WorkScheduleUtil.AUDIT_OK) {//已审核
                    showToast("已审核,不能进行修改");
                    return;
                }
                // Needs the drawer's data, since the week list below comes from it.
                if (scheduleSelectFragment.isOk()) {
                    List<ScheduleSelectFragment.RangeWeekItem> rangeWeekItemList = scheduleSelectFragment.getRangeWeekItemList();
                    RoomInfo roomInfo = adapter.getRoomInfoList().get(row - 1);
                    // Uses the weekday index stored on the row by getLeftColumnInfo to find out
                    // whether the day is a working day.
                    ScheduleSelectFragment.RangeWeekItem rangeWeekItem = rangeWeekItemList.get(roomInfo.getWeekIndex());
                    if (rangeWeekItem.workingDay) {//工作日
                        // The first tap on a different column moves the day to that shift as a
                        // full-day shift with cleared times; tapping the same column again opens
                        // the drawer for details instead.
                        if (clickColumn.getId() != clickDataItem.getTudyType_id()) {//非同一班次先替换
                            clickDataItem.setTudyType_id(clickColumn.getId());
                            // A day shown as "无" becomes a normal working day once a shift is
                            // picked.
                            if (clickDataItem.getRestType_id() == WorkScheduleUtil.NOT_SET_RANK_KEY) {
                                clickDataItem.setRestType_id(WorkScheduleUtil.REST_TYPE_NORMAL);
                            }
                            clickDataItem.setTudy_code(clickColumn.getTudyCode());
                            clickDataItem.setTudy_name(clickColumn.getTudyName());
                            clickDataItem.setTime_type(WorkScheduleUtil.HOLIDAY_TYPE_ALL);//全天
                            clickDataItem.setEnd_time(null);
                            clickDataItem.setStart_time(null);
                            refreshToAdapter();
                        } else {
                            // The day number is appended without zero padding; for example, row 5
                            // gives a string ending "-5".
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
                            String format = simpleDateFormat.format(new Date(calendar.getTimeInMillis()));
                            // Row number equals the day of the month, since rows start at the 1st.
                            String date = format + "-" + row;
                            String tudyName = clickColumn.getTudyName().substring(0, 1);//名字太长,截为1
                            Integer time_type = clickDataItem.getTime_type();
                            SignObj signObj = new SignObj(row, column);
                            String start_time = clickDataItem.getStart_time();
                            String end_time = clickDataItem.getEnd_time();
                            ScheduleSelectFragment.TimeItem timeItem = null;
                            // A custom range is passed only when both times are stored; otherwise
                            // the drawer gets null.
                            if (start_time != null && end_time != null) {
                                timeItem = new ScheduleSelectFragment.TimeItem(start_time, end_time);
                            }
                            ScheduleSelectFragment.TimeItem timeSelectRange = new ScheduleSelectFragment.TimeItem(clickColumn.getStartTime(), clickColumn.getEndTime());
                            // A null time type is sent as 0. The SignObj travels inside the Info,
                            // so the drawer's save can find this cell again.
                            ScheduleSelectFragment.Info drawerInfo = new ScheduleSelectFragment.Info(date, clickDataItem.getRestType_id(), time_type == null ? 0 : time_type, timeItem, timeSelectRange, tudyName, signObj, false, -2);
                            scheduleSelectFragment.setInfo(drawerInfo);
                            openMenu(scheduleSelectFragment);
                        }
                    } else {
                        showToast(roomInfo.getRoomName() + "非工作日,不能选择");
                    }
                } else {
                    showToast("数据未能初始化");
                }
            }

            @Override
            public void onTopColumnClick(int columnIndex) {
                LogLazy.i("顶行被点击:" + columnIndex);
                if (workScheduleBean == null) {
                    return;
                }
                // A single audited day blocks the whole month.
                for (WorkScheduleSelfResultBean.DataBean dataBean : workScheduleBean) {
                    if (dataBean.getIsAudit() == WorkScheduleUtil.AUDIT_OK) {//已审核
                        showToast(dataBean.getTudy_date() + "已审核,不能进行修改");
                        return;
                    }
                }

                // Builds the 1st of next month at 01:01:01 from the current time.
                Calendar mCal = Calendar.getInstance();
                mCal.set(Calendar.DAY_OF_MONTH, 1);
                mCal.set(Calendar.HOUR_OF_DAY, 1);
                mCal.set(Calendar.MINUTE, 1);
                mCal.set(Calendar.SECOND, 1);
                mCal.add(Calendar.MONTH, 1);
                // Since the shown calendar sits on the 3rd, the current month (its 3rd comes
                // before next month's 1st) is refused, and next month or later (its 3rd comes
                // after the 1st) is allowed.
                if (calendar.getTimeInMillis() < mCal.getTimeInMillis()) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
                    String nextMonthText = format.format(new Date(mCal.getTimeInMillis()));
                    showToast(nextMonthText + "以及之后才可以进行一键排班");
                    return;
                }

                if (workScheduleFormatResult != null) {
                    // The header index is 1-based, like the cell columns.
                    final WorkScheduleFormat.DataBean tappedFormat = workScheduleFormatResult.get(columnIndex - 1);
                    AlertDialog alertDialog = new AlertDialog(ScheduleCustomActivity.this)
                            .builder()
                            .setMsg("是否将全部排班设置为" + tappedFormat.getTudyName() + "的正常上班?")
                            .setPositiveButton("取消", null)
                            .setNegativeButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Non-working days get the shift too; their cells still show
                                    // as rest, and save overrides their rest type to public
                                    // holiday.
                                    for (WorkScheduleSelfResultBean.DataBean scheduleBean : workScheduleBean) {
                                        scheduleBean.setTudyType_id(tappedFormat.getId());
                                        scheduleBean.setRestType_id(WorkScheduleUtil.REST_TYPE_NORMAL);
                                        scheduleBean.setStart_time(null);
                                        scheduleBean.setEnd_time(null);
                                        scheduleBean.setTudy_name(tappedFormat.getTudyName());
                                        scheduleBean.setTudy_code(tappedFormat.getTudyCode());
                                        scheduleBean.setTime_type(WorkScheduleUtil.HOLIDAY_TYPE_ALL);
                                    }
                                    refreshToAdapter();
                                }
                            });
                    alertDialog.show();
                }
            }
        };
    }

    //左侧的日期列信息
    @NonNull
    private List<RoomInfo> getLeftColumnInfo() {
        // One row per day of the shown month, each with its weekday index, weekday name and an
        // "MM-dd" label, walking a copy of the calendar forward from the 1st.
        Calendar yueFen = Calendar.getInstance();
        yueFen.setTimeInMillis(calendar.getTimeInMillis());
        // Starts at the 1st so the labels and weekday math line up with row 1.
        yueFen.set(Calendar.DAY_OF_MONTH, 1);
        int actualMaximum = yueFen.getActualMaximum(Calendar.DAY_OF_MONTH);
        int startDayOfMonth = yueFen.get(Calendar.DAY_OF_WEEK) - 1;//从日开始 0
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd", Locale.CHINA);
        List<RoomInfo> roomInfoList = new ArrayList<>();
        for (int i = 0; i < actualMaximum; i++) {
            // Same weekday math as isGongXiu; the index is kept on the row for the click and save
            // checks.
            int weekIndex = (i + startDayOfMonth) % WEEK_NAME.length;
            RoomInfo roomInfo = new RoomInfo(weekIndex);
            roomInfo.setRoomType(WEEK_NAME[weekIndex]);
            // The label is taken before advancing, so row i shows day i+1.
            roomInfo.setRoomName(dateFormat.format(new Date(yueFen.getTimeInMillis())));
            yueFen.add(Calendar.DAY_OF_YEAR, 1);
            roomInfoList.add(roomInfo);
        }
        return roomInfoList;
    }

    //重要是班次信息,其他信息不确定
    @NonNull
    private List<DateInfo> CreateTopLineInfo() {
        // Header cells depend on the shift list, so it must already be loaded.
        if (workScheduleFormatResult == null) {
            throw new IllegalStateException("state error");
        }
        List<DateInfo> dateInfoList = new ArrayList<>();
        for (WorkScheduleFormat.DataBean dataBean : workScheduleFormatResult) {
            String tudyName = dataBean.getTudyName();
            DateInfo dateInfo = new DateInfo();
            dateInfo.setDate(tudyName);
            dateInfoList.add(dateInfo);
        }
        return dateInfoList;
    }

    /**
     * One adapter for the activity's whole life; each rebuild replaces its lists instead of
     * creating a new adapter.
     */
    private final ScrollablePanelAdapter adapter = new ScrollablePanelAdapter();

    /**
     * Builds a new placeholder cell on each call, so callers can tag it without touching other
     * cells.
     */
    private OrderInfo getEmptyOrderInfo() {
        OrderInfo orderInfo = new OrderInfo(1, "null", ShiftView.Type.EMPTY, "无", -1);
        orderInfo.setEmpty(true);
        return orderInfo;
    }

    /**
     * Used when the server has no days for the month. It builds a grid of empty cells and a
     * matching list of placeholder beans, one per day, with the id -1, normal rest type, full-day
     * time, unaudited state and the shop id. The adapter is then wired up the same way
     * refreshToAdapter does it.
     */
    private void creatEmptySchedule() {
        if (workScheduleFormatResult == null) {
            throw new IllegalStateException("state error");
        }
        List<RoomInfo> roomInfoList = getLeftColumnInfo();
        List<DateInfo> dateInfoList = CreateTopLineInfo();
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<List<OrderInfo>> ordersList = new ArrayList<>();
        // Replaces the shared day list with the placeholder beans built below.
        workScheduleBean = new ArrayList<>();

        // Separate calendar so the shared one stays on the 3rd while dates are generated from the
        // 1st.
        Calendar virtualCalendar = Calendar.getInstance();//虚拟一个日历
        virtualCalendar.setTimeInMillis(calendar.getTimeInMillis());
        virtualCalendar.set(Calendar.DAY_OF_MONTH, 1);//设置到本月1日
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (int i = 0; i < actualMaximum; i++) {
            List<OrderInfo> orderInfoList = new ArrayList<>();
            for (int j = 0; j < workScheduleFormatResult.size(); j++) {
                OrderInfo emptyOrderInfo = getEmptyOrderInfo();
                emptyOrderInfo.setGuestName("NO." + i + "," + j);
                orderInfoList.add(emptyOrderInfo);
            }
            ordersList.add(orderInfoList);
            //当天为空
            final WorkScheduleSelfResultBean.DataBean dataBean = new WorkScheduleSelfResultBean.DataBean();
            // The -1 id matches no shift column, so every cell stays empty until a shift is
            // tapped.
            dataBean.setTudyType_id(DEFAULT_ADD_RANK_ID);
            dataBean.setTudy_date(dateFormat.format(new Date(virtualCalendar.getTimeInMillis())));
            dataBean.setRestType_id(WorkScheduleUtil.REST_TYPE_NORMAL);//默认工作
            dataBean.setTime_type(WorkScheduleUtil.HOLIDAY_TYPE_ALL);
            dataBean.setStart_time(null);
            dataBean.setEnd_time(null);
            dataBean.setIsAudit(WorkScheduleUtil.AUDIT_NO);//未审核
            dataBean.setShop_id(AssistantInfo.getInstance().getBelongShopId());

            // Placeholders carry the first shift's code and name; with an empty shift list the
            // toast appears once per day.
            if (workScheduleFormatResult != null && !workScheduleFormatResult.isEmpty()) {
                WorkScheduleFormat.DataBean firstFormat = workScheduleFormatResult.get(0);
                dataBean.setTudy_code(firstFormat.getTudyCode());
                dataBean.setTudy_name(firstFormat.getTudyName());
            } else {
                showToast("门店未设置班次信息");
            }

            workScheduleBean.add(dataBean);
            virtualCalendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        adapter.setRoomInfoList(roomInfoList);
        adapter.setDateInfoList(dateInfoList);
        adapter.setOrdersList(ordersList);
        adapter.setActionListener(getNewAdapterListener());
        scheduleSelectFragment.setActionListener(getNewFragmentActionListener());
        panel.setPanelAdapter(adapter);
        refreshCheckIcon();
        checkNeedFill(dateInfoList);
    }

    /**
     * Reads only the first day's audit flag to choose the icon and set isCheck, which makes
     * onClickSave refuse; needs at least one bean.
     */
    private void refreshCheckIcon() {
        // Shown here because getMyCustomerSchedule hides it at the start of every query.
        ivCheck.setVisibility(View.VISIBLE);
        //查看是否已审核
        if (workScheduleBean.get(0).getIsAudit() == WorkScheduleUtil.AUDIT_OK) {
            ivCheck.setImageResource(R.mipmap.assistant_schedule_review_ok);
            isCheck = true;
        } else {
            ivCheck.setImageResource(R.mipmap.assistant_schedule_review_un);
            isCheck = false;
        }
    }

    /**
     * Copy of the first day's audit state, set by refreshCheckIcon.
     */
    boolean isCheck = false;

    /**
     * Reloads the month when the user comes back to this screen, for example from the review
     * screen; in-memory edits are replaced by the server's data.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getMyCustomerSchedule();
    }

    /**
     * 全店排班审核
     */
    @OnClick(R.id.activity_assistant_schedule_custom_all_shop_view)
    void onClickAllShop() {
        // Opens the review screen on the month shown here.
        Intent intent = new Intent(this, ScheduleManagerReviewActivity.class);
        intent.putExtra(INTENT_KEY_SPECIFY_TIME, calendar.getTimeInMillis());
        startActivity(intent);
    }

    /**
     * 保存
     */
    @OnClick(R.id.activity_assistant_schedule_custom_view_save)
    void onClickSave() {
        // Each refusal has its own number: shifts not loaded, month query not answered yet, no
        // beans, or month audited.
        if (workScheduleFormatResult == null) {
            showToast("未能初始化,不能进行保存:1");
        } else if (scheduleState == ScheduleState.UN_KNOW) {
            showToast("未能初始化,不能进行保存:2");
        } else if (workScheduleBean == null) {
            showToast("未能初始化,不能进行保存:3");
        } else if (isCheck) {
            showToast("已审核的排班不允许保存");
        } else {
            // The drawer's week list is needed to tell working days from non-working days.
            if (scheduleSelectFragment.isOk()) {
                List<ScheduleSelectFragment.RangeWeekItem> rangeWeekItemList = scheduleSelectFragment.getRangeWeekItemList();
                // A working day after today that still has the placeholder id stops the save with
                // a warning naming its date.
                for (WorkScheduleSelfResultBean.DataBean dataBean : workScheduleBean) {
                    RoomInfo roomInfo = adapter.getRoomInfoList().get(workScheduleBean.indexOf(dataBean));
                    ScheduleSelectFragment.RangeWeekItem rangeWeekItem = rangeWeekItemList.get(roomInfo.getWeekIndex());
                    // isOutOfToday is true only for days after today, so today and past
                    // placeholder days pass this check.
                    if (rangeWeekItem.workingDay && isOutOfToday(dataBean) && dataBean.getTudyType_id() == DEFAULT_ADD_RANK_ID) {
                        showWarningDialog(dataBean.getTudy_date() + " 没有设置排班");
                        return;
                    }
                }
                // Builds one save item per bean, in row order, for the current employee and shop.
                WorkScheduleSaveAndChangeJson json = new WorkScheduleSaveAndChangeJson();
                List<WorkScheduleSaveAndChangeJson.SaveItem> data = new ArrayList<>();
                for (WorkScheduleSelfResultBean.DataBean dataBean : workScheduleBean) {
                    WorkScheduleSaveAndChangeJson.SaveItem saveItem = new WorkScheduleSaveAndChangeJson.SaveItem();
                    saveItem.setEmpId(AssistantInfo.getInstance().getOid());
                    saveItem.setShopId(AssistantInfo.getInstance().getBelongShopId());
                    saveItem.setStartTime(dataBean.getStart_time());
                    saveItem.setEndTime(dataBean.getEnd_time());
                    // Every item is sent as unaudited.
                    saveItem.setIsAudit(WorkScheduleUtil.AUDIT_NO);
                    saveItem.setRestTypeId(dataBean.getRestType_id());
                    // A null time type is sent as 0.
                    saveItem.setTimeType(dataBean.getTime_type() == null ? 0 : dataBean.getTime_type());
                    saveItem.setTudyDate(dataBean.getTudy_date());
                    saveItem.setTudyTypeId(dataBean.getTudyType_id());
                    saveItem.setTudy_code(dataBean.getTudy_code());
                    saveItem.setTudyName(dataBean.getTudy_name());
                    saveItem.setTrecordId(dataBean.getId());

                    // Placeholder days are sent with the first shift's id, code and name. Days
                    // from today back instead get rest type 9 (not set), shown as "无".
                    if (dataBean.getTudyType_id() == DEFAULT_ADD_RANK_ID) {
                        LogLazy.e("" + dataBean.getTudyType_id());
                        if (workScheduleFormatResult != null && !workScheduleFormatResult.isEmpty()) {
                            WorkScheduleFormat.DataBean firstFormat = workScheduleFormatResult.get(0);
                            saveItem.setTudy_code(firstFormat.getTudyCode());
                            saveItem.setTudyTypeId(firstFormat.getId());
                            saveItem.setTudyName(firstFormat.getTudyName());
                            boolean outOfToday = isOutOfToday(dataBean);
                            if (!outOfToday) {
                                saveItem.setRestTypeId(WorkScheduleUtil.NOT_SET_RANK_KEY);
                            }
                        }
                    }

                    // Weekday of the bean's row, found by the bean's position in the list.
                    List<ScheduleSelectFragment.RangeWeekItem> rangeWeekItemList1 = scheduleSelectFragment.getRangeWeekItemList();
                    RoomInfo roomInfo = adapter.getRoomInfoList().get(workScheduleBean.indexOf(dataBean));
                    ScheduleSelectFragment.RangeWeekItem rangeWeekItem = rangeWeekItemList1.get(roomInfo.getWeekIndex());
                    // Non-working weekdays are always sent as public holidays, whatever rest type
                    // the bean holds.
                    if (!rangeWeekItem.workingDay) {//非工作日
                        saveItem.setRestTypeId(WorkScheduleUtil.PUBLIC_HOLIDAYS_KEY);
                    }
                    data.add(saveItem);
                }
                json.setData(data);
                RequestBody jsonPostEntity = PostFileUtil.getJsonPostEntity(json);

                Observable<WorkScheduleSaveResultBean> compose;
                // The earlier guard already rejects UN_KNOW, so this chooses between add (the
                // month had no server data) and modify.
                if (scheduleState == ScheduleState.UN_ADD) {
                    compose = ApiRequestAssistant.getApiInstance().addWorkSchedule(jsonPostEntity)
                            .compose(RxSchedulersHelpe.<WorkScheduleSaveResultBean>switchSchedulers());
                } else if (scheduleState == ScheduleState.ADD) {
                    compose = ApiRequestAssistant.getApiInstance().modifyWorkSchedule(jsonPostEntity)
                            .compose(RxSchedulersHelpe.<WorkScheduleSaveResultBean>switchSchedulers());
                } else {
                    throw new IllegalArgumentException("argument error:" + scheduleState);
                }
                Subscription subscribe = compose.subscribe(
                        new RxSubscribe<WorkScheduleSaveResultBean>(this) {
                            @Override
                            public void onNext(WorkScheduleSaveResultBean workScheduleSaveResultBean) {
                                // On failure nothing is reset, so the pending-edit marker stays
                                // set.
                                if (workScheduleSaveResultBean.isSuccess()) {
                                    showToast("保存成功");
                                    // Clearing the marker lets month switches and back proceed
                                    // without asking.
                                    saveInfoTmp = null;//保存后应该标志为null 以便下次切换
                                    // The reload picks up server ids and audit state, and after a
                                    // first add it sets scheduleState to ADD.
                                    getMyCustomerSchedule();
                                    setResult(RESULT_OK);
                                    need_refresh = true;
                                }
                            }
                        }
                                .showDialog()
                );
                addSubscription(subscribe);
            } else {
                showToast("数据未能初始化");
            }
        }
    }

    /**
     * True only when the bean's date, parsed as that day's midnight, is not earlier than now; for
     * example, at 09:00 today, today's date gives false and tomorrow's gives true. An unparseable
     * date gives false.
     */
    private boolean isOutOfToday(WorkScheduleSelfResultBean.DataBean dayBean) {
        boolean result = false;
        String tudy_date = dayBean.getTudy_date();
        try {
            // Uses the shared static parser on the yyyy-MM-dd strings that placeholder beans use.
            Date parse = formatOutDate.parse(tudy_date);
            Calendar nowCalenday = Calendar.getInstance();
            if (nowCalenday.getTimeInMillis() <= parse.getTime()) {
                result = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Public static, so another screen can check after returning whether this one saved.
     */
    public static boolean need_refresh = false;
    /**
     * Extra key for the month in millis, read in initView and passed on in onClickAllShop.
     */
    public static final String INTENT_KEY_SPECIFY_TIME = "specify_time";
    /**
     * Static parser shared by every isOutOfToday call.
     */
    private final static SimpleDateFormat formatOutDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Cell position, 1-based, passed into the drawer's Info and cast back from SaveInfo.signObj so
     * the drawer's save knows which day and shift to change.
     */
    private static class SignObj {
        private final int row;//行:日期
        private final int column;//列:班次

        public SignObj(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    /**
     * UN_KNOW until the month query succeeds; UN_ADD when the server had no days and placeholders
     * were built; ADD when the server returned days.
     */
    private enum ScheduleState {
        UN_KNOW, UN_ADD, ADD
    }


}
