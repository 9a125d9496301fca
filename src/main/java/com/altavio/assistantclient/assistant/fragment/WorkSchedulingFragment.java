/*
 * Shows the current user's work schedule one month per list row, using data fetched month by month
 * from the assistant API. initData loads the schedule format list first. Only when that succeeds
 * does it give the list to the adapter and request four months, going back from the shared
 * calendar cursor. Each month's response is tagged with its query time and "yyyy-MM" string, and
 * padded with placeholder days if it is empty. It then replaces any row for the same month, and
 * the list is re-sorted newest first. Load-more fetches four earlier months, pull-to-refresh
 * fetches one later month, and onResume reloads from today after the custom schedule screen sets
 * need_refresh.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.activity.ScheduleCustomActivity;
import com.altavio.assistantclient.assistant.adapter.WorkSchedulingAdapter;
import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.assistantclient.assistant.bean.WorkScheduleSelfResultBean;
import com.altavio.assistantclient.util.ListViewLoadScrollListener;
import com.altavio.assistantclient.view.XListView;
import com.altavio.assistantclient.view.XListViewHeader;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

public class WorkSchedulingFragment extends WorkInfoFragment {
    private static final int REQUEST_CODE = 2;
    /**
     * The "yyyy-MM" string is sent as the month parameter and is also the key removeOnExist uses
     * to find rows for the same month.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);

    @BindView(R.id.fragment_assistant_work_schedule_list_view)
    XListView listView;

    private WorkSchedulingAdapter adapter;
    @BindView(R.id.fragment_assistant_work_schedule_bg_view) View bgView;
    @Nullable private List<WorkScheduleFormat.DataBean> formatList;



    /**
     * This is only read by the load-more log line and is never changed here.
     */
    int loadIndex = 0;
    /**
     * This is the forward cursor for pull-to-refresh. It starts at now and moves one month ahead
     * before each request, so in March the first pull loads April.
     */
    private Calendar headUpLoadCalendar = Calendar.getInstance();
    public int userId = AssistantInfo.getInstance().getOid();


    /**
     * This is the backward paging cursor. getDataFourMonth leaves it one month before the oldest
     * month it requested, so the next load-more continues from there. For example, starting in
     * June it requests June, May, April and March, and ends on February.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * This list is shared with the adapter and holds at most one row per month string.
     */
    private final List<WorkScheduleSelfResultBean> workScheduleList = new ArrayList<>();




    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_assistant_work_schedule;
    }

    @Override
    protected int getRootViewGroupResId() {
        return R.id.fragment_assistant_work_schedule_vg_root;
    }

    @Override
    public void onDataSelect(int year, int month, Calendar calen) {
        // 选择时间
        calendar.setTimeInMillis(calen.getTimeInMillis());
        getDataFourMonth(true);
    }

    @Override
    protected void initView(View mRootView) {
        // 列表
        adapter = new WorkSchedulingAdapter(getBaseActivity(), workScheduleList);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(new ListViewLoadScrollListener(new ListViewLoadScrollListener.ScrollListener() {
            @Override
            public void onLoadMore() {
                LogLazy.i("加载更多了:" + loadIndex);
                getDataFourMonth(false);
            }
        }));

        // 点击列表
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a click arriving while the list has been cleared during a reload.
                if (workScheduleList.isEmpty()) {
                    LogLazy.e("为空,异常");
                    return;
                }

                // The position is shifted by one because the list view counts a header row ahead
                // of the data rows.
                WorkScheduleSelfResultBean workScheduleSelfResultBean = workScheduleList.get(position - 1);
                Intent intent = new Intent(getActivity(), ScheduleCustomActivity.class);
                intent.putExtra("specify_time", workScheduleSelfResultBean.getQueryTime());
                startActivity(intent);
            }
        });


        // 设置头部
        XListViewHeader.Builder builder = new XListViewHeader.Builder();
        builder.setBeforeTip("下拉加载更多").setPrepare("松开加载").setLoadingTip("正在加载").setLastUpdateTip("").setShowLastInfo(false);
        XListViewHeader headView = listView.getHeadView();
        headView.setBuilder(builder);

        listView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onHeadViewChange(int headHeight, float offsetVisibleThreshold) {

            }

            @Override
            public void onFootViewChange(int footMarginBottom, float offsetVisibleThreshold) {

            }

            @Override
            public void onRefresh() {
                // 下拉刷新
                headUpLoadCalendar.add(Calendar.MONTH, 1);
                apiGetData(false, headUpLoadCalendar);
            }

            @Override
            public void onLoadMore() {
            }
        });
    }


    @Override
    protected void initData() {
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getWorkScheduleFormat(userId)
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleFormat>(getActivity()) {
                    @Override
                    public void onNext(WorkScheduleFormat workScheduleFormat) {
                        if (workScheduleFormat.isSuccess()) {
                            if (workScheduleFormat.getData() != null && !workScheduleFormat.getData().isEmpty()) {
                                formatList = workScheduleFormat.getData();
                                adapter.setFormatList(formatList);
                                // Month requests start only after the format list has reached the
                                // adapter.
                                getDataFourMonth(false);
                            } else {
                                showToast("门店没有在后台设置排班数据");
                            }
                        } else {
                            showToast("获取排班数据有误");
                        }
                    }
                });
        getBaseActivity().addSubscription(subscribe);
    }

    /**
     * The four requests are sent back to back and may complete in any order. This is why each
     * response is deduplicated and the list is re-sorted instead of appended in order.
     */
    private void getDataFourMonth(boolean isReset) {
        if (isReset) {
            workScheduleList.clear();
            adapter.notifyDataSetChanged();
        }

        for (int i = 0; i < 4; i++) {
            apiGetData(isReset, calendar);
            // 递减四月数据,每次动点加载一跳月
            calendar.add(Calendar.MONTH, -1);
        }
    }

    private void apiGetData(boolean isReset, Calendar mCalendar) {
        if (isReset) {
            LogLazy.i("重要,这里是不能根据此参数来判断是否要清除的,因为这里有多次请求的");
        }
        // Both values are captured now because the caller moves the same Calendar object back a
        // month as soon as this method returns.
        final long queryTime = mCalendar.getTimeInMillis();
        final String formatStr = dateFormat.format(new Date(mCalendar.getTimeInMillis()));
        Subscription subscribe = ApiRequestAssistant.getApiInstance().getWorkScheduleSelf(userId, formatStr)
                .compose(RxSchedulersHelpe.switchSchedulers())
                .subscribe(new RxSubscribe<WorkScheduleSelfResultBean>(getActivity()) {
                    @Override
                    public void onNext(WorkScheduleSelfResultBean workScheduleBean) {
                        if (workScheduleBean.isSuccess()) {
                            if (workScheduleBean.getData() != null) {
                                workScheduleBean.setQueryTime(queryTime);
                                workScheduleBean.setQueryTimeStr(formatStr);

                                // 手动回填
                                if (workScheduleBean.getData().isEmpty()) {
                                    // An empty month is filled with one placeholder per day so it
                                    // still shows as a full month.
                                    workScheduleBean.setData(createEmptyData(queryTime));
                                }
                                // Removing first and then adding keeps a single row per month when
                                // a month is requested again.
                                removeOnExist(workScheduleBean);
                                workScheduleList.add(workScheduleBean);
                                refreshView();
                            }
                        } else {
                            showToast("加载失败");
                        }
                        // stopRefresh runs on every response, whether it failed or succeeded, so
                        // the pull-down header never stays open.
                        listView.stopRefresh();
                    }


                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        listView.stopRefresh();
                    }

                    /**
                     *  移除存在的数据
                     */
                    private void removeOnExist(WorkScheduleSelfResultBean workScheduleBean) {
                        // Matches are collected first and removed afterwards, because removing
                        // inside the for-each loop would throw ConcurrentModificationException.
                        List<WorkScheduleSelfResultBean> removeList = new ArrayList<>();
                        for (WorkScheduleSelfResultBean resultBean : workScheduleList) {
                            if (resultBean.getQueryTimeStr().equals(workScheduleBean.getQueryTimeStr())) {
                                removeList.add(resultBean);
                            }
                        }

                        for (WorkScheduleSelfResultBean workScheduleSelfResultBean : removeList) {
                            LogLazy.i("删除重复数据:" + workScheduleSelfResultBean.getQueryTimeStr());
                            workScheduleList.remove(workScheduleSelfResultBean);
                        }
                    }
                }.showDialog());
        getBaseActivity().addSubscription(subscribe);
    }

    /**
     *  创建一个目标月份的全部的空数据
     */
    private static List<WorkScheduleSelfResultBean.DataBean> createEmptyData(long time) {
        Calendar calendarTime = Calendar.getInstance();
        calendarTime.setTimeInMillis(time);
        // This is the day count of the queried month; February 2024, for example, gives 29
        // placeholders.
        int actualMaximum = calendarTime.getActualMaximum(Calendar.DAY_OF_MONTH);

        List<WorkScheduleSelfResultBean.DataBean> result = new ArrayList<>();
        for (int i = 0; i < actualMaximum; i++) {
            WorkScheduleSelfResultBean.DataBean dataBean = new WorkScheduleSelfResultBean.DataBean();
            // Marks the entry as a placeholder rather than real schedule data.
            dataBean.onlyShowBack = true;
            dataBean.setTudy_name("无");
            dataBean.setTime_type(0);
            dataBean.setTudy_name("无");
            dataBean.setEnd_time("无");
            dataBean.setRest_type("无");
            dataBean.setTudy_code("无");
            result.add(dataBean);
        }
        return result;
    }


    /**
     *  按照队列的大小刷新列表
     */
    private void refreshView() {
        // 先做个排序,根据时间从大到小排列,使新的在上
        Collections.sort(workScheduleList, new Comparator<WorkScheduleSelfResultBean>() {
            @Override
            public int compare(WorkScheduleSelfResultBean lhs, WorkScheduleSelfResultBean rhs) {
                // A larger queryTime sorts first, so April comes above March.
                return rhs.getQueryTime() - lhs.getQueryTime() > 0 ? 1 : -1;
            }
        });

        adapter.notifyDataSetChanged();
        // The background view is shown only when no month has loaded. It is also the tap target
        // for starting a new schedule.
        if (workScheduleList.isEmpty()) {
            bgView.setVisibility(View.VISIBLE);
        } else {
            bgView.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.fragment_assistant__work_schedule_bg_view) void doWorkSchedule() {
        // 排班
        Calendar calendar = Calendar.getInstance(); // 当前日期
        // The schedule screen opens on next month; from May, it passes a time in June.
        calendar.add(Calendar.MONTH, 1);

        Intent intent = new Intent(getActivity(), ScheduleCustomActivity.class);
        intent.putExtra("specify_time", calendar.getTimeInMillis());
        // The result is only logged. The reload depends on the need_refresh flag being checked in
        // onResume.
        startActivityForResult(intent, REQUEST_CODE);
    }


    @Override public void onResume() {
        super.onResume();
        // 排班有改动时重新加载
        if (ScheduleCustomActivity.need_refresh) {
            // Both cursors go back to today so that paging and pull-down start again from the
            // current month.
            calendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
            headUpLoadCalendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis());
            workScheduleList.clear();
            adapter.notifyDataSetChanged();
            getDataFourMonth(true);
            // The flag is cleared after reloading so the next resume does not reload again without
            // a new change.
            ScheduleCustomActivity.need_refresh = false;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogLazy.i("onActivityResult ");
    }
}
