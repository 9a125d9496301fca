/*
 * Builds a row for one InstrumentConsume showing its name, consume type, total, remaining count
 * and unit price, plus a count control for how many are used now. The view is inflated on the
 * first getView call. Each count change writes the new size into the consume and then redraws
 * every label, so the remaining count shown is always surplusCount minus the current count.
 * refreshView also resets the control's maximum by type, which limits what the user can pick.
 */
package com.altavio.assistantclient.customer.activity.expendAdd.module;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.billing.module.ConsultationAbleModule;
import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.assistantclient.widget.countControl.CountControlWidget;
import com.altavio.kaclient.R;

public class FixedTreatmentModule implements ConsultationAbleModule {
    private View inflate;
    private TextView tvTotal, tvTitle, tvExpendType, tvUnitPrice, tvSurplus;
    private CountControlWidget countControlWidget;
    private final InstrumentConsume instrumentConsume;
    private boolean topMargin;
    public FixedTreatmentModule(InstrumentConsume consume, boolean topMargin){
        this.instrumentConsume = consume;
        this.topMargin = topMargin;
    }

    @Override
    public View getView(ViewGroup parent) {
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_add_expend_operate, parent, false);
            tvTotal = (TextView) inflate.findViewById(R.id.item_customer_add_expend_operate_total);
            tvTitle = (TextView) inflate.findViewById(R.id.item_customer_add_expend_operate_title);
            countControlWidget = (CountControlWidget) inflate.findViewById(R.id.item_customer_add_expend_operate_count_control_widget);
            tvExpendType = (TextView) inflate.findViewById(R.id.item_customer_add_expend_operate_tv_expend_type);
            tvUnitPrice = (TextView) inflate.findViewById(R.id.item_customer_add_expend_operate_unit_price);
            tvSurplus = (TextView) inflate.findViewById(R.id.item_customer_add_expend_operate_surplus);
            // The first draw uses the model's current count before the control's own size is set.
            refreshView();
            countControlWidget.setSizeChangeListener(new CountControlWidget.SizeChangeListener() {
                @Override
                public void onSizeChange(int size) {
                    instrumentConsume.setCurConsumeCount(size);
                    refreshView();
                }
            });
            // This runs after the listener is attached; if the widget reports the change, the
            // value written back into the model is the same one it already held.
            countControlWidget.setSize(instrumentConsume.getCurConsumeCount());
        }
        return inflate;
    }

    private void refreshView() {
        tvTitle.setText(instrumentConsume.name);
        // A type matching none of these cases changes no label and keeps the control's previous
        // maximum.
        switch (instrumentConsume.instrumentType){
            case FINITE:
                //有限消耗
                tvExpendType.setText("有限消耗");
                String totalStr = instrumentConsume.totalCount + "次";
                tvTotal.setText(totalStr);
                // Only the trailing unit character is shrunk; a total of 12 gives "12次", length 3,
                // so the span runs from 2 to 3.
                TextViewUtil.setTextMiniSize(tvTotal, totalStr.length() - 1, totalStr.length());
                // A consume with 5 remaining and 2 chosen now shows "3次".
                String surplusStr = (instrumentConsume.surplusCount - instrumentConsume.getCurConsumeCount())+ "次";
                tvSurplus.setText(surplusStr);
                TextViewUtil.setTextMiniSize(tvSurplus, surplusStr.length() - 1, surplusStr.length());
                // The maximum is the original surplusCount, not the reduced value shown above, so
                // the user can pick up to every remaining use.
                countControlWidget.setSizeMax(instrumentConsume.surplusCount);
                String unitPriceStr = "¥" + PrivateStringUtil.getStringFormat(instrumentConsume.unitPrice);
                tvUnitPrice.setText(unitPriceStr);
                // Only the leading currency sign is shrunk.
                TextViewUtil.setTextMiniSize(tvUnitPrice, 0, 1);
                break;
            case INFINITE:
                //无限消耗
                tvExpendType.setText("无限消耗");
                tvTotal.setText("-");
                tvSurplus.setText("-");
                tvUnitPrice.setText("-");
                // Unlimited consumption uses the same ceiling of 666 as ExpendControlModule.
                countControlWidget.setSizeMax(666);
                break;
            case UN_DEFINE:
                //未知类型
                tvExpendType.setText("未知类型");
                // A maximum of zero leaves nothing to pick, and the total, remaining and price
                // labels keep their inflated text.
                countControlWidget.setSizeMax(0);
                break;
        }
    }

    @Override
    public int getId() {
        return instrumentConsume.id;
    }
}
