/*
 * Supplies an AdapterView with one row per RankingItemData, showing a rank badge, the member's
 * figures, a head image and a highlight color. getView takes the item at the position and passes
 * it to getView2. getView2 either inflates the row layout or reuses a recycled row through the
 * RankingHolder kept in its tag, then rewrites every field. Because rows are recycled, every
 * branch sets both the badge and the text color, so nothing from a previous item is left behind.
 * The rank shown comes from the row's position, so the list must already be in rank order.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.assistant.bean.RankingItemData;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.R;

import java.util.List;

public class RankingListAdapter extends BaseAdapter {
    private final Context context;
    private final List<RankingItemData> rankingItemDataList;
    /**
     * Id of the item to highlight in red, compared against each item's getId in getView2.
     */
    private final int redId;

    public RankingListAdapter(Context context, List<RankingItemData> rankingItemDataList,
                              int redId) {
        super();
        this.context = context;
        this.rankingItemDataList = rankingItemDataList;
        this.redId = redId;
    }

    @Override
    public int getCount() {
        // Rows map one to one onto the list, so an empty list gives zero rows.
        return rankingItemDataList.size();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        RankingItemData rankingItemData = rankingItemDataList.get(position);
        return getView2(position, convertView, parent, rankingItemData);
    }

    /**
     * Takes the item as a parameter rather than reading it from the list, while position still
     * selects the rank label.
     */
    public View getView2(int position, View convertView, ViewGroup parent, RankingItemData
            rankingItemData) {
        RankingHolder holder;
        // A null convertView means no row is available for reuse. The layout is inflated with
        // attachToRoot false, since the AdapterView adds it, and a new holder is bound and stored
        // as the tag for later reuse.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout
                            .item_assistant_ranking_list,
                    parent, false);

            holder = new RankingHolder(convertView);
            convertView.setTag(holder);
            //隐藏头像背景阴影
            holder.shadowView.setVisibility(View.INVISIBLE);
        } else {
            // A recycled row carries its holder in the tag, so no id lookups are repeated. Its
            // shadow stays invisible because nothing here shows it again.
            holder = (RankingHolder) convertView.getTag();
        }
        //根据排名显示不同样式
        if (rankingItemData.hasRanking()) {
            // Positions 0, 1 and 2 get the champion, runner-up and third-place badges and labels.
            // Any later position gets the common badge and a 1-based label; for example, position
            // 5 shows 第6名 (6th place).
            switch (position) {
                case 0:
                    holder.viewRank.setBackgroundResource(R.mipmap
                            .assistant_ranking_list_ranking_champion_guan);
                    holder.tvRankName.setText("冠军");
                    break;
                case 1:
                    holder.viewRank.setBackgroundResource(R.mipmap
                            .assistant_ranking_list_ranking_runner_up_ya);
                    holder.tvRankName.setText("亚军");
                    break;
                case 2:
                    holder.viewRank.setBackgroundResource(R.mipmap
                            .assistant_ranking_list_ranking_bronze_ji);
                    holder.tvRankName.setText("季军");
                    break;
                default:
                    holder.viewRank.setBackgroundResource(R.mipmap
                            .assistant_ranking_list_ranking_common_pu);
                    holder.tvRankName.setText("第" + (position + 1) + "名");
                    break;
            }
        } else {
            //没有排名,显示默认
            holder.viewRank.setBackgroundResource(R.mipmap
                    .assistant_ranking_list_ranking_common_pu);
            holder.tvRankName.setText("没有排名");
        }

        holder.tvCustomer.setText(rankingItemData.getCustomer() + "");
        holder.tvExpend.setText(moneyFloatToString(rankingItemData.getExpend()));
        holder.tvOpenCard.setText(moneyFloatToString(rankingItemData.getCard
                ()));
        holder.tvProduct.setText(moneyFloatToString(rankingItemData
                .getProduct()));
        holder.tvSale.setText(moneyFloatToString(rankingItemData.getSale
                ()));
        holder.tvRenewal.setText(moneyFloatToString
                (rankingItemData.getCardXu()));
        holder.tvTitle.setText(rankingItemData.getName());
        // The consume level is followed by 颗星 (stars), so a level of 4 reads 4颗星.
        holder.tvRating.setText(rankingItemData.getComsumeLevel() + "颗星");
        // The head image loads asynchronously into ivHead, with the default image shown while
        // loading and if the load fails. dontAnimate skips Glide's fade, so a reused row swaps
        // images directly.
        Glide.with(context)
                .load(rankingItemData.getImageUrl())
                .placeholder(R.mipmap.default_master_girl)
                .error(R.mipmap.default_master_girl)
                .centerCrop()
                .dontAnimate()
                .into(holder.ivHead);

        //指定的条目或所属门店用红色突出显示
        if (redId != rankingItemData.getId()
                && rankingItemData.getId() != AssistantInfo.getInstance().getBelongShopId()) {
            holder.setColorTextView(context.getResources().getColor(R.color
                    .Theme_Text_Color));
        } else {
            // Red applies when the item's id equals redId or the current assistant's belonging
            // shop id. Any other item gets the theme text color, which also resets a recycled row
            // that was red.
            holder.setColorTextView(Color.parseColor("#FF5555"));
        }

        return convertView;
    }

    /**
     * Passes the amount through PrivateStringUtil.formatDouble2, then formats that result with
     * getStringFormat. It is used for the five money columns.
     */
    private String moneyFloatToString(double money) {
        double formatDouble2 = PrivateStringUtil.formatDouble2(money);
        return PrivateStringUtil.getStringFormat(formatDouble2);
    }

    public static class RankingHolder {
        @BindView(R.id.item_assistant_ranking_list_rank)
        public View viewRank;
        @BindView(R.id.item_assistant_ranking_list_rank_name)
        public TextView tvRankName;

        @BindView(R.id.item_assistant_ranking_list_head_bg_shadow)
        public View shadowView;

        //销售
        @BindView(R.id.item_assistant_ranking_list_sale)
        TextView tvSale;
        //产品业绩
        @BindView(R.id.item_assistant_ranking_list_product)
        TextView tvProduct;
        //业绩消耗
        @BindView(R.id.item_assistant_ranking_list_expend)
        TextView tvExpend;
        //开卡金
        @BindView(R.id.item_assistant_ranking_list_open_card)
        TextView tvOpenCard;
        //用户评价
        @BindView(R.id.item_assistant_ranking_list_rating)
        TextView tvRating;
        //用户名称
        @BindView(R.id.item_assistant_ranking_list_name)
        TextView tvTitle;
        //头像
        @BindView(R.id.item_assistant_ranking_list_head)
        ImageView ivHead;
        //充值数
        @BindView(R.id.item_assistant_ranking_list_card_renewal)
        TextView tvRenewal;
        //顾客数
        @BindView(R.id.item_assistant_ranking_list_customer)
        TextView tvCustomer;

        public RankingHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * 给各项数据文字设置颜色
         */
        public void setColorTextView(int color) {
            // Only the six figure columns change color; the title, rank label and rating keep
            // their layout colors.
            setTextColor(color, tvSale, tvProduct, tvExpend, tvOpenCard, tvRenewal,
                    tvCustomer);
        }


        //设置文字颜色
        private void setTextColor(int color, TextView... textViews) {
            // Applies the same color to each view passed in.
            for (TextView textView : textViews)
                textView.setTextColor(color);
        }
    }

}
