/*
 * Binds a list of assistants to list rows for multi-selection, one row per entry in dataList. Each
 * row shows the name and number, a check icon and a percent label. Whether a row is selected, and
 * which percent it shows, is asked of the binder by the row's id on every bind. The adapter keeps
 * no selection state of its own. Row taps and percent taps are passed back to the binder, which
 * decides what changes. Recycled rows are fully reset on each bind so that no state carries over
 * from an earlier row.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.customer.bean.AssistantListBean;
import com.altavio.assistantclient.util.StringExtendUtil;
import com.altavio.assistantclient.util.ToastUtil;
import com.altavio.kaclient.R;

import java.util.List;
import java.util.Locale;

public class MultiSelectAssistantPercentAdapter extends BaseAdapter {
    private Activity activity;
    /**
     * Held by reference, so getCount and getView always read the caller's current list. After the
     * caller edits it, the adapter must be notified before the rows match again.
     */
    private final List<AssistantListBean.DataBean.DataMapBean> dataList;
    /**
     * Only source of selection state and the only receiver of click events from the rows.
     */
    private final MultiAssistantSelectFragment.AdapterBinder binder;

    public MultiSelectAssistantPercentAdapter(
            Activity activity,
            List<AssistantListBean.DataBean.DataMapBean> dataList,
            MultiAssistantSelectFragment.AdapterBinder binder) {
        this.activity = activity;
        this.dataList = dataList;
        this.binder = binder;
    }

    @Override
    public int getCount() {
        return dataList.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MultiSelectHolder holder;
        // Inflates and looks up child views only when no recycled row is offered. The holder is
        // stored in the view's tag so reused rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_billing_multiselece_assistant, parent, false);
            View stateIcon = convertView.findViewById(R.id.item_billing_multi_select_assistant_icon);
            TextView tvTitle = (TextView) convertView.findViewById(R.id.item_billing_multi_select_assistant_name);
            TextView tvPercent = (TextView) convertView.findViewById(R.id.item_billing_multi_select_assistant_percent);
            View divider = convertView.findViewById(R.id.item_billing_multi_select_assistant_divider);
            holder = new MultiSelectHolder(stateIcon, tvTitle, tvPercent, divider);
            convertView.setTag(holder);
        } else {
            holder = (MultiSelectHolder) convertView.getTag();
        }
        final AssistantListBean.DataBean.DataMapBean dataMapBean = dataList.get(position);
        // Selection is looked up by id on each bind instead of being cached here. A redraw after
        // the binder's state changes therefore shows the new state.
        MultiAssistantSelectFragment.AdapterSelectInfo adapterSelectInfo = binder.selectResultFormId(dataMapBean.getId());
        // Both branches set the icon, the percent listener, the visibility and the row listener.
        // Without that, a recycled row would keep the previous row's handlers and look.
        if (adapterSelectInfo.isSelect) {
            holder.stateIcon.setBackgroundResource(R.mipmap.assistant_order_more_sel);
            holder.tvPercent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binder.onPercentActionClick();
                }
            });
            holder.tvPercent.setVisibility(View.VISIBLE);
            // Tapping an already selected row asks the binder to remove it, tagged as SELF_SHOP.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binder.onClickItemRemove(dataMapBean.getId(),
                            MultiAssistantSelectFragment.AdapterType.SELF_SHOP);
                }
            });
            // A selected entry must carry its assistant item. If it does not, binding fails at
            // once here rather than on the percent read below.
            if (adapterSelectInfo.assistantItem == null) {
                throw new NullPointerException();
            }
            float temp = adapterSelectInfo.assistantItem.getSaveSalePercent();
            // The stored percent is formatted by StringExtendUtil and "%" is appended to the
            // result.
            String tempPercentFormat = StringExtendUtil.floatToSimpleStringElse2f(temp) + "%";
            holder.tvPercent.setText(tempPercentFormat);
        } else {
            holder.stateIcon.setBackgroundResource(R.mipmap.assistant_order_more_nor);
            // 点击提示
            holder.tvPercent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show("请先打钩");
                }
            });
            // INVISIBLE rather than GONE keeps the label's space in the layout, so the row's other
            // views do not move when the selection changes.
            holder.tvPercent.setVisibility(View.INVISIBLE);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binder.onClickItemAdd(dataMapBean.getId(),
                            MultiAssistantSelectFragment.AdapterType.SELF_SHOP);
                }
            });
        }
        // Only %s arguments are used, so the locale has no effect on the text. For example, name A
        // and number 12 give "A(12)".
        String tempContent = String.format(Locale.CHINA, "%s(%s)",
                dataMapBean.getName(), dataMapBean.getNumber());
        holder.tvTitle.setText(tempContent);
        // Only the last row hides its divider. With 5 rows, position 4 hides it and positions 0 to
        // 3 show it. The else branch restores the divider on a recycled row.
        if (dataList.size() - 1 == position) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private class MultiSelectHolder {
        final View stateIcon;
        final TextView tvTitle;
        final TextView tvPercent;
        final View divider;

        private MultiSelectHolder(View stateIcon, TextView tvTitle, TextView tvPercent, View divider) {
            this.stateIcon = stateIcon;
            this.tvTitle = tvTitle;
            this.tvPercent = tvPercent;
            this.divider = divider;
        }
    }
}
