/*
 * Shows a single-choice list of card types, each row with a radio icon and the type's name. The
 * chosen item is held by reference in selectCardItem. A row click, specify or reset changes it and
 * calls notifyDataSetChanged, and a click or specify also reports the choice to the
 * SelectListener. clickDefault replays a click on the view that was built for position 0.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.CardItem;
import com.altavio.kaclient.R;

import java.util.List;

public class BillingCardTypeAdapter extends BaseAdapter {
    private final Context context;
    private final List<CardItem> typeData;
    private SelectListener selectListener;
    /**
     * Overwritten each time getView builds row 0.
     */
    private View firstView;

    /**
     * Compared with == in getView, so only the exact instance from typeData marks a row; null
     * means nothing is chosen.
     */
    private CardItem selectCardItem = null;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public BillingCardTypeAdapter(Context context, List<CardItem> typeData) {
        this.context = context;
        this.typeData = typeData;
    }

    @Override
    public int getCount() {
        return typeData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // 模拟点击第一项
    public void clickDefault() {
        // Row 0 must have been drawn first; until then firstView is null and performClick throws
        // NullPointerException.
        firstView.performClick();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call with no recycling, hence the ViewHolder lint
        // suppression.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_customer_billing_select_customer, parent, false);
        View selectIcon = inflate.findViewById(R.id.item_billing_select_customer_icon);
        TextView name = (TextView) inflate.findViewById(R.id.item_billing_select_customer_name);
        TextView phone = (TextView) inflate.findViewById(R.id.item_billing_select_customer_phone);
        final CardItem cardItem = typeData.get(position);
        if (cardItem == selectCardItem) {
            selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_sel);
        } else {
            selectIcon.setBackgroundResource(R.mipmap.assistant_order_radio_nor);
        }
        name.setText(cardItem.name);
        // INVISIBLE hides the phone field but keeps its space in the layout.
        phone.setVisibility(View.INVISIBLE);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored and the refresh requested before the listener runs.
                selectCardItem = cardItem;
                notifyDataSetChanged();
                if (selectListener != null) {
                    selectListener.onCardTypeSelect(cardItem);
                }
            }
        });

        if (position == 0) {
            firstView = inflate;
        }
        return inflate;
    }


    /**
     * Unlike a click, this tells the listener before the refresh, and it does not check that the
     * item is in typeData.
     */
    public void specify(CardItem typeData) {
        selectCardItem = typeData;
        if (selectListener != null) {
            selectListener.onCardTypeSelect(selectCardItem);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears the choice without telling the listener.
     */
    public void reset() {
        selectCardItem = null;
        notifyDataSetChanged();
    }

    public interface SelectListener {
        void onCardTypeSelect(CardItem cardItem);
    }
}
