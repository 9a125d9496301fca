/*
 * Builds, once per module, a row view for one payment record: formatted amount, payment-type name,
 * date and an optional remark. getView inflates and binds the view on its first call, caches it in
 * inflate, and returns that same view afterwards. Click behavior comes from the caller through the
 * optional listener, so this class itself starts nothing.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.BillingDetail.bean.ObtainBillDetailBean;
import com.altavio.assistantclient.customer.activity.billing.module.ConsultationAbleModule;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.R;

public class PayHistoryModule implements ConsultationAbleModule {
    private ObtainBillDetailBean.DataCardBean.PayMoneyListBean payMoneyListBean;
    private final boolean isShowHeadSpace;
    /**
     * Null is allowed and is passed straight to setOnClickListener.
     */
    @Nullable
    private View.OnClickListener viewOnClickListener;
    /**
     * Null until the first getView call, then the cached view that is already bound.
     */
    private View inflate;

    public PayHistoryModule(ObtainBillDetailBean.DataCardBean.PayMoneyListBean payMoneyListBean, boolean isShowHeadSpace,@Nullable View.OnClickListener viewOnClickListener) {
        this.payMoneyListBean = payMoneyListBean;
        this.isShowHeadSpace = isShowHeadSpace;
        this.viewOnClickListener = viewOnClickListener;
    }

    @Override
    public View getView(final ViewGroup viewGroup) {
        if (inflate == null) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_customer_treatment_card_detail_pay_history, viewGroup, false);
            TextView tvMoney = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_pay_history_money);
            TextView tvCardWay = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_pay_history_card_way);
            TextView tvDate = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_pay_history_date);
            TextView tvRemark = (TextView) inflate.findViewById(R.id.item_customer_treatment_card_detail_pay_history_remark);
            View spaceHead = inflate.findViewById(R.id.item_customer_treatment_card_detail_pay_history_head_space);
            View splitLine = inflate.findViewById(R.id.item_customer_treatment_card_detail_pay_history_split_line);

            if (isShowHeadSpace) {
                spaceHead.setVisibility(View.VISIBLE);
            } else {
                spaceHead.setVisibility(View.GONE);
            }

            // The amount goes through PrivateStringUtil.getStringFormat before display. The date
            // and type name are shown exactly as the bean holds them.
            String payMoney = PrivateStringUtil.getStringFormat(payMoneyListBean.getPayMoney());
            tvMoney.setText(payMoney);
            tvDate.setText(payMoneyListBean.getPayDate());
            tvCardWay.setText(payMoneyListBean.getPayTypeName());
            tvRemark.setText(payMoneyListBean.getRemark());
            // Checks the displayed text rather than the bean field. TextView turns a null remark
            // into empty text, so null and "" both hide the remark together with its split line.
            // Any non-empty remark shows both.
            if (tvRemark.getText().toString().isEmpty()) {
                tvRemark.setVisibility(View.GONE);
                splitLine.setVisibility(View.GONE);
            }
            else {
                splitLine.setVisibility(View.VISIBLE);
                tvRemark.setVisibility(View.VISIBLE);
            }
            inflate.setOnClickListener(viewOnClickListener);
        }
        return inflate;
    }

    /**
     * Returns the payment record's id, which identifies this module.
     */
    @Override
    public int getId() {
        return this.payMoneyListBean.getId();
    }
}
