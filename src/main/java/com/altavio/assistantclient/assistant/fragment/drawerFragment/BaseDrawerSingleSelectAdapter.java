/*
 * Backs a drawer list in which at most one item is selected at a time, matched by its integer key.
 * Each row shows the item name beside a radio icon, and the icon's image depends on whether that
 * row's key equals the key of the stored selection. A row click, specify and reset each change
 * that one stored selection and then call notifyDataSetChanged, so every visible row redraws its
 * icon. The list passed in is held by reference, so the owner can refill it and call
 * notifyDataSetChanged to change what is shown.
 */
package com.altavio.assistantclient.assistant.fragment.drawerFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.kaclient.R;

import java.util.List;

public class BaseDrawerSingleSelectAdapter extends BaseAdapter{

    /**
     * Neither argument is copied. A null listener is allowed and only skips the callbacks.
     */
    public BaseDrawerSingleSelectAdapter(SingleSelectListener singleSelectListener, List<SelectItem> typeDataList) {
        this.singleSelectListener = singleSelectListener;
        this.typeDataList = typeDataList;
    }

    private final SingleSelectListener singleSelectListener;
    private final List<SelectItem> typeDataList;
    /**
     * Null means nothing is selected. The selection survives a refill of the list, so a selected
     * item hidden by filtering is marked again when an item with its key reappears.
     */
    private SelectItem selectSelectItem = null;

    @Override
    public int getCount() {
        return typeDataList.size();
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
        Holder holder;
        // Reuses the recycled row and its Holder when one is given, so the findViewById lookups
        // run only once per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_billing_select_customer, parent, false);
            View selectIcon = convertView.findViewById(R.id.item_billing_select_customer_icon);
            TextView tvName = (TextView) convertView.findViewById(R.id.item_billing_select_customer_name);
            TextView tvPhone = (TextView) convertView.findViewById(R.id.item_billing_select_customer_phone);
            holder = new Holder(selectIcon, tvName, tvPhone);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final SelectItem selectItem = typeDataList.get(position);
        // Compares keys rather than object identity, so an item given to specify matches a list
        // entry that has the same key.
        if (selectSelectItem != null && selectItem.key == selectSelectItem.key) {
            holder.selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_sel);
        } else {
            holder.selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_nor);
        }
        holder.tvName.setText(selectItem.name);
        holder.tvPhone.setVisibility(View.INVISIBLE);
        // A new listener is set on each bind so that the captured position and item match what the
        // recycled row now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectSelectItem = selectItem;
                if (singleSelectListener != null) {
                    singleSelectListener.onItemSingleSelect(position, selectItem);
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    private static class Holder {
        private Holder(View selectIcon, TextView tvName, TextView tvPhone) {
            this.selectIcon = selectIcon;
            this.tvName = tvName;
            this.tvPhone = tvPhone;
        }

        final View selectIcon;
        final TextView tvName;
        final TextView tvPhone;
    }

    /**
     * Selects by key. If no entry matches, the selection is left unchanged and nothing is redrawn.
     * When callBack is set, the listener is told position 0, not the entry's index.
     */
    public void specify(SelectItem typeData, boolean callBack) {
        for (SelectItem typeDatum : typeDataList) {
            if (typeDatum.key == typeData.key) {
                this.selectSelectItem = typeData;
                if (callBack && singleSelectListener != null) {
                    singleSelectListener.onItemSingleSelect(0, selectSelectItem);
                }
                notifyDataSetChanged();
            }
        }
    }

    public void reset() {
        selectSelectItem = null;
        notifyDataSetChanged();
    }

    public interface SingleSelectListener{
        void onItemSingleSelect(int position, SelectItem selectItem);
    }

    public static class SelectItem {
        public final int key;
        public final String name;

        public SelectItem(int key, String name) {
            this.key = key;
            this.name = name;
        }
    }
}
