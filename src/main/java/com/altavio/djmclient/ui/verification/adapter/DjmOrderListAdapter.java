/*
 * Backs a ListView of member order rows, inflating a row layout once per recycled view and caching
 * its views in a ViewHolder stored as the view's tag. On every getView call, clearRow first wipes
 * the cached views, and then the fields of the DjmOrderListData at that position are bound one by
 * one inside a single try block. Shown amounts are derived from the item's deal and consume
 * amounts: a positive difference shows as balance and a negative one as arrears. The avatar starts
 * as a sex-based default drawable, which a Glide request replaces when the item has an image URL.
 */
package com.altavio.djmclient.ui.verification.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.assistantclient.util.GlideCircleTransform;
import com.altavio.djmclient.ui.verification.bean.DjmOrderListData;
import com.altavio.djmclient.util.BigDecimalUtils;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 核销中的Adapter
 */
public class DjmOrderListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Kept as passed, not copied, so getCount and getView read the list's current contents; a null
     * list makes getCount throw.
     */
    private List<DjmOrderListData> list;

    public DjmOrderListAdapter(Context context, List<DjmOrderListData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A null convertView means there is nothing to recycle, so the layout is inflated and
        // every child view is looked up once; recycled views reuse the holder from their tag.
        if (convertView == null) {
            vh = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.djm_order_list_item, null);
            vh.djm_item_order_list_iv_head = (RoundedImageView) convertView.findViewById(R.id.djm_item_order_list_iv_head);
            vh.djm_item_order_list_iv_sex = (ImageView) convertView.findViewById(R.id.djm_item_order_list_iv_sex);
            vh.djm_item_order_list_tv_card_number = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_card_number);
            vh.djm_item_order_list_tv_age = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_age);
            vh.djm_item_order_list_tv_birthday = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_birthday);
            vh.djm_item_order_list_tv_level_abc = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_level_abc);
            vh.djm_item_order_list_tv_balance = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_balance);
            vh.djm_item_order_list_tv_arrears = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_arrears);
            vh.djm_item_order_list_tv_total_consumption = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_total_consumption);
            vh.djm_item_order_list_tv_total_times = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_total_times);
            vh.djm_item_order_list_tv_remaining_times = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_remaining_times);
            vh.djm_item_order_list_tv_last_come_shop = (TextView) convertView.findViewById(R.id.djm_item_order_list_tv_last_come_shop);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // The row's fields are cleared first. Any exception while binding is printed and the row
        // is still returned; fields not yet reached stay empty instead of keeping what the
        // recycled view last showed.
        clearRow(vh);
        try {
            DjmOrderListData djmOrderListData = list.get(position);
            {
                String slot = "";
                // number must not be null, or isEmpty throws and the catch leaves the row cleared;
                // an empty number drops the separator so only the name shows.
                if (!djmOrderListData.getNumber().isEmpty())
                    slot = " _ ";
                vh.djm_item_order_list_tv_card_number.setText(djmOrderListData.getNumber() + slot + djmOrderListData.getUname());// 卡号_姓名
            }
            {
                // 年龄
                if (TextUtils.isEmpty(djmOrderListData.getAge())){
                    vh.djm_item_order_list_tv_age.setVisibility(View.INVISIBLE);
                }else{
                    vh.djm_item_order_list_tv_age.setVisibility(View.VISIBLE);
                    vh.djm_item_order_list_tv_age.setText(djmOrderListData.getAge() + "岁");
                }
            }
            {
                // 生日
                if (TextUtils.isEmpty(djmOrderListData.getBirthday())){
                    vh.djm_item_order_list_tv_birthday.setVisibility(View.INVISIBLE);
                }else{
                    vh.djm_item_order_list_tv_birthday.setVisibility(View.VISIBLE);
                    vh.djm_item_order_list_tv_birthday.setText("生日 " + djmOrderListData.getBirthday());
                }
            }
            // Strips every "类" from the level name, so "A类" shows as "A"; a null level name throws
            // here and the money fields after it stay empty.
            vh.djm_item_order_list_tv_level_abc.setText(djmOrderListData.getLevel_name().replace("类", ""));// 等级_ABC
            {
                String totalMoneyString = djmOrderListData.getDealAmount();
                String usedMoneyString = djmOrderListData.getConsumePay();
                // Both amounts must be numeric text. Null or non-numeric input throws, and the
                // money fields below stay empty.
                double totalMoney = Double.valueOf(totalMoneyString);// 储值金额
                double usedMoney = Double.valueOf(usedMoneyString);// 消费金额
                // Both amounts go through BigDecimalUtils.round with a scale of 2 before the
                // subtraction, and usedMoney is then shown as total consumption.
                totalMoney = BigDecimalUtils.round(totalMoney, 2);
                usedMoney = BigDecimalUtils.round(usedMoney, 2);
                double result01 = BigDecimalUtils.sub(totalMoney, usedMoney);
                double result02 = BigDecimalUtils.sub(usedMoney, totalMoney);
                String balance = "0";// 余额
                String arrears = "0";// 欠款
                // For a deal amount of 100 and a consume amount of 30, result01 is positive, so
                // balance shows "70.0" and arrears "0"; with 130 consumed, result01 is negative
                // and arrears shows result02, "30.0". Concatenating a double always gives at least
                // one decimal place.
                if (result01 == 0) {
                    balance = "0";
                    arrears = "0";
                } else if (result01 > 0) {
                    balance = result01 + "";
                    arrears = "0";
                } else {
                    balance = "0";
                    arrears = result02 + "";
                }
                vh.djm_item_order_list_tv_balance.setText(balance);// 余额
                vh.djm_item_order_list_tv_arrears.setText(arrears);// 欠款
                vh.djm_item_order_list_tv_total_consumption.setText(usedMoney + "");// 累计消费
            }
            vh.djm_item_order_list_tv_total_times.setText(djmOrderListData.getTotalTime());// 累计时长
            vh.djm_item_order_list_tv_remaining_times.setText(djmOrderListData.getSurplusTime());// 总剩时间(次)
            // An empty or null last visit date leaves the text blank instead of showing the label
            // alone.
            if (TextUtils.isEmpty(djmOrderListData.getLastAdvent()))
                vh.djm_item_order_list_tv_last_come_shop.setText("");
            else
                vh.djm_item_order_list_tv_last_come_shop.setText("上次到店时间 " + djmOrderListData.getLastAdvent());// 上次到店时间

            int defaultHead = R.drawable.djm_item_order_list_photo_man;
            // Only the exact string "男" picks the male icons; null or any other value falls to the
            // female icon and default avatar.
            if (djmOrderListData.getSex() != null && djmOrderListData.getSex().equals("男")) {
                vh.djm_item_order_list_iv_sex.setImageResource(R.drawable.djm_item_order_list_sex_man);
                defaultHead = R.drawable.djm_item_order_list_photo_man;
            } else {
                vh.djm_item_order_list_iv_sex.setImageResource(R.drawable.djm_item_order_list_sex_female);
                defaultHead = R.drawable.djm_item_order_list_photo_female;
            }

            // The default drawable is set before loading so rows without a URL still show an
            // avatar; Glide also uses it as placeholder and error image.
            vh.djm_item_order_list_iv_head.setImageResource(defaultHead);
            if (!TextUtils.isEmpty(djmOrderListData.getHeadimgurl()))// 加载头像
            {
                // RESULT caches the transformed image on disk, so later loads of this URL skip the
                // crop and circle transform.
                Glide.with(context).load(djmOrderListData.getHeadimgurl())
                        .placeholder(defaultHead)
                        .centerCrop()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .transform(new GlideCircleTransform(context))
                        .error(defaultHead)
                        .into(vh.djm_item_order_list_iv_head);// <--头像
                LogUtils.i(djmOrderListData.getId() + "   " + djmOrderListData.getUname() + " ->头像路径-> " + djmOrderListData.getHeadimgurl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Resets every cached view so a recycled row shows nothing from the item it last displayed,
     * whatever point binding stops at.
     */
    private void clearRow(ViewHolder vh) {
        // Cancels any Glide load still pending for this view, so an image requested for an earlier
        // row cannot arrive later and replace this row's avatar.
        Glide.clear(vh.djm_item_order_list_iv_head);
        vh.djm_item_order_list_iv_head.setImageDrawable(null);
        vh.djm_item_order_list_iv_sex.setImageDrawable(null);
        vh.djm_item_order_list_tv_card_number.setText("");
        vh.djm_item_order_list_tv_age.setText("");
        vh.djm_item_order_list_tv_birthday.setText("");
        vh.djm_item_order_list_tv_level_abc.setText("");
        vh.djm_item_order_list_tv_balance.setText("");
        vh.djm_item_order_list_tv_arrears.setText("");
        vh.djm_item_order_list_tv_total_consumption.setText("");
        vh.djm_item_order_list_tv_total_times.setText("");
        vh.djm_item_order_list_tv_remaining_times.setText("");
        vh.djm_item_order_list_tv_last_come_shop.setText("");
    }

    /**
     * Holds the row's child views, looked up once at inflation and reused through the view's tag.
     */
    private class ViewHolder {
        // 头像
        private RoundedImageView djm_item_order_list_iv_head;
        // 男/女 性别
        private ImageView djm_item_order_list_iv_sex;
        // 卡号_姓名
        private TextView djm_item_order_list_tv_card_number;
        // 年龄
        private TextView djm_item_order_list_tv_age;
        // 生日
        private TextView djm_item_order_list_tv_birthday;
        // 等级- - > ABC
        private TextView djm_item_order_list_tv_level_abc;
        // 余额
        private TextView djm_item_order_list_tv_balance;
        // 欠款
        private TextView djm_item_order_list_tv_arrears;
        // 累计消费
        private TextView djm_item_order_list_tv_total_consumption;
        // 时长
        private TextView djm_item_order_list_tv_total_times;
        // 剩余时长/次
        private TextView djm_item_order_list_tv_remaining_times;
        // 上次到店时间
        private TextView djm_item_order_list_tv_last_come_shop;
    }
}
