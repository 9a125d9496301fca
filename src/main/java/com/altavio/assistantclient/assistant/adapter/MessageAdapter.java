/*
 * Shows push messages as rows, each with a type icon, a time and a content text in which selected
 * words are coloured. getView picks the icon from the message's push type and read state. It then
 * runs changeRedText over the content for the customer name, the object, the booking time and the
 * shop name, colouring the first match of each. The shop name is shared state set through
 * setShopName, and it applies to every row bound after it is set.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.assistant.bean.MessageData;
import com.altavio.kaclient.R;

import java.util.List;

public class MessageAdapter extends BaseAdapter {
    private final Context context;
    private final List<MessageData.DataBean> messageDataList;
    /**
     * Until setShopName is called, this default text is searched for like any other tag and is
     * coloured only if a message contains it.
     */
    private String shopName = "乱序,找不到此文本的";

    public MessageAdapter(Context context, List<MessageData.DataBean> messageDataList) {
        this.context = context;
        this.messageDataList = messageDataList;
    }

    @Override
    public int getCount() {
        return messageDataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the DataBean.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_assistant_message, parent, false);
            holder = new MessageHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MessageHolder) convertView.getTag();
        }

        MessageData.DataBean dataBean = messageDataList.get(position);
        holder.tvTime.setText(dataBean.getPushTime());

        boolean isRead = dataBean.read();
        // Types 1, 2 and 3 choose the invitation, appointment and evaluation icons. Read messages
        // get the _sel image and unread ones the _nor image, and any other type falls back to the
        // invitation pair.
        switch (dataBean.getPushType()) {
            case 1:
                if (isRead) {
                    holder.iconBg.setBackgroundResource(R.mipmap.assistant_new_invitation_sel);
                } else {
                    holder.iconBg.setBackgroundResource(R.mipmap.assistant_new_invitation_nor);
                }
                break;
            case 2:
                if (isRead) {
                    holder.iconBg.setBackgroundResource(R.mipmap.assistant_new_appointment_sel);
                } else {
                    holder.iconBg.setBackgroundResource(R.mipmap.assistant_new_appointment_nor);
                }
                break;
            case 3:
                if (isRead) {
                    holder.iconBg.setBackgroundResource(R.mipmap.assistant_new_evaluation_sel);
                } else {
                    holder.iconBg.setBackgroundResource(R.mipmap.assistant_new_evaluation_nor);
                }
                break;
            default:

                if (isRead) {
                    holder.iconBg.setBackgroundResource(R.mipmap.assistant_new_invitation_sel);
                } else {
                    holder.iconBg.setBackgroundResource(R.mipmap.assistant_new_invitation_nor);
                }
                break;
        }
        // changeRedText colours highlights #FF6F70 when isUnread and C_8FA2FC when read.
        boolean isUnread = !isRead;

        // Spans go onto a fresh SpannableString on each bind, so a recycled row keeps no colours
        // from its previous message.
        SpannableString spannableString = new SpannableString(dataBean.getPushContent());
        changeRedText(spannableString, dataBean.getCname(), isUnread);
        changeRedText(spannableString, dataBean.getObject(), isUnread);
        changeRedText(spannableString, dataBean.getBookTime(), isUnread);
        changeRedText(spannableString, shopName, isUnread);
        holder.tvContent.setText(spannableString);
        return convertView;
    }

    static class MessageHolder {
        @BindView(R.id.item_assistant_message_view_icon)
        View iconBg;
        @BindView(R.id.item_assistant_message_tv_time)
        TextView tvTime;
        @BindView(R.id.item_assistant_message_tv_content)
        TextView tvContent;

        public MessageHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void changeRedText(SpannableString str, String tag, boolean isUnread) {
        String allStr = str.toString();
        // indexOf finds only the first occurrence, so a tag that appears twice is coloured once.
        // Example: a tag of length 4 found at index 6 colours characters 6 to 9, since the span
        // end of 10 is exclusive.
        int index = allStr.indexOf(tag);
        // A tag that is absent from the text leaves it unchanged.
        if (index >= 0) {
            ForegroundColorSpan span;
            if (isUnread) {
                span = new ForegroundColorSpan(Color.parseColor("#FF6F70"));
            } else {
                span = new ForegroundColorSpan(context.getResources().getColor(R.color.C_8FA2FC));

            }
            str.setSpan(span, index, index + tag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Does not refresh the list; rows already on screen keep the old highlight until they are
     * bound again.
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
