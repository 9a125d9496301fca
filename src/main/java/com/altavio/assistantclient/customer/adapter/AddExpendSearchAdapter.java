/*
 * Lists shop card records as selectable rows. Each row shows a name_card-number label with the
 * number part greyed, the creation date, an instrument summary and the card amount. Tapping a row
 * stores that record's order id as the selection, tells the SelectCardListener, and redraws the
 * list, so only rows with that order id show the selection mark. Rows are recycled through a
 * SearchHolder kept in the view's tag.
 */
package com.altavio.assistantclient.customer.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.customer.bean.ShopCardRecordResultBean;
import com.altavio.assistantclient.framework.SimpleAdapter;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.List;
import java.util.Locale;

public class AddExpendSearchAdapter extends SimpleAdapter {
    private final SelectCardListener listener;

    public interface SelectCardListener {
        void onCardSelect(int orderId);
    }

    static class SearchHolder {
        @BindView(R.id.item_add_expend_search_model_card_name)
        TextView tvCardName;
        @BindView(R.id.item_add_expend_search_model_money)
        TextView tvMoney;
        @BindView(R.id.item_add_expend_search_model_date)
        TextView tvDate;
        @BindView(R.id.item_add_expend_search_model_content)
        TextView tvContent;
        @BindView(R.id.item_add_expend_search_model_select_state_image)
        View selectStateImage;
        @BindView(R.id.item_add_expend_search_model_rl_2)
        View rl2;

        public SearchHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    private final List<ShopCardRecordResultBean.DataBean> dataList;
    /**
     * A value of -1 means nothing is selected. It is compared against order ids, so this works
     * only while no record has order id -1.
     */
    private int defaultIndex = -1;
    /**
     * Stores the selected record's order id, not a row position.
     */
    private int currentSelectIndex = defaultIndex;

    public AddExpendSearchAdapter(List<ShopCardRecordResultBean.DataBean> data , SelectCardListener listener) {
        super(data);
        this.dataList = data;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the record; callers that need the data must read
        // dataList.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchHolder holder;
        if (convertView == null) {
            convertView = inflaterLayoutByResId(R.layout.item_customer_add_expend_search_model);
            holder = new SearchHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SearchHolder) convertView.getTag();
        }
        final ShopCardRecordResultBean.DataBean dataBean = this.dataList.get(position);
        // The click listener is replaced on each bind, so a recycled view always selects the
        // record it currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentSelectIndex = dataBean.getOrderId();
                listener.onCardSelect(currentSelectIndex);
                notifyDataSetChanged();

            }
        });

        // Records that share one order id would all show as selected.
        if (dataBean.getOrderId() == currentSelectIndex) {
            holder.selectStateImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectStateImage.setVisibility(View.INVISIBLE);
        }
        String contactsName = dataBean.getName();
        if (contactsName == null) contactsName = "(未知)";

        String cardNumber = dataBean.getCardNumber();
        if (cardNumber == null) cardNumber = "(未知)";

        // A name "ab" and card number "12" give the label "ab_12".
        String customer = String.format(Locale.CHINA, "%s_%s", contactsName, cardNumber);
        LogLazy.d("customer:" + customer);
        holder.tvCardName.setText(customer);
        try {
            SpannableString spannableString = new SpannableString(customer);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#959DA6"));
            // The grey span starts at the underscore; for "ab_12" it covers indices 2 to 5. If
            // this throws, the plain label set just above stays in place.
            spannableString.setSpan(foregroundColorSpan, contactsName.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvCardName.setText(spannableString);
        }catch (Exception e){
            e.printStackTrace();
            LogLazy.e("出现错误");
        }
        holder.tvDate.setText(dataBean.getCreateDate());

        String instrumentString = getInstrumentString(dataBean);
        holder.tvContent.setText(instrumentString);

        String moneyStr = PrivateStringUtil.getStringFormat(dataBean.getCardAmount());
        SpannableString moneyContentString = new SpannableString("金额: " + moneyStr);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3C4550"));
        // Only the amount after the "金额: " prefix gets the darker color.
        moneyContentString.setSpan(span, "金额: ".length(), moneyContentString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.tvMoney.setText(moneyContentString);
        return convertView;
    }


    /**
     * Builds up to two sections from the record's two instrument lists, with entries joined by " |
     * ". The first section lists name and count pairs. The second lists names only and starts on a
     * new line when the first section exists. The result is an empty string when both lists are
     * null or empty.
     */
    private String getInstrumentString(ShopCardRecordResultBean.DataBean dataBean){
        String splitString = " | ";
        boolean hasOrder = false;
        StringBuilder builder = new StringBuilder();
        List<ShopCardRecordResultBean.DataBean.InstrumentsBean> instruments = dataBean.getInstruments();
        if (instruments != null && !instruments.isEmpty()){
            hasOrder = true;
            builder.append("固定技术:");
            for (ShopCardRecordResultBean.DataBean.InstrumentsBean instrument : instruments){
                String name = instrument.getName();
                if (name == null){
                    name = "(未知)";
                }
                String count;
                // Type 0 shows the remaining count and any other type shows " -". One type-0 entry
                // "A" with 3 left plus an entry "B" of another type gives "固定技术:A:3 | B: -".
                if (instrument.getType() == 0){
                    count = String.valueOf(instrument.getSurplusCount());
                }else {
                    count = " -";
                }
                String s = String.format(Locale.CHINA, "%s:%s", name, count);
                builder.append(s).append(splitString);
            }
            // The list is non-empty here, so a trailing separator always exists to be cut after
            // the last entry.
            builder.delete(builder.lastIndexOf(splitString), builder.length());
        }

        List<ShopCardRecordResultBean.DataBean.InstrumentsBean> instrumentsNumber = dataBean.getInstrumentsNumber();
        if (instrumentsNumber != null && !instrumentsNumber.isEmpty()){
            if (hasOrder){
                // The newline is added only when the first section was written, so the text never
                // starts with a blank line.
                builder.append("\n");
            }
            builder.append("固定总次数:");
            for (ShopCardRecordResultBean.DataBean.InstrumentsBean instrument : instrumentsNumber){
                String name = instrument.getName();
                if (name == null){
                    name = "(未知)";
                }
                builder.append(name).append(splitString);
            }
            // As with the first section, this cuts the separator that follows the last name.
            builder.delete(builder.lastIndexOf(splitString), builder.length());

        }
        return builder.toString();
    }

    private static List<ShopCardRecordResultBean.DataBean.InstrumentsBean>[] groundBy(){
        return null;
    }

}
