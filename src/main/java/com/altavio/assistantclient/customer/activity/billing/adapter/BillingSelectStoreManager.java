/*
 * Shows a single-choice list of assistants; despite the name, it is a plain BaseAdapter. Rows
 * reuse the customer row layout and show a radio icon and the name, with the phone text emptied.
 * The chosen assistant is held as an id in currentSelectID, with -1 meaning none. A click sets it,
 * requests a refresh and calls SelectPersonListener, while specify sets it from code without
 * calling the listener.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.kaclient.R;

import java.util.List;

public class BillingSelectStoreManager extends BaseAdapter {
    private final Context context;
    private final List<AssistantListBean.DataBean.DataMapBean> dataMap;
    private final SelectPersonListener listener;
    /**
     * Matched against each row's getId in getView; when no row matches, no radio icon is shown as
     * selected.
     */
    private int currentSelectID = -1;

    public interface SelectPersonListener {
        void onPersonSelect(AssistantListBean.DataBean.DataMapBean person);
    }

    public BillingSelectStoreManager(Context context, List<AssistantListBean.DataBean.DataMapBean> dataMap, SelectPersonListener listener) {
        this.context = context;
        this.dataMap = dataMap;
        this.listener = listener;
    }


    @Override
    public int getCount() {
        return dataMap.size();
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
        ManagerHolder holder;
        // A view is inflated only when none is recycled, and its child views are cached in the
        // tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_billing_select_customer, parent, false);
            View selectIcon = convertView.findViewById(R.id.item_billing_select_customer_icon);
            TextView tvName = (TextView) convertView.findViewById(R.id.item_billing_select_customer_name);
            TextView tvPhone = (TextView) convertView.findViewById(R.id.item_billing_select_customer_phone);
            holder = new ManagerHolder(selectIcon, tvName, tvPhone);
            convertView.setTag(holder);
        } else {
            holder = (ManagerHolder) convertView.getTag();
        }
        final AssistantListBean.DataBean.DataMapBean dataMapBean = dataMap.get(position);
        if (dataMapBean.getId() == currentSelectID) {
            holder.selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_sel);
        } else {
            holder.selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_nor);
        }
        holder.tvName.setText(dataMapBean.getName());
        // The phone field stays visible in the layout but shows no text.
        holder.tvPhone.setText("");

        // Set again on every bind so the click uses this row's bean. The refresh is requested
        // before the listener runs.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSelectID = dataMapBean.getId();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onPersonSelect(dataMapBean);
                }
            }
        });
        return convertView;
    }

    private class ManagerHolder {
        final View selectIcon;
        final TextView tvName;
        final TextView tvPhone;

        public ManagerHolder(View selectIcon, TextView tvName, TextView tvPhone) {
            this.selectIcon = selectIcon;
            this.tvName = tvName;
            this.tvPhone = tvPhone;
        }
    }

    /**
     * Accepts any id, even one that is not in dataMap, in which case no row is marked.
     */
    public void specify(int specifyId) {
        currentSelectID = specifyId;
        notifyDataSetChanged();
    }
}
