/*
 * Binds the all-shop list of assistants to RecyclerView rows for multi-selection. Each row shows
 * ename(pname), the shop name, a check icon and a percent label. As in the single-shop list,
 * selection and percent come from the binder by id on each bind. Taps go back to the binder tagged
 * ALL_SHOP, so the binder can tell which list they came from. The binder is required at
 * construction, while the data list is used by reference and read on each count and bind.
 */
package com.altavio.assistantclient.customer.activity.billing.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.bean.AgentAllAssistantInfoBean;
import com.altavio.assistantclient.customer.activity.billing.fragment.MultiAssistantSelectFragment;
import com.altavio.assistantclient.util.StringExtendUtil;
import com.altavio.assistantclient.util.ToastUtil;
import com.altavio.kaclient.R;

import java.util.List;
import java.util.Locale;

public class MultiSelectAssistantPercentAllShopAdapter extends RecyclerView.Adapter<MultiSelectAssistantPercentAllShopAdapter.Holder> {

    /**
     * Finds the row's child views once per inflated item, and RecyclerView reuses it across
     * positions.
     */
    static class Holder extends RecyclerView.ViewHolder {
        View iconCheck;
        TextView tvName;
        TextView tvPercent;
        TextView tvShopName;
        View divider;

        public Holder(View itemView) {
            super(itemView);
            iconCheck = itemView.findViewById(R.id.item_billing_multi_select_assistant_all_shop_icon);
            tvName = (TextView) itemView.findViewById(R.id.item_billing_multi_select_assistant_all_shop_name);
            tvPercent = (TextView) itemView.findViewById(R.id.item_billing_multi_select_assistant_all_shop_percent);
            tvShopName = (TextView) itemView.findViewById(R.id.item_billing_multi_select_assistant_all_shop_shop_name);
            divider = itemView.findViewById(R.id.item_billing_multi_select_assistant_all_shop_divider);
        }
    }

    private final List<AgentAllAssistantInfoBean.DataBean> allShopDataUser;
    private final MultiAssistantSelectFragment.AdapterBinder binder;

    public MultiSelectAssistantPercentAllShopAdapter(List<AgentAllAssistantInfoBean.DataBean> allShopDataUser,
                                          MultiAssistantSelectFragment.AdapterBinder binder) {
        this.allShopDataUser = allShopDataUser;
        this.binder = binder;
        // Rejects a null binder at construction, because every bind and click calls it. The list
        // is not checked.
        if (binder == null) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A new view is inflated for each holder the RecyclerView asks for, and recycling is left
        // to the RecyclerView.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_billing_multiselece_assistant_all_shop, parent, false);
        return new Holder(inflate);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final AgentAllAssistantInfoBean.DataBean dataBean = allShopDataUser.get(position);
        // Combines ename and pname. For example, "A" and "B" give "A(B)". The shop name goes to
        // its own label below.
        String tempContent = String.format(Locale.CHINA, "%s(%s)", dataBean.getEname(), dataBean.getPname());
        holder.tvName.setText(tempContent);
        holder.tvShopName.setText(dataBean.getSname());
        // The state is read fresh from the binder, so a notify after a change redraws the current
        // selection.
        MultiAssistantSelectFragment.AdapterSelectInfo adapterSelectInfo = binder.selectResultFormId(dataBean.getId());
        if(adapterSelectInfo.isSelect){
            holder.iconCheck.setBackgroundResource(R.mipmap.assistant_order_more_sel);
            // Every listener and visibility is set in both branches, because a holder may arrive
            // still carrying another position's handlers.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binder.onClickItemRemove(dataBean.getId(), MultiAssistantSelectFragment.AdapterType.ALL_SHOP);
                }
            });
            holder.tvPercent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binder.onPercentActionClick();
                }
            });
            holder.tvPercent.setVisibility(View.VISIBLE);
            // A selected entry must have its assistant item. Otherwise binding stops here with an
            // exception.
            if (adapterSelectInfo.assistantItem == null) {
                throw new NullPointerException();
            }
            float temp = adapterSelectInfo.assistantItem.getSaveSalePercent();
            // The percent is formatted by StringExtendUtil with "%" appended.
            String tempPercentFormat = StringExtendUtil.floatToSimpleStringElse2f(temp) + "%";
            holder.tvPercent.setText(tempPercentFormat);
        } else {
            holder.iconCheck.setBackgroundResource(R.mipmap.assistant_order_more_nor);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binder.onClickItemAdd(dataBean.getId(), MultiAssistantSelectFragment.AdapterType.ALL_SHOP);
                }
            });
            holder.tvPercent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An unselected row's percent label is invisible but still gets a listener
                    // that shows a toast asking the user to tick the row first.
                    ToastUtil.show("请先打钩,然后进行操作");
                }
            });
            holder.tvPercent.setVisibility(View.INVISIBLE);
        }
        // The divider is hidden only under the last item and explicitly shown on all others, so
        // reused holders do not keep a hidden divider.
        if (position == allShopDataUser.size() - 1) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return allShopDataUser.size();
    }

}
