/*
 * Builds, once per module, a tappable card view for one local consumption record: operator line,
 * star-level badge, date, consumed item, amount and usage count. The label and value of each line
 * get two different colors. getView inflates and binds the view on its first call and caches it in
 * inflate, so every later call returns that same view with the same text. A tap opens
 * ExpendDetailActivity with the record's id, the same value getId returns.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.ExpendDetailActivity;
import com.altavio.assistantclient.customer.activity.billing.module.ConsultationAbleModule;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.R;

/**
 * Wraps one LocalConsumeListBean for its whole life; the record, the flags and the activity are
 * all fixed at construction.
 */
public class OperateHistoryModule implements ConsultationAbleModule {
    /**
     * Only has an effect together with a negative consume count: then the count line shows the
     * unlimited text instead of a number.
     */
    private final boolean isLimit;
    private final ObtainBillDetailBean.DataCardBean.LocalConsumeListBean localConsumeListBean;
    private final boolean isShowHeadSpace;
    /**
     * Serves both as the Intent's context and as the caller of startActivity, so it must still be
     * alive when the view is tapped.
     */
    private final Activity activity;
    /**
     * Null until the first getView call, then the cached view that is already bound.
     */
    private  View inflate;

    public OperateHistoryModule(boolean isLimit, ObtainBillDetailBean.DataCardBean.LocalConsumeListBean localConsumeListBean, boolean isShowHeadSpace, Activity activity) {
        this.isLimit = isLimit;
        this.localConsumeListBean = localConsumeListBean;
        this.isShowHeadSpace = isShowHeadSpace;
        this.activity = activity;
    }

    @Override
    public View getView(final ViewGroup viewGroup) {
        // All binding happens inside this branch. A later call with a different parent gets the
        // view that was inflated against the first parent. attachToRoot is false, so the caller
        // adds the view to its parent.
        if (inflate==null) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customer_treatment_card_detail_opera_history, viewGroup, false);
            TextView tvTitle = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_opera_history_title);
            TextView tvStartCount = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_opera_history_start_count);
            TextView tvDate = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_opera_history_data);
            TextView tvProjectName = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_opera_history_expend_project_name);
            TextView tvExpendCount = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_opera_history_expend_times);
            TextView tvExpendMoney = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_opera_history_expend_money);
            View spaceHead = inflate.findViewById(R.id.item_customer_treatment_card_detail_opera_history_head_space);

            if (isShowHeadSpace) {
                spaceHead.setVisibility(View.VISIBLE);
            } else {
                spaceHead.setVisibility(View.GONE);
            }

            // A null or empty operator name shows "--". Otherwise the name is shown with the "操作"
            // suffix appended.
            if (localConsumeListBean.getEmp_name() == null || localConsumeListBean.getEmp_name().isEmpty()) {
                tvTitle.setText("--");
            } else {
                tvTitle.setText(localConsumeListBean.getEmp_name() + "操作");
            }

            // consumeLevel must not be null, because it is compared with equals below. Only the
            // exact text "0颗星" picks the sel star background; any other level, such as "3颗星", gets
            // the nor one.
            String consumeLevel = localConsumeListBean.getConsumeLevel();
            tvStartCount.setText(consumeLevel);
            if (consumeLevel.equals("0颗星")) {
                tvStartCount.setBackgroundResource(R.mipmap.assistant_customer_star_sel);
            } else {
                tvStartCount.setBackgroundResource(R.mipmap.assistant_customer_star_nor);
            }
            tvDate.setText(localConsumeListBean.getConsumeDate());
            tvProjectName.setText("消耗项目:" + localConsumeListBean.getConsumProject());
            String ConsumePay = PrivateStringUtil.getStringFormat(localConsumeListBean.getConsumePay());
            // The label and value form one SpannableString. The first span covers the label prefix
            // and the second runs from the prefix length to the end, so only the formatted amount
            // gets the second color. The same pair of span objects is reused for the count line.
            SpannableString stringSpan = new SpannableString("消耗金额:" + ConsumePay);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#959DA6"));
            ForegroundColorSpan contrastColorSpan = new ForegroundColorSpan(Color.parseColor("#3C4550"));
            stringSpan.setSpan(colorSpan, 0, "消耗金额:".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringSpan.setSpan(contrastColorSpan, "消耗金额:".length(), stringSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvExpendMoney.setText(stringSpan);
            SpannableString expendStrSpannable = new SpannableString("消耗次数:" + localConsumeListBean.getConsumeTotalTime() + "次");
            expendStrSpannable.setSpan(colorSpan, 0, "消耗次数:".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            expendStrSpannable.setSpan(contrastColorSpan, "消耗次数:".length(), expendStrSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // With isLimit true and a count of -1, the line shows plain "无限次". With isLimit false
            // and the same -1, it shows the spanned "消耗次数:-1次". A count of 0 or more always shows
            // the number.
            if (isLimit && localConsumeListBean.getConsumeTotalTime() < 0) {
                tvExpendCount.setText("无限次");
            } else {
                tvExpendCount.setText(expendStrSpannable);
            }

            // ExpendDetailActivity receives the record id under the "expend_id" key.
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ExpendDetailActivity.class);
                    intent.putExtra("expend_id", localConsumeListBean.getId());
                    activity.startActivity(intent);
                }
            });
        }
        return inflate;
    }

    /**
     * Returns the record id, the same value sent as "expend_id".
     */
    @Override
    public int getId() {
        return this.localConsumeListBean.getId();
    }
}
