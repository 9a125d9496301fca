/*
 * RecyclerView adapter listing DividerItemData rows. Each row shows a name, total and remaining
 * counts, and an operate icon whose background depends on dividerType. Tapping the icon reports
 * the item and its bind-time position to ItemActionListener. Every row gets a 10dp top margin, and
 * only the last row also gets a 10dp bottom margin.
 */
package com.altavio.assistantclient.customer.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.kaclient.R;
import com.altavio.kaclient.util.DensityUtils;

import java.util.List;

public class DJMServicesAdapter extends RecyclerView.Adapter<DJMServicesAdapter.DjmServicesHolder> {
    private final ItemActionListener listener;
    private final List<DividerItemData> dividerItemDataList;

    public DJMServicesAdapter(List<DividerItemData> dividerItemDataList,
                              ItemActionListener listener) {
        this.dividerItemDataList = dividerItemDataList;
        this.listener = listener;
    }

    @Override
    public DjmServicesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the content view may lack margin layout params, which is why
        // they are null-checked below.
        View inflate = View.inflate(parent.getContext(), R.layout.item_djm_services, null);
        return new DjmServicesHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DjmServicesHolder holder, final int position) {
        final DividerItemData dividerItemData = dividerItemDataList.get(position);
        holder.tvTitle.setText(dividerItemData.name);
        // Converted to String because setText(int) would treat the number as a string resource id.
        holder.tvTotalTimes.setText(String.valueOf(dividerItemData.totalTimes));
        holder.tvSurplusTimes.setText(String.valueOf(dividerItemData.surplusTimes));

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.vContent.getLayoutParams();
        if (layoutParams != null) {
            // Only the last row gets bottom spacing. With 3 items, position 2 gets 10dp and
            // positions 0 and 1 get 0.
            if (position == getItemCount() - 1) {
                layoutParams.bottomMargin = DensityUtils.dp2px(holder.itemView.getContext(), 10);
            } else {
                // Reset explicitly because a recycled holder may have been the last row before.
                layoutParams.bottomMargin = 0;
            }
            layoutParams.topMargin = DensityUtils.dp2px(holder.itemView.getContext(), 10);
            holder.vContent.setLayoutParams(layoutParams);
        }
        // dividerType must not be null, because switching on a null enum throws. UN_KNOW matches
        // no icon case and gets back the layout's plain background colour.
        switch (dividerItemData.dividerType) {
            case NO_SCREEN:
            case WLW:
                holder.operate.setBackgroundResource(R.mipmap.djm_services_item_open_divices);
                break;
            case OLD:
                holder.operate.setBackgroundResource(R.mipmap.djm_services_item_go_expend);
                break;
            default:
                holder.operate.setBackgroundResource(R.color.C_8FA2FC);
                break;
        }
        // With a null listener no click handler is set. The listener is final, so this holds for
        // every row.
        if (listener != null) {
            holder.operate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, which can be stale if items move
                    // without a rebind.
                    listener.onOperateClick(dividerItemData, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return dividerItemDataList.size();
    }

    public interface ItemActionListener {
        void onOperateClick(DividerItemData itemData, int position);
    }

    public static class DjmServicesHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        View operate;
        TextView tvTotalTimes;
        TextView tvSurplusTimes;
        View vContent;

        public DjmServicesHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.item_djm_services_tv_title);
            operate = itemView.findViewById(R.id.item_djm_services_operate_icon);
            tvTotalTimes =
                    (TextView) itemView.findViewById(R.id.item_djm_services_tv_total_times);
            tvSurplusTimes =
                    (TextView) itemView.findViewById(R.id.item_djm_services_tv_surplus_times);
            vContent = itemView.findViewById(R.id.item_djm_services_rl_content);
        }
    }

    public enum DividerType {
        WLW, OLD, UN_KNOW, NO_SCREEN
    }

    /**
     * Immutable row data. totalTimes and surplusTimes are private but still read by the enclosing
     * adapter.
     */
    public static class DividerItemData {
        public final int cardId;
        public final String name;
        private final int totalTimes;
        private final int surplusTimes;
        public final int id;
        public final DividerType dividerType;
        /**
         * May be null. Nothing in this adapter reads it.
         */
        @Nullable
        public final String DJMNumber;

        public DividerItemData(int cardId, String name, int totalTimes, int surplusTimes, int id,
                               DividerType dividerType, String DJMNumber) {
            this.cardId = cardId;
            this.name = name;
            this.totalTimes = totalTimes;
            this.surplusTimes = surplusTimes;
            this.id = id;
            this.dividerType = dividerType;
            this.DJMNumber = DJMNumber;
        }
    }
}
