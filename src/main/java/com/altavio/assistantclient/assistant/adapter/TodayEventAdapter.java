/*
 * Backs a list of today's plan entries, one row per entry showing its content and timing. Rows
 * reuse a HolderTodayEvent kept in the view's tag. On first inflation, a delayed task nudges the
 * upper connector line so it lines up with the lower one. For each bind, the point marker, time
 * and content views are passed to PlanAdapter.setPointState with a key built from today's date and
 * the entry's timing.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.assistant.bean.PlanListBean;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <p>
 * Operating instructions: 今日日程列表Adapter
 */

public class TodayEventAdapter extends BaseAdapter {
    /**
     * Entries are read by position directly, and the list is held by reference.
     */
    private final List<PlanListBean.DataBean.TextBean> dataList;

    /**
     * Formats the date prefix of the point key. A single instance is shared by every adapter.
     */
    private static final SimpleDateFormat TODAY_SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public TodayEventAdapter(List<PlanListBean.DataBean.TextBean> planListBeanList) {
        this.dataList = planListBeanList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final HolderTodayEvent holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.item_assistant_today_event, null);
            holder = new HolderTodayEvent(convertView);
            convertView.setTag(holder);

            // 布局完成后，若上下竖线错开几个像素，则移动上方竖线使其对齐
            final HolderTodayEvent eventHolder = holder;
            // Runs once per inflated row, 1500 ms after it is posted, not on recycled binds. If
            // the lower line sits 1 to 9 pixels right of the upper one in the window, the upper
            // line's left margin grows by that gap: upper at 40 and lower at 43 give a shift of 3.
            // Gaps of 0, negative gaps or gaps of 10 and more are left alone. The cast requires
            // the upper line to sit in a LinearLayout.
            holder.belowLine.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int[] aboveLocation = new int[2];
                    eventHolder.headLine.getLocationInWindow(aboveLocation);
                    LogLazy.d("上方竖线:" + aboveLocation[0]);

                    int[] belowLocation = new int[2];
                    eventHolder.belowLine.getLocationInWindow(belowLocation);
                    LogLazy.d("下方竖线:" + belowLocation[0]);

                    int marginLeft = belowLocation[0] - aboveLocation[0];
                    if (marginLeft > 0 && marginLeft < 10) {
                        LogLazy.d("设置了一次布局:" + marginLeft);
                        LinearLayout.LayoutParams headLineLayoutParams = (LinearLayout.LayoutParams) eventHolder.headLine.getLayoutParams();
                        headLineLayoutParams.setMargins(headLineLayoutParams.leftMargin + marginLeft, headLineLayoutParams.topMargin, headLineLayoutParams.rightMargin, headLineLayoutParams.bottomMargin);
                        eventHolder.headLine.setLayoutParams(headLineLayoutParams);
                    }
                }
            }, 1500);
        } else {
            holder = (HolderTodayEvent) convertView.getTag();
        }

        // The upper line is removed from layout for the first entry only.
        if (position == 0) {
            holder.headLine.setVisibility(View.GONE);
        } else {
            holder.headLine.setVisibility(View.VISIBLE);
        }

        PlanListBean.DataBean.TextBean textBean = dataList.get(position);
        holder.tvContent.setText(textBean.getPlan_content());
        holder.tvTime.setText(textBean.getTiming());

        String planDetailTime = textBean.getTiming();
        Date todayDay = new Date();
        todayDay.setTime(System.currentTimeMillis());
        String todayFormat = TODAY_SIMPLE_DATE_FORMAT.format(todayDay);
        // key = "今日日期"_"Bean.getTiming()"
        String pointKey = todayFormat + "_" + planDetailTime;
        // Because the key starts with today's date, the same timing on another day gives a
        // different key.
        PlanAdapter.setPointState(holder.pointIcon, pointKey, holder.tvTime, holder.tvContent);

        return convertView;
    }

    static class HolderTodayEvent {
        @BindView(R.id.item_today_event_head_line)
        View headLine;
        @BindView(R.id.item_today_event_below_line)
        View belowLine;
        @BindView(R.id.item_today_event_content)
        TextView tvContent;
        @BindView(R.id.item_today_event_time)
        TextView tvTime;
        @BindView(R.id.item_today_event_point)
        View pointIcon;

        HolderTodayEvent(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
