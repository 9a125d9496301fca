/*
 * Lists leave types as one-line rows. Each call inflates a new row, ignoring convertView, and
 * shows the item's rest type, adding its rest code in parentheses when a code is set.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.assistantclient.assistant.bean.WorkLeaveTypeBean;
import com.altavio.kaclient.R;

import java.util.List;

public class ScheduleReviewTipHolidayAdapter extends BaseAdapter{

    /**
     * Held by reference, not copied; it must be non-null, since getCount calls size on it.
     */
    private final List<WorkLeaveTypeBean.DataBean> WorkLeaveTypeList;

    public ScheduleReviewTipHolidayAdapter(List<WorkLeaveTypeBean.DataBean> workLeaveTypeBeanList) { //有参构造方法
        this.WorkLeaveTypeList = workLeaveTypeBeanList;

    }


    @Override
    public int getCount() {
        return WorkLeaveTypeList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the bean, so callers that need the data must index the list
        // themselves.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WorkLeaveTypeBean.DataBean dataBean = WorkLeaveTypeList.get(position);

        String tip;
        // A null code leaves the plain type; otherwise, for example, type "Sick" with code "S2"
        // becomes "Sick(S2)". An empty code still gets "()".
        if(dataBean.getRest_code() == null){
            tip = dataBean.getRestType();
        }else{
            tip = dataBean.getRestType() + "(" + dataBean.getRest_code() + ")";
        }


        // Passing null as the root means the item layout's own root layout params are not applied,
        // so the row takes the list's default params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_assistant_schedule_review_tip_holiday, null, false);
        TextView name = (TextView) view.findViewById(R.id.item_assistant_schedule_review_tip_holiday_name);
        name.setText(tip);
        return view;
    }
}
