/*
 * Renders a list of RenewRecord entries as rows showing renewal time, payment method, amount and a
 * usage message. getView reuses recycled rows through a ViewHolder stored in the row's tag. It
 * reads the record's string fields and formats millisecond timestamps through TimeFormatUtils.
 * Numeric code strings for state, way and paytype are mapped to colours, drawables and string
 * resources. Any parsing failure is caught, and the row is returned with whatever was set before
 * the failure.
 */
package com.altavio.djmclient.ui.setting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altavio.djmclient.ui.setting.bean.RenewRecord;
import com.altavio.djmclient.util.TimeFormatUtils;
import com.altavio.kaclient.R;

import java.util.List;

public class RenewRecordAdapter extends BaseAdapter {

    /**
     * Used both to inflate rows and to look up strings, colours and drawables for every bind.
     */
    private Context context;
    /**
     * The list is kept by reference, so changes to the caller's list show up after the adapter is
     * told to refresh. A null list counts as empty in getCount.
     */
    private List<RenewRecord> list;

    public RenewRecordAdapter(Context context, List<RenewRecord> list) {
        super();
        this.context = context;
        this.list = list;

    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across changes to the list.
        return position;
    }

    /**
     * 定义ViewHolder，缓存列表项中的控件
     */
    private class ViewHolder {
        /**
         * Cached child views of one inflated row. They let a recycled row be rebound without
         * repeating the findViewById lookups.
         */
        private ImageView djm_renew_record_item_iv_bg;
        private TextView djm_renew_record_item_tv_renew_date;
        private TextView djm_renew_tv_renew_way;
        private TextView djm_renew_tv_renew_amount;
        private ImageView djm_renew_record_item_iv_is_used;
        private TextView djm_renew_tv_renew_msg;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A new row is inflated only when no recycled view is offered. Its holder is attached as
        // the tag, so the else branch can recover it.
        if (convertView == null) {
            vh = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.djm_renew_item_list_record, null);
            vh.djm_renew_record_item_iv_bg = (ImageView) convertView.findViewById(R.id.djm_renew_record_item_iv_bg);
            vh.djm_renew_record_item_tv_renew_date = (TextView) convertView.findViewById(R.id.djm_renew_record_item_tv_renew_date);
            vh.djm_renew_tv_renew_way = (TextView) convertView.findViewById(R.id.djm_renew_tv_renew_way);
            vh.djm_renew_tv_renew_amount = (TextView) convertView.findViewById(R.id.djm_renew_tv_renew_amount);
            vh.djm_renew_record_item_iv_is_used = (ImageView) convertView.findViewById(R.id.djm_renew_record_item_iv_is_used);
            vh.djm_renew_tv_renew_msg = (TextView) convertView.findViewById(R.id.djm_renew_tv_renew_msg);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // The whole bind is wrapped because the Long.parseLong and Integer.parseInt calls below
        // throw on non-numeric text.
        try {
            String date = list.get(position).getDate();//时间戳
            String way = list.get(position).getWay();//缴费方式
            String amount = list.get(position).getAmount();//费用
            String paytype = list.get(position).getPaytype();//缴费类型
            String num = list.get(position).getNum();//金额对应的次数
            String residuenum = list.get(position).getResiduenum();//剩余次数
            String validtime = list.get(position).getValidtime();//有效时间 精确到毫秒
            String addtime = list.get(position).getAddtime();//充值时间
            String state = list.get(position).getState();

            String wayString = "";
            String msg = "";
            // Stays "0" unless both num and residuenum are non-empty.
            String hadUse = "0";//已用次数
            String dateString = "";
            String addtimeString = "";
            String validtimeString = "";

            // The date is a millisecond timestamp in string form. An empty value leaves the date
            // label blank rather than failing.
            if (!TextUtils.isEmpty(date)) {
                long dateLong = Long.parseLong(date);
                dateString = context.getString(R.string.djm_renew_record_Renewal_time) + TimeFormatUtils.makeDateToFormat02(dateLong);
            }
            if (!TextUtils.isEmpty(addtime)) {
                addtimeString = TimeFormatUtils.makeDateToFormat02(Long.parseLong(addtime));
            }
            if (!TextUtils.isEmpty(validtime)) {
                validtimeString = TimeFormatUtils.makeDateToFormat02(Long.parseLong(validtime));
            }
            // Only the codes "2", "1" and "0" set the text colour, background bar and seal image.
            // Any other state value leaves these views as they were set for the row's previous
            // use.
            if ("2".equalsIgnoreCase(state)) {
                vh.djm_renew_tv_renew_way.setTextColor(context.getResources().getColor(R.color.DJM_C_FFFFFFFF));
                vh.djm_renew_tv_renew_amount.setTextColor(context.getResources().getColor(R.color.DJM_C_FFFFFFFF));

                vh.djm_renew_record_item_iv_bg.setImageResource(R.drawable.djm_renew_record_bar_can);
                vh.djm_renew_record_item_iv_is_used.setImageResource(R.drawable.djm_renew_record_seal_can);
            } else if ("1".equalsIgnoreCase(state)) {
                vh.djm_renew_tv_renew_way.setTextColor(context.getResources().getColor(R.color.DJM_C_FFFFFFFF));
                vh.djm_renew_tv_renew_amount.setTextColor(context.getResources().getColor(R.color.DJM_C_FFFFFFFF));

                vh.djm_renew_record_item_iv_bg.setImageResource(R.drawable.djm_renew_record_bar_ing);
                vh.djm_renew_record_item_iv_is_used.setImageResource(R.drawable.djm_renew_record_seal_ing);
            } else if ("0".equalsIgnoreCase(state)) {
                vh.djm_renew_tv_renew_way.setTextColor(context.getResources().getColor(R.color.DJM_C_FFCCCCCC));
                vh.djm_renew_tv_renew_amount.setTextColor(context.getResources().getColor(R.color.DJM_C_FFCCCCCC));

                vh.djm_renew_record_item_iv_bg.setImageResource(R.drawable.djm_renew_record_bar_ed);
                vh.djm_renew_record_item_iv_is_used.setImageResource(R.drawable.djm_renew_record_seal_ed);
            }


            vh.djm_renew_record_item_tv_renew_date.setText(dateString);
            // Way codes "1" to "8" each choose a payment-method string. An unknown or null code
            // leaves the way label empty.
            if ("1".equalsIgnoreCase(way)) {
                wayString = context.getString(R.string.djm_renew_wechat_pay);
            } else if ("2".equalsIgnoreCase(way)) {
                wayString = context.getString(R.string.djm_renew_alipay_pay);
            } else if ("3".equalsIgnoreCase(way)) {
                wayString = context.getString(R.string.djm_renew_Offline_WeChat_pay);
            } else if ("4".equalsIgnoreCase(way)) {
                wayString = context.getString(R.string.djm_renew_Offline_alipay_pay);
            } else if ("5".equalsIgnoreCase(way)) {
                wayString = context.getString(R.string.djm_renew_Offline_credit_card_pay);
            } else if ("6".equalsIgnoreCase(way)) {
                wayString = context.getString(R.string.djm_renew_Agent_collection_pay);
            } else if ("7".equalsIgnoreCase(way)) {
                wayString = context.getString(R.string.djm_renew_Arrears_pay);
            } else if ("8".equalsIgnoreCase(way)) {
                wayString = context.getString(R.string.djm_renew_Gift_pay);
            }
            vh.djm_renew_tv_renew_way.setText(wayString);
            vh.djm_renew_tv_renew_amount.setText("$" + amount);
            // The used count is the bought count minus the remaining count. For example, num "10"
            // and residuenum "3" give hadUse "7".
            if (!TextUtils.isEmpty(num) && !TextUtils.isEmpty(residuenum)) {
                hadUse = String.valueOf(Integer.parseInt(num) - Integer.parseInt(residuenum));
            }

            /**((int num) - (int residuenum))次*/
            if ("1".equalsIgnoreCase(paytype)) {
                // Paytype "1" is count-based. It shows the bought count, the used count and the
                // remaining count, with no date range.
                msg = context.getString(R.string.djm_renew_fees_for_renewal_by_the_time_record) + " " + num + " " + context.getString(R.string.djm_renew_times_validity) + hadUse + context.getString(R.string.djm_renew_times_remaining) + residuenum + context.getString(R.string.djm_renew_times_record);
            } else if ("2".equalsIgnoreCase(paytype)) {

                // Paytypes "2" to "5" show the bought count and a validity range from addtime to
                // validtime. An empty timestamp leaves its side of the " - " blank.
                msg = context.getString(R.string.djm_renew_fees_for_renewal_by_the_month_record) + " " + num + " " + context.getString(R.string.djm_renew_months_validity) + ": " + addtimeString + " - " + validtimeString;
            } else if ("3".equalsIgnoreCase(paytype)) {
                msg = context.getString(R.string.djm_renew_fees_for_renewal_by_the_season_record) + " " + num + " " + context.getString(R.string.djm_renew_seasons_validity) + ": " + addtimeString + " - " + validtimeString;
            } else if ("4".equalsIgnoreCase(paytype)) {
                msg = context.getString(R.string.djm_renew_fees_for_renewal_by_the_half_year_record) + " " + num + " " + context.getString(R.string.djm_renew_half_years_validity) + ": " + addtimeString + " - " + validtimeString;
            } else if ("5".equalsIgnoreCase(paytype)) {
                msg = context.getString(R.string.djm_renew_fees_for_renewal_by_the_year_record) + " " + num + " " + context.getString(R.string.djm_renew_years_validity) + ": " + addtimeString + " - " + validtimeString;
            }
            // For an unknown paytype, msg is still "", so the message label is cleared.
            vh.djm_renew_tv_renew_msg.setText(msg);
        } catch (Exception e) {
            // Failures are only printed, and the row is still returned, so the list keeps its size
            // even when one record is malformed.
            e.printStackTrace();
        }

        return convertView;
    }
}
