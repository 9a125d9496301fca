/*
 * Lists the plan entries of a single day, supplied through setData, as rows showing time, content
 * and a status dot. getCount is zero until a day is set, then the day's entry count. getView
 * inflates a fresh row for every position without reusing convertView, and colors it with
 * PlanAdapter.setPointState using the day's date joined to the entry time. getItem returns null
 * for every position.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.assistantclient.assistant.bean.PlanListBean;
import com.altavio.kaclient.R;

public class PlanDetailAdapter extends BaseAdapter {
    private final Context context;

    public PlanDetailAdapter(Context applicationContext) {
        this.context = applicationContext;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.getText().size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater from = LayoutInflater.from(context);
        // Inflating against the parent without attaching keeps the row's layout parameters while
        // the list still adds the row itself.
        View inflate = from.inflate(R.layout.item_assistant_plan_detail, parent, false);
        TextView time = (TextView) inflate.findViewById(R.id.item_assistant_pan_detail_time);
        TextView content = (TextView) inflate.findViewById(R.id.item_assistant_plan_detail_content);
        View point = inflate.findViewById(R.id.item_assistant_plan_detail_point);
        PlanListBean.DataBean.TextBean textBean = data.getText().get(position);
        content.setText(textBean.getPlan_content());
        time.setText(textBean.getTiming());
        String plantime = data.getPlantime();
        // Builds the yyyy-MM-dd_HH:mm key that setPointState parses to decide between the past and
        // upcoming styling.
        String planDetailTime = plantime + "_" + textBean.getTiming();
        PlanAdapter.setPointState(point, planDetailTime, time, content);


        return inflate;
    }

    private PlanListBean.DataBean data;

    /**
     * Only stores the day; an attached list shows the new entries after it is told the data
     * changed.
     */
    public void setData(PlanListBean.DataBean data) {
        this.data = data;
    }
}
