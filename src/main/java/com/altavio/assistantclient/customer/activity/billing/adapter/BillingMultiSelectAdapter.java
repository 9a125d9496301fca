/*
 * Shows a multi-select list of instrument form project rows, each with a check icon and a name,
 * keyed by each bean's id. It follows the same toggle logic as BaseMultiselectAdapter but hands
 * the listener the bean itself instead of a position and key. Row clicks toggle an id in selectId,
 * addSelectItem and specify add ids from code, and cleanSelect empties the list. Every change ends
 * in notifyDataSetChanged, so the icons are redrawn from selectId.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.bean.InstrumentFormProjectBean;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

public class BillingMultiSelectAdapter extends BaseAdapter {

    private final Context context;
    private final List<InstrumentFormProjectBean.DataBean.DataMapBean> dataList;
    private final ItemEventListener itemEventListener;

    private static class SelectItem {
        final int itemId;

        SelectItem(int itemId) {
            this.itemId = itemId;
        }
    }


    public interface ItemEventListener {
        void onItemStateChange(boolean isSelect, InstrumentFormProjectBean.DataBean.DataMapBean data);
    }

    /**
     * Ids of the checked rows. A click adds an id only when it is absent, but specify adds without
     * that check, so an id can appear twice.
     */
    private List<SelectItem> selectId = new ArrayList<>();

    public BillingMultiSelectAdapter(Context context, List<InstrumentFormProjectBean.DataBean.DataMapBean> dataList, ItemEventListener itemEventListener) {
        this.context = context;
        this.dataList = dataList;
        this.itemEventListener = itemEventListener;
    }

    // 清空选择
    public void cleanSelect() {
        selectId.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the bean's id unless it is already present, without calling the listener. The id need
     * not match any row in dataList.
     */
    public void addSelectItem(InstrumentFormProjectBean.DataBean.DataMapBean data) {
        for (SelectItem selectItem : selectId) {
            int itemId = selectItem.itemId;
            if (data.getId() == itemId) {
                return;
            }
        }
        selectId.add(new SelectItem(data.getId()));
        notifyDataSetChanged();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        MultiSelectHolder holder;
        // A view is inflated only when none is recycled, and its icon and title views are cached
        // in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_billing_multiselece, parent, false);
            View stateIcon = convertView.findViewById(R.id.item_billing_multi_select_customer_icon);
            TextView tvTitle = (TextView) convertView.findViewById(R.id.item_billing_multi_select_customer_name);
            holder = new MultiSelectHolder(stateIcon, tvTitle);
            convertView.setTag(holder);
        } else {
            holder = (MultiSelectHolder) convertView.getTag();
        }
        final InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean = dataList.get(position);
        final boolean isSelect = isSelect(dataMapBean);
        if (isSelect) {
            holder.stateIcon.setBackgroundResource(R.mipmap.assistant_order_more_sel);
        } else {
            holder.stateIcon.setBackgroundResource(R.mipmap.assistant_order_more_nor);
        }
        holder.tvTitle.setText(dataMapBean.getName());
        // Set again on every bind so that a recycled row acts on its current bean. The listener
        // gets the new state before selectId changes.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelect = isSelect(dataMapBean);
                if (itemEventListener != null) {
                    itemEventListener.onItemStateChange(!isSelect, dataMapBean);
                }
                if (isSelect) {
                    remove(dataMapBean.getId());
                } else {
                    selectId.add(new SelectItem(dataMapBean.getId()));
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }


    /**
     * Collects matches first and removes them in a second pass to avoid
     * ConcurrentModificationException. Every entry with the id goes, so duplicates left by specify
     * are cleared by one click.
     */
    private void remove(int id) {
        List<SelectItem> selectIdResult = new ArrayList<>();
        for (SelectItem selectItem : selectId) {
            int itemId = selectItem.itemId;
            if (itemId == id) {
                selectIdResult.add(selectItem);
            }
        }
        for (SelectItem selectItem : selectIdResult) {
            selectId.remove(selectItem);
        }
    }

    /**
     * Linear scan by id; an empty selectId leaves every row unchecked.
     */
    private boolean isSelect(InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean) {
        boolean isSelect = false;
        for (SelectItem selectItem : selectId) {
            if (selectItem.itemId == dataMapBean.getId()) {
                isSelect = true;
                break;
            }
        }
        return isSelect;
    }

    private class MultiSelectHolder {
        final View stateIcon;
        final TextView tvTitle;

        private MultiSelectHolder(View stateIcon, TextView tvTitle) {
            this.stateIcon = stateIcon;
            this.tvTitle = tvTitle;
        }
    }


    /**
     * Selects the id only if some row in dataList has it, and stops at the first match. The
     * listener receives the passed bean, not the list's own instance, and with no match nothing
     * changes. Unlike addSelectItem, an id that is already selected is added again.
     */
    public void specify(InstrumentFormProjectBean.DataBean.DataMapBean dataMapBean) {
        for (InstrumentFormProjectBean.DataBean.DataMapBean data : dataList) {
            if (data.getId() == dataMapBean.getId()) {
                selectId.add(new SelectItem(dataMapBean.getId()));
                if (itemEventListener != null) {
                    itemEventListener.onItemStateChange(true, dataMapBean);
                }
                notifyDataSetChanged();
                return;
            }
        }
    }
}
