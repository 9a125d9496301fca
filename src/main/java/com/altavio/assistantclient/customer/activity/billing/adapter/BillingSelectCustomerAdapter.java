/*
 * Shows a single-choice customer list that takes its data handling from ServerCustomerAdapter and
 * draws each row with a radio icon, name and phone. The chosen customer is tracked by id in
 * currentSelectID, so the mark follows the customer rather than a row position. A click stores the
 * id, requests a refresh and then reports the customer to SelectListener. setCurrentSelectID moves
 * the mark from code without notifying anyone.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.adapter.ServerCustomerAdapter;
import com.altavio.assistantclient.customer.bean.CustomerListBean;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;

import java.util.List;

public class BillingSelectCustomerAdapter extends ServerCustomerAdapter {

    private final Context context;
    private final List<CustomerListBean> dataList;
    private static final int DEFAULT_SELECT_INT = -1;
    /**
     * -1 means no choice, as long as no customer has the id -1.
     */
    private int currentSelectID = DEFAULT_SELECT_INT;
    private final SelectListener listener;

    public interface SelectListener {
        void onUserItemSelect(CustomerListBean.ResultBean resultBean);
    }

    public BillingSelectCustomerAdapter(BaseActivity context, List<CustomerListBean> dataList, SelectListener listener) {
        // The list and activity go to the parent; getResultBean, used in getView, is inherited
        // from it.
        super(dataList, context);
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    public void setCurrentSelectID(int currentSelectID) {
        this.currentSelectID = currentSelectID;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomerHolder holder;
        // A view is inflated only when none is recycled, and its three child views are cached in
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_billing_select_customer, parent, false);
            View selectIcon = convertView.findViewById(R.id.item_billing_select_customer_icon);
            TextView tvName = (TextView) convertView.findViewById(R.id.item_billing_select_customer_name);
            TextView tvPhone = (TextView) convertView.findViewById(R.id.item_billing_select_customer_phone);
            holder = new CustomerHolder(selectIcon, tvName, tvPhone);
            convertView.setTag(holder);
        } else {
            holder = (CustomerHolder) convertView.getTag();
        }

        // The position is mapped to a ResultBean through the inherited getResultBean, and the
        // radio icon is chosen by comparing its id with currentSelectID.
        final CustomerListBean.ResultBean resultBean = getResultBean(dataList, position);
        if (resultBean.getId() == currentSelectID) {
            holder.selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_sel);
        } else {
            holder.selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_nor);
        }
        holder.tvName.setText(resultBean.getUname());
        holder.tvPhone.setText(resultBean.getUphone());
        // Set again on every bind so the closure holds this row's bean. currentSelectID is already
        // updated when the listener runs.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSelectID = resultBean.getId();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onUserItemSelect(resultBean);
                }
            }
        });
        return convertView;
    }

    private class CustomerHolder {
        private final View selectIcon;
        private final TextView tvName;
        private final TextView tvPhone;

        private CustomerHolder(View selectIcon, TextView tvName, TextView tvPhone) {
            this.selectIcon = selectIcon;
            this.tvName = tvName;
            this.tvPhone = tvPhone;
        }
    }
}
