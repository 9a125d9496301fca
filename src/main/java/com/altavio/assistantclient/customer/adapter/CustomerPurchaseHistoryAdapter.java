/*
 * Fills a swipe-menu list with purchase-history records, one row per record. getContentView
 * renders the row through getRowView, and getConverView gives each position its own
 * CustomerPurchaseSwipMenuAdapter. That menu calls back into the shared actionListener, which
 * looks records up in dataList by position. signState drives most branching: 1 marks a product
 * record, which hides the second info block, shows a parsed product list, hides the expend menu
 * entry and opens details with EXTRA_PRODUCT_ID. 2 opens details with EXTRA_CARD_ID. Activities
 * are started from the application context, so every intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.altavio.assistantclient.customer.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.customer.activity.ExpendAddAppointCard;
import com.altavio.assistantclient.customer.activity.TreatmentCardDetailActivity;
import com.altavio.assistantclient.customer.bean.CustomerPurchaseHistoryBean;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.view.swipemenuxlistview.BaseSwipeMenuAdapter;
import com.altavio.assistantclient.view.swipemenuxlistview.ListSwipeMenuAdapter;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

public class CustomerPurchaseHistoryAdapter extends ListSwipeMenuAdapter {
    /**
     * Kept by reference, not copied. Row and menu positions index straight into it, so it must
     * match what the list shows.
     */
    private final List<CustomerPurchaseHistoryBean.ResultBean> dataList;
    /**
     * One listener instance is shared by every swipe menu built in getConverView.
     */
    private final CustomerPurchaseSwipMenuAdapter.ActionListener actionListener = new CustomerPurchaseSwipMenuAdapter.ActionListener() {
        @Override
        public void onClickPay(int position) {
            LogLazy.i("点击了缴费");
            // Without pay permission, no activity is started and the caller's listener is told
            // instead.
            if (!AssistantInfo.getInstance().isPayPermission()) {
                listener.onNotPayPermission();
            } else {
                Intent intent = new Intent(getContext(), TreatmentCardDetailActivity.class);
                CustomerPurchaseHistoryBean.ResultBean resultBean = dataList.get(position);
                // A signState other than 1 or 2 adds no id extra, so the detail screen gets
                // neither EXTRA_PRODUCT_ID nor EXTRA_CARD_ID.
                switch (resultBean.getSignState()) {
                    case 1:
                        intent.putExtra("EXTRA_PRODUCT_ID", resultBean.getRecordId());
                        break;
                    case 2:
                        intent.putExtra("EXTRA_CARD_ID", resultBean.getRecordId());
                        break;
                }
                // True here and false in the row click, so the detail screen can tell a pay action
                // from a plain row tap.
                intent.putExtra("auto_open_menu", true);
                // The context is the application rather than an Activity, and Android requires
                // NEW_TASK to start an activity from such a context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        }

        @Override
        public void onClickExpend(int position) {
            LogLazy.i("点击了消耗");
            Intent intent = new Intent(getContext(), ExpendAddAppointCard.class);
            CustomerPurchaseHistoryBean.ResultBean resultBean = dataList.get(position);
            int recordId = resultBean.getRecordId();
            intent.putExtra("cardId", recordId);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }

        @Override
        public boolean isGoneExpend(int position) {
            CustomerPurchaseHistoryBean.ResultBean resultBean = dataList.get(position);
            return resultBean.getSignState() == 1;
        }
    };
    private final ClickMenuNotPermissionListener listener;

    public CustomerPurchaseHistoryAdapter(Context context,
                                          List<CustomerPurchaseHistoryBean.ResultBean> dataList,
                                          ClickMenuNotPermissionListener listener) {
        super(context);
        this.dataList = dataList;
        this.listener = listener;
    }

    private static String getFontColorHtml(String in) {
        return "<font color='#3C4550'>" + in + "</font>";
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across data changes.
        return position;
    }

    public View getRowView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A new row is inflated and its holder stored as the tag. Recycled rows reuse that holder,
        // so every field below must be set on each bind.
        if (convertView == null) {
            convertView = inflaterLayoutByResId(R.layout.item_assistant_customer_purchase_history);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        final CustomerPurchaseHistoryBean.ResultBean resultBean = dataList.get(position);
        // For example, number "A01" and name "Li" show as "A01_Li".
        String cardNumber = resultBean.getNumber() + "_" + resultBean.getName();
        holder.tvCardNumber.setText(cardNumber);
        holder.tvDate.setText(resultBean.getCreateDate());
        String proName = resultBean.getProName();
        holder.tvItemName.setText("项目:" + proName);
        String allMoney = getFontColorHtml(PrivateStringUtil.getStringFormat(resultBean.getCardAmount()));
        // The label comes from getAllMoneyKey so a subclass can change it without touching the
        // rest of the row.
        holder.tvAllMoney.setText(Html.fromHtml(getAllMoneyKey() + allMoney));
        String cishu = getFontColorHtml(resultBean.getCount());
        holder.tvTimes.setText(Html.fromHtml("次数:" + cishu));
        String totalPayment =
                getFontColorHtml(PrivateStringUtil.getStringFormat(resultBean.getDealAmount()));
        holder.tvTotalPayment.setText(Html.fromHtml("总缴费:" + totalPayment));
        String consumedHtml =
                getFontColorHtml(PrivateStringUtil.getStringFormat(resultBean.getConsumMoney()));
        holder.tvExpend.setText(Html.fromHtml("已消耗:" + consumedHtml));
        // Arrears are the card amount minus the amount paid, floored at zero. For example, 1000 -
        // 300 gives 700, while 300 - 1000 gives 0 rather than -700.
        double arrearsInt;
        if (resultBean.getCardAmount() - resultBean.getDealAmount() < 0) {
            arrearsInt = 0;
        } else {
            arrearsInt = resultBean.getCardAmount() - resultBean.getDealAmount();
        }

        String arrearsStr = getFontColorHtml(PrivateStringUtil.getStringFormat(arrearsInt));
        holder.tvArrears.setText(Html.fromHtml("欠款:" + arrearsStr));
        String notExpendHtml =
                getFontColorHtml(PrivateStringUtil.getStringFormat(resultBean.getConsumNoMoney()));
        holder.tvNotExpend.setText(Html.fromHtml("未消耗:" + notExpendHtml));
        if (resultBean.getSignState() == 1) {
            LogLazy.i("检测到类型为产品:" + resultBean.getRecordId());
            holder.LLInfo2.setVisibility(View.GONE);
            // If getProductInfo throws on a malformed entry, the row keeps the "项目:" text set
            // above and the error is only logged.
            try {
                proName = getProductInfo(resultBean);
                holder.tvItemName.setText("所购产品:" + proName);
            } catch (Exception e) {
                e.printStackTrace();
                LogLazy.e("注意:服务器返回的项目格式有误");
            }
        } else {
            // Visibility is set in both branches because a recycled row may come from a product
            // record that hid this block.
            holder.LLInfo2.setVisibility(View.VISIBLE);
        }
        // Subclass hook for the card-type label. The default only hides it.
        setOtherInfo(holder.tvCardType, position);

        // A fresh listener is attached on every bind so it captures this position's record, not
        // the one a recycled row last showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TreatmentCardDetailActivity.class);
                switch (resultBean.getSignState()) {
                    case 1:
                        intent.putExtra("EXTRA_PRODUCT_ID", resultBean.getRecordId());
                        break;
                    case 2:
                        intent.putExtra("EXTRA_CARD_ID", resultBean.getRecordId());
                        break;
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("auto_open_menu", false);
                getContext().startActivity(intent);
            }
        });
        return convertView;
    }

    protected void setOtherInfo(TextView tvCardType, int position) {
        // INVISIBLE rather than GONE, so the label still takes its space in the layout.
        tvCardType.setVisibility(View.INVISIBLE);
    }

    // productsInfo holds comma-separated entries of the form id_name_times
    protected String getProductInfo(CustomerPurchaseHistoryBean.ResultBean resultBean) {
        // A null productsInfo falls back to proName. Otherwise "1_A_3,2_B_5" becomes "A:3 | B:5".
        // An empty string or an entry with fewer than three parts throws from ProductFormat.
        String productsInfo = resultBean.getProductsInfo();
        String proName;
        if (productsInfo == null) {
            proName = resultBean.getProName();
        } else {
            LogLazy.i("产品信息:" + productsInfo);
            List<ProductFormat> productFormats = new ArrayList<>();
            if (productsInfo.contains(",")) {
                String split1[] = productsInfo.split(",");
                for (String s : split1) {
                    productFormats.add(new ProductFormat(s));
                }
            } else {
                productFormats.add(new ProductFormat(productsInfo));
            }

            String prodStr = "";
            for (ProductFormat productFormat : productFormats) {
                prodStr = prodStr + productFormat.name + ":" + productFormat.times + " | ";
            }
            // Strips the trailing " | " after the last entry. The list always has at least one
            // entry here, so the length is at least 3.
            proName = prodStr.substring(0, prodStr.length() - 3);
        }
        return proName;
    }

    protected View inflaterLayoutByResId(@LayoutRes int resId) {
        // A null root means the row layout's own root layout parameters are not applied.
        return LayoutInflater.from(getContext()).inflate(resId, null);
    }

    protected Context getContext() {
        return BaseApplication.getInstance();
    }


    @Override
    protected BaseSwipeMenuAdapter getConverView(int position) {
        // Each call builds a new menu tied to the given position, sharing the same actionListener.
        return new CustomerPurchaseSwipMenuAdapter(position, actionListener, getContext());
    }

    /**
     * Subclass hook for the total-price label shown before the card amount.
     */
    protected String getAllMoneyKey() {
        return "成交价:";
    }

    @Override
    protected View getContentView(int position, View convertView, ViewGroup parent) {
        return getRowView(position, convertView, parent);
    }

    public interface ClickMenuNotPermissionListener {
        void onNotPayPermission();
    }

    /**
     * Holds one row's views. The fields are filled by the binding class above when
     * ButterKnife.bind runs.
     */
    static class Holder {
        @BindView(R.id.item_assistant_customer_purchase_history_card_number)
        TextView tvCardNumber;
        @BindView(R.id.item_assistant_customer_purchase_history_date)
        TextView tvDate;
        @BindView(R.id.item_assistant_customer_purchase_history_item_name)
        TextView tvItemName;
        @BindView(R.id.item_assistant_customer_purchase_history_card_all_money)
        TextView tvAllMoney;
        @BindView(R.id.item_assistant_customer_purchase_history_total_payment)
        TextView tvTotalPayment;
        @BindView(R.id.item_assistant_customer_purchase_history_arrears)
        TextView tvArrears;
        @BindView(R.id.item_assistant_customer_purchase_history_times)
        TextView tvTimes;
        @BindView(R.id.item_assistant_customer_purchase_history_expend)
        TextView tvExpend;
        @BindView(R.id.item_assistant_customer_purchase_history_not_expend)
        TextView tvNotExpend;
        @BindView(R.id.item_assistant_customer_purchase_history_info_2)
        View LLInfo2;
        @BindView(R.id.item_assistant_customer_purchase_card_type)
        TextView tvCardType;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Parses one "_"-separated entry into three parts. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException, and parts past the third are ignored, so a name containing
     * "_" shifts the times value.
     */
    private static class ProductFormat {
        final String id;
        final String name;
        final String times;

        public ProductFormat(String s) {
            String[] split = s.split("_");
            this.id = split[0];
            this.name = split[1];
            this.times = split[2];
        }
    }
}
