/*
 * Shows a single-choice list of form projects, each row with a radio icon and a name; the phone
 * field from the shared row layout is hidden. The choice is kept as a project id in selectId, with
 * -1 meaning none. Clicks and specify set it and call ProjectSelectListener, setSelectById sets it
 * without notifying, and reset clears it without notifying. All of them refresh the list.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.bean.ProjectDataBean;
import com.altavio.kaclient.R;

import java.util.List;

/**
 * 表单项目列表
 */
public class BillingSelectProjectAdapter extends BaseAdapter {


    private final Context context;
    private final List<ProjectDataBean.DataBean.DataMapBean> dataList;
    private final ProjectSelectListener listener;


    public interface ProjectSelectListener {
        void onItemSelect(ProjectDataBean.DataBean.DataMapBean dataMapBean);
    }

    private static final int DEFAULT_INT = -1;
    /**
     * Compared with each row's id in getView; an id that is not in dataList leaves every row
     * unmarked.
     */
    private int selectId = DEFAULT_INT;

    public BillingSelectProjectAdapter(Context context, List<ProjectDataBean.DataBean.DataMapBean> dataList, ProjectSelectListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ProjectHolder holder;
        // A view is inflated only when none is recycled, and its child views are cached in the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_billing_select_customer, parent, false);
            View selectIcon = convertView.findViewById(R.id.item_billing_select_customer_icon);
            TextView tvName = (TextView) convertView.findViewById(R.id.item_billing_select_customer_name);
            TextView tvPhone = (TextView) convertView.findViewById(R.id.item_billing_select_customer_phone);
            holder = new ProjectHolder(selectIcon, tvName, tvPhone);
            convertView.setTag(holder);
        } else {
            holder = (ProjectHolder) convertView.getTag();
        }
        final ProjectDataBean.DataBean.DataMapBean dataMapBean = dataList.get(position);
        boolean isSelect = selectId == dataMapBean.getId();
        if (isSelect) {
            holder.selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_sel);
        } else {
            holder.selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_nor);
        }
        holder.tvName.setText(dataMapBean.getName());
        // INVISIBLE hides the phone text but keeps its space in the row.
        holder.tvPhone.setVisibility(View.INVISIBLE);
        // Set again on every bind so it captures this row's bean. The listener runs with selectId
        // already set but before the refresh is requested.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectId = dataMapBean.getId();
                if (listener != null) {
                    listener.onItemSelect(dataMapBean);
                }
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    private class ProjectHolder {
        private final View selectIcon;
        private final TextView tvName;
        private final TextView tvPhone;

        private ProjectHolder(View selectIcon, TextView tvName, TextView tvPhone) {
            this.selectIcon = selectIcon;
            this.tvName = tvName;
            this.tvPhone = tvPhone;
        }
    }


    /**
     * Clears the choice without telling the listener.
     */
    public void reset() {
        selectId = DEFAULT_INT;
        notifyDataSetChanged();
    }


    // 按项目ID选中并通知监听，列表中存在该项目时返回true
    public boolean specify(int projectid) {

        // Takes the first row with that id. For example, with ids [4, 9], specify(9) marks the
        // second row, calls the listener with it and returns true, while specify(5) changes
        // nothing and returns false.
        for (ProjectDataBean.DataBean.DataMapBean dataMapBean : dataList) {
            if (dataMapBean.getId() == projectid) {
                selectId = projectid;
                if (listener != null) {
                    listener.onItemSelect(dataMapBean);
                }
                notifyDataSetChanged();
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the mark without checking that the id is in dataList and without calling the listener.
     */
    public void setSelectById(int projectId) {
        selectId = projectId;
        notifyDataSetChanged();
    }
}
