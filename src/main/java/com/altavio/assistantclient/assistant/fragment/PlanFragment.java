/*
 * Shows plans for the oid from AssistantInfo, one month at a time, moving backward from a starting
 * month. A start or a picked date sets the calendar, clears the list and requests that month. Each
 * scroll to the end steps the calendar back one month and requests it, and each month that has
 * plans appends one PlanListBean. requestGeneration is raised on every reset and captured by each
 * request, so a response that arrives after a reset is dropped. writeTomorrowPlan opens the plan
 * editor for the next day.
 */
package com.altavio.assistantclient.assistant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.activity.PlanDetailActivity;
import com.altavio.assistantclient.assistant.adapter.PlanAdapter;
import com.altavio.assistantclient.assistant.bean.PlanListBean;
import com.altavio.assistantclient.util.ListViewLoadScrollListener;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

/**
 * 每个员工的计划表,和个人的 日志表大致类似
 */
public class PlanFragment extends WorkInfoFragment {
    /**
     * Holds one entry per month that returned plans; months without plans are skipped.
     */
    private final List<PlanListBean> dataList = new ArrayList<>();
    @BindView(R.id.fragment_assistant_plan_list_view)
    ListView listView;
    @BindView(R.id.fragment_assistant_plan_bg_view)
    View bgView;
    private PlanAdapter planAdapter;
    /**
     * Formats the calendar as the yyyy-MM month sent with each request; it is static, so all
     * instances share it.
     */
    private static final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /**
     * Month of the latest request; onStart and onDataSelect reset it, and load-more moves it back.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Counts resets; a response whose captured value differs from it is ignored.
     */
    private int requestGeneration;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_assistant_plan;
    }

    @Override
    protected void initView(View mRootView) {
        planAdapter = new PlanAdapter(getActivity(), dataList);
        listView.setAdapter(planAdapter);
        //设置加载更多监听
        listView.setOnScrollListener(new ListViewLoadScrollListener(new ListViewLoadScrollListener.ScrollListener() {
            @Override
            public void onLoadMore() {
                //加载月份-1
                calendar.add(Calendar.MONTH,-1 );
                getPlanList();
            }
        }));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onStart() {
        super.onStart();
        LogLazy.i("onStart调用了");
        //清空数据
        requestGeneration++;
        dataList.clear();
        // A fresh instance restarts paging at the current month.
        calendar = Calendar.getInstance();
        planAdapter.notifyDataSetChanged();
        getPlanList();

    }

    /**
     * 获取计划列表
     */
    private void getPlanList() {
        String month = simpleDateFormat.format(calendar.getTime());
        LogLazy.d("查询月份:" + month);
        // Captured per request and compared in onNext.
        final int generation = requestGeneration;
        Subscription subscribe = ApiRequestAssistant.getApiInstance()
                .getPlanList("" + AssistantInfo.getInstance().getOid(), month)
                .compose(RxSchedulersHelpe.<PlanListBean>switchSchedulers())
                .subscribe(new RxSubscribe<PlanListBean>(getActivity()) {
                    @Override
                    public void onNext(PlanListBean planListBean) {
                        if (generation != requestGeneration) {
                            return;
                        }

                        if (planListBean.isSuccess() && planListBean.getData() != null) {
                            //请求成功,将获取的数据添加到 列表中

                            LogLazy.d("获取成功");
                            //有数据时才添加到列表中
                            if (planListBean.getData().size() > 0) {
                                dataList.add(planListBean);
                                planAdapter.notifyDataSetChanged();
                            }
                        } else {
                            //请求失败
                            showToast("获取数据失败");
                        }
                        //是否展示没数据
                        if (dataList.isEmpty()) {
                            bgView.setVisibility(View.VISIBLE);
                        } else {
                            // GONE here, unlike JournalFragment's INVISIBLE, so the view also
                            // gives up its space.
                            bgView.setVisibility(View.GONE);
                        }

                    }

                });

        getBaseActivity().addSubscription(subscribe);

    }

    @Override
    protected int getRootViewGroupResId() {
        return R.id.fragment_assistant_plan_list_view;
    }

    @Override
    public void onDataSelect(int year, int month, Calendar selectCalendar) {
        //重新加载计划列表
        calendar.setTimeInMillis(selectCalendar.getTimeInMillis());

        requestGeneration++;
        dataList.clear();
        planAdapter.notifyDataSetChanged();
        getPlanList();
    }

    /**
     * Uses the id named for the journal write button; PlanFragment_ViewBinding looks it up in this
     * fragment's layout.
     */
    @OnClick(R.id.fragment_assistant_journal_write_journal)
    void onClickDoPlan() {
        writeTomorrowPlan(getActivity());
    }

    /**
     * 计划下一天的
     */
    public static void writeTomorrowPlan(Activity activity) {
        //编写明天的计划
        Calendar instance = Calendar.getInstance();
        // Adding to DAY_OF_MONTH carries into the next month and year, so the last day of a month
        // gives the first day of the next.
        instance.add(Calendar.DAY_OF_MONTH, 1);
        Date date = new Date();
        date.setTime(instance.getTimeInMillis());
        // Formatted with PlanDetailActivity's static formatter and passed on as select_date.
        String plantime = PlanDetailActivity.simpleDateFormat.format(date);

        Intent intent = new Intent(activity, PlanDetailActivity.class);
        intent.putExtra("select_date", plantime);
        activity.startActivity(intent);
    }


}
