/*
 * Shared row view for a fixed-price consumption item. getView inflates item_customer_expend_detail
 * once, binds its text views into fields, then calls the subclass's setData to fill them. The set
 * helpers build text with a shrunken currency sign or count suffix and write it into those fields.
 * They only work from setData or after getView has run, because before that the fields are null.
 * getId returns the record's id.
 */
package com.altavio.assistantclient.customer.activity.ExpendDetail.module;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.assistantclient.customer.activity.ExpendDetail.data.FixedExpendInfo;
import com.altavio.assistantclient.customer.activity.billing.module.ConsultationAbleModule;
import com.altavio.kaclient.R;

public abstract class BaseDetailInfoModule implements ConsultationAbleModule {
    /**
     * One RelativeSizeSpan instance, reused by every helper, draws the marked character at 70% of
     * the text size.
     */
    private static final RelativeSizeSpan MINI_1_SIZE = new RelativeSizeSpan(0.7f);
    private final FixedExpendInfo fixedExpendInfo;
    private TextView etCount;
    private View inflate;
    protected TextView tvTotal;
    protected TextView tvTitle;
    protected View tvThisExpend;
    protected TextView tvUnitPrice;
    protected TextView tvSurplus;
    private TextView tvExpendType;


    BaseDetailInfoModule(FixedExpendInfo fixedExpendInfo) {
        this.fixedExpendInfo = fixedExpendInfo;
    }

    @Override
    public View getView(ViewGroup parent) {
        // Only the first call inflates and binds; later calls return the cached view unchanged,
        // even for a different parent, so setData runs once per module.
        if (inflate == null) {
            inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_expend_detail, parent, false);
            etCount = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_et_count);
            tvTotal = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_total);
            tvTitle = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_title);
            tvThisExpend = inflate.findViewById(R.id.item_customer_expend_detail_this_expend_rl);
            tvUnitPrice = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_unit_price);
            tvSurplus = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_surplus);
            tvExpendType = (TextView) inflate.findViewById(R.id.item_customer_expend_detail_tv_type);
            etCount.setBackgroundColor(parent.getContext().getResources().getColor(R.color.transparent));
            // Must come after every findViewById above, since subclasses write into these fields.
            setData();
        }
        return inflate;
    }

    void setShowTotalConsumeCount(int totalConsumeCount) {
        String AllTimes = totalConsumeCount + "次";
        SpannableString totalSpannable = new SpannableString(AllTimes);
        // Shrinks only the last character, the 次 suffix: for 12 the text is 12次, length 3, so the
        // span covers index 2 to 3.
        totalSpannable.setSpan(MINI_1_SIZE, totalSpannable.length() - 1, totalSpannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTotal.setText(totalSpannable);
    }

    void setShowUnitPriceStr(String buyPriceString) {
        String unitPriceStr = "¥" + buyPriceString;
        SpannableString unitPriceSpannable = new SpannableString(unitPriceStr);
        // Shrinks only the leading ¥ sign at index 0.
        unitPriceSpannable.setSpan(MINI_1_SIZE, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvUnitPrice.setText(unitPriceSpannable);
    }

    void setSurplusStr(int surplusCountInt) {
        String surplusCount = surplusCountInt + "次";
        SpannableString surplusCountSpannable = new SpannableString(surplusCount);
        surplusCountSpannable.setSpan(MINI_1_SIZE, surplusCount.length() - 1, surplusCount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvSurplus.setText(surplusCountSpannable);
    }

    void setThisConsumeStr(int thisConsumeCount) {
        String thisConsumeTime = thisConsumeCount + "次";
        SpannableString thisConsumeTimeSpannable = new SpannableString(thisConsumeTime);
        thisConsumeTimeSpannable.setSpan(MINI_1_SIZE, thisConsumeTimeSpannable.length() - 1, thisConsumeTimeSpannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        etCount.setText(thisConsumeTimeSpannable);
    }

    protected abstract void setData();

    void seExpendTypeText(CharSequence charSequence) {
        tvExpendType.setText(charSequence);
    }

    void showExpendTypeText(boolean isShow) {
        // INVISIBLE rather than GONE, so the hidden label still takes its space in the layout.
        tvExpendType.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getId() {
        return fixedExpendInfo.id;
    }
}
