/*
 * Shows a list of rows, each with a check icon and a title, and lets the user toggle any number of
 * them. Subclasses supply each row's title and integer key through getTitle and getCheck.
 * Selection is stored as a list of keys, not positions, so rows that share a key are checked and
 * unchecked together. Row clicks and addSelectItemFormId add keys, cleanSelect empties them, and
 * each change calls notifyDataSetChanged so that getView redraws the icons from the stored keys.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选的列表
 */
public abstract class BaseMultiselectAdapter<T> extends BaseAdapter {

    private final Context context;
    private final List<T> dataList;
    private final ItemEventListener itemEventListener;

    private static class SelectItem {
        final int itemId;
        final String itemName;

        SelectItem(int itemId, String itemName) {
            this.itemId = itemId;
            this.itemName = itemName;
        }
    }

    /**
     * Keys of the checked rows, as returned by getCheck, in insertion order. The click path adds a
     * key only when it is absent, and addSelectItemFormId also skips a key that is already
     * present.
     */
    private List<SelectItem> selectId = new ArrayList<>();

    public BaseMultiselectAdapter(Context context, List<T> dataList, ItemEventListener itemEventListener) {
        this.context = context;
        this.dataList = dataList;
        this.itemEventListener = itemEventListener;
    }

    // 清空选择
    public void cleanSelect() {
        selectId.clear();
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
        // Rows are recycled: a view is inflated only when none is offered, and its icon and title
        // views are cached in the tag so later binds skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_billing_multiselece, parent, false);
            View stateIcon = convertView.findViewById(R.id.item_billing_multi_select_customer_icon);
            TextView tvTitle = (TextView) convertView.findViewById(R.id.item_billing_multi_select_customer_name);
            holder = new MultiSelectHolder(stateIcon, tvTitle);
            convertView.setTag(holder);
        } else {
            holder = (MultiSelectHolder) convertView.getTag();
        }
        final boolean isSelect = isSelect(position);
        if (isSelect) {
            holder.stateIcon.setBackgroundResource(R.mipmap.assistant_order_more_sel);
        } else {
            holder.stateIcon.setBackgroundResource(R.mipmap.assistant_order_more_nor);
        }
        final String title = getTitle(position);
        holder.tvTitle.setText(title);


        // The listener is set again on every bind so that a recycled row's click acts on its
        // current position, not on the one it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isSelect = isSelect(position);
                // The listener gets the new state (!isSelect) before selectId changes, so isSelect
                // called from inside the listener still returns the old state.
                if (itemEventListener != null) {
                    itemEventListener.onItemStateChange(position, !isSelect, getCheck(position));
                }
                T t = dataList.get(position);
                if (isSelect) {
                    removeCheckState(getCheck(position));
                } else {
                    selectId.add(new SelectItem(getCheck(position), title));
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Matches are gathered first and removed in a second loop, because removing from selectId
     * during the for-each would throw ConcurrentModificationException. Every entry with the key is
     * removed.
     */
    private void removeCheckState(int id) {
        List<SelectItem> selectIdResult = new ArrayList<>();
        for (SelectItem selectItem : selectId) {
            if (selectItem.itemId == id) {
                selectIdResult.add(selectItem);
            }
        }
        for (SelectItem selectItem : selectIdResult) {
            selectId.remove(selectItem);
        }
    }

    /**
     * Linear scan of selectId against the row's key. For example, with keys [3, 7] a row whose
     * getCheck is 7 reports true; an empty list makes every row false.
     */
    protected boolean isSelect(int position) {
        boolean isSelect = false;
        for (SelectItem selectItem : selectId) {
            if (selectItem.itemId == getCheck(position)) {
                isSelect = true;
                break;
            }
        }
        return isSelect;
    }

    protected abstract String getTitle(int position);

    protected abstract int getCheck(int position);

    private class MultiSelectHolder {
        final View stateIcon;
        final TextView tvTitle;

        private MultiSelectHolder(View stateIcon, TextView tvTitle) {
            this.stateIcon = stateIcon;
            this.tvTitle = tvTitle;
        }
    }

    public interface ItemEventListener {
        void onItemStateChange(int position, boolean isSelect, int changeId);
    }

    /**
     * Marks a key as selected without a click and without calling the listener. A key already
     * present returns before the refresh, and the key need not belong to any current row. The
     * entry gets a fixed title string instead of a row's title.
     */
    public void addSelectItemFormId(int id) {
        for (SelectItem selectItem : selectId) {
            int itemId = selectItem.itemId;
            if (id == itemId) {
                return;
            }
        }
        selectId.add(new SelectItem(id, "外部添加选项"));
        notifyDataSetChanged();
    }
}
