/*
 * Fills one bill item row for an instrument consumption, choosing titles, units and the unit price
 * by instrument type. Infinite items count in months and show their deadline when tapped; finite
 * items count in uses and show a unit price; any other type gets placeholder text. Each count text
 * ends in a one-character unit that is drawn smaller.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.altavio.assistantclient.customer.activity.expendAdd.data.InstrumentConsume;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.util.ToastUtil;

import java.util.Locale;

public class DetailItemInstrumentModule extends DetailItemModule {

    private final InstrumentConsume instrumentConsume;
    /**
     * One shared span instance at 80% size, reused for every span this class sets.
     */
    private static final RelativeSizeSpan MINI_1_SIZE = new RelativeSizeSpan(0.8f);

    public DetailItemInstrumentModule(InstrumentConsume instrumentConsume) {
        super();
        this.instrumentConsume = instrumentConsume;
    }

    @Override
    protected void initInfo() {

        String totalCountStr;
        String totalStr;
        // Every branch, including default, assigns both count strings, which the span code after
        // the switch needs.
        switch (instrumentConsume.instrumentType) {
            case INFINITE:
                tvExpendType.setText("无限消耗");
                tvTotalCountTitle.setText("月数");
                tvSurplusCountTitle.setText("剩余月数");
                totalCountStr = instrumentConsume.totalCount + "月";
                // totalStr holds the remaining count, not the total.
                totalStr = instrumentConsume.surplusCount + "月";
                tvUnitPrice.setText("-");
                // The listener goes on the whole row view, so only infinite items respond to taps.
                inflate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String deadLine = instrumentConsume.getDeadLine();
                        // A null deadline falls back to an unknown label instead of printing null.
                        if (deadLine == null) {
                            deadLine = "未知";
                        }
                        ToastUtil.show(String.format(Locale.CHINA, "%s的截止日期为:%s", instrumentConsume.name, deadLine));
                    }
                });
                break;
            case FINITE:
                tvExpendType.setText("有限消耗");
                tvTotalCountTitle.setText("次数");
                totalCountStr = instrumentConsume.totalCount + "次";
                totalStr = instrumentConsume.surplusCount + "次";
                String unitMoneyStr = "¥" + PrivateStringUtil.getStringFormat(instrumentConsume.unitPrice);
                SpannableString unitMoneySpannable = new SpannableString(unitMoneyStr);
                // The span from 0 to 1 shrinks only the leading currency sign; the formatted price
                // after it stays at full size.
                unitMoneySpannable.setSpan(MINI_1_SIZE, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvUnitPrice.setText(unitMoneySpannable);
                tvSurplusCountTitle.setText("剩余次数");
                break;

            // The default branch leaves the unit price text and the remaining-count title as they
            // are in the layout.
            default:
                tvExpendType.setText("未知消耗");
                tvTotalCountTitle.setText("未知");
                totalCountStr = instrumentConsume.totalCount + "X";
                totalStr = instrumentConsume.surplusCount + "X";
                break;
        }
        tvTitle.setText(instrumentConsume.name);
        SpannableString totalSpannable = new SpannableString(totalCountStr);
        // The span covers the last character, the unit. For totalCount 12 the text "12月" has
        // length 3, so indices 2 to 3 are shrunk.
        totalSpannable.setSpan(MINI_1_SIZE, totalCountStr.length() - 1, totalCountStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTotalCount.setText(totalSpannable);
        SpannableString surplusSpannable = new SpannableString(totalStr);
        surplusSpannable.setSpan(MINI_1_SIZE, totalStr.length() - 1, totalStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSurplusCount.setText(surplusSpannable);


    }

    /**
     * The module id is the wrapped consumption's id.
     */
    @Override
    public int getId() {
        return instrumentConsume.id;
    }
}
