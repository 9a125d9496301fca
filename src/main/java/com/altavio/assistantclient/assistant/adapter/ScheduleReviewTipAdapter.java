/*
 * Shows one row per schedule DataBean, with the name and code in parentheses on one line and the
 * start–end time range on another. getItem returns the position rather than the bean.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.assistantclient.assistant.bean.WorkScheduleFormat;
import com.altavio.kaclient.R;

import java.util.List;

public class ScheduleReviewTipAdapter extends BaseAdapter {
    private final List<WorkScheduleFormat.DataBean> workScheduleFormatResult;

    public ScheduleReviewTipAdapter(List<WorkScheduleFormat.DataBean> workScheduleFormatResult) {
        this.workScheduleFormatResult = workScheduleFormatResult;
    }

    @Override
    public int getCount() {
        // Counts the list given to the constructor; the adapter keeps that same list object.
        return workScheduleFormatResult.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is not reused.
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .item_assistant_schedule_review_tip_ban, null, false);
        final TextView tvBan = (TextView) inflate.findViewById(R.id
                .item_assistant_schedule_review_tip_ban_name);
        final TextView tvTime = (TextView) inflate.findViewById(R.id
                .item_assistant_schedule_review_tip_time);
        final WorkScheduleFormat.DataBean dataBean = workScheduleFormatResult.get(position);
        // For example, name "A" and code "01" display as "A(01)".
        final String s = dataBean.getTudyName() + "(" + dataBean.getTudyCode() + ")";
        tvBan.setText(s);
        final String time = dataBean.getStartTime() + "～" + dataBean.getEndTime();
        tvTime.setText(time);
        return inflate;
    }
}
